/*
 * Presents a provider VDC storage profile as a leaf inventory node that reports no relations and
 * no children. Instances are built either from a full type passed through ModelHelper.cloneObject
 * or from a reference carrying only href, name and type, and getId returns the href, so the
 * identifier does not depend on an id field. The parent provider VDC is found through the record's
 * parent link, and the admin extension view is reached by converting the admin href. Adaptor
 * lookups for this type take two arguments, and the final flag is true only in
 * updateInternalState.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdcStorageProfile;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@ResourceAlias(alias = "ProviderVdcStorageProfile")
@AdaptorMethod(name = "getSdkProviderVdcStorageProfile")
public class ProviderVdcStorageProfile extends com.vmware.vmo.plugin.vcloud.model.schema.entities.ProviderVdcStorageProfile<VCloudAdaptor>
        implements VCloudInventoryObject {

    private static final long serialVersionUID = 1L;
    private static final Logger _log = LoggerFactory.getLogger(ProviderVdcStorageProfile.class);

    /**
     * Protected; callers use getInstance, which also attaches the adaptor.
     */
    protected ProviderVdcStorageProfile(ProviderVdcStorageProfileType extensibleType) {
        super(extensibleType);
    }

    public static ProviderVdcStorageProfile getInstance(ProviderVdcStorageProfileType extensibleType, VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }
        ProviderVdcStorageProfile profile = new ProviderVdcStorageProfile(ModelHelper.<ProviderVdcStorageProfileType>cloneObject(extensibleType));
        profile.setCloud(cloud);
        return profile;
    }

    /**
     * Unlike the other factory, this one does not copy the reference id; getId below answers with
     * the href instead.
     */
    public static ProviderVdcStorageProfile getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }
        ProviderVdcStorageProfileType s = new ObjectFactory().createProviderVdcStorageProfileType();
        s.setHref(referenceType.getHref());
        s.setName(referenceType.getName());
        s.setType(referenceType.getType());
        ProviderVdcStorageProfile storageClass = new ProviderVdcStorageProfile(s);
        storageClass.setCloud(cloud);
        return storageClass;
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
        return null;
    }

    @Override
    public String getInventoryType() {
        return "ProviderVdcStorageProfile";
    }

    @Override
    public VCloudInventoryObject getParent() {
        // A missing parent link raises an unchecked exception rather than returning null, unlike
        // Group.getParent.
        LinkType link = ModelHelper.getParentLink(getLink());
        if (link == null) {
            throw new VCloudPluginRuntimeException("Parent link is missing");
        }
        // The parent is the provider vdc taken from the provider vdc lookup of the link href.
        return ProviderVdc.getInstance(getCloud().getSdkProviderVdc(link.getHref(), true, false).getResource(), getCloud());
    }

    @Override
    public String[] getRelations() {
        return new String[0];
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
        return HasChildrenResult.No;
    }

    @Override
    @Action
    public void updateInternalState() {
        // A refresh passes true as the adaptor flag, while updateInternalStateFromCache and
        // getSdkObject pass false.
        this.extensibleType = ModelHelper.<ProviderVdcStorageProfileType>cloneObject(getCloud().getSdkProviderVdcStorageProfile(getHref(), true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        this.extensibleType = ModelHelper.<ProviderVdcStorageProfileType>cloneObject(getCloud().getSdkProviderVdcStorageProfile(getHref(), false).getResource());
    }

    @Override
    public TasksInProgress getTasks() {
        return null;
    }

    @Override
    public String getId() {
        // Identifies the profile by its href, which both factories set; for example, a
        // reference-built profile with no id still returns a non-null id here.
        return extensibleType.getHref();
    }

    private com.vmware.vcloud.sdk.admin.ProviderVdcStorageProfile getSdkObject() {
        return getCloud().getSdkProviderVdcStorageProfile(getHref(), false);
    }

    @Action
    public VMWProviderVdcStorageProfile toAdminExtensionObject() throws VCloudPluginException {
        // Converts the admin href to the extension href before the lookup; a null result becomes a
        // checked VCloudPluginException.
        com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdcStorageProfile v = getCloud().getSdkVMWProviderVdcStorageProfile(ModelHelper.adminHrefToAdminExtHref(getHref()), false);
        if (v == null) {
            throw new VCloudPluginException("VMW Extension object not found");
        }
        return VMWProviderVdcStorageProfile.getInstance(v.getResource(), getCloud());
    }

    @Action
    public Metadata getMetadata() throws VCloudPluginException {
        // SDK failures are logged and rethrown with the message built by
        // ModelHelper.formatVCloudException.
        try {
            return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}

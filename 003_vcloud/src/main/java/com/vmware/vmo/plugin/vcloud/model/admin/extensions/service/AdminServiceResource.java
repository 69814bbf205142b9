/*
 * Wraps a vCloud service resource for the plugin inventory. The two getInstance factories build it
 * either from a full ServiceResourceType or from a bare reference, and each one attaches the
 * VCloudAdaptor. Live operations go through getSdkObject, which asks the adaptor for the SDK
 * object by this item's href. getParent, delete and both refresh methods therefore need the href
 * and setCloud to be in place. The resource is a leaf: it reports no relations, children or tasks.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.ServiceResource;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminServiceResource")
@ResourceAlias(alias = "AdminServiceResource")
public class AdminServiceResource extends ServiceResource<VCloudAdaptor>
        implements
        VCloudInventoryObject {
    
    private static final Logger _log = LoggerFactory.getLogger(AdminServiceResource.class);
    
    private static final long serialVersionUID = 821571714157859092L;
    
    protected AdminServiceResource(ServiceResourceType extensibleType) {
        super(extensibleType);
    }
    
    /**
     * Returns null for a null type. Otherwise it wraps the value returned by
     * ModelHelper.cloneObject, not the argument itself.
     */
    public static AdminServiceResource getInstance(ServiceResourceType extensibleType, VCloudAdaptor cloud) {
        if (extensibleType == null) {
            return null;
        }
        AdminServiceResource item = new AdminServiceResource(ModelHelper.cloneObject(extensibleType));
        item.setCloud(cloud);
        return item;
    }
    
    public static AdminServiceResource getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
        if (referenceType == null) {
            return null;
        }
        // Builds a stub that carries only the href and type from the reference. Other fields stay
        // unset until updateInternalState or updateInternalStateFromCache replaces extensibleType.
        ServiceResourceType s = new ObjectFactory().createServiceResourceType();
        s.setHref(referenceType.getHref());
        s.setType(referenceType.getType());
        AdminServiceResource item = new AdminServiceResource(s);
        item.setCloud(cloud);
        return item;
    }
    
    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relationName) {
        // Returns null, not an empty list, for any relation name, which matches the empty array
        // from getRelations.
        return null;
    }
    
    @Override
    public String getInventoryType() {
        return "AdminServiceResource";
    }
    
    @Override
    public VCloudInventoryObject getParent() {
        try {
            // The parent is the admin resource class named in the SDK object's reference. A
            // VCloudException is logged and gives a null parent instead of propagating.
            return getCloud().getAdminResourceClass(getSdkObject().getAdminResourceClassReference(), true);
        }
        catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    }
    
    @Override
    public String[] getRelations() {
        return new String[] {};
    }
    
    @Override
    public TasksInProgress getTasks() {
        return null;
    }
    
    @Override
    public HasChildrenResult hasChildrenInRelation(String relationName) {
        return HasChildrenResult.No;
    }
    
    @Override
    @Action
    public void updateInternalState() {
        // Replaces extensibleType with a cloned resource. It differs from
        // updateInternalStateFromCache only in the last argument passed to
        // getSdkAdminServiceResource: true here, false there.
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminServiceResource(getHref(), true, true)
                .getResource());
    }
    
    @Override
    public void updateInternalStateFromCache() {
        extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminServiceResource(getHref(), true, false)
                .getResource());
    }
    
    /**
     * Looks the SDK object up by href on every call, with the same arguments as
     * updateInternalStateFromCache; nothing is kept in a field.
     */
    private com.vmware.vcloud.sdk.admin.extensions.service.AdminServiceResource getSdkObject() {
        return getCloud().getSdkAdminServiceResource(getHref(), true, false);
    }
    
    @Action
    public void delete() throws VCloudPluginException {
        try {
            getSdkObject().delete();
        }
        catch (VCloudException e) {
            // The failure is logged, then rethrown as a VCloudPluginException with the message
            // formatted by ModelHelper and the original kept as the cause.
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}

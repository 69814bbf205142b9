/*
 * Wraps a vCloud extension-service resource class as a plug-in inventory object, so it can be
 * browsed under its parent admin service and acted on. Instances come from the two getInstance
 * factories and keep a VCloudAdaptor. Relation lookups and the @Action methods fetch the SDK
 * object again by href through getSdkObject, rather than reading the stored extensibleType. The
 * inventory side exposes two child relations, actions and service resources, plus the parent
 * service. The actions delete the class, list its children or register new ones, and turn SDK
 * failures into VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.ResourceClass;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClassActionParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ServiceResourceParams;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminResourceClass")
@ResourceAlias(alias = "AdminResourceClass")
public class AdminResourceClass extends ResourceClass<VCloudAdaptor> implements VCloudInventoryObject {
    private static final long serialVersionUID = 8805724811396333046L;

    /**
     * Relation names shared by findRelation, getRelations and hasChildrenInRelation; the three
     * agree only while they all use these constants.
     */
    private static final String RELATION_RESOURCE_CLASS_ACTION = "AdminResourceClassAction";
    private static final String RELATION_SERVICE_RESOURCE = "AdminServiceResource";
    private static final Logger _log = LoggerFactory.getLogger(AdminResourceClass.class);

    protected AdminResourceClass(ResourceClassType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for a null type; otherwise the type goes through ModelHelper.cloneObject before
     * wrapping, unlike the reference overload below, and the adaptor is bound.
     */
    public static AdminResourceClass getInstance(ResourceClassType resourceClassType, VCloudAdaptor cloud) {
        if (resourceClassType == null) {
            return null;
        }

        AdminResourceClass item = new AdminResourceClass(ModelHelper.cloneObject(resourceClassType));
        item.setCloud(cloud);

        return item;
    }

    /**
     * Builds a lightweight wrapper from a reference: only href and type are copied into a fresh
     * ResourceClassType. Other fields stay unset until updateInternalState or
     * updateInternalStateFromCache replaces extensibleType, while the SDK-backed methods need only
     * the href.
     */
    public static AdminResourceClass getInstance(ReferenceType ref, VCloudAdaptor cloud) {
        if (ref == null)
            return null;

        ObjectFactory factory = new ObjectFactory();
        ResourceClassType extType = factory.createResourceClassType();
        extType.setHref(ref.getHref());
        extType.setType(ref.getType());

        AdminResourceClass item = new AdminResourceClass(extType);
        item.setCloud(cloud);

        return item;
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relation) {
        // An unknown relation falls through the if chain, and a VCloudException is only logged;
        // both end in the empty list below.
        try {
            if (RELATION_SERVICE_RESOURCE.equals(relation)) {
                // Passes false here, where getAdminServiceResources passes true for the same
                // reference list.
                return getCloud()
                        .getAdminServiceResources(getSdkObject().getAdminServiceResourceRefs(), false);
            } else if (RELATION_RESOURCE_CLASS_ACTION.equals(relation)) {
                return getCloud()
                        .getAdminResourceClassActions(getSdkObject().getAdminResourceClassActionRefs(), false);
            }
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
        }
        // No need to return null, an empty List will do
        return new ArrayList<VCloudInventoryObject>(0);
    }

    @Override
    public String getInventoryType() {
        return "AdminResourceClass";
    }

    @Override
    public VCloudInventoryObject getParent() {
        // The parent is the admin service named by the SDK object's reference; after a logged
        // VCloudException, null is returned instead.
        try {
            return getCloud().getAdminService(getSdkObject().getAdminServiceReference(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public String[] getRelations() {
        return new String[] { RELATION_RESOURCE_CLASS_ACTION, RELATION_SERVICE_RESOURCE };
    }

    @Override
    public TasksInProgress getTasks() {
        return null;
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relation) {
        // Answers Yes for both known relations without asking the server, so a node may expand to
        // an empty list; any other name, null included, gives No.
        if (RELATION_SERVICE_RESOURCE.equals(relation) || RELATION_RESOURCE_CLASS_ACTION.equals(relation))
            return HasChildrenResult.Yes;
        else
            return HasChildrenResult.No;
    }

    @Action
    @Override
    public void updateInternalState() {
        // Replaces extensibleType with a clone of the resource fetched by href; this and
        // updateInternalStateFromCache differ only in the third argument, true here and false
        // there.
        this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminResourceClass(getHref(), true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminResourceClass(getHref(), true, false).getResource());
    }

    // Non inventory methods
    private com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClass getSdkObject() {
        // Resolved again on every call with the same arguments as updateInternalStateFromCache, so
        // each action works on the SDK object for this href.
        return getCloud().getSdkAdminResourceClass(getHref(), true, false);
    }

    /**
     * Delete Resource Class from the extensibility service.
     *
     * @throws VCloudPluginException
     */

    @Action
    public void delete() throws VCloudPluginException {
        try {
            // Failures are logged, then rethrown as VCloudPluginException with the message
            // formatted by ModelHelper and the original exception as cause; the list and register
            // actions below do the same.
            getSdkObject().delete();
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * List all actions to run on the resources in this class.
     *
     * @throws VCloudPluginException
     */

    @Action
    public List<AdminResourceClassAction> getAdminResourceClassActions() throws VCloudPluginException {
        try {
            return getCloud()
                    .getAdminResourceClassActions(getSdkObject().getAdminResourceClassActionRefs(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Register a resource class action in this class.
     *
     * @throws VCloudPluginException
     */

    @Action
    public AdminResourceClassAction registerAdminResourceClassAction(
            @ActionParameterName("params") ResourceClassActionParams params) throws VCloudPluginException {
        // Checked before the try block, so a null params is rejected by ModelHelper before any SDK
        // call.
        ModelHelper.checkNullArgument(params, "params");

        try {
            // The SDK returns the registered action, whose resource type is wrapped through the
            // cloning getInstance overload; that overload gives null if the resource is null.
            return AdminResourceClassAction.getInstance(getSdkObject()
                            .registerAdminResourceClassAction(params.extensibleType).getResource(),
                    getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * List all Resources in the class.
     *
     * @throws VCloudPluginException
     */

    @Action
    public List<AdminServiceResource> getAdminServiceResources() throws VCloudPluginException {
        try {
            return getCloud()
                    .getAdminServiceResources(getSdkObject().getAdminServiceResourceRefs(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Register a resource to be associated with this class.
     *
     * @throws VCloudPluginException
     */
    @Action
    public AdminServiceResource registerAdminServiceResource(
            @ActionParameterName("params") ServiceResourceParams params) throws VCloudPluginException {
        ModelHelper.checkNullArgument(params, "params");

        try {
            // Same pattern as action registration: the params' extensibleType goes to the SDK, and
            // the returned resource is wrapped with this adaptor.
            return AdminServiceResource.getInstance(
                    getSdkObject().registerAdminServiceResource(params.extensibleType).getResource(), getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}

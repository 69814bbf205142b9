/*
 * Wraps a vCloud extension-service resource class action as a plug-in inventory object, with its
 * owning resource class as parent and its ACL rules as the single child relation. Objects come
 * from the two getInstance factories and keep a VCloudAdaptor. Relation lookups and the @Action
 * methods fetch the SDK object again by href through getSdkObject, while the two refresh methods
 * replace the stored extensibleType. In the actions, SDK failures become VCloudPluginException,
 * whereas the inventory methods log them and return null.
 */
package com.vmware.vmo.plugin.vcloud.model.admin.extensions.service;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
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
import com.vmware.vmo.plugin.vcloud.model.schema.entities.extension.ResourceClassAction;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AclRuleParams;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkAdminResourceClassAction")
@ResourceAlias(alias = "AdminResourceClassAction")
public class AdminResourceClassAction extends ResourceClassAction<VCloudAdaptor> implements VCloudInventoryObject {
    private static final long serialVersionUID = 3677401246280713978L;

    private static final String RELATION_ACL_RULE = "AdminAclRule";
    private static final Logger _log = LoggerFactory.getLogger(AdminResourceClassAction.class);

    protected AdminResourceClassAction(ResourceClassActionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for a null type; otherwise the type goes through ModelHelper.cloneObject before
     * wrapping, and the adaptor is bound.
     */
    public static AdminResourceClassAction getInstance(ResourceClassActionType resourceClassActionType, VCloudAdaptor cloud) {
        if (resourceClassActionType == null) {
            return null;
        }

        AdminResourceClassAction item = new AdminResourceClassAction(ModelHelper.cloneObject(resourceClassActionType));
        item.setCloud(cloud);

        return item;
    }

    /**
     * Only href and type are set on the new ResourceClassActionType, which is enough for the
     * href-based lookups; other fields stay empty until a state refresh.
     */
    public static AdminResourceClassAction getInstance(ReferenceType ref, VCloudAdaptor cloud) {
        if (ref == null)
            return null;

        ObjectFactory factory = new ObjectFactory();
        ResourceClassActionType extType = factory.createResourceClassActionType();
        extType.setHref(ref.getHref());
        extType.setType(ref.getType());

        AdminResourceClassAction item = new AdminResourceClassAction(extType);
        item.setCloud(cloud);

        return item;
    }

    @Override
    public List<? extends VCloudInventoryObject> findRelation(String relation) {
        // Unlike AdminResourceClass, which answers an empty list, this returns null both for any
        // relation other than AdminAclRule and after a logged VCloudException.
        try {
            if (RELATION_ACL_RULE.equals(relation)) {
                return getCloud().getAdminAclRules(getSdkObject().getAdminAclRuleRefs(), false);
            }
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            return null;
        }
        return null;
    }

    @Override
    public String getInventoryType() {
        return "AdminResourceClassAction";
    }

    @Override
    public VCloudInventoryObject getParent() {
        try {
            // Looks up the owning resource class from the SDK object's reference; after a logged
            // VCloudException, null is returned instead.
            return getCloud().getAdminResourceClass(getSdkObject().getAdminResourceClassReference(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            return null;
        }
    }

    @Override
    public String[] getRelations() {
        return new String[] { RELATION_ACL_RULE };
    }

    @Override
    public TasksInProgress getTasks() {
        return null;
    }

    @Override
    public HasChildrenResult hasChildrenInRelation(String relation) {
        // Yes is given for AdminAclRule without checking whether any rules exist; any other name,
        // null included, gives No.
        if (RELATION_ACL_RULE.equals(relation))
            return HasChildrenResult.Yes;
        else
            return HasChildrenResult.No;
    }

    @Action
    @Override
    public void updateInternalState() {
        // The third argument is true here and false in updateInternalStateFromCache and
        // getSdkObject; otherwise the two refresh methods are the same.
        this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminResourceClassAction(getHref(), true, true).getResource());
    }

    @Override
    public void updateInternalStateFromCache() {
        this.extensibleType = ModelHelper.cloneObject(getCloud().getSdkAdminResourceClassAction(getHref(), true, false).getResource());
    }

    // Non inventory methods
    private com.vmware.vcloud.sdk.admin.extensions.service.AdminResourceClassAction getSdkObject() {
        return getCloud().getSdkAdminResourceClassAction(getHref(), true, false);
    }

    /**
     * List all ACL rules for that resource class action.
     *
     * @throws VCloudPluginException
     */

    @Action
    public List<AdminAclRule> getAdminAclRules() throws VCloudPluginException {
        try {
            // Passes true, where findRelation passes false for the same reference list.
            return getCloud().getAdminAclRules(getSdkObject().getAdminAclRuleRefs(), true);
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    /**
     * Add an ACLRule.
     */

    @Action
    public AdminAclRule registerAdminAclRule(@ActionParameterName("params") AclRuleParams aclRuleParams)
            throws VCloudPluginException {
        try {
            // The params wrapper's extensibleType goes to the SDK as it stands, and the registered
            // rule that comes back is wrapped through AdminAclRule.getInstance with this adaptor.
            AclRuleType extType = aclRuleParams.extensibleType;
            return AdminAclRule.getInstance(getSdkObject().registerAdminAclRule(extType).getResource(), getCloud());
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }

    @Action
    public void delete() throws VCloudPluginException {
        try {
            // Deletes through a freshly resolved SDK object; a VCloudException is logged and
            // rethrown as VCloudPluginException with a message formatted by ModelHelper.
            getSdkObject().delete();
        } catch (VCloudException e) {
            _log.error(e.getMessage(), e);
            throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
        }
    }
}

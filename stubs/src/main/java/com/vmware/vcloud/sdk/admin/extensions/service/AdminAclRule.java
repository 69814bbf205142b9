/*
 * Stand-in for the cloud SDK's AdminAclRule: an ACL rule of a resource class action of an
 * extension service in the in-memory cloud server stand-in (look-ups, parent, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** An ACL rule (principal, organization and service resource access) of a resource class action. */
public class AdminAclRule extends VcloudResource<AclRuleType> {

    AdminAclRule(VcloudClient client, AclRuleType resource) {
        super(client, resource);
    }

    public static AdminAclRule getAdminAclRuleById(VcloudClient client, String id) throws VCloudException {
        return new AdminAclRule(client, ServiceOps.<AclRuleType>byId(client, id, Kind.ACL_RULE));
    }

    public static AdminAclRule getAdminAclRuleByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminAclRule(client, ServiceOps.<AclRuleType>byReference(client, ref, Kind.ACL_RULE));
    }

    public ReferenceType getAdminResourceClassActionReference() throws VCloudException {
        return ServiceOps.parent(client(), getResource().getHref(), Kind.ACL_RULE, Kind.RESOURCE_CLASS_ACTION);
    }

    public void delete() throws VCloudException {
        ServiceOps.delete(client(), getResource().getHref(), Kind.ACL_RULE);
    }
}

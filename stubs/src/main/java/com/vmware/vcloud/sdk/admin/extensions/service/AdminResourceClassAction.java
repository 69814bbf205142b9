/*
 * Stand-in for the cloud SDK's AdminResourceClassAction: an action (HTTP method + URL pattern)
 * of a resource class of an extension service in the in-memory cloud server stand-in (its ACL
 * rules, parent, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AclAccessType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** An action of a resource class; its ACL rules are its children. */
public class AdminResourceClassAction extends VcloudResource<ResourceClassActionType> {

    AdminResourceClassAction(VcloudClient client, ResourceClassActionType resource) {
        super(client, resource);
    }

    public static AdminResourceClassAction getAdminResourceClassActionById(VcloudClient client, String id)
            throws VCloudException {
        return new AdminResourceClassAction(client,
                ServiceOps.<ResourceClassActionType>byId(client, id, Kind.RESOURCE_CLASS_ACTION));
    }

    public static AdminResourceClassAction getAdminResourceClassActionByReference(VcloudClient client,
            ReferenceType ref) throws VCloudException {
        return new AdminResourceClassAction(client,
                ServiceOps.<ResourceClassActionType>byReference(client, ref, Kind.RESOURCE_CLASS_ACTION));
    }

    private String href() {
        return getResource().getHref();
    }

    /**
     * Registers an ACL rule. Each access given must be {@code Shared} (anyone) or
     * {@code Entity} with an entity: a user, group or role (principal access), an organization
     * (organization access) or a service resource (service resource access).
     */
    public AdminAclRule registerAdminAclRule(AclRuleType rule) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        if (rule == null) {
            throw Errors.badRequest("No ACL rule given");
        }
        AclRuleType r = Docs.copy(rule);
        synchronized (server) {
            r.setPrincipalAccess(access(server, r.getPrincipalAccess(), "principal", Kind.USER, Kind.GROUP, Kind.ROLE));
            r.setOrganizationAccess(access(server, r.getOrganizationAccess(), "organization", Kind.ORG));
            r.setServiceResourceAccess(access(server, r.getServiceResourceAccess(), "service resource",
                    Kind.SERVICE_RESOURCE));
            return new AdminAclRule(client(), (AclRuleType) ServiceOps.createChild(client(), href(),
                    Kind.RESOURCE_CLASS_ACTION, Kind.ACL_RULE, r, false));
        }
    }

    private static AclAccessType access(CloudServer server, AclAccessType a, String what, Kind... kinds)
            throws VCloudException {
        if (a == null) {
            return null;
        }
        String access = Errors.required(a.getAccess(), "The " + what + " access");
        if (AdminService.SHARED.equalsIgnoreCase(access)) {
            return a;
        }
        if (!AdminService.ENTITY.equalsIgnoreCase(access)) {
            throw Errors.badRequest("Unknown " + what + " access '" + access + "' (Shared or Entity)");
        }
        if (a.getEntity() == null || a.getEntity().getHref() == null) {
            throw Errors.badRequest("The " + what + " access names no entity");
        }
        for (Kind k : kinds) {
            String h = server.resolve(a.getEntity().getHref(), k);
            if (h != null) {
                a.setEntity(server.reference(h));
                return a;
            }
        }
        throw Errors.badRequest("The " + what + " entity " + a.getEntity().getHref() + " is not known");
    }

    public ReferenceResult getAdminAclRuleRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.RESOURCE_CLASS_ACTION, Kind.ACL_RULE);
    }

    public ReferenceType getAdminResourceClassReference() throws VCloudException {
        return ServiceOps.parent(client(), href(), Kind.RESOURCE_CLASS_ACTION, Kind.RESOURCE_CLASS);
    }

    /** Deletes the action with its ACL rules. */
    public void delete() throws VCloudException {
        ServiceOps.delete(client(), href(), Kind.RESOURCE_CLASS_ACTION);
    }
}

/*
 * Stand-in for the cloud SDK's AdminResourceClass: a resource class of an extension service in
 * the in-memory cloud server stand-in (its actions and service resources, parent, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import java.util.Locale;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** A resource class of a service; its actions and service resources are its children. */
public class AdminResourceClass extends VcloudResource<ResourceClassType> {

    /** The HTTP methods an action may name. */
    static final java.util.Set<String> METHODS = java.util.Set.of("GET", "PUT", "POST", "DELETE", "HEAD",
            "OPTIONS", "PATCH");

    AdminResourceClass(VcloudClient client, ResourceClassType resource) {
        super(client, resource);
    }

    public static AdminResourceClass getAdminResourceClassById(VcloudClient client, String id)
            throws VCloudException {
        return new AdminResourceClass(client, ServiceOps.<ResourceClassType>byId(client, id, Kind.RESOURCE_CLASS));
    }

    public static AdminResourceClass getAdminResourceClassByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminResourceClass(client,
                ServiceOps.<ResourceClassType>byReference(client, ref, Kind.RESOURCE_CLASS));
    }

    private String href() {
        return getResource().getHref();
    }

    /** Registers an action: name unique in the class, a known HTTP method and a valid URL pattern. */
    public AdminResourceClassAction registerAdminResourceClassAction(ResourceClassActionType action)
            throws VCloudException {
        if (action == null) {
            throw Errors.badRequest("No resource class action given");
        }
        String method = Errors.required(action.getHttpMethod(), "HTTP method").toUpperCase(Locale.ROOT);
        if (!METHODS.contains(method)) {
            throw Errors.badRequest("Unknown HTTP method " + action.getHttpMethod());
        }
        ServiceOps.pattern(action.getUrlPattern(), "URL pattern");
        ResourceClassActionType a = Docs.copy(action);
        a.setHttpMethod(method);
        return new AdminResourceClassAction(client(), (ResourceClassActionType) ServiceOps.createChild(client(),
                href(), Kind.RESOURCE_CLASS, Kind.RESOURCE_CLASS_ACTION, a, true));
    }

    /** Registers a service resource: name unique in the class; its organization must exist. */
    public AdminServiceResource registerAdminServiceResource(ServiceResourceType resource) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        if (resource == null) {
            throw Errors.badRequest("No service resource given");
        }
        ServiceResourceType r = Docs.copy(resource);
        if (r.getOrg() != null) {
            String org = r.getOrg().getHref() == null ? null : server.resolve(r.getOrg().getHref(), Kind.ORG);
            if (org == null) {
                throw Errors.badRequest("Unknown organization " + r.getOrg().getHref());
            }
            r.setOrg(server.reference(org));
        }
        return new AdminServiceResource(client(), (ServiceResourceType) ServiceOps.createChild(client(), href(),
                Kind.RESOURCE_CLASS, Kind.SERVICE_RESOURCE, r, true));
    }

    public ReferenceResult getAdminResourceClassActionRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.RESOURCE_CLASS, Kind.RESOURCE_CLASS_ACTION);
    }

    public ReferenceResult getAdminServiceResourceRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.RESOURCE_CLASS, Kind.SERVICE_RESOURCE);
    }

    public ReferenceType getAdminServiceReference() throws VCloudException {
        return ServiceOps.parent(client(), href(), Kind.RESOURCE_CLASS, Kind.ADMIN_SERVICE);
    }

    /** Deletes the class with its actions, their ACL rules and its service resources. */
    public void delete() throws VCloudException {
        ServiceOps.delete(client(), href(), Kind.RESOURCE_CLASS);
    }
}

/*
 * Stand-in for the cloud SDK's AdminApiDefinition: an API definition of an extension service in
 * the in-memory cloud server stand-in (its file descriptors, parent service, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** An API definition of a service; its file descriptors are its children. */
public class AdminApiDefinition extends VcloudResource<AdminApiDefinitionType> {

    AdminApiDefinition(VcloudClient client, AdminApiDefinitionType resource) {
        super(client, resource);
    }

    public static AdminApiDefinition getAdminApiDefinitionById(VcloudClient client, String id)
            throws VCloudException {
        return new AdminApiDefinition(client,
                ServiceOps.<AdminApiDefinitionType>byId(client, id, Kind.ADMIN_API_DEFINITION));
    }

    public static AdminApiDefinition getAdminApiDefinitionByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminApiDefinition(client,
                ServiceOps.<AdminApiDefinitionType>byReference(client, ref, Kind.ADMIN_API_DEFINITION));
    }

    private String href() {
        return getResource().getHref();
    }

    /**
     * Adds a file descriptor: it must name a file (reference with an href) that no other file
     * descriptor of this API definition names.
     */
    public AdminFileDescriptor createAdminFileDescriptor(AdminFileDescriptorType descriptor) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        if (descriptor == null || descriptor.getFile() == null) {
            throw Errors.badRequest("A file descriptor needs a file reference");
        }
        String file = Errors.required(descriptor.getFile().getHref(), "File href");
        synchronized (server) {
            for (String h : server.childHrefs(href(), Kind.ADMIN_FILE_DESCRIPTOR)) {
                AdminFileDescriptorType d = (AdminFileDescriptorType) server.read(h);
                if (d.getFile() != null && file.equals(d.getFile().getHref())) {
                    throw Errors.badRequest("The API definition already describes the file " + file);
                }
            }
            return new AdminFileDescriptor(client(), (AdminFileDescriptorType) ServiceOps.createChild(client(), href(),
                    Kind.ADMIN_API_DEFINITION, Kind.ADMIN_FILE_DESCRIPTOR, descriptor, false));
        }
    }

    public ReferenceResult getAdminFileDescriptorRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.ADMIN_API_DEFINITION, Kind.ADMIN_FILE_DESCRIPTOR);
    }

    public ReferenceType getAdminServiceReference() throws VCloudException {
        return ServiceOps.parent(client(), href(), Kind.ADMIN_API_DEFINITION, Kind.ADMIN_SERVICE);
    }

    /** Deletes the API definition with its file descriptors. */
    public void delete() throws VCloudException {
        ServiceOps.delete(client(), href(), Kind.ADMIN_API_DEFINITION);
    }
}

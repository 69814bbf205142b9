/*
 * Stand-in for the cloud SDK's AdminFileDescriptor: a file descriptor of an API definition of an
 * extension service in the in-memory cloud server stand-in (look-ups, parent, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** A file descriptor of an API definition. */
public class AdminFileDescriptor extends VcloudResource<AdminFileDescriptorType> {

    AdminFileDescriptor(VcloudClient client, AdminFileDescriptorType resource) {
        super(client, resource);
    }

    public static AdminFileDescriptor getAdminFileDescriptorById(VcloudClient client, String id)
            throws VCloudException {
        return new AdminFileDescriptor(client,
                ServiceOps.<AdminFileDescriptorType>byId(client, id, Kind.ADMIN_FILE_DESCRIPTOR));
    }

    public static AdminFileDescriptor getAdminFileDescriptorByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminFileDescriptor(client,
                ServiceOps.<AdminFileDescriptorType>byReference(client, ref, Kind.ADMIN_FILE_DESCRIPTOR));
    }

    public ReferenceType getApiDefinitionReference() throws VCloudException {
        return ServiceOps.parent(client(), getResource().getHref(), Kind.ADMIN_FILE_DESCRIPTOR,
                Kind.ADMIN_API_DEFINITION);
    }

    public void delete() throws VCloudException {
        ServiceOps.delete(client(), getResource().getHref(), Kind.ADMIN_FILE_DESCRIPTOR);
    }
}

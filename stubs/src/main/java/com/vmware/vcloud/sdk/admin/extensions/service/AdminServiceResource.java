/*
 * Stand-in for the cloud SDK's AdminServiceResource: a resource of a resource class of an
 * extension service in the in-memory cloud server stand-in (look-ups, parent, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** A service resource of a resource class. */
public class AdminServiceResource extends VcloudResource<ServiceResourceType> {

    AdminServiceResource(VcloudClient client, ServiceResourceType resource) {
        super(client, resource);
    }

    public static AdminServiceResource getAdminServiceResourceById(VcloudClient client, String id)
            throws VCloudException {
        return new AdminServiceResource(client,
                ServiceOps.<ServiceResourceType>byId(client, id, Kind.SERVICE_RESOURCE));
    }

    public static AdminServiceResource getAdminServiceResourceByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminServiceResource(client,
                ServiceOps.<ServiceResourceType>byReference(client, ref, Kind.SERVICE_RESOURCE));
    }

    public ReferenceType getAdminResourceClassReference() throws VCloudException {
        return ServiceOps.parent(client(), getResource().getHref(), Kind.SERVICE_RESOURCE, Kind.RESOURCE_CLASS);
    }

    public void delete() throws VCloudException {
        ServiceOps.delete(client(), getResource().getHref(), Kind.SERVICE_RESOURCE);
    }
}

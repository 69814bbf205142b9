/*
 * Stand-in for the cloud SDK's AdminServiceLink: a link an extension service adds to resources,
 * in the in-memory cloud server stand-in (look-ups, parent service, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** A service link of a service. */
public class AdminServiceLink extends VcloudResource<AdminServiceLinkType> {

    AdminServiceLink(VcloudClient client, AdminServiceLinkType resource) {
        super(client, resource);
    }

    public static AdminServiceLink getAdminServiceLinkById(VcloudClient client, String id) throws VCloudException {
        return new AdminServiceLink(client, ServiceOps.<AdminServiceLinkType>byId(client, id, Kind.SERVICE_LINK));
    }

    public static AdminServiceLink getAdminServiceLinkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminServiceLink(client,
                ServiceOps.<AdminServiceLinkType>byReference(client, ref, Kind.SERVICE_LINK));
    }

    public ReferenceType getAdminServiceReference() throws VCloudException {
        return ServiceOps.parent(client(), getResource().getHref(), Kind.SERVICE_LINK, Kind.ADMIN_SERVICE);
    }

    public void delete() throws VCloudException {
        ServiceOps.delete(client(), getResource().getHref(), Kind.SERVICE_LINK);
    }
}

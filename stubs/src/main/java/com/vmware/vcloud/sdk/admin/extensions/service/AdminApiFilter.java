/*
 * Stand-in for the cloud SDK's AdminApiFilter: an API filter (URL pattern routed to an extension
 * service) in the in-memory cloud server stand-in (look-ups, parent service, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ApiFilterType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.Kind;

/** An API filter of a service. */
public class AdminApiFilter extends VcloudResource<ApiFilterType> {

    AdminApiFilter(VcloudClient client, ApiFilterType resource) {
        super(client, resource);
    }

    public static AdminApiFilter getApiFilterById(VcloudClient client, String id) throws VCloudException {
        return new AdminApiFilter(client, ServiceOps.<ApiFilterType>byId(client, id, Kind.API_FILTER));
    }

    public static AdminApiFilter getApiFilterByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminApiFilter(client, ServiceOps.<ApiFilterType>byReference(client, ref, Kind.API_FILTER));
    }

    public ReferenceType getServiceReference() throws VCloudException {
        return ServiceOps.parent(client(), getResource().getHref(), Kind.API_FILTER, Kind.ADMIN_SERVICE);
    }

    public void delete() throws VCloudException {
        ServiceOps.delete(client(), getResource().getHref(), Kind.API_FILTER);
    }
}

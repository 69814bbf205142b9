/*
 * Stand-in for the cloud SDK's Right: a right of the in-memory cloud server stand-in (deletion
 * of the rights that extension services registered).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

/** A right; roles list the rights they grant. */
public class Right extends VcloudResource<RightType> {

    Right(VcloudClient client, RightType resource) {
        super(client, resource);
    }

    public static Right getRightById(VcloudClient client, String id) throws VCloudException {
        return new Right(client, Lookup.<RightType>byId(client, id, Kind.RIGHT));
    }

    public static Right getRightByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Right(client, Lookup.<RightType>byReference(client, ref, Kind.RIGHT));
    }

    /**
     * Deletes the right (and removes it from every role). Only rights of an extension service
     * (with a service namespace, or owned by a service) can be deleted; built-in rights give 400.
     */
    public void delete() throws VCloudException {
        String href = getResource().getHref();
        RightType now = AdminOps.current(client(), href, RightType.class);
        CloudServer server = AdminOps.server(client());
        synchronized (server) {
            boolean ofService = now.getServiceNamespace() != null && !now.getServiceNamespace().isEmpty()
                    || server.ancestorHref(href, Kind.ADMIN_SERVICE) != null;
            if (!ofService) {
                throw Errors.badRequest("The right " + now.getName() + " is a built-in right and cannot be deleted");
            }
            server.remove(href);
        }
    }
}

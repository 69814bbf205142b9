/*
 * Stand-in for the cloud SDK's VappNetwork: a network of a vApp of the in-memory cloud server
 * stand-in, and its reset (redeploy).
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Tasks;

/** A vApp network (a {@code down}-linked child of its vApp). */
public class VappNetwork extends VcloudResource<VAppNetworkType> {

    VappNetwork(VcloudClient client, VAppNetworkType resource) {
        super(client, resource);
    }

    public static VappNetwork getVappNetworkById(VcloudClient client, String id) throws VCloudException {
        return new VappNetwork(client, Lookup.<VAppNetworkType>byId(client, id, Kind.VAPP_NETWORK));
    }

    public static VappNetwork getVappNetworkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VappNetwork(client, Lookup.<VAppNetworkType>byReference(client, ref, Kind.VAPP_NETWORK));
    }

    /** Redeploys the network; its vApp must be deployed (400 otherwise). */
    public Task reset() throws VCloudException {
        String href = getResource().getHref();
        CloudServer server = TenantOps.server(client());
        synchronized (server) {
            VAppNetworkType n = Lookup.current(client(), href, VAppNetworkType.class);
            String parent = server.parentHref(href);
            Object vapp = parent == null ? null : server.read(parent);
            if (!(vapp instanceof VAppType) || !Boolean.TRUE.equals(((VAppType) vapp).isDeployed())) {
                throw Errors.badRequest("The vApp of network " + n.getName() + " is not deployed: the network cannot be reset");
            }
            TenantOps.requireNoMaintenance(client(), (VAppType) vapp);
            setResource(server.edit(href, VAppNetworkType.class, x -> x.setDeployed(Boolean.TRUE)));
        }
        // The task comes back already finished because the reset was applied above; the SDK's task
        // tracks a job still running.
        return Tasks.finished(client(), href, "vappNetworkReset", "Reset vApp network " + getResource().getName());
    }
}

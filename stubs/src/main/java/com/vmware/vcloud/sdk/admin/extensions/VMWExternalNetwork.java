/*
 * Stand-in for the cloud SDK's VMWExternalNetwork: the extension view of an external network of
 * the in-memory cloud server stand-in (update, reset, delete).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.NetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VMWExternalNetworkType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/** An external network. Deleting needs it unused by provider VDCs and organization networks. */
public class VMWExternalNetwork extends VcloudResource<VMWExternalNetworkType> {

    VMWExternalNetwork(VcloudClient client, VMWExternalNetworkType resource) {
        super(client, resource);
    }

    public static VMWExternalNetwork getVMWExternalNetworkById(VcloudClient client, String id)
            throws VCloudException {
        return new VMWExternalNetwork(client,
                ExtensionOps.<VMWExternalNetworkType>byId(client, id, Kind.VMW_EXTERNAL_NETWORK));
    }

    public static VMWExternalNetwork getVMWExternalNetworkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VMWExternalNetwork(client,
                ExtensionOps.<VMWExternalNetworkType>byReference(client, ref, Kind.VMW_EXTERNAL_NETWORK));
    }

    private String href() {
        return getResource().getHref();
    }

    private VMWExternalNetworkType refresh() throws VCloudException {
        VMWExternalNetworkType now = ExtensionOps.current(client(), href(), Kind.VMW_EXTERNAL_NETWORK);
        setResource(now);
        return now;
    }

    /** Updates the network (name unique among external networks) and returns it afresh. */
    public VMWExternalNetwork updateVMWExternalNetwork(VMWExternalNetworkType update) throws VCloudException {
        refresh();
        if (update == null) {
            throw Errors.badRequest("No external network update given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (update.getName() != null) {
                ExtensionOps.uniqueName(server, Kind.VMW_EXTERNAL_NETWORK, update.getName(), href());
            }
            server.merge(href(), update);
            VMWExternalNetworkType after = (VMWExternalNetworkType) server.read(href(), Kind.VMW_EXTERNAL_NETWORK);
            setResource(after);
            return new VMWExternalNetwork(client(), Docs.copy(after));
        }
    }

    /** Resets (redeploys) the network's services: the network must exist; its configuration stays. */
    public Task reset() throws VCloudException {
        // In this stub, reset only checks that the network still exists and redeploys nothing,
        // then gives an already finished task; in the SDK the call asks the server to reset the
        // network and returns its task.
        VMWExternalNetworkType n = refresh();
        return Tasks.finished(client(), href(), "externalNetworkReset", "Reset external network " + n.getName());
    }

    /**
     * Deletes the network; 400 while a provider VDC lists it or an organization VDC network is
     * connected to it.
     */
    public Task delete() throws VCloudException {
        VMWExternalNetworkType n = refresh();
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            for (String p : server.hrefs(Kind.VMW_PROVIDER_VDC)) {
                for (String x : server.childHrefs(p, Kind.VMW_EXTERNAL_NETWORK)) {
                    if (ExtensionOps.same(server, x, href())) {
                        throw Errors.badRequest("The external network " + n.getName() + " is used by the provider VDC "
                                + Docs.name(server.read(p)));
                    }
                }
            }
            for (Object o : server.readAll(Kind.ADMIN_ORG_VDC_NETWORK)) {
                NetworkConfigurationType c = ((OrgVdcNetworkType) o).getConfiguration();
                ReferenceType parent = c == null ? null : c.getParentNetwork();
                if (parent != null && ExtensionOps.same(server, parent.getHref(), href())) {
                    throw Errors.badRequest("The external network " + n.getName()
                            + " is used by the organization VDC network " + ((OrgVdcNetworkType) o).getName());
                }
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        // The network is already removed when this finished task is returned; in the SDK the
        // deletion runs on the server under the returned task.
        return Tasks.finished(client(), owner, "externalNetworkDelete", "Deleted external network " + n.getName());
    }
}

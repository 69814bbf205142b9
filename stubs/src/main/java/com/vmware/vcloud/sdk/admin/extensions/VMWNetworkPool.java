/*
 * Stand-in for the cloud SDK's VMWNetworkPool: the extension view of a network pool (of any pool
 * class) of the in-memory cloud server stand-in (update, delete, vendor services).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.NetworkServiceInsertionType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VendorServicesType;
import com.vmware.vcloud.api.rest.schema.extension.VMWNetworkPoolType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/** A network pool. Deleting needs it unused by provider VDCs and VDCs. */
public class VMWNetworkPool extends VcloudResource<VMWNetworkPoolType> {

    VMWNetworkPool(VcloudClient client, VMWNetworkPoolType resource) {
        super(client, resource);
    }

    public static VMWNetworkPool getVMWNetworkPoolById(VcloudClient client, String id) throws VCloudException {
        return new VMWNetworkPool(client, ExtensionOps.<VMWNetworkPoolType>byId(client, id, Kind.VMW_NETWORK_POOL));
    }

    public static VMWNetworkPool getVMWNetworkPoolByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new VMWNetworkPool(client,
                ExtensionOps.<VMWNetworkPoolType>byReference(client, ref, Kind.VMW_NETWORK_POOL));
    }

    private String href() {
        return getResource().getHref();
    }

    private VMWNetworkPoolType refresh() throws VCloudException {
        VMWNetworkPoolType now = ExtensionOps.current(client(), href(), Kind.VMW_NETWORK_POOL);
        setResource(now);
        return now;
    }

    /** Updates the pool (name unique among network pools) and returns it afresh. */
    public VMWNetworkPool updateVMWNetworkPool(VMWNetworkPoolType update) throws VCloudException {
        VMWNetworkPoolType p = refresh();
        if (update == null) {
            throw Errors.badRequest("No network pool update given");
        }
        if (!update.getClass().isInstance(p) && !p.getClass().isInstance(update)) {
            throw Errors.badRequest("A " + p.getClass().getSimpleName() + " cannot be updated with a "
                    + update.getClass().getSimpleName());
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            if (update.getName() != null) {
                ExtensionOps.uniqueName(server, Kind.VMW_NETWORK_POOL, update.getName(), href());
            }
            server.merge(href(), update);
            VMWNetworkPoolType after = (VMWNetworkPoolType) server.read(href(), Kind.VMW_NETWORK_POOL);
            setResource(after);
            return new VMWNetworkPool(client(), Docs.copy(after));
        }
    }

    /** Deletes the pool; 400 while a provider VDC lists it or a VDC uses it. */
    public Task delete() throws VCloudException {
        VMWNetworkPoolType p = refresh();
        CloudServer server = ExtensionOps.server(client());
        ReferenceType owner;
        synchronized (server) {
            for (String pv : server.hrefs(Kind.VMW_PROVIDER_VDC)) {
                for (String x : server.childHrefs(pv, Kind.VMW_NETWORK_POOL)) {
                    if (ExtensionOps.same(server, x, href())) {
                        throw Errors.badRequest("The network pool " + p.getName() + " is used by the provider VDC "
                                + Docs.name(server.read(pv)));
                    }
                }
            }
            for (Object o : server.readAll(Kind.ADMIN_VDC)) {
                AdminVdcType v = (AdminVdcType) o;
                if (v.getNetworkPoolReference() != null
                        && ExtensionOps.same(server, v.getNetworkPoolReference().getHref(), href())) {
                    throw Errors.badRequest("The network pool " + p.getName() + " is used by the VDC " + v.getName());
                }
            }
            owner = Tasks.ownerRef(client(), href());
            // The pool is removed from the in-memory server before the task is built, so the
            // deletion is already complete when this returns. With the real SDK, the returned Task
            // follows work the server may still be doing, and callers wait on it.
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "networkPoolDelete", "Deleted network pool " + p.getName());
    }

    /** The vendor services offered through this pool: those of the VDCs that use it. */
    public VendorServicesType getVMWVendorServices() throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        VendorServicesType out = new VendorServicesType();
        synchronized (server) {
            for (Object o : server.readAll(Kind.ADMIN_VDC)) {
                AdminVdcType v = (AdminVdcType) o;
                if (v.getVendorServices() == null || v.getNetworkPoolReference() == null
                        || !ExtensionOps.same(server, v.getNetworkPoolReference().getHref(), href())) {
                    continue;
                }
                for (NetworkServiceInsertionType s : v.getVendorServices().getNetworkServices()) {
                    out.getNetworkServices().add(Docs.copy(s));
                }
                for (NetworkServiceInsertionType s : v.getVendorServices().getEdgeGatewayServices()) {
                    out.getEdgeGatewayServices().add(Docs.copy(s));
                }
            }
        }
        return out;
    }
}

/*
 * Stand-in for the cloud SDK's VMWProviderVdcStorageProfile: the extension view of a storage
 * profile of a provider VDC in the in-memory cloud server stand-in (look-up and update).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** A provider VDC storage profile (extension view). */
public class VMWProviderVdcStorageProfile extends VcloudResource<VMWProviderVdcStorageProfileType> {

    VMWProviderVdcStorageProfile(VcloudClient client, VMWProviderVdcStorageProfileType resource) {
        super(client, resource);
    }

    public static VMWProviderVdcStorageProfile getVMWProviderVdcStorageProfileByReference(VcloudClient client,
            ReferenceType ref) throws VCloudException {
        return new VMWProviderVdcStorageProfile(client, ExtensionOps.<VMWProviderVdcStorageProfileType>byReference(
                client, ref, Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE));
    }

    /**
     * Updates the storage profile (enabled flag, description, capacities ...; the name must stay
     * unique within its provider VDC) and returns it afresh.
     */
    public VMWProviderVdcStorageProfile updateVMWProviderVdcStorageProfile(VMWProviderVdcStorageProfileType update)
            throws VCloudException {
        String href = getResource().getHref();
        ExtensionOps.current(client(), href, Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE);
        if (update == null) {
            throw Errors.badRequest("No storage profile update given");
        }
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            String parent = server.parentHref(href);
            if (update.getName() != null && parent != null) {
                for (ReferenceType r : server.children(parent, Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE)) {
                    if (update.getName().equals(r.getName()) && !ExtensionOps.same(server, r.getHref(), href)) {
                        throw Errors.badRequest("The provider VDC already has a storage profile " + update.getName());
                    }
                }
            }
            // This stub merges the update into its in-memory document at once and checks the name
            // itself, where the real SDK sends the update to the cloud server.
            server.merge(href, update);
            VMWProviderVdcStorageProfileType after = (VMWProviderVdcStorageProfileType) server.read(href,
                    Kind.VMW_PROVIDER_VDC_STORAGE_PROFILE);
            setResource(after);
            return new VMWProviderVdcStorageProfile(client(), Docs.copy(after));
        }
    }
}

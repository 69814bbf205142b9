/*
 * Stand-in for the cloud SDK's ProviderVdc: the admin view of a provider VDC of the in-memory
 * cloud server stand-in (its VDCs, external networks, network pools, storage profiles, metadata).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.AdminVdcType;
import com.vmware.vcloud.api.rest.schema.ProviderVdcType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;

/**
 * A provider VDC (admin view; the extension view is the same object). It lists the VDCs made
 * from it, its external networks and network pools, and owns its storage profiles.
 */
public class ProviderVdc extends VcloudResource<ProviderVdcType> {

    ProviderVdc(VcloudClient client, ProviderVdcType resource) {
        super(client, resource);
    }

    public static ProviderVdc getProviderVdcById(VcloudClient client, String id) throws VCloudException {
        return new ProviderVdc(client, Lookup.<ProviderVdcType>byId(client, id, Kind.PROVIDER_VDC));
    }

    public static ProviderVdc getProviderVdcByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new ProviderVdc(client, Lookup.<ProviderVdcType>byReference(client, ref, Kind.PROVIDER_VDC));
    }

    private String href() {
        return getResource().getHref();
    }

    /** References to the VDCs made from this provider VDC (admin views), by name. */
    public Map<String, ReferenceType> getAdminVdcRefsByName() throws VCloudException {
        AdminOps.current(client(), href(), ProviderVdcType.class);
        CloudServer server = AdminOps.server(client());
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        synchronized (server) {
            for (ReferenceType r : server.children(href(), Kind.ADMIN_VDC)) {
                out.put(r.getName(), r);
            }
            // VDCs that name this provider VDC without being listed by it
            for (String h : server.hrefs(Kind.ADMIN_VDC)) {
                AdminVdcType v = (AdminVdcType) server.read(h);
                if (v.getProviderVdcReference() != null && v.getProviderVdcReference().getHref() != null
                        && AdminOps.same(server, v.getProviderVdcReference().getHref(), href())
                        && out.values().stream().noneMatch(r -> AdminOps.same(server, r.getHref(), h))) {
                    out.put(v.getName(), server.reference(h));
                }
            }
        }
        return out;
    }

    /** References to the provider VDC's external networks (admin views). */
    public Collection<ReferenceType> getExternalNetworkRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.EXTERNAL_NETWORK);
    }

    /** References to the provider VDC's network pools (extension views). */
    public Collection<ReferenceType> getVMWNetworkPoolRefs() {
        return Lookup.childRefs(client(), getResource(), Kind.VMW_NETWORK_POOL);
    }

    /** References to the provider VDC's storage profiles (admin views). */
    public Collection<ReferenceType> getProviderVdcStorageProfileRefs() throws VCloudException {
        AdminOps.current(client(), href(), ProviderVdcType.class);
        return AdminOps.server(client()).children(href(), Kind.PROVIDER_VDC_STORAGE_PROFILE);
    }

    /** The provider VDC's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }
}

/*
 * Stand-in for the cloud SDK's OrgVdcNetwork: the user view of an organization VDC network of
 * the in-memory cloud server stand-in, its allocated IP addresses and metadata.
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.AllocatedIpAddressType;
import com.vmware.vcloud.api.rest.schema.IpScopeType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;

/** An organization VDC network (user view; the admin view is admin.AdminOrgVdcNetwork). */
public class OrgVdcNetwork extends VcloudResource<OrgVdcNetworkType> {

    OrgVdcNetwork(VcloudClient client, OrgVdcNetworkType resource) {
        super(client, resource);
    }

    public static OrgVdcNetwork getOrgVdcNetworkById(VcloudClient client, String id) throws VCloudException {
        return new OrgVdcNetwork(client, Lookup.<OrgVdcNetworkType>byId(client, id, Kind.ORG_VDC_NETWORK));
    }

    public static OrgVdcNetwork getOrgVdcNetworkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new OrgVdcNetwork(client, Lookup.<OrgVdcNetworkType>byReference(client, ref, Kind.ORG_VDC_NETWORK));
    }

    /**
     * The addresses in use on the network: its gateways and the addresses its IP scopes record
     * as allocated (edge, vsmAllocated), and the addresses of the network cards of the
     * organization's VMs connected to it by name (vmAllocated, deployed as the VM is); by address.
     */
    public List<AllocatedIpAddress> getAllocatedAddresses() throws VCloudException {
        // This stub builds the list itself from the network's IP scopes and the network cards of
        // the VMs held in memory, sorted by address, whereas the SDK class reads the
        // allocated-addresses list that the server reports for the network.
        String href = getResource().getHref();
        OrgVdcNetworkType n = Lookup.current(client(), href, OrgVdcNetworkType.class);
        setResource(n);
        CloudServer server = TenantOps.server(client());
        Map<String, AllocatedIpAddressType> out = new LinkedHashMap<>();
        NetworkConfigurationType conf = n.getConfiguration();
        String edge = n.getEdgeGateway() != null ? n.getEdgeGateway().getHref() : href;
        if (conf != null) {
            List<IpScopeType> scopes = new ArrayList<>();
            if (conf.getIpScope() != null) {
                scopes.add(conf.getIpScope());
            }
            if (conf.getIpScopes() != null) {
                scopes.addAll(conf.getIpScopes().getIpScope());
            }
            for (IpScopeType s : scopes) {
                if (s.getGateway() != null) {
                    out.put(s.getGateway(), address(s.getGateway(), AllocatedIpAddressAllocationType.VSMALLOCATED,
                            edge, Boolean.TRUE));
                }
                if (s.getAllocatedIpAddresses() != null) {
                    for (String ip : s.getAllocatedIpAddresses().getIpAddress()) {
                        out.putIfAbsent(ip, address(ip, AllocatedIpAddressAllocationType.VSMALLOCATED, edge, Boolean.TRUE));
                    }
                }
            }
        }
        synchronized (server) {
            String org = Access.orgOf(server, href);
            for (String vmHref : TenantOps.allVms(server)) {
                String vmOrg = Access.orgOf(server, vmHref);
                if (org != null && vmOrg != null && !TenantOps.same(server, org, vmOrg)) {
                    continue;
                }
                VmType vm = (VmType) server.read(vmHref);
                for (RASDType r : TenantOps.itemsOfType(vm, HardwareItem.NETWORK_ADAPTER)) {
                    CimString c = HardwareItem.connection(r, false);
                    String ip = c == null ? null : HardwareItem.attr(c.getOtherAttributes(), "ipAddress");
                    if (ip != null && n.getName() != null && n.getName().equals(c.getValue())) {
                        out.putIfAbsent(ip, address(ip, AllocatedIpAddressAllocationType.VMALLOCATED, vmHref,
                                Boolean.TRUE.equals(vm.isDeployed())));
                    }
                }
            }
        }
        List<AllocatedIpAddressType> sorted = new ArrayList<>(out.values());
        sorted.sort(Comparator.comparing(a -> ipKey(a.getIpAddress())));
        List<AllocatedIpAddress> result = new ArrayList<>();
        for (AllocatedIpAddressType a : sorted) {
            result.add(new AllocatedIpAddress(client(), a));
        }
        return result;
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), getResource().getHref());
    }

    private static AllocatedIpAddressType address(String ip, AllocatedIpAddressAllocationType type, String usedBy,
            Boolean deployed) {
        AllocatedIpAddressType a = new AllocatedIpAddressType();
        a.setIpAddress(ip);
        a.setAllocationType(type.value());
        a.setHref(usedBy);
        a.setIsDeployed(deployed);
        return a;
    }

    private static String ipKey(String ip) {
        StringBuilder sb = new StringBuilder();
        for (String part : ip.split("[.:]")) {
            sb.append(String.format("%8s", part)).append('.');
        }
        return sb.toString();
    }
}

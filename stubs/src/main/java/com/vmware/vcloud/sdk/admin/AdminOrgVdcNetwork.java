/*
 * Stand-in for the cloud SDK's AdminOrgVdcNetwork: the admin view of an organization VDC network
 * of the in-memory cloud server stand-in (allocated addresses, metadata, reset, update, delete).
 */
package com.vmware.vcloud.sdk.admin;

import java.util.List;

import javax.xml.bind.JAXBElement;

import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.sdk.AllocatedIpAddress;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.OrgVdcNetwork;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A network of an organization VDC (admin view; the user view is the same document at the user
 * href). Owned by its VDC, listed by its organization.
 */
public class AdminOrgVdcNetwork extends VcloudResource<OrgVdcNetworkType> {

    AdminOrgVdcNetwork(VcloudClient client, OrgVdcNetworkType resource) {
        super(client, resource);
    }

    public static AdminOrgVdcNetwork getOrgVdcNetworkById(VcloudClient client, String id) throws VCloudException {
        return new AdminOrgVdcNetwork(client, Lookup.<OrgVdcNetworkType>byId(client, id, Kind.ADMIN_ORG_VDC_NETWORK));
    }

    public static AdminOrgVdcNetwork getOrgVdcNetworkByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminOrgVdcNetwork(client,
                Lookup.<OrgVdcNetworkType>byReference(client, ref, Kind.ADMIN_ORG_VDC_NETWORK));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return AdminOps.server(client());
    }

    private OrgVdcNetworkType current() throws VCloudException {
        return AdminOps.current(client(), href(), OrgVdcNetworkType.class);
    }

    /** The addresses allocated on the network (as the user view reports them). */
    public List<AllocatedIpAddress> getAllocatedAddresses() throws VCloudException {
        current();
        String user = server().resolve(href(), Kind.ORG_VDC_NETWORK);
        ReferenceType ref = server().reference(user);
        return OrgVdcNetwork.getOrgVdcNetworkByReference(client(), ref).getAllocatedAddresses();
    }

    /** The network's metadata. */
    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    /**
     * Deletes the network. Refused (400) while a vApp network of a vApp is connected to it.
     */
    public Task delete() throws VCloudException {
        OrgVdcNetworkType now = current();
        CloudServer server = server();
        ReferenceType owner;
        synchronized (server) {
            String user = usedBy(server, href());
            if (user != null) {
                throw Errors.badRequest("The network " + now.getName() + " is used by the vApp " + user);
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "networkDelete", "Deleted network " + now.getName());
    }

    /** Resets the network: its services are redeployed and it is ready again. */
    public Task reset() throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), OrgVdcNetworkType.class, n -> n.setStatus(AdminOrganization.VDC_READY)));
        }
        return Tasks.finished(client(), href(), "networkReset", "Reset network " + getResource().getName());
    }

    /**
     * Updates the network from a document: every property it sets replaces the stored one. A
     * new name must be unique among the organization's networks; an edge gateway must be one of
     * the VDC's.
     */
    public Task updateOrgVdcNetwork(OrgVdcNetworkType network) throws VCloudException {
        if (network == null) {
            throw Errors.badRequest("No network given");
        }
        OrgVdcNetworkType now = current();
        CloudServer server = server();
        synchronized (server) {
            if (network.getName() != null && !network.getName().equals(now.getName())) {
                AdminOps.requireName(network.getName(), "network");
                requireUniqueName(server, AdminOps.orgOf(server, href()), network.getName(), href());
            }
            OrgVdcNetworkType u = Docs.copy(network);
            checkRefs(server, u, server.parentHref(href()));
            u.setStatus(null);
            u.setTasks(null);
            server.merge(href(), u);
            setResource(AdminOps.reread(server, href(), OrgVdcNetworkType.class));
        }
        return Tasks.finished(client(), href(), "networkUpdateNetwork", "Updated network " + getResource().getName());
    }

    // ------------------------------------------------------------------ helpers

    /** 400 if another network of the organization (other than {@code selfHref}) has the name. */
    static void requireUniqueName(CloudServer server, String orgHref, String name, String selfHref)
            throws VCloudException {
        for (String h : server.hrefs(Kind.ADMIN_ORG_VDC_NETWORK)) {
            if (name.equalsIgnoreCase(Docs.name(server.stored(h)))
                    && (selfHref == null || !AdminOps.same(server, h, selfHref))
                    && (orgHref == null || AdminOps.same(server, AdminOps.orgOf(server, h), orgHref))) {
                throw Errors.badRequest("Duplicate name: a network named '" + name + "' already exists in the organization");
            }
        }
    }

    /**
     * Checks a network document's references: its edge gateway must be one of the VDC's, its
     * parent network an external network (400 otherwise); both are rewritten as references.
     */
    static void checkRefs(CloudServer server, OrgVdcNetworkType doc, String vdcHref) throws VCloudException {
        if (doc.getEdgeGateway() != null && doc.getEdgeGateway().getHref() != null) {
            String gw = AdminOps.requireRef(server, doc.getEdgeGateway(), Kind.EDGE_GATEWAY, "edge gateway");
            if (vdcHref != null && !AdminOps.same(server, server.parentHref(gw), vdcHref)) {
                throw Errors.badRequest("The edge gateway " + gw + " is not one of the VDC's");
            }
            doc.setEdgeGateway(server.reference(gw));
        }
        if (doc.getConfiguration() != null && doc.getConfiguration().getParentNetwork() != null
                && doc.getConfiguration().getParentNetwork().getHref() != null) {
            String ext = AdminOps.requireRef(server, doc.getConfiguration().getParentNetwork(), Kind.EXTERNAL_NETWORK,
                    "parent network");
            doc.getConfiguration().setParentNetwork(server.reference(ext));
        }
    }

    /** The name of a vApp with a vApp network whose parent is the network at {@code href}, or null. */
    private static String usedBy(CloudServer server, String href) {
        for (Object o : server.readAll(Kind.VAPP)) {
            VAppType v = (VAppType) o;
            for (JAXBElement<? extends SectionType> e : v.getSection()) {
                if (!(e.getValue() instanceof NetworkConfigSectionType)) {
                    continue;
                }
                for (VAppNetworkConfigurationType c : ((NetworkConfigSectionType) e.getValue()).getNetworkConfig()) {
                    ReferenceType p = c.getConfiguration() == null ? null : c.getConfiguration().getParentNetwork();
                    if (p != null && p.getHref() != null && AdminOps.same(server, p.getHref(), href)) {
                        return v.getName();
                    }
                }
            }
        }
        return null;
    }
}

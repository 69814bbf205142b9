/*
 * Stand-in for the cloud SDK's EdgeGateway: an edge gateway of an organization VDC of the
 * in-memory cloud server stand-in (service configuration, redeploy, reapply services, syslog
 * sync, configuration upgrade, update, delete; each returning a stored finished task).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.GatewayConfigurationType;
import com.vmware.vcloud.api.rest.schema.GatewayFeaturesType;
import com.vmware.vcloud.api.rest.schema.GatewayInterfaceType;
import com.vmware.vcloud.api.rest.schema.GatewayType;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Tasks;

/** An edge gateway, owned by its VDC. */
public class EdgeGateway extends VcloudResource<GatewayType> {

    static final String COMPACT = GatewayBackingConfigValuesType.COMPACT.value();
    static final String FULL = GatewayBackingConfigValuesType.FULL.value();

    EdgeGateway(VcloudClient client, GatewayType resource) {
        super(client, resource);
    }

    public static EdgeGateway getEdgeGatewayById(VcloudClient client, String id) throws VCloudException {
        return new EdgeGateway(client, Lookup.<GatewayType>byId(client, id, Kind.EDGE_GATEWAY));
    }

    public static EdgeGateway getEdgeGatewayByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new EdgeGateway(client, Lookup.<GatewayType>byReference(client, ref, Kind.EDGE_GATEWAY));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return AdminOps.server(client());
    }

    private GatewayType current() throws VCloudException {
        return AdminOps.current(client(), href(), GatewayType.class);
    }

    private Task done(String operationName, String text) throws VCloudException {
        // Each operation here returns a task that is already finished when it comes back, unlike
        // the SDK, where the task tracks an operation the server may still be running.
        return Tasks.finished(client(), href(), operationName, text + " " + getResource().getName());
    }

    /** Replaces the gateway's service configuration (firewall, NAT, DHCP, VPN, ...). */
    public Task configureServices(GatewayFeaturesType services) throws VCloudException {
        if (services == null) {
            throw Errors.badRequest("No service configuration given");
        }
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), GatewayType.class, g -> {
                if (g.getConfiguration() == null) {
                    g.setConfiguration(new GatewayConfigurationType());
                }
                g.getConfiguration().setEdgeGatewayServiceConfiguration(Docs.copy(services));
            }));
        }
        return done("edgeGatewayConfigureServices", "Configured services of edge gateway");
    }

    /** Deletes the gateway; refused (400) while a network uses it. */
    public Task delete() throws VCloudException {
        GatewayType now = current();
        CloudServer server = server();
        ReferenceType owner;
        synchronized (server) {
            for (Object o : server.readAll(Kind.ADMIN_ORG_VDC_NETWORK)) {
                ReferenceType gw = ((OrgVdcNetworkType) o).getEdgeGateway();
                if (gw != null && gw.getHref() != null && AdminOps.same(server, gw.getHref(), href())) {
                    throw Errors.badRequest("The edge gateway " + now.getName() + " is used by the network "
                            + ((OrgVdcNetworkType) o).getName());
                }
            }
            owner = Tasks.ownerRef(client(), href());
            server.remove(href());
        }
        return Tasks.finished(client(), owner, "edgeGatewayDelete", "Deleted edge gateway " + now.getName());
    }

    /** Reapplies the gateway's service configuration; the gateway is ready afterwards. */
    public Task reapplyServices() throws VCloudException {
        markReady();
        return done("edgeGatewayReapplyServices", "Reapplied services of edge gateway");
    }

    /** Redeploys the gateway; it is ready afterwards. */
    public Task redeploy() throws VCloudException {
        markReady();
        return done("edgeGatewayRedeploy", "Redeployed edge gateway");
    }

    private void markReady() throws VCloudException {
        current();
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), GatewayType.class, g -> g.setStatus(AdminOrganization.VDC_READY)));
        }
    }

    /** Pushes the syslog server settings to the gateway. */
    public Task syncSyslogServer() throws VCloudException {
        // The stub only checks that the gateway still exists and changes no stored state, unlike
        // the SDK, which sends the syslog sync request to the server.
        current();
        return done("edgeGatewaySyncSyslogSettings", "Synchronized syslog server settings of edge gateway");
    }

    /**
     * Updates the gateway from a document: every property it sets replaces the stored one. A
     * new name must be unique in the VDC; interface networks must exist.
     */
    public Task updateEdgeGateway(GatewayType gateway) throws VCloudException {
        if (gateway == null) {
            throw Errors.badRequest("No edge gateway given");
        }
        GatewayType now = current();
        CloudServer server = server();
        synchronized (server) {
            String vdc = server.parentHref(href());
            if (gateway.getName() != null && !gateway.getName().equals(now.getName())) {
                AdminOps.requireName(gateway.getName(), "edge gateway");
                if (vdc != null) {
                    AdminOps.requireUniqueChildName(server, vdc, Kind.EDGE_GATEWAY, gateway.getName(), href(),
                            "edge gateway");
                }
            }
            GatewayType u = Docs.copy(gateway);
            if (u.getConfiguration() != null) {
                checkInterfaces(server, u.getConfiguration(), AdminOps.orgOf(server, href()));
            }
            u.setStatus(null);
            u.setTasks(null);
            server.merge(href(), u);
            setResource(AdminOps.reread(server, href(), GatewayType.class));
        }
        return done("edgeGatewayUpdate", "Updated edge gateway");
    }

    /** Upgrades a compact gateway to the full configuration; 400 if it already is full. */
    public Task upgradeConfig() throws VCloudException {
        GatewayType now = current();
        String backing = now.getConfiguration() == null ? null : now.getConfiguration().getGatewayBackingConfig();
        if (FULL.equalsIgnoreCase(backing)) {
            throw Errors.badRequest("The edge gateway " + now.getName() + " already has the full configuration");
        }
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), GatewayType.class, g -> {
                if (g.getConfiguration() == null) {
                    g.setConfiguration(new GatewayConfigurationType());
                }
                g.getConfiguration().setGatewayBackingConfig(FULL);
            }));
        }
        return done("edgeGatewayUpgradeConfig", "Upgraded configuration of edge gateway");
    }

    // ------------------------------------------------------------------ helpers

    /** Checks the interfaces of a configuration (see {@link #checkInterface}). */
    static void checkInterfaces(CloudServer server, GatewayConfigurationType config, String orgHref)
            throws VCloudException {
        if (config.getGatewayInterfaces() == null) {
            return;
        }
        for (GatewayInterfaceType gi : config.getGatewayInterfaces().getGatewayInterface()) {
            checkInterface(server, gi, orgHref);
        }
    }

    /**
     * An interface's network must be an external network or a network of the gateway's
     * organization (400 otherwise); it is rewritten as a reference to it.
     */
    static void checkInterface(CloudServer server, GatewayInterfaceType gi, String orgHref) throws VCloudException {
        ReferenceType n = gi.getNetwork();
        if (n == null || n.getHref() == null) {
            return;
        }
        String ext = server.resolve(n.getHref(), Kind.EXTERNAL_NETWORK);
        if (ext != null) {
            gi.setNetwork(server.reference(ext));
            return;
        }
        String net = server.resolve(n.getHref(), Kind.ADMIN_ORG_VDC_NETWORK);
        if (net != null && (orgHref == null || AdminOps.same(server, AdminOps.orgOf(server, net), orgHref))) {
            gi.setNetwork(server.reference(net));
            return;
        }
        throw Errors.badRequest("The interface network " + n.getHref()
                + " is neither an external network nor a network of the organization");
    }
}

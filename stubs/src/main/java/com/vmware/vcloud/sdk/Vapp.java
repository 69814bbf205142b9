/*
 * Stand-in for the cloud SDK's Vapp: a vApp of the in-memory cloud server stand-in: its VMs and
 * nested vApps, power operations (applied to its VMs, its status following theirs), networks,
 * sections, owner, maintenance mode, access settings, size, recompose, update and delete.
 */
package com.vmware.vcloud.sdk;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.vmware.vcloud.api.rest.schema.ControlAccessParamsType;
import com.vmware.vcloud.api.rest.schema.NetworkConfigSectionType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.RecomposeVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.SourcedCompositionItemParamType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkConfigurationType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.sdk.constants.FenceModeValuesType;
import com.vmware.vcloud.sdk.constants.UndeployPowerActionType;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Metadatas;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A vApp. Its VMs, nested vApps and vApp networks are its {@code down}-linked children; its
 * vApp networks follow the network configurations of its NetworkConfigSection.
 */
public class Vapp extends VcloudResource<VAppType> {

    Vapp(VcloudClient client, VAppType resource) {
        super(client, resource);
    }

    public static Vapp getVappById(VcloudClient client, String id) throws VCloudException {
        return new Vapp(client, Lookup.<VAppType>byId(client, id, Kind.VAPP));
    }

    public static Vapp getVappByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new Vapp(client, Lookup.<VAppType>byReference(client, ref, Kind.VAPP));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return TenantOps.server(client());
    }

    private VAppType current() throws VCloudException {
        VAppType v = Lookup.current(client(), href(), VAppType.class);
        setResource(v);
        return v;
    }

    private VAppType changeable() throws VCloudException {
        VAppType v = current();
        TenantOps.requireNoMaintenance(client(), v);
        return v;
    }

    private void refresh() {
        Object v = TenantOps.peek(client(), href());
        if (v instanceof VAppType) {
            setResource((VAppType) v);
        }
    }

    // ================================================================== reads

    /** The vApp's status (as stored now when the server still holds it). */
    public VappStatus getVappStatus() {
        // The SDK returns the status held in this object's fetched resource until it is refreshed;
        // this stub instead reads the status the in-memory server holds right now, and falls back
        // to the held resource only once the vApp has been removed.
        Object live = TenantOps.peek(client(), href());
        return TenantOps.vappStatus(live instanceof VAppType ? ((VAppType) live).getStatus() : getResource().getStatus());
    }

    public List<VM> getChildrenVms() throws VCloudException {
        current();
        List<VM> out = new ArrayList<>();
        CloudServer server = server();
        for (String h : server.childHrefs(href(), Kind.VM)) {
            Object d = server.read(h);
            if (d instanceof VmType) {
                out.add(new VM(client(), (VmType) d));
            }
        }
        return out;
    }

    public List<Vapp> getChildrenVapps() throws VCloudException {
        current();
        List<Vapp> out = new ArrayList<>();
        CloudServer server = server();
        for (String h : server.childHrefs(href(), Kind.VAPP)) {
            Object d = server.read(h);
            if (d instanceof VAppType) {
                out.add(new Vapp(client(), (VAppType) d));
            }
        }
        return out;
    }

    /** The vApp networks by name. */
    public Map<String, ReferenceType> getVappNetworkRefsByName() {
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        for (ReferenceType r : Lookup.childRefs(client(), getResource(), Kind.VAPP_NETWORK)) {
            out.put(r.getName(), r);
        }
        return out;
    }

    /** The names of the vApp's networks (configured ones and vApp network objects). */
    public Collection<String> getNetworkNames() throws VCloudException {
        VAppType v = current();
        return networkNames(server(), v);
    }

    /** The network configurations of the vApp (from its NetworkConfigSection, else its vApp networks). */
    public Collection<VAppNetworkConfigurationType> getVappNetworkConfigurations() throws VCloudException {
        VAppType v = current();
        NetworkConfigSectionType ncs = TenantOps.section(v, NetworkConfigSectionType.class);
        if (ncs != null) {
            return ncs.getNetworkConfig();
        }
        List<VAppNetworkConfigurationType> out = new ArrayList<>();
        CloudServer server = server();
        for (String h : server.childHrefs(href(), Kind.VAPP_NETWORK)) {
            VAppNetworkType n = (VAppNetworkType) server.read(h);
            VAppNetworkConfigurationType c = new VAppNetworkConfigurationType();
            c.setNetworkName(n.getName());
            c.setDescription(n.getDescription());
            c.setConfiguration(n.getConfiguration());
            c.setIsDeployed(n.isDeployed());
            c.setHref(n.getHref());
            out.add(c);
        }
        return out;
    }

    /** The backing port group of a vApp network (system administrators). */
    public VimObjectRefType getNetworkVimRef(String networkName) throws VCloudException {
        VAppType v = current();
        CloudServer server = server();
        String net = networkHref(server, networkName);
        if (net == null && !networkNames(server, v).contains(networkName)) {
            throw Errors.notFound("The vApp " + v.getName() + " has no network named '" + networkName + "'");
        }
        Access.requireSystemAdmin(client());
        List<String> vms = new ArrayList<>();
        TenantOps.collectVms(server, href(), vms);
        String vimServer;
        if (!vms.isEmpty()) {
            vimServer = TenantOps.Placement.of(client(), vms.get(0)).vimServerHref;
        } else {
            List<String> vcs = server.hrefs(Kind.VIM_SERVER);
            if (vcs.isEmpty()) {
                throw Errors.notFound("No vim server is registered: the network has no backing");
            }
            vimServer = vcs.get(0);
        }
        String key = net != null ? net.substring(net.lastIndexOf('/') + 1)
                : Integer.toHexString((href() + "/" + networkName).hashCode());
        return TenantOps.Placement.vimRef(server, vimServer, "dvportgroup-" + key, "DV_PORTGROUP");
    }

    /** The sum of the hard-disk capacities (MB) of all VMs of the vApp (nested vApps included). */
    public BigInteger getVappSize() throws VCloudException {
        current();
        CloudServer server = server();
        List<String> vms = new ArrayList<>();
        TenantOps.collectVms(server, href(), vms);
        BigInteger sum = BigInteger.ZERO;
        for (String vm : vms) {
            sum = sum.add(TenantOps.diskSizeMb(server.read(vm)));
        }
        return sum;
    }

    public List<ProductSectionType> getProductSections() throws VCloudException {
        return TenantOps.sectionsOf(current(), ProductSectionType.class);
    }

    public ControlAccessParamsType getControlAccess() throws VCloudException {
        current();
        return TenantOps.controlAccess(server(), href());
    }

    public ControlAccessParamsType updateControlAccess(ControlAccessParamsType params) throws VCloudException {
        changeable();
        CloudServer server = server();
        synchronized (server) {
            return TenantOps.storeControlAccess(server, href(), params);
        }
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }

    // ================================================================== power

    public Task deploy(boolean powerOn, int deploymentLeaseSeconds, boolean forceCustomization) throws VCloudException {
        Task t = power(TenantOps.Power.DEPLOY,
                TenantOps.PowerArgs.deploy(powerOn, deploymentLeaseSeconds, forceCustomization));
        TenantOps.applyLease(server(), href(), deploymentLeaseSeconds);
        refresh();
        return t;
    }

    public Task undeploy(UndeployPowerActionType action) throws VCloudException {
        return power(TenantOps.Power.UNDEPLOY, TenantOps.PowerArgs.undeploy(action));
    }

    public Task powerOn() throws VCloudException {
        return power(TenantOps.Power.POWER_ON, TenantOps.PowerArgs.NONE);
    }

    public Task powerOff() throws VCloudException {
        return power(TenantOps.Power.POWER_OFF, TenantOps.PowerArgs.NONE);
    }

    public Task suspend() throws VCloudException {
        return power(TenantOps.Power.SUSPEND, TenantOps.PowerArgs.NONE);
    }

    public Task discardSuspend() throws VCloudException {
        return power(TenantOps.Power.DISCARD_SUSPEND, TenantOps.PowerArgs.NONE);
    }

    public Task reset() throws VCloudException {
        return power(TenantOps.Power.RESET, TenantOps.PowerArgs.NONE);
    }

    public Task reboot() throws VCloudException {
        return power(TenantOps.Power.REBOOT, TenantOps.PowerArgs.NONE);
    }

    public Task shutdown() throws VCloudException {
        return power(TenantOps.Power.SHUTDOWN, TenantOps.PowerArgs.NONE);
    }

    /**
     * Every power call in this stub, and every other change that returns a Task, is applied to the
     * in-memory server before returning, and the Task comes back already finished. In the SDK, the
     * call sends a request and returns a Task that may still be running on the server, which
     * callers wait on before reading the new state.
     */
    private Task power(TenantOps.Power op, TenantOps.PowerArgs args) throws VCloudException {
        TenantOps.powerVapp(client(), href(), op, args);
        refresh();
        return Tasks.finished(client(), href(), op.taskOp, op.text + " vApp " + getResource().getName());
    }

    // ================================================================== changes

    /** Deletes the vApp with its VMs; refused while it (or a VM of it) is running or deployed. */
    public Task delete() throws VCloudException {
        CloudServer server = server();
        ReferenceType owner;
        String name;
        synchronized (server) {
            VAppType v = changeable();
            name = v.getName();
            if (TenantOps.isOn(TenantOps.status(v.getStatus()))) {
                throw Errors.badRequest("The vApp " + name + " is running: power it off and undeploy it first");
            }
            if (Boolean.TRUE.equals(v.isDeployed())) {
                throw Errors.badRequest("The vApp " + name + " is deployed: undeploy it first");
            }
            List<String> vms = new ArrayList<>();
            TenantOps.collectVms(server, href(), vms);
            for (String vm : vms) {
                VmType d = (VmType) server.read(vm);
                if (TenantOps.isOn(TenantOps.status(d.getStatus())) || Boolean.TRUE.equals(d.isDeployed())) {
                    throw Errors.badRequest("The VM " + d.getName() + " of vApp " + name
                            + " is running or deployed: undeploy the vApp first");
                }
            }
            owner = Tasks.ownerRef(client(), href());
            for (String vm : vms) {
                TenantOps.forgetRecord(server, vm);
            }
            server.remove(href());
        }
        // The task is tied to the owner reference read before removal, because the vApp's own href
        // no longer exists in the server at this point.
        return Tasks.finished(client(), owner, "vdcDeleteVapp", "Deleted vApp " + name);
    }

    /** Updates name and description (status, sections, owner and the like are not taken). */
    public Task updateVapp(VAppType vapp) throws VCloudException {
        if (vapp == null) {
            throw Errors.badRequest("No vApp given");
        }
        CloudServer server = server();
        synchronized (server) {
            VAppType v = changeable();
            if (vapp.getName() != null && !vapp.getName().equalsIgnoreCase(v.getName())) {
                String parent = server.parentHref(href());
                if (parent != null && TenantOps.nameTaken(server, parent, Kind.VAPP, vapp.getName())) {
                    throw Errors.badRequest("The name '" + vapp.getName() + "' is already used by another vApp");
                }
            }
            VAppType u = Docs.copy(vapp);
            TenantOps.stripVolatile(u);
            TenantOps.sections(u).clear();
            u.setVAppParent(null);
            server.merge(href(), u);
            refresh();
        }
        return Tasks.finished(client(), href(), "vdcUpdateVapp", "Updated vApp " + getResource().getName());
    }

    /**
     * Replaces the vApp section of the same class (or adds it); a NetworkConfigSection also
     * adds, updates and removes the vApp networks. VM-only sections are refused (400).
     */
    public Task updateSection(SectionType section) throws VCloudException {
        if (section == null) {
            throw Errors.badRequest("No section given");
        }
        if (section instanceof VirtualHardwareSectionType || section instanceof NetworkConnectionSectionType) {
            throw Errors.badRequest("A " + section.getClass().getSimpleName() + " belongs to a VM, not to a vApp");
        }
        CloudServer server = server();
        synchronized (server) {
            VAppType v = changeable();
            if (section instanceof NetworkConfigSectionType) {
                Set<String> names = new LinkedHashSet<>();
                for (VAppNetworkConfigurationType c : ((NetworkConfigSectionType) section).getNetworkConfig()) {
                    if (c.getNetworkName() == null || !names.add(c.getNetworkName())) {
                        throw Errors.badRequest("Each network configuration needs a name of its own: " + c.getNetworkName());
                    }
                    if (c.getConfiguration() != null && c.getConfiguration().getFenceMode() != null) {
                        try {
                            FenceModeValuesType.fromValue(c.getConfiguration().getFenceMode());
                        } catch (IllegalArgumentException e) {
                            throw Errors.badRequest("Unknown fence mode '" + c.getConfiguration().getFenceMode() + "'");
                        }
                    }
                }
                if (Boolean.TRUE.equals(v.isDeployed())) {
                    for (String n : networkNames(server, v)) {
                        if (!names.contains(n) && networkInUse(server, n)) {
                            throw Errors.badRequest("The network " + n + " is in use by a VM of the deployed vApp");
                        }
                    }
                }
            }
            server.edit(href(), VAppType.class, x -> TenantOps.putSection(x, Docs.copy(section)));
            if (section instanceof NetworkConfigSectionType) {
                syncNetworks(server, href());
            }
            refresh();
        }
        return Tasks.finished(client(), href(), "vappUpdateVapp", "Updated the " + section.getClass().getSimpleName()
                + " of vApp " + getResource().getName());
    }

    /** Replaces all product sections of the vApp with the given ones. */
    public Task updateProductSections(List<ProductSectionType> productSections) throws VCloudException {
        if (productSections == null) {
            throw Errors.badRequest("No product sections given");
        }
        CloudServer server = server();
        synchronized (server) {
            changeable();
            server.edit(href(), VAppType.class, x -> {
                TenantOps.removeSections(x, ProductSectionType.class);
                for (ProductSectionType p : productSections) {
                    if (p != null) {
                        TenantOps.sections(x).add(TenantOps.element(Docs.copy(p)));
                    }
                }
            });
            refresh();
        }
        return Tasks.finished(client(), href(), "vappUpdateProductSections", "Updated the product sections of vApp "
                + getResource().getName());
    }

    /**
     * Recomposes the vApp: adds the VMs of the sourced items and the given new VMs, removes
     * the listed VMs (refused while running or deployed), applies name, description and
     * instantiation sections.
     */
    public Task recomposeVapp(RecomposeVAppParamsType params) throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No recomposition parameters given");
        }
        CloudServer server = server();
        synchronized (server) {
            VAppType v = changeable();
            String vdcHref = server.parentHref(href());
            Object vdcDoc = vdcHref == null ? null : server.read(vdcHref, Kind.VDC);
            if (!(vdcDoc instanceof VdcType)) {
                throw Errors.badRequest("The vApp " + v.getName() + " belongs to no VDC");
            }
            Vdc vdc = new Vdc(client(), (VdcType) vdcDoc);
            List<String> remove = new ArrayList<>();
            for (ReferenceType r : params.getDeleteItem()) {
                String h = r == null ? null : r.getHref();
                if (h == null || server.kindAt(h) != Kind.VM || !TenantOps.same(server, server.parentHref(h), href())) {
                    throw Errors.badRequest("The item " + h + " to delete is not a VM of vApp " + v.getName());
                }
                VmType d = (VmType) server.read(h);
                if (TenantOps.isOn(TenantOps.status(d.getStatus())) || Boolean.TRUE.equals(d.isDeployed())) {
                    throw Errors.badRequest("The VM " + d.getName() + " is running or deployed: it cannot be removed");
                }
                remove.add(h);
            }
            List<VmType> add = new ArrayList<>();
            List<String> moved = new ArrayList<>();
            for (SourcedCompositionItemParamType item : params.getSourcedItem()) {
                add.addAll(vdc.sourcedVms(server, item, moved));
            }
            for (VmType c : params.getCreateItem()) {
                if (c == null || c.getName() == null) {
                    throw Errors.badRequest("A VM to create needs a name");
                }
                VmType vm = vdc.vmCopy(c);
                vm.setStorageProfile(c.getStorageProfile() != null ? vdc.storageProfileRef(c.getStorageProfile())
                        : vdc.defaultStorageProfile());
                add.add(vm);
            }
            for (String h : remove) {
                Vdc.removeVm(server, h);
            }
            boolean dep = Boolean.TRUE.equals(v.isDeployed());
            for (VmType vm : add) {
                vm.setStatus(com.vmware.vcloud.sdk.constants.VMStatus.POWERED_OFF.value());
                vm.setDeployed(false);
                server.create(Kind.VM, vm, href());
            }
            for (String m : moved) {
                Vdc.removeVm(server, m);
            }
            server.edit(href(), VAppType.class, x -> {
                if (params.getName() != null) {
                    x.setName(params.getName());
                }
                if (params.getDescription() != null) {
                    x.setDescription(params.getDescription());
                }
                if (params.getInstantiationParams() != null) {
                    TenantOps.putSections(x, params.getInstantiationParams().getSection());
                }
            });
            syncNetworks(server, href());
            TenantOps.aggregate(server, href());
            if (dep) {
                server.edit(href(), VAppType.class, x -> x.setDeployed(true));
            }
            boolean on = Boolean.TRUE.equals(params.isPowerOn());
            if (on || Boolean.TRUE.equals(params.isDeploy())) {
                TenantOps.PowerArgs a = TenantOps.PowerArgs.deploy(on, 0, false);
                try {
                    TenantOps.powerVapp(client(), href(), TenantOps.Power.DEPLOY, a);
                } catch (VCloudException e) {
                    if (on) {
                        TenantOps.powerVapp(client(), href(), TenantOps.Power.POWER_ON, a);
                    }
                }
            }
            refresh();
        }
        return Tasks.finished(client(), href(), "vdcRecomposeVapp", "Recomposed vApp " + getResource().getName());
    }

    /** Redeploys a vApp network (the vApp must be deployed). */
    public Task resetvAppNetwork(String networkName) throws VCloudException {
        // Resetting here only sets the deployed flag of the named vApp network after the checks
        // pass; nothing is torn down or redeployed, unlike the server-side network reset the SDK
        // requests.
        CloudServer server = server();
        synchronized (server) {
            VAppType v = changeable();
            String net = networkHref(server, networkName);
            if (net == null) {
                throw Errors.notFound("The vApp " + v.getName() + " has no network named '" + networkName + "'");
            }
            if (!Boolean.TRUE.equals(v.isDeployed())) {
                throw Errors.badRequest("The vApp " + v.getName() + " is not deployed: its network " + networkName
                        + " is not deployed either");
            }
            server.edit(net, VAppNetworkType.class, n -> n.setDeployed(Boolean.TRUE));
        }
        return Tasks.finished(client(), href(), "vappNetworkReset", "Reset network " + networkName + " of vApp "
                + getResource().getName());
    }

    /**
     * Pushes the syslog server settings to a routed vApp network's edge (the vApp must be
     * deployed and the network NAT-routed).
     */
    public Task syncSyslogServer(String networkName) throws VCloudException {
        // This stub only checks that the network exists, is NAT-routed and is deployed, then
        // returns a finished task; no syslog setting is stored or pushed anywhere, whereas the SDK
        // sends the request for the server to carry out.
        CloudServer server = server();
        synchronized (server) {
            VAppType v = changeable();
            String net = networkHref(server, networkName);
            if (net == null) {
                throw Errors.notFound("The vApp " + v.getName() + " has no network named '" + networkName + "'");
            }
            VAppNetworkType n = (VAppNetworkType) server.read(net);
            String fence = n.getConfiguration() == null ? null : n.getConfiguration().getFenceMode();
            if (!FenceModeValuesType.NATROUTED.value().equals(fence)) {
                throw Errors.badRequest("The network " + networkName + " is not routed (fence mode " + fence
                        + "): it has no edge to sync a syslog server to");
            }
            if (!Boolean.TRUE.equals(n.isDeployed())) {
                throw Errors.badRequest("The network " + networkName + " is not deployed");
            }
        }
        return Tasks.finished(client(), href(), "vappNetworkSyncSyslogSettings", "Synchronized the syslog server of "
                + networkName);
    }

    public void changeOwner(ReferenceType user) throws VCloudException {
        changeable();
        com.vmware.vcloud.api.rest.schema.OwnerType o = TenantOps.newOwner(client(), href(), user);
        setResource(server().edit(href(), VAppType.class, x -> x.setOwner(o)));
    }

    /** Puts the vApp in maintenance mode (system administrators). */
    public void enableMaintenance() throws VCloudException {
        current();
        Access.requireSystemAdmin(client());
        setResource(server().edit(href(), VAppType.class, x -> x.setInMaintenanceMode(Boolean.TRUE)));
    }

    /** Takes the vApp out of maintenance mode (system administrators). */
    public void disableMaintenance() throws VCloudException {
        current();
        Access.requireSystemAdmin(client());
        setResource(server().edit(href(), VAppType.class, x -> x.setInMaintenanceMode(Boolean.FALSE)));
    }

    // ================================================================== networks (package)

    private String networkHref(CloudServer server, String name) {
        if (name == null) {
            return null;
        }
        for (ReferenceType r : server.children(href(), Kind.VAPP_NETWORK)) {
            if (name.equals(r.getName())) {
                return r.getHref();
            }
        }
        return null;
    }

    private boolean networkInUse(CloudServer server, String name) {
        List<String> vms = new ArrayList<>();
        TenantOps.collectVms(server, href(), vms);
        for (String vm : vms) {
            for (com.vmware.vcloud.api.rest.schema.ovf.RASDType r
                    : TenantOps.itemsOfType(server.read(vm), HardwareItem.NETWORK_ADAPTER)) {
                if (name.equals(HardwareItem.cim(HardwareItem.connection(r, false)))) {
                    return true;
                }
            }
        }
        return false;
    }

    static Set<String> networkNames(CloudServer server, VAppType v) {
        Set<String> names = new LinkedHashSet<>();
        NetworkConfigSectionType ncs = TenantOps.section(v, NetworkConfigSectionType.class);
        if (ncs != null) {
            for (VAppNetworkConfigurationType c : ncs.getNetworkConfig()) {
                if (c.getNetworkName() != null) {
                    names.add(c.getNetworkName());
                }
            }
        }
        if (v.getHref() != null && server.exists(v.getHref())) {
            for (ReferenceType r : server.children(v.getHref(), Kind.VAPP_NETWORK)) {
                names.add(r.getName());
            }
        }
        return names;
    }

    /**
     * Makes the vApp networks follow the vApp's NetworkConfigSection: one vApp network per
     * configuration (created, or its configuration updated), the others removed. A vApp
     * without that section keeps its networks.
     */
    static void syncNetworks(CloudServer server, String vappHref) {
        VAppType v = (VAppType) server.read(vappHref);
        NetworkConfigSectionType ncs = TenantOps.section(v, NetworkConfigSectionType.class);
        if (ncs == null) {
            return;
        }
        Map<String, String> existing = new LinkedHashMap<>();
        for (ReferenceType r : server.children(vappHref, Kind.VAPP_NETWORK)) {
            existing.put(r.getName(), r.getHref());
        }
        for (VAppNetworkConfigurationType c : ncs.getNetworkConfig()) {
            String h = existing.remove(c.getNetworkName());
            if (h == null) {
                VAppNetworkType n = new VAppNetworkType();
                n.setName(c.getNetworkName());
                n.setDescription(c.getDescription());
                n.setConfiguration(Docs.copy(c.getConfiguration()));
                n.setDeployed(Boolean.TRUE.equals(v.isDeployed()));
                server.create(Kind.VAPP_NETWORK, n, vappHref);
            } else {
                server.edit(h, VAppNetworkType.class, n -> {
                    n.setDescription(c.getDescription());
                    n.setConfiguration(Docs.copy(c.getConfiguration()));
                });
            }
        }
        for (String gone : existing.values()) {
            server.remove(gone);
        }
    }
}

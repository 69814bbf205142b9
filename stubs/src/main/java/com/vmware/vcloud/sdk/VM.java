/*
 * Stand-in for the cloud SDK's VM: a virtual machine of the in-memory cloud server stand-in:
 * power operations, virtual hardware (CPU, memory, disks, media drives, network cards read from
 * and written to its virtual hardware section), media insert/eject, independent disk
 * attach/detach, sections, OVF environment, placement, questions, console, tools, compliance,
 * hardware upgrade, update and delete.
 */
package com.vmware.vcloud.sdk;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBElement;

import com.vmware.vcloud.api.rest.schema.ComplianceResultType;
import com.vmware.vcloud.api.rest.schema.DiskType;
import com.vmware.vcloud.api.rest.schema.MediaInsertOrEjectParamsType;
import com.vmware.vcloud.api.rest.schema.MediaType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RuntimeInfoSectionType;
import com.vmware.vcloud.api.rest.schema.ScreenTicketType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VMWareTools;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.VmCapabilitiesType;
import com.vmware.vcloud.api.rest.schema.VmPendingQuestionType;
import com.vmware.vcloud.api.rest.schema.VmQuestionAnswerChoiceType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VSSDType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.EnvironmentType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.PlatformSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.Property;
import com.vmware.vcloud.api.rest.schema.ovf.environment.PropertySectionType;
import com.vmware.vcloud.sdk.constants.ImageType;
import com.vmware.vcloud.sdk.constants.UndeployPowerActionType;
import com.vmware.vcloud.sdk.constants.VMStatus;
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
 * A VM. Its virtual hardware is the item list of its VirtualHardwareSection; an attached
 * independent disk is a hard-disk item whose host resource names the disk, plus links
 * {@code attachedDisk} (VM → disk) and {@code attachedVm} (disk → VM); inserted media is
 * named on the drive item's host resource. Hardware changes of a powered-on VM need hot add
 * and may only grow; nested hypervisor, hot add, consolidation and hardware upgrade need it
 * powered off.
 */
public class VM extends VcloudResource<VmType> {

    /** The newest virtual hardware version the stand-in's hosts run. */
    private static final int MAX_HARDWARE_VERSION = 9;
    /** The tools version reported once tools are installed. */
    private static final String TOOLS_VERSION = "8389";
    private static final SecureRandom RANDOM = new SecureRandom();

    VM(VcloudClient client, VmType resource) {
        super(client, resource);
    }

    public static VM getVMById(VcloudClient client, String id) throws VCloudException {
        return new VM(client, Lookup.<VmType>byId(client, id, Kind.VM));
    }

    public static VM getVMByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        return new VM(client, Lookup.<VmType>byReference(client, ref, Kind.VM));
    }

    private String href() {
        return getResource().getHref();
    }

    private CloudServer server() {
        return TenantOps.server(client());
    }

    private VmType current() throws VCloudException {
        VmType v = Lookup.current(client(), href(), VmType.class);
        setResource(v);
        return v;
    }

    /** The current VM, checked as changeable (its vApp not in maintenance mode for tenants). */
    private VmType changeable() throws VCloudException {
        VmType v = current();
        TenantOps.requireNoMaintenance(client(), TenantOps.parentVapp(server(), href()));
        return v;
    }

    private VmType requireOff(String what) throws VCloudException {
        VmType v = changeable();
        int s = TenantOps.status(v.getStatus());
        if (TenantOps.isOn(s) || s == VMStatus.SUSPENDED.value()) {
            throw Errors.badRequest("The VM " + v.getName() + " is " + TenantOps.statusName(s) + ": power it off to "
                    + what);
        }
        return v;
    }

    private void refresh() {
        Object v = TenantOps.peek(client(), href());
        if (v instanceof VmType) {
            setResource((VmType) v);
        }
    }

    /** Changes the stored VM (keeping its parent vApp's status in step) and refreshes the held copy. */
    private void edit(java.util.function.Consumer<VmType> change) {
        CloudServer server = server();
        synchronized (server) {
            setResource(server.edit(href(), VmType.class, change));
            TenantOps.aggregateUp(server, href());
        }
    }

    private Task task(String op, String text) throws VCloudException {
        // Every operation builds its Task here only after the in-memory change has already been
        // applied under the server lock. In the vCloud SDK, the call only submits a request, and
        // the returned Task follows server-side work that may still be queued or running.
        return Tasks.finished(client(), href(), op, text + " " + getResource().getName());
    }

    // ================================================================== status and power

    /** The VM's status (as stored now when the server still holds it). */
    public VMStatus getVMStatus() {
        // Reads the status the server holds now and falls back to the held copy only when the VM
        // is no longer stored. In the vCloud SDK, getVMStatus returns the status of the copy
        // fetched last, which stays stale until the object is fetched again.
        Object live = TenantOps.peek(client(), href());
        return TenantOps.vmStatus(live instanceof VmType ? ((VmType) live).getStatus() : getResource().getStatus());
    }

    public Task deploy(boolean powerOn, int deploymentLeaseSeconds, boolean forceCustomization) throws VCloudException {
        Task t = power(TenantOps.Power.DEPLOY,
                TenantOps.PowerArgs.deploy(powerOn, deploymentLeaseSeconds, forceCustomization));
        String parent = server().parentHref(href());
        if (parent != null) {
            TenantOps.applyLease(server(), parent, deploymentLeaseSeconds);
        }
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
     * The power change is applied to the stored VM and its vApp's aggregate status before this
     * method returns. In the vCloud SDK, the power request is sent to the server, and its effect
     * shows only once the server's task has run.
     */
    private Task power(TenantOps.Power op, TenantOps.PowerArgs args) throws VCloudException {
        CloudServer server = server();
        synchronized (server) {
            changeable();
            setResource(TenantOps.powerVm(client(), href(), op, args));
            TenantOps.aggregateUp(server, href());
        }
        return task(op.taskOp, op.text + " VM");
    }

    /** Deletes the VM; refused while it is running or deployed. */
    public Task delete() throws VCloudException {
        CloudServer server = server();
        ReferenceType owner;
        String name;
        synchronized (server) {
            VmType v = changeable();
            name = v.getName();
            if (TenantOps.isOn(TenantOps.status(v.getStatus()))) {
                throw Errors.badRequest("The VM " + name + " is running: power it off and undeploy it first");
            }
            if (Boolean.TRUE.equals(v.isDeployed())) {
                throw Errors.badRequest("The VM " + name + " is deployed: undeploy it first");
            }
            owner = Tasks.ownerRef(client(), href());
            Vdc.removeVm(server, href());
        }
        return Tasks.finished(client(), owner, "vappDeleteVm", "Deleted VM " + name);
    }

    // ================================================================== virtual hardware reads

    public VirtualCpu getCpu() throws VCloudException {
        VmType v = current();
        List<RASDType> l = TenantOps.itemsOfType(v, HardwareItem.PROCESSOR);
        return new VirtualCpu(l.isEmpty() ? newItem(v, HardwareItem.PROCESSOR, "Virtual CPU") : Docs.copy(l.get(0)));
    }

    public VirtualMemory getMemory() throws VCloudException {
        VmType v = current();
        List<RASDType> l = TenantOps.itemsOfType(v, HardwareItem.MEMORY);
        return new VirtualMemory(l.isEmpty() ? newItem(v, HardwareItem.MEMORY, "Memory") : Docs.copy(l.get(0)));
    }

    /** The hard disks and disk controllers. */
    public List<VirtualDisk> getDisks() throws VCloudException {
        List<VirtualDisk> out = new ArrayList<>();
        for (RASDType r : TenantOps.itemsOfType(current(), HardwareItem.IDE_CONTROLLER, HardwareItem.SCSI_CONTROLLER,
                HardwareItem.SATA_CONTROLLER, HardwareItem.HARD_DISK)) {
            out.add(new VirtualDisk(Docs.copy(r)));
        }
        return out;
    }

    /** The CD/DVD and floppy drives. */
    public List<VirtualMedia> getMedias() throws VCloudException {
        List<VirtualMedia> out = new ArrayList<>();
        for (RASDType r : TenantOps.itemsOfType(current(), HardwareItem.FLOPPY_DRIVE, HardwareItem.CD_DRIVE,
                HardwareItem.DVD_DRIVE)) {
            out.add(new VirtualMedia(Docs.copy(r)));
        }
        return out;
    }

    public List<VirtualNetworkCard> getNetworkCards() throws VCloudException {
        List<VirtualNetworkCard> out = new ArrayList<>();
        for (RASDType r : TenantOps.itemsOfType(current(), HardwareItem.NETWORK_ADAPTER)) {
            out.add(new VirtualNetworkCard(Docs.copy(r)));
        }
        return out;
    }

    /** The sum of the VM's hard-disk capacities (MB). */
    public BigInteger getVmSize() throws VCloudException {
        return TenantOps.diskSizeMb(current());
    }

    private static RASDType newItem(VmType v, int type, String name) {
        RASDType r = new RASDType();
        HardwareItem.setResourceType(r, type);
        r.setElementName(HardwareItem.cim(name));
        r.setInstanceID(HardwareItem.cim(TenantOps.nextInstanceId(v)));
        return r;
    }

    // ================================================================== virtual hardware updates

    /** Applies the CPU item (count &ge; 1; on a running VM only with CPU hot add, and not fewer). */
    public Task updateCpu(VirtualCpu cpu) throws VCloudException {
        if (cpu == null) {
            throw Errors.badRequest("No CPU item given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            RASDType item = Docs.copy(cpu.getItemResource());
            if (HardwareItem.resourceType(item) != HardwareItem.PROCESSOR) {
                throw Errors.badRequest("The item is not a processor item");
            }
            int n = cpu.getNoOfCpus();
            if (n < 1) {
                throw Errors.badRequest("A VM needs at least one CPU, not " + n);
            }
            List<RASDType> old = TenantOps.itemsOfType(v, HardwareItem.PROCESSOR);
            BigInteger before = old.isEmpty() ? null : HardwareItem.quantity(old.get(0));
            checkHotChange(v, "CPU", before, BigInteger.valueOf(n),
                    v.getVmCapabilities() != null && Boolean.TRUE.equals(v.getVmCapabilities().isCpuHotAddEnabled()));
            edit(x -> replaceItem(x, HardwareItem.PROCESSOR, item));
        }
        return task("vappUpdateVm", "Updated the CPUs of VM");
    }

    /** Applies the memory item (size &gt; 0 MB; on a running VM only with memory hot add, and not less). */
    public Task updateMemory(VirtualMemory memory) throws VCloudException {
        if (memory == null) {
            throw Errors.badRequest("No memory item given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            RASDType item = Docs.copy(memory.getItemResource());
            if (HardwareItem.resourceType(item) != HardwareItem.MEMORY) {
                throw Errors.badRequest("The item is not a memory item");
            }
            BigInteger mb = memory.getMemorySize();
            if (mb == null || mb.signum() <= 0) {
                throw Errors.badRequest("A memory size must be a positive number of MB, not " + mb);
            }
            List<RASDType> old = TenantOps.itemsOfType(v, HardwareItem.MEMORY);
            BigInteger before = old.isEmpty() ? null : HardwareItem.quantityMb(old.get(0));
            checkHotChange(v, "memory", before, mb,
                    v.getVmCapabilities() != null && Boolean.TRUE.equals(v.getVmCapabilities().isMemoryHotAddEnabled()));
            edit(x -> replaceItem(x, HardwareItem.MEMORY, item));
        }
        return task("vappUpdateVm", "Updated the memory of VM");
    }

    private static void checkHotChange(VmType v, String what, BigInteger before, BigInteger after, boolean hotAdd)
            throws VCloudException {
        if (!TenantOps.isOn(TenantOps.status(v.getStatus())) || before == null || before.equals(after)) {
            return;
        }
        if (!hotAdd) {
            throw Errors.badRequest("The VM " + v.getName() + " is powered on and " + what
                    + " hot add is not enabled: power it off to change its " + what);
        }
        if (after.compareTo(before) < 0) {
            throw Errors.badRequest("The " + what + " of the powered-on VM " + v.getName() + " can only grow ("
                    + before + " -> " + after + ")");
        }
    }

    private static void replaceItem(VmType x, int type, RASDType item) {
        List<RASDType> items = TenantOps.hardware(x, true).getItem();
        String id = HardwareItem.instanceId(item);
        for (int i = 0; i < items.size(); i++) {
            RASDType r = items.get(i);
            if (HardwareItem.resourceType(r) == type && (id == null || id.equals(HardwareItem.instanceId(r)))) {
                items.set(i, item);
                return;
            }
        }
        for (int i = 0; i < items.size(); i++) {
            if (HardwareItem.resourceType(items.get(i)) == type) {
                items.set(i, item);
                return;
            }
        }
        if (id == null) {
            item.setInstanceID(HardwareItem.cim(TenantOps.nextInstanceId(x)));
        }
        items.add(item);
    }

    /** The InstanceIDs of the items that have one. */
    private static Set<String> instanceIds(List<RASDType> items) {
        Set<String> out = new HashSet<>();
        for (RASDType r : items) {
            if (HardwareItem.instanceId(r) != null) {
                out.add(HardwareItem.instanceId(r));
            }
        }
        return out;
    }

    /** The index of the (last) item with this InstanceID, or -1 (also for no id). */
    private static int indexOf(List<RASDType> items, String id) {
        int idx = -1;
        for (int i = 0; id != null && i < items.size(); i++) {
            if (id.equals(HardwareItem.instanceId(items.get(i)))) {
                idx = i;
            }
        }
        return idx;
    }

    /**
     * Applies the disk list: listed items replace the items of the same InstanceID, new ones
     * are added (with a new InstanceID), hard disks missing from the list are removed. A disk
     * cannot shrink; attached independent disks are kept (detach them instead).
     */
    public Task updateDisks(List<VirtualDisk> disks) throws VCloudException {
        if (disks == null) {
            throw Errors.badRequest("No disk list given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            boolean on = TenantOps.isOn(TenantOps.status(v.getStatus()));
            List<RASDType> given = new ArrayList<>();
            Set<String> ids = new HashSet<>();
            for (VirtualDisk d : disks) {
                if (d == null) {
                    continue;
                }
                RASDType r = Docs.copy(d.getItemResource());
                int t = HardwareItem.resourceType(r);
                if (t != HardwareItem.HARD_DISK && t != HardwareItem.IDE_CONTROLLER && t != HardwareItem.SCSI_CONTROLLER
                        && t != HardwareItem.SATA_CONTROLLER) {
                    throw Errors.badRequest("The item " + HardwareItem.cim(r.getElementName())
                            + " is neither a hard disk nor a disk controller");
                }
                if (t == HardwareItem.HARD_DISK) {
                    BigInteger size = HardwareItem.diskCapacityMb(r);
                    if (size == null || size.signum() <= 0) {
                        throw Errors.badRequest("The hard disk " + HardwareItem.cim(r.getElementName())
                                + " needs a positive capacity");
                    }
                }
                String id = HardwareItem.instanceId(r);
                if (id != null && !ids.add(id)) {
                    throw Errors.badRequest("The item " + id + " is listed twice");
                }
                given.add(r);
            }
            for (RASDType old : TenantOps.itemsOfType(v, HardwareItem.HARD_DISK)) {
                String id = HardwareItem.instanceId(old);
                RASDType now = null;
                for (RASDType g : given) {
                    if (id != null && id.equals(HardwareItem.instanceId(g))) {
                        now = g;
                    }
                }
                if (TenantOps.isIndependentDisk(old)) {
                    if (now != null) {
                        given.remove(now);
                    }
                    continue;
                }
                if (now == null) {
                    if (on) {
                        throw Errors.badRequest("The VM " + v.getName() + " is powered on: its disk "
                                + HardwareItem.cim(old.getElementName()) + " cannot be removed");
                    }
                    continue;
                }
                BigInteger a = HardwareItem.diskCapacityMb(old);
                BigInteger b = HardwareItem.diskCapacityMb(now);
                if (a != null && b != null && b.compareTo(a) < 0) {
                    throw Errors.badRequest("The disk " + HardwareItem.cim(old.getElementName()) + " cannot shrink ("
                            + a + " MB -> " + b + " MB)");
                }
            }
            edit(x -> {
                List<RASDType> items = TenantOps.hardware(x, true).getItem();
                Set<String> keep = instanceIds(given);
                items.removeIf(r -> HardwareItem.resourceType(r) == HardwareItem.HARD_DISK
                        && !TenantOps.isIndependentDisk(r) && !keep.contains(HardwareItem.instanceId(r)));
                for (RASDType g : given) {
                    int idx = indexOf(items, HardwareItem.instanceId(g));
                    if (idx >= 0) {
                        items.set(idx, g);
                    } else {
                        g.setInstanceID(HardwareItem.cim(TenantOps.nextInstanceId(x)));
                        if (HardwareItem.resourceType(g) == HardwareItem.HARD_DISK && g.getElementName() == null) {
                            g.setElementName(HardwareItem.cim("Hard disk " + (TenantOps.itemsOfType(x,
                                    HardwareItem.HARD_DISK).size() + 1)));
                        }
                        items.add(g);
                    }
                }
            });
        }
        return task("vappUpdateVm", "Updated the disks of VM");
    }

    /**
     * Applies the network card list: listed cards replace those of the same InstanceID, new
     * ones are added (new InstanceID, next connection index, a MAC when they have none), cards
     * missing from the list are removed; each card's network must be one of the vApp's
     * networks (or "none"). The network connection section follows the cards.
     */
    public Task updateNetworkCards(List<VirtualNetworkCard> cards) throws VCloudException {
        if (cards == null) {
            throw Errors.badRequest("No network card list given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            VAppType vapp = TenantOps.parentVapp(server, href());
            Set<String> networks = vapp == null ? new HashSet<>() : Vapp.networkNames(server, vapp);
            List<RASDType> given = new ArrayList<>();
            for (VirtualNetworkCard c : cards) {
                if (c == null) {
                    continue;
                }
                RASDType r = Docs.copy(c.getItemResource());
                if (HardwareItem.resourceType(r) != HardwareItem.NETWORK_ADAPTER) {
                    throw Errors.badRequest("The item " + HardwareItem.cim(r.getElementName()) + " is not a network card");
                }
                String net = HardwareItem.cim(HardwareItem.connection(r, false));
                if (net != null && !"none".equalsIgnoreCase(net) && !networks.isEmpty() && !networks.contains(net)) {
                    throw Errors.badRequest("The network '" + net + "' is not a network of the vApp "
                            + (vapp == null ? "" : vapp.getName()) + " " + networks);
                }
                given.add(r);
            }
            int primaries = 0;
            for (RASDType r : given) {
                CimString conn = HardwareItem.connection(r, false);
                if (conn != null && Boolean.parseBoolean(HardwareItem.attr(conn.getOtherAttributes(),
                        "primaryNetworkConnection"))) {
                    primaries++;
                }
            }
            if (primaries > 1) {
                throw Errors.badRequest("Only one network card can be the primary network connection");
            }
            edit(x -> {
                List<RASDType> items = TenantOps.hardware(x, true).getItem();
                Set<String> keep = instanceIds(given);
                items.removeIf(r -> HardwareItem.resourceType(r) == HardwareItem.NETWORK_ADAPTER
                        && !keep.contains(HardwareItem.instanceId(r)));
                for (RASDType g : given) {
                    if (HardwareItem.cim(g.getAddress()) == null || HardwareItem.cim(g.getAddress()).isEmpty()) {
                        g.setAddress(HardwareItem.cim(TenantOps.newMac()));
                    }
                    int idx = indexOf(items, HardwareItem.instanceId(g));
                    if (idx >= 0) {
                        items.set(idx, g);
                    } else {
                        g.setInstanceID(HardwareItem.cim(TenantOps.nextInstanceId(x)));
                        if (g.getAddressOnParent() == null) {
                            int max = -1;
                            for (RASDType r : TenantOps.itemsOfType(x, HardwareItem.NETWORK_ADAPTER)) {
                                try {
                                    max = Math.max(max, Integer.parseInt(HardwareItem.cim(r.getAddressOnParent()).trim()));
                                } catch (RuntimeException e) {
                                    // no index
                                }
                            }
                            g.setAddressOnParent(HardwareItem.cim(String.valueOf(max + 1)));
                        }
                        items.add(g);
                    }
                }
                if (TenantOps.section(x, NetworkConnectionSectionType.class) == null && !given.isEmpty()) {
                    TenantOps.putSection(x, new NetworkConnectionSectionType());
                }
                TenantOps.cardsToConnections(x);
            });
        }
        return task("vappUpdateVm", "Updated the network cards of VM");
    }

    /** Enables or disables memory and CPU hot add (VM powered off). */
    public Task updateHotAdd(boolean memoryHotAdd, boolean cpuHotAdd) throws VCloudException {
        requireOff("change hot add");
        edit(x -> {
            VmCapabilitiesType c = x.getVmCapabilities() == null ? new VmCapabilitiesType() : x.getVmCapabilities();
            c.setMemoryHotAddEnabled(memoryHotAdd);
            c.setCpuHotAddEnabled(cpuHotAdd);
            x.setVmCapabilities(c);
        });
        return task("vappUpdateVm", "Updated hot add of VM");
    }

    public Task enableNestedHypervisor() throws VCloudException {
        requireOff("enable the nested hypervisor");
        edit(x -> x.setNestedHypervisorEnabled(Boolean.TRUE));
        return task("vappEnableNestedHypervisor", "Enabled the nested hypervisor of VM");
    }

    public Task disableNestedHypervisor() throws VCloudException {
        requireOff("disable the nested hypervisor");
        edit(x -> x.setNestedHypervisorEnabled(Boolean.FALSE));
        return task("vappDisableNestedHypervisor", "Disabled the nested hypervisor of VM");
    }

    /** Upgrades the virtual hardware version to the newest one (VM powered off; 400 when already newest). */
    public Task upgradeHardware() throws VCloudException {
        VmType v = requireOff("upgrade its hardware");
        VirtualHardwareSectionType hw = TenantOps.hardware(v, false);
        String type = hw == null || hw.getSystem() == null ? null : HardwareItem.cim(hw.getSystem().getVirtualSystemType());
        int version = 0;
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("vmx-")) {
            try {
                version = Integer.parseInt(type.substring(4).trim());
            } catch (NumberFormatException e) {
                version = 0;
            }
        }
        if (version >= MAX_HARDWARE_VERSION) {
            throw Errors.badRequest("The VM " + v.getName() + " already has the newest hardware version (" + type + ")");
        }
        // The target is always the fixed vmx-09 built from MAX_HARDWARE_VERSION; for example,
        // vmx-07 goes to vmx-09. A type that is missing or does not parse after "vmx-" counts as
        // version 0 and is upgraded too. In the vCloud SDK, the server chooses the version from
        // what the VM's host supports.
        String target = String.format("vmx-%02d", MAX_HARDWARE_VERSION);
        edit(x -> {
            VirtualHardwareSectionType h = TenantOps.hardware(x, true);
            VSSDType sys = h.getSystem() == null ? new VSSDType() : h.getSystem();
            sys.setVirtualSystemType(HardwareItem.cim(target));
            h.setSystem(sys);
        });
        return task("vappUpgradeHwVersion", "Upgraded the hardware to " + target + " of VM");
    }

    // ================================================================== media and disks

    /** Inserts media (ready, iso into a CD/DVD drive, floppy into a floppy drive) into a free drive. */
    public Task insertMedia(MediaInsertOrEjectParamsType params) throws VCloudException {
        CloudServer server = server();
        String mediaName;
        synchronized (server) {
            changeable();
            MediaType m = media(params);
            mediaName = m.getName();
            if (TenantOps.status(m.getStatus()) != VappStatus.RESOLVED.value()) {
                throw Errors.badRequest("The media " + m.getName() + " is not ready (its upload has not completed)");
            }
            VmType v = getResource();
            boolean floppy = ImageType.FLOPPY.value().equals(TenantOps.lower(m.getImageType()));
            RASDType free = null;
            for (RASDType r : TenantOps.itemsOfType(v, HardwareItem.FLOPPY_DRIVE, HardwareItem.CD_DRIVE,
                    HardwareItem.DVD_DRIVE)) {
                String in = insertedMedia(r);
                if (in != null && TenantOps.same(server, in, m.getHref())) {
                    throw Errors.badRequest("The media " + m.getName() + " is already inserted in VM " + v.getName());
                }
                boolean fits = floppy == (HardwareItem.resourceType(r) == HardwareItem.FLOPPY_DRIVE);
                if (free == null && fits && in == null) {
                    free = r;
                }
            }
            if (free == null) {
                throw Errors.badRequest("The VM " + v.getName() + " has no free " + (floppy ? "floppy" : "CD/DVD")
                        + " drive");
            }
            setDriveMedia(HardwareItem.instanceId(free), mediaName, m.getHref());
        }
        return task("vappInsertCdFloppy", "Inserted media " + mediaName + " into VM");
    }

    /** Ejects inserted media (400 if it is not in a drive of this VM). */
    public Task ejectMedia(MediaInsertOrEjectParamsType params) throws VCloudException {
        CloudServer server = server();
        String mediaName;
        synchronized (server) {
            changeable();
            if (params == null || params.getMedia() == null || params.getMedia().getHref() == null) {
                throw Errors.badRequest("A media reference is required");
            }
            String mHref = params.getMedia().getHref();
            String id = null;
            for (RASDType r : TenantOps.items(getResource())) {
                String in = insertedMedia(r);
                if (in != null && TenantOps.same(server, in, mHref)) {
                    id = HardwareItem.instanceId(r);
                }
            }
            if (id == null) {
                throw Errors.badRequest("The media " + mHref + " is not inserted in VM " + getResource().getName());
            }
            Object m = server.read(mHref);
            mediaName = m == null ? mHref : Docs.name(m);
            setDriveMedia(id, null, null);
        }
        return task("vappEjectCdFloppy", "Ejected media " + mediaName + " from VM");
    }

    /** Names the media in the drive item with this InstanceID (null: the drive is empty). */
    private void setDriveMedia(String driveId, String mediaName, String mediaHref) {
        edit(x -> {
            for (RASDType r : TenantOps.items(x)) {
                if (driveId != null && driveId.equals(HardwareItem.instanceId(r))) {
                    CimString hr = HardwareItem.hostResource(r, true);
                    hr.setValue(mediaName);
                    HardwareItem.setAttr(hr.getOtherAttributes(), "media", mediaHref);
                }
            }
        });
    }

    private MediaType media(MediaInsertOrEjectParamsType params) throws VCloudException {
        if (params == null || params.getMedia() == null || params.getMedia().getHref() == null) {
            throw Errors.badRequest("A media reference is required");
        }
        CloudServer server = server();
        String h = params.getMedia().getHref();
        if (!server.exists(h)) {
            throw Errors.notFound("No media at " + h);
        }
        if (!"media".equals(TenantOps.groupAt(server, h))) {
            throw Errors.badRequest("The resource at " + h + " is not media");
        }
        return Lookup.current(client(), h, MediaType.class);
    }

    /** The href of the media inserted in a drive item, or null. */
    static String insertedMedia(RASDType r) {
        CimString hr = HardwareItem.hostResource(r, false);
        return hr == null ? null : HardwareItem.attr(hr.getOtherAttributes(), "media");
    }

    /**
     * Attaches an independent disk of the VM's VDC (not attached elsewhere): a hard-disk item
     * naming the disk (its capacity and bus) on a controller of its bus type, and the links.
     */
    public Task attachDisk(ReferenceType diskRef) throws VCloudException {
        CloudServer server = server();
        String diskName;
        synchronized (server) {
            VmType v = changeable();
            DiskType d = disk(diskRef);
            diskName = d.getName();
            if (!Docs.links(d, TenantOps.REL_ATTACHED_VM, null).isEmpty()) {
                throw Errors.badRequest("The disk " + d.getName() + " is already attached to a VM");
            }
            String vmVdc = server.ancestorHref(href(), Kind.VDC);
            String diskVdc = server.ancestorHref(d.getHref(), Kind.VDC);
            if (vmVdc != null && diskVdc != null && !TenantOps.same(server, vmVdc, diskVdc)) {
                throw Errors.badRequest("The disk " + d.getName() + " belongs to another VDC than VM " + v.getName());
            }
            int controllerType = controllerType(d.getBusType());
            String dHref = d.getHref();
            long mb = Vdc.mb(d.getSize());
            edit(x -> {
                List<RASDType> items = TenantOps.hardware(x, true).getItem();
                RASDType controller = null;
                for (RASDType r : items) {
                    if (HardwareItem.resourceType(r) == controllerType) {
                        controller = r;
                        break;
                    }
                }
                if (controller == null) {
                    controller = newItem(x, controllerType, controllerType == HardwareItem.IDE_CONTROLLER
                            ? "IDE Controller" : controllerType == HardwareItem.SATA_CONTROLLER ? "SATA Controller"
                            : "SCSI Controller");
                    controller.setResourceSubType(HardwareItem.cim(d.getBusSubType()));
                    items.add(controller);
                }
                String parent = HardwareItem.instanceId(controller);
                int unit = 0;
                for (RASDType r : items) {
                    if (HardwareItem.resourceType(r) == HardwareItem.HARD_DISK && parent != null
                            && parent.equals(HardwareItem.cim(r.getParent()))) {
                        try {
                            unit = Math.max(unit, Integer.parseInt(HardwareItem.cim(r.getAddressOnParent()).trim()) + 1);
                        } catch (RuntimeException e) {
                            unit++;
                        }
                    }
                }
                RASDType item = newItem(x, HardwareItem.HARD_DISK, d.getName());
                item.setParent(HardwareItem.cim(parent));
                item.setAddressOnParent(HardwareItem.cim(String.valueOf(unit)));
                CimString hr = HardwareItem.hostResource(item, true);
                HardwareItem.setAttr(hr.getOtherAttributes(), "disk", dHref);
                HardwareItem.setAttr(hr.getOtherAttributes(), "capacity", String.valueOf(mb));
                HardwareItem.setAttr(hr.getOtherAttributes(), "busType", String.valueOf(controllerType));
                HardwareItem.setAttr(hr.getOtherAttributes(), "busSubType", d.getBusSubType());
                items.add(item);
            });
            server.addLink(href(), TenantOps.REL_ATTACHED_DISK, dHref);
            server.addLink(dHref, TenantOps.REL_ATTACHED_VM, href());
            refresh();
        }
        return task("vappAttachDisk", "Attached disk " + diskName + " to VM");
    }

    /** Detaches an independent disk attached to this VM (400 otherwise). */
    public Task detachDisk(ReferenceType diskRef) throws VCloudException {
        CloudServer server = server();
        String diskName;
        synchronized (server) {
            VmType v = changeable();
            DiskType d = disk(diskRef);
            diskName = d.getName();
            boolean attached = false;
            for (com.vmware.vcloud.api.rest.schema.LinkType l : Docs.links(v, TenantOps.REL_ATTACHED_DISK, null)) {
                attached |= TenantOps.same(server, l.getHref(), d.getHref());
            }
            if (!attached) {
                throw Errors.badRequest("The disk " + d.getName() + " is not attached to VM " + v.getName());
            }
            String dHref = d.getHref();
            edit(x -> TenantOps.items(x).removeIf(r -> {
                CimString hr = HardwareItem.hostResource(r, false);
                String h = hr == null ? null : HardwareItem.attr(hr.getOtherAttributes(), "disk");
                return h != null && TenantOps.same(server, h, dHref);
            }));
            server.removeLinks(href(), TenantOps.REL_ATTACHED_DISK, dHref);
            server.removeLinks(dHref, TenantOps.REL_ATTACHED_VM, href());
            refresh();
        }
        return task("vappDetachDisk", "Detached disk " + diskName + " from VM");
    }

    /** References to the independent disks attached to the VM. */
    public Collection<ReferenceType> getAttachedDisks() throws VCloudException {
        current();
        return TenantOps.linkedRefs(server(), href(), TenantOps.REL_ATTACHED_DISK);
    }

    private DiskType disk(ReferenceType ref) throws VCloudException {
        if (ref == null || ref.getHref() == null) {
            throw Errors.badRequest("A disk reference is required");
        }
        CloudServer server = server();
        if (!server.exists(ref.getHref())) {
            throw Errors.notFound("No disk at " + ref.getHref());
        }
        if (!"disk".equals(TenantOps.groupAt(server, ref.getHref()))) {
            throw Errors.badRequest("The resource at " + ref.getHref() + " is not a disk");
        }
        return Lookup.current(client(), ref.getHref(), DiskType.class);
    }

    private static int controllerType(String busType) {
        String b = busType == null ? "" : busType.trim().toLowerCase(Locale.ROOT);
        switch (b) {
        case "5":
        case "ide":
            return HardwareItem.IDE_CONTROLLER;
        case "20":
        case "sata":
            return HardwareItem.SATA_CONTROLLER;
        default:
            return HardwareItem.SCSI_CONTROLLER;
        }
    }

    // ================================================================== sections and updates

    public List<ProductSectionType> getProductSections() throws VCloudException {
        return TenantOps.sectionsOf(current(), ProductSectionType.class);
    }

    /** Replaces all product sections of the VM with the given ones. */
    public Task updateProductSections(List<ProductSectionType> productSections) throws VCloudException {
        if (productSections == null) {
            throw Errors.badRequest("No product sections given");
        }
        changeable();
        edit(x -> {
            TenantOps.removeSections(x, ProductSectionType.class);
            for (ProductSectionType p : productSections) {
                if (p != null) {
                    TenantOps.sections(x).add(TenantOps.element(Docs.copy(p)));
                }
            }
        });
        return task("vappUpdateProductSections", "Updated the product sections of VM");
    }

    /** Replaces the section of the same class (hardware checked as by the update calls). */
    public Task updateSection(SectionType section) throws VCloudException {
        if (section == null) {
            throw Errors.badRequest("No section given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            applySection(v, section);
        }
        return task("vappUpdateVm", "Updated the " + section.getClass().getSimpleName() + " of VM");
    }

    private void applySection(VmType v, SectionType section) throws VCloudException {
        if (section instanceof VirtualHardwareSectionType) {
            checkHardware(v, (VirtualHardwareSectionType) section);
        }
        edit(x -> {
            TenantOps.putSection(x, Docs.copy(section));
            if (section instanceof NetworkConnectionSectionType) {
                TenantOps.connectionsToCards(x);
            } else if (section instanceof VirtualHardwareSectionType) {
                TenantOps.cardsToConnections(x);
            }
        });
    }

    /** The update rules of a whole hardware section: CPU and memory as updateCpu/Memory, no shrinking disk. */
    private void checkHardware(VmType v, VirtualHardwareSectionType hw) throws VCloudException {
        VmType probe = new VmType();
        TenantOps.putSection(probe, hw);
        boolean cpuHot = v.getVmCapabilities() != null && Boolean.TRUE.equals(v.getVmCapabilities().isCpuHotAddEnabled());
        boolean memHot = v.getVmCapabilities() != null && Boolean.TRUE.equals(v.getVmCapabilities().isMemoryHotAddEnabled());
        for (RASDType r : TenantOps.itemsOfType(probe, HardwareItem.PROCESSOR)) {
            BigInteger n = HardwareItem.quantity(r);
            if (n == null || n.signum() <= 0) {
                throw Errors.badRequest("A VM needs at least one CPU");
            }
            List<RASDType> old = TenantOps.itemsOfType(v, HardwareItem.PROCESSOR);
            checkHotChange(v, "CPU", old.isEmpty() ? null : HardwareItem.quantity(old.get(0)), n, cpuHot);
        }
        for (RASDType r : TenantOps.itemsOfType(probe, HardwareItem.MEMORY)) {
            BigInteger mb = HardwareItem.quantityMb(r);
            if (mb == null || mb.signum() <= 0) {
                throw Errors.badRequest("A memory size must be a positive number of MB");
            }
            List<RASDType> old = TenantOps.itemsOfType(v, HardwareItem.MEMORY);
            checkHotChange(v, "memory", old.isEmpty() ? null : HardwareItem.quantityMb(old.get(0)), mb, memHot);
        }
        for (RASDType old : TenantOps.itemsOfType(v, HardwareItem.HARD_DISK)) {
            for (RASDType r : TenantOps.itemsOfType(probe, HardwareItem.HARD_DISK)) {
                String id = HardwareItem.instanceId(old);
                BigInteger a = HardwareItem.diskCapacityMb(old);
                BigInteger b = HardwareItem.diskCapacityMb(r);
                if (id != null && id.equals(HardwareItem.instanceId(r)) && a != null && b != null && b.compareTo(a) < 0) {
                    throw Errors.badRequest("The disk " + HardwareItem.cim(old.getElementName()) + " cannot shrink");
                }
            }
        }
    }

    /** Updates name, description, storage profile and customization flag (sections and state are not taken). */
    public Task updateVM(VmType vm) throws VCloudException {
        if (vm == null) {
            throw Errors.badRequest("No VM given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            mergeBasics(server, v, vm);
        }
        return task("vappUpdateVm", "Updated VM");
    }

    /** Reconfigures the VM: its basic properties and every given section (as updateSection). */
    public Task reconfigureVM(VmType vm) throws VCloudException {
        if (vm == null) {
            throw Errors.badRequest("No VM given");
        }
        CloudServer server = server();
        synchronized (server) {
            VmType v = changeable();
            for (JAXBElement<? extends SectionType> s : TenantOps.sections(vm)) {
                if (s != null && s.getValue() instanceof VirtualHardwareSectionType) {
                    checkHardware(v, (VirtualHardwareSectionType) s.getValue());
                }
            }
            mergeBasics(server, v, vm);
            for (JAXBElement<? extends SectionType> s : TenantOps.sections(vm)) {
                if (s != null && s.getValue() != null) {
                    applySection(getResource(), s.getValue());
                }
            }
            if (vm.getVmCapabilities() != null || vm.isNestedHypervisorEnabled() != null) {
                edit(x -> {
                    if (vm.getVmCapabilities() != null) {
                        x.setVmCapabilities(Docs.copy(vm.getVmCapabilities()));
                    }
                    if (vm.isNestedHypervisorEnabled() != null) {
                        x.setNestedHypervisorEnabled(vm.isNestedHypervisorEnabled());
                    }
                });
            }
        }
        return task("vappReconfigureVm", "Reconfigured VM");
    }

    private void mergeBasics(CloudServer server, VmType v, VmType vm) throws VCloudException {
        if (vm.getName() != null && !vm.getName().equalsIgnoreCase(v.getName())) {
            String parent = server.parentHref(href());
            if (parent != null && TenantOps.nameTaken(server, parent, Kind.VM, vm.getName())) {
                throw Errors.badRequest("The name '" + vm.getName() + "' is already used by another VM of the vApp");
            }
        }
        VmType u = Docs.copy(vm);
        TenantOps.stripVolatile(u);
        TenantOps.sections(u).clear();
        u.setVmCapabilities(null);
        u.setNestedHypervisorEnabled(null);
        u.setVAppParent(null);
        if (u.getStorageProfile() != null) {
            u.setStorageProfile(storageProfileOfVdc(server, u.getStorageProfile()));
        }
        server.merge(href(), u);
        refresh();
    }

    private ReferenceType storageProfileOfVdc(CloudServer server, ReferenceType ref) throws VCloudException {
        String vdc = server.ancestorHref(href(), Kind.VDC);
        if (vdc != null && ref.getHref() != null) {
            for (ReferenceType sp : server.children(vdc, Kind.VDC_STORAGE_PROFILE)) {
                if (TenantOps.same(server, sp.getHref(), ref.getHref())) {
                    return sp;
                }
            }
        }
        throw Errors.badRequest("The storage profile " + ref.getHref() + " is not a storage profile of the VM's VDC");
    }

    // ================================================================== OVF environment

    /** The platform section of the VM's OVF environment (made at power-on); null before. */
    public PlatformSectionType getPlatformSection() throws VCloudException {
        VmType v = current();
        EnvironmentType env = v.getEnvironment();
        if (env == null) {
            return null;
        }
        for (JAXBElement<? extends com.vmware.vcloud.api.rest.schema.ovf.environment.SectionType> s : env.getSection()) {
            if (s != null && s.getValue() instanceof PlatformSectionType) {
                return (PlatformSectionType) s.getValue();
            }
        }
        return null;
    }

    /** The property section of the VM's OVF environment (computed from the product sections before power-on). */
    public PropertySectionType getPropertySection() throws VCloudException {
        VmType v = current();
        EnvironmentType env = v.getEnvironment();
        if (env != null) {
            for (JAXBElement<? extends com.vmware.vcloud.api.rest.schema.ovf.environment.SectionType> s : env.getSection()) {
                if (s != null && s.getValue() instanceof PropertySectionType) {
                    return (PropertySectionType) s.getValue();
                }
            }
        }
        return properties(server(), v);
    }

    /** Builds the OVF environment a powered-on VM sees: its properties and its platform. */
    static void buildEnvironment(CloudServer server, VmType x) {
        com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory of =
                new com.vmware.vcloud.api.rest.schema.ovf.environment.ObjectFactory();
        EnvironmentType env = new EnvironmentType();
        env.setId(x.getId());
        PlatformSectionType p = new PlatformSectionType();
        VirtualHardwareSectionType hw = TenantOps.hardware(x, false);
        if (hw != null && hw.getSystem() != null) {
            p.setKind(Docs.copy(hw.getSystem().getVirtualSystemType()));
        }
        p.setLocale(HardwareItem.cim(Locale.getDefault().toLanguageTag()));
        p.setTimezone(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000);
        env.getSection().add(of.createPlatformSection(p));
        env.getSection().add(of.createPropertySection(properties(server, x)));
        x.setEnvironment(env);
    }

    /** The properties (key → value) of the product sections of the VM's vApp and of the VM. */
    private static PropertySectionType properties(CloudServer server, VmType v) {
        PropertySectionType ps = new PropertySectionType();
        List<ProductSectionType> sections = new ArrayList<>();
        VAppType vapp = TenantOps.parentVapp(server, v.getHref());
        if (vapp != null) {
            sections.addAll(TenantOps.sectionsOf(vapp, ProductSectionType.class));
        }
        sections.addAll(TenantOps.sectionsOf(v, ProductSectionType.class));
        for (ProductSectionType s : sections) {
            for (Object o : s.getCategoryOrProperty()) {
                Object p = o instanceof JAXBElement ? ((JAXBElement<?>) o).getValue() : o;
                String key = p == null ? null : (String) Docs.get(p, "key");
                if (key == null) {
                    continue;
                }
                String value = (String) Docs.get(p, "valueAttrib");
                Object elements = Docs.get(p, "valueElement");
                if (value == null && elements instanceof List && !((List<?>) elements).isEmpty()) {
                    value = (String) Docs.get(((List<?>) elements).get(0), "value");
                }
                Property prop = new Property();
                prop.setKey(key);
                prop.setValue(value);
                ps.getProperty().removeIf(x -> key.equals(x.getKey()));
                ps.getProperty().add(prop);
            }
        }
        return ps;
    }

    // ================================================================== placement (system administrators)

    public VimObjectRefType getVMVimRef() throws VCloudException {
        current();
        TenantOps.VmRecord r = TenantOps.Placement.of(client(), href());
        return TenantOps.Placement.vimRef(server(), r.vimServerHref, r.moRef, "VIRTUAL_MACHINE");
    }

    public VimObjectRefType getVMHostVimRef() throws VCloudException {
        current();
        return TenantOps.Placement.hostRef(client(), href());
    }

    public VimObjectRefType getVMDatastoreVimRef() throws VCloudException {
        current();
        return TenantOps.Placement.datastoreRef(client(), href());
    }

    public int getVMDiskChainLength() throws VCloudException {
        current();
        return TenantOps.record(server(), href()).chainLength;
    }

    /** Moves the VM to a datastore; a powered-off VM asks on its next power-on whether it was moved or copied. */
    public Task relocate(ReferenceType datastore) throws VCloudException {
        VmType v = changeable();
        TenantOps.Placement.relocate(client(), href(), datastore);
        if (TenantOps.isOn(TenantOps.status(v.getStatus()))) {
            TenantOps.record(server(), href()).relocated = false;
        }
        return task("vappRelocateVm", "Relocated VM");
    }

    /** Consolidates the VM's disk chain (VM powered off). */
    public Task consolidate() throws VCloudException {
        requireOff("consolidate it");
        // Consolidation here only sets the recorded chain length to 1 and touches no disk data. In
        // the vCloud SDK, the server merges the VM's disk chain in a task.
        TenantOps.record(server(), href()).chainLength = 1;
        return task("vappConsolidateVm", "Consolidated VM");
    }

    // ================================================================== questions, console, tools, compliance

    /** The question the VM waits for an answer to (400 when there is none). */
    public VmPendingQuestionType getVmQuestion() throws VCloudException {
        VmType v = current();
        TenantOps.VmRecord r = TenantOps.record(server(), href());
        if (r.questionId == null) {
            throw Errors.badRequest("The VM " + v.getName() + " has no pending question");
        }
        VmPendingQuestionType q = new VmPendingQuestionType();
        q.setHref(href() + "/question");
        q.setQuestion(r.question);
        q.setQuestionId(r.questionId);
        for (Map.Entry<Integer, String> c : r.choices.entrySet()) {
            VmQuestionAnswerChoiceType ch = new VmQuestionAnswerChoiceType();
            ch.setId(c.getKey());
            ch.setText(c.getValue());
            q.getChoices().add(ch);
        }
        return q;
    }

    /** Answers the pending question: choice 0 (cancel) leaves the VM powered off, others let it run. */
    public void answerVmQuestion(int choiceId, String questionId) throws VCloudException {
        CloudServer server = server();
        synchronized (server) {
            VmType v = current();
            TenantOps.VmRecord r = TenantOps.record(server, href());
            if (r.questionId == null) {
                throw Errors.badRequest("The VM " + v.getName() + " has no pending question");
            }
            if (!r.questionId.equals(questionId)) {
                throw Errors.badRequest("The question " + questionId + " is not the pending question " + r.questionId);
            }
            if (!r.choices.containsKey(choiceId)) {
                throw Errors.badRequest("The choice " + choiceId + " is not one of " + r.choices.keySet());
            }
            r.questionId = null;
            r.question = null;
            r.choices = null;
            // Answering only sets the stored status: choice 0 powers the VM off and any other
            // valid choice powers it on, whatever the choice texts say. In the vCloud SDK, the
            // answer is passed to the server, which decides its effect.
            int status = choiceId == 0 ? VMStatus.POWERED_OFF.value() : VMStatus.POWERED_ON.value();
            edit(x -> x.setStatus(status));
        }
    }

    /** A console ticket for the running VM. */
    public ScreenTicketType acquireTicket() throws VCloudException {
        VmType v = current();
        if (!TenantOps.isOn(TenantOps.status(v.getStatus()))) {
            throw Errors.badRequest("The VM " + v.getName() + " is not powered on: it has no console");
        }
        // The ticket is made in this process from 16 random bytes written as 32 hex digits. It is
        // joined to the host of the server's base URL (or localhost when that fails) and the last
        // path segment of the VM href, then kept on the VM record. In the vCloud SDK, the ticket
        // is issued by the cloud server for a real console connection.
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) {
            t.append(String.format("%02x", x & 0xff));
        }
        String host;
        try {
            host = URI.create(server().baseUrl()).getHost();
        } catch (RuntimeException e) {
            host = "localhost";
        }
        TenantOps.VmRecord r = TenantOps.record(server(), href());
        String key = href().substring(href().lastIndexOf('/') + 1);
        r.ticket = "mks://" + host + "/" + key + "/" + t;
        ScreenTicketType ticket = new ScreenTicketType();
        ticket.setValue(r.ticket);
        return ticket;
    }

    /**
     * A PNG thumbnail of the running VM's screen: a frame in the colour of its state with one
     * bar per CPU and a bar as long as its memory share.
     */
    public InputStream getScreen() throws VCloudException {
        VmType v = current();
        int s = TenantOps.status(v.getStatus());
        if (!TenantOps.isOn(s)) {
            throw Errors.badRequest("The VM " + v.getName() + " is not powered on: it has no screen");
        }
        // The picture is drawn here rather than taken from a guest console. It is 160×120 pixels
        // with a frame, one 6-pixel-wide bar per CPU (at most 16) and a memory bar of MB/64 pixels
        // capped at 140; for example, 4096 MB gives a 64-pixel bar and no memory item gives 1
        // pixel. In the vCloud SDK, the server returns a thumbnail of the VM's actual screen.
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            g.setColor(Color.BLACK);
            g.fillRect(0, 0, 160, 120);
            g.setColor(s == VMStatus.WAITING_FOR_INPUT.value() ? Color.ORANGE : Color.GREEN);
            g.drawRect(2, 2, 155, 115);
            List<RASDType> cpus = TenantOps.itemsOfType(v, HardwareItem.PROCESSOR);
            int n = cpus.isEmpty() || HardwareItem.quantity(cpus.get(0)) == null ? 1
                    : Math.min(16, HardwareItem.quantity(cpus.get(0)).intValue());
            for (int i = 0; i < n; i++) {
                g.fillRect(10 + i * 9, 10, 6, 20);
            }
            List<RASDType> mem = TenantOps.itemsOfType(v, HardwareItem.MEMORY);
            BigInteger mb = mem.isEmpty() ? null : HardwareItem.quantityMb(mem.get(0));
            int len = mb == null ? 0 : (int) Math.min(140, mb.longValue() / 64);
            g.fillRect(10, 40, Math.max(1, len), 6);
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw Errors.error(500, "INTERNAL_SERVER_ERROR", "The screen image could not be made: " + e.getMessage());
        }
        return new ByteArrayInputStream(out.toByteArray());
    }

    public boolean isVMwareToolsInstalled() throws VCloudException {
        RuntimeInfoSectionType ri = TenantOps.section(current(), RuntimeInfoSectionType.class);
        return ri != null && ri.getVMWareTools() != null && ri.getVMWareTools().getVersion() != null;
    }

    /** Installs the guest tools (VM powered on); the runtime info section reports their version. */
    public Task installVMwareTools() throws VCloudException {
        VmType v = changeable();
        if (!TenantOps.isOn(TenantOps.status(v.getStatus()))) {
            throw Errors.badRequest("The VM " + v.getName() + " must be powered on to install the guest tools");
        }
        // The fixed TOOLS_VERSION is written straight into the runtime info section, so
        // isVMwareToolsInstalled turns true at once. In the vCloud SDK, this call only starts the
        // tools installation in the guest, and a version is reported once the guest has installed
        // them.
        edit(x -> {
            RuntimeInfoSectionType ri = TenantOps.section(x, RuntimeInfoSectionType.class);
            if (ri == null) {
                ri = new RuntimeInfoSectionType();
                TenantOps.putSection(x, ri);
            }
            VMWareTools tools = new VMWareTools();
            tools.setVersion(TOOLS_VERSION);
            ri.setVMWareTools(tools);
        });
        return task("vappInstallTools", "Installed the guest tools of VM");
    }

    /**
     * Checks the VM's storage placement against its storage profile: compliant when the
     * profile is an enabled storage profile of its VDC and its datastore (if placed) is enabled.
     */
    public Task checkCompliance() throws VCloudException {
        // Compliance is worked out locally from the stored profile, VDC and datastore records, and
        // the result is kept on the VM record for complianceResult. In the vCloud SDK, the check
        // runs on the server.
        VmType v = current();
        CloudServer server = server();
        String problem = null;
        ReferenceType sp = v.getStorageProfile();
        String vdc = server.ancestorHref(href(), Kind.VDC);
        if (sp == null || sp.getHref() == null) {
            problem = "the VM has no storage profile";
        } else {
            Object d = server.read(sp.getHref());
            boolean inVdc = false;
            if (vdc != null) {
                for (ReferenceType x : server.children(vdc, Kind.VDC_STORAGE_PROFILE)) {
                    inVdc |= TenantOps.same(server, x.getHref(), sp.getHref());
                }
            }
            if (!(d instanceof VdcStorageProfileType) || !inVdc) {
                problem = "the storage profile " + sp.getHref() + " is not a storage profile of the VM's VDC";
            } else if (Boolean.FALSE.equals(((VdcStorageProfileType) d).isEnabled())) {
                problem = "the storage profile " + sp.getName() + " is disabled";
            }
        }
        TenantOps.VmRecord r = TenantOps.record(server, href());
        if (problem == null && r.datastoreHref != null
                && Boolean.FALSE.equals(Docs.get(server.read(r.datastoreHref), "enabled"))) {
            problem = "the VM's datastore is disabled";
        }
        ComplianceResultType c = new ComplianceResultType();
        c.setComplianceCheckTime(Tasks.now(0));
        c.setComplianceStatus(problem == null ? "COMPLIANT" : "NON_COMPLIANT");
        c.setComplianceStatusMessage(problem == null ? "The VM is placed as its storage profile requires" : problem);
        r.compliance = c;
        return task("vappCheckVmCompliance", "Checked the compliance of VM");
    }

    /** The result of the last compliance check (400 before any). */
    public ComplianceResultType complianceResult() throws VCloudException {
        VmType v = current();
        ComplianceResultType c = TenantOps.record(server(), href()).compliance;
        if (c == null) {
            throw Errors.badRequest("The compliance of VM " + v.getName() + " has not been checked yet");
        }
        return Docs.copy(c);
    }

    public Metadata getMetadata() throws VCloudException {
        return Metadatas.of(client(), href());
    }
}

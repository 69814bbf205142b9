/*
 * Cloud server stand-in internals, not SDK API: the shared machinery of the tenant resource
 * classes of the SDK stand-in (Organization, Vdc, Vapp, VM, VappTemplate, Catalog, CatalogItem,
 * Media, Disk, networks; checked reads and child references are in standin.Lookup): linked
 * references, OVF sections and virtual hardware of the stored documents, the power state
 * machine of VMs and vApps, per-VM runtime records, uploaded bytes, catalog-item and owner
 * helpers. Package-private; no public API.
 */
package com.vmware.vcloud.sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBElement;

import com.vmware.vcloud.api.rest.schema.AccessSettingType;
import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.ControlAccessParamsType;
import com.vmware.vcloud.api.rest.schema.FileType;
import com.vmware.vcloud.api.rest.schema.FilesListType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionType;
import com.vmware.vcloud.api.rest.schema.OwnerType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vcloud.api.rest.schema.VAppNetworkType;
import com.vmware.vcloud.api.rest.schema.VAppType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.sdk.constants.AccessLevelType;
import com.vmware.vcloud.sdk.constants.UndeployPowerActionType;
import com.vmware.vcloud.sdk.constants.VMStatus;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Session;

/** Shared helpers of the tenant resource classes. */
final class TenantOps {

    /** Link rel from a VM to an independent disk attached to it. */
    static final String REL_ATTACHED_DISK = "attachedDisk";
    /** Link rel from an independent disk to the VM it is attached to. */
    static final String REL_ATTACHED_VM = "attachedVm";
    /** Link rel from a template or media to its catalog item. */
    static final String REL_CATALOG_ITEM = "catalogItem";
    /** Link rel from a template to its VDC storage profile. */
    static final String REL_STORAGE_PROFILE = "storageProfile";
    /** Link rel present while a template may be downloaded. */
    static final String REL_DOWNLOAD = "download:default";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<Class<?>, Method> SECTION_FACTORIES = new ConcurrentHashMap<>();
    private static final String[] SCHEMA_PACKAGES = { "com.vmware.vcloud.api.rest.schema.ovf",
        "com.vmware.vcloud.api.rest.schema", "com.vmware.vcloud.api.rest.schema.ovf.vmware",
        "com.vmware.vcloud.api.rest.schema.ovf.environment", "com.vmware.vcloud.api.rest.schema.extension" };

    private TenantOps() {
    }

    // ================================================================== server access

    static CloudServer server(VcloudClient client) {
        return ClientState.server(client);
    }

    /** The current document at {@code href} (no checks), or null. */
    static Object peek(VcloudClient client, String href) {
        if (client == null || href == null) {
            return null;
        }
        try {
            return server(client).read(href);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The canonical href of the object at {@code href} (the href itself if unknown). */
    static String canonical(CloudServer server, String href) {
        Object stored = server.stored(href);
        String h = stored == null ? null : Docs.href(stored);
        return CloudServer.normalizeHref(h == null ? href : h);
    }

    /** True if two hrefs name the same object (any views). */
    static boolean same(CloudServer server, String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        return canonical(server, a).equals(canonical(server, b));
    }

    /** The group of the object at an href (e.g. "vm", "user"), or null. */
    static String groupAt(CloudServer server, String href) {
        Kind k = href == null ? null : server.kindAt(href);
        return k == null ? null : k.group();
    }

    /** References to the targets of the links with {@code rel} of the stored document (existing ones). */
    static List<ReferenceType> linkedRefs(CloudServer server, String href, String rel) {
        List<ReferenceType> out = new ArrayList<>();
        synchronized (server) {
            Object doc = server.read(href);
            for (LinkType l : Docs.links(doc, rel, null)) {
                ReferenceType r = server.reference(l.getHref());
                if (r != null) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    // ================================================================== OVF sections

    /** The live section list of a document (VAppType, VmType, VAppTemplateType, ...); never null. */
    static List<JAXBElement<? extends SectionType>> sections(Object doc) {
        List<JAXBElement<? extends SectionType>> l = doc == null ? null : Docs.list(doc, "section");
        return l == null ? new ArrayList<>() : l;
    }

    /** The first section of exactly this class, or null. */
    static <S extends SectionType> S section(Object doc, Class<S> cls) {
        for (JAXBElement<? extends SectionType> e : sections(doc)) {
            if (e != null && e.getValue() != null && e.getValue().getClass() == cls) {
                return cls.cast(e.getValue());
            }
        }
        return null;
    }

    /** All sections of exactly this class, in order. */
    static <S extends SectionType> List<S> sectionsOf(Object doc, Class<S> cls) {
        List<S> out = new ArrayList<>();
        for (JAXBElement<? extends SectionType> e : sections(doc)) {
            if (e != null && e.getValue() != null && e.getValue().getClass() == cls) {
                out.add(cls.cast(e.getValue()));
            }
        }
        return out;
    }

    /** Replaces the section of the same class (the first one) or appends it. */
    static void putSection(Object doc, SectionType section) {
        List<JAXBElement<? extends SectionType>> l = sections(doc);
        JAXBElement<? extends SectionType> el = element(section);
        for (int i = 0; i < l.size(); i++) {
            JAXBElement<? extends SectionType> e = l.get(i);
            if (e != null && e.getValue() != null && e.getValue().getClass() == section.getClass()) {
                l.set(i, el);
                return;
            }
        }
        l.add(el);
    }

    /** Appends copies of all sections of {@code from} to the sections of {@code to}. */
    static void copySections(Object from, Object to) {
        for (JAXBElement<? extends SectionType> s : sections(from)) {
            sections(to).add(Docs.copy(s));
        }
    }

    /** {@link #putSection} for copies of the given sections (null elements skipped). */
    static void putSections(Object doc, List<JAXBElement<? extends SectionType>> given) {
        for (JAXBElement<? extends SectionType> s : given) {
            if (s != null && s.getValue() != null) {
                putSection(doc, Docs.copy(s.getValue()));
            }
        }
    }

    /** Removes every section of exactly this class. */
    static void removeSections(Object doc, Class<?> cls) {
        sections(doc).removeIf(e -> e != null && e.getValue() != null && e.getValue().getClass() == cls);
    }

    /** A section wrapped as the element its schema ObjectFactory declares for it. */
    @SuppressWarnings("unchecked")
    static JAXBElement<? extends SectionType> element(SectionType section) {
        Method m = SECTION_FACTORIES.computeIfAbsent(section.getClass(), TenantOps::factoryMethod);
        if (m == null) {
            throw new IllegalStateException("No element declaration for " + section.getClass().getName());
        }
        try {
            Object factory = m.getDeclaringClass().getDeclaredConstructor().newInstance();
            return (JAXBElement<? extends SectionType>) m.invoke(factory, section);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ObjectFactory method {@code JAXBElement<C> createX(C)} for a class, or null. */
    static Method factoryMethod(Class<?> cls) {
        String wanted = "create" + (cls.getSimpleName().endsWith("Type")
                ? cls.getSimpleName().substring(0, cls.getSimpleName().length() - 4) : cls.getSimpleName());
        List<String> pkgs = new ArrayList<>();
        pkgs.add(cls.getPackageName());
        for (String p : SCHEMA_PACKAGES) {
            if (!pkgs.contains(p)) {
                pkgs.add(p);
            }
        }
        Method any = null;
        for (String p : pkgs) {
            Class<?> f;
            try {
                f = Class.forName(p + ".ObjectFactory", false, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Method m : f.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1
                        || m.getParameterTypes()[0] != cls || !JAXBElement.class.isAssignableFrom(m.getReturnType())) {
                    continue;
                }
                if (m.getName().equals(wanted)) {
                    return m;
                }
                if (any == null) {
                    any = m;
                }
            }
        }
        return any;
    }

    // ================================================================== virtual hardware

    /** The virtual hardware section of a document, created (and added) when {@code create}. */
    static VirtualHardwareSectionType hardware(Object doc, boolean create) {
        VirtualHardwareSectionType h = section(doc, VirtualHardwareSectionType.class);
        if (h == null && create) {
            h = new VirtualHardwareSectionType();
            sections(doc).add(element(h));
            h = section(doc, VirtualHardwareSectionType.class);
        }
        return h;
    }

    /** The hardware items of a document (live list; empty if it has no hardware section). */
    static List<RASDType> items(Object doc) {
        VirtualHardwareSectionType h = hardware(doc, false);
        return h == null ? new ArrayList<>() : h.getItem();
    }

    /** The items of the given resource types, in order. */
    static List<RASDType> itemsOfType(Object doc, int... types) {
        List<RASDType> out = new ArrayList<>();
        for (RASDType r : items(doc)) {
            int t = HardwareItem.resourceType(r);
            for (int want : types) {
                if (t == want) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    /** True for the hard-disk item of an attached independent disk (its host resource names the disk). */
    static boolean isIndependentDisk(RASDType r) {
        CimString hr = HardwareItem.hostResource(r, false);
        return hr != null && HardwareItem.attr(hr.getOtherAttributes(), "disk") != null;
    }

    /** The sum of the hard-disk capacities (MB) of a document's hardware items. */
    static BigInteger diskSizeMb(Object doc) {
        BigInteger sum = BigInteger.ZERO;
        for (RASDType r : itemsOfType(doc, HardwareItem.HARD_DISK)) {
            BigInteger c = HardwareItem.diskCapacityMb(r);
            if (c != null) {
                sum = sum.add(c);
            }
        }
        return sum;
    }

    /** The next free numeric InstanceID of a document's hardware items. */
    static String nextInstanceId(Object doc) {
        int max = 0;
        for (RASDType r : items(doc)) {
            try {
                max = Math.max(max, Integer.parseInt(HardwareItem.instanceId(r).trim()));
            } catch (RuntimeException e) {
                // not numeric
            }
        }
        return String.valueOf(max + 1);
    }

    /** A new locally administered MAC address. */
    static String newMac() {
        byte[] b = new byte[5];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder("02");
        for (byte x : b) {
            sb.append(':').append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    /**
     * Gives every network card (item and network connection) of a VM document a new MAC
     * address, keeping cards and connections in step by connection index.
     */
    static void renewMacs(VmType vm) {
        Map<String, String> byIndex = new HashMap<>();
        for (RASDType r : itemsOfType(vm, HardwareItem.NETWORK_ADAPTER)) {
            String mac = newMac();
            r.setAddress(HardwareItem.cim(mac));
            byIndex.put(HardwareItem.cim(r.getAddressOnParent()), mac);
        }
        NetworkConnectionSectionType ncs = section(vm, NetworkConnectionSectionType.class);
        if (ncs != null) {
            for (NetworkConnectionType c : ncs.getNetworkConnection()) {
                String mac = byIndex.get(String.valueOf(c.getNetworkConnectionIndex()));
                c.setMACAddress(mac != null ? mac : newMac());
            }
        }
    }

    /**
     * Copies the network cards' values (network, IP address and mode, MAC, connected) into
     * the VM's network connection section (matched by connection index = the card's address
     * on parent), adding or dropping connections so both list the same cards.
     */
    static void cardsToConnections(VmType vm) {
        NetworkConnectionSectionType ncs = section(vm, NetworkConnectionSectionType.class);
        if (ncs == null) {
            return;
        }
        List<NetworkConnectionType> conns = ncs.getNetworkConnection();
        List<NetworkConnectionType> out = new ArrayList<>();
        Integer primary = null;
        int i = 0;
        for (RASDType r : itemsOfType(vm, HardwareItem.NETWORK_ADAPTER)) {
            int index = i;
            try {
                index = Integer.parseInt(HardwareItem.cim(r.getAddressOnParent()).trim());
            } catch (RuntimeException e) {
                r.setAddressOnParent(HardwareItem.cim(String.valueOf(index)));
            }
            i++;
            NetworkConnectionType c = null;
            for (NetworkConnectionType x : conns) {
                if (x.getNetworkConnectionIndex() == index) {
                    c = x;
                    break;
                }
            }
            if (c == null) {
                c = new NetworkConnectionType();
                c.setNetworkConnectionIndex(index);
            }
            CimString conn = HardwareItem.connection(r, false);
            c.setNetwork(conn == null ? null : conn.getValue());
            c.setMACAddress(HardwareItem.cim(r.getAddress()));
            c.setIsConnected(r.getAutomaticAllocation() != null && r.getAutomaticAllocation().isValue());
            if (conn != null) {
                c.setIpAddress(HardwareItem.attr(conn.getOtherAttributes(), "ipAddress"));
                String mode = HardwareItem.attr(conn.getOtherAttributes(), "ipAddressingMode");
                if (mode != null) {
                    c.setIpAddressAllocationMode(mode);
                }
                if (Boolean.parseBoolean(HardwareItem.attr(conn.getOtherAttributes(), "primaryNetworkConnection"))) {
                    primary = index;
                }
            }
            out.add(c);
        }
        conns.clear();
        conns.addAll(out);
        if (primary != null) {
            ncs.setPrimaryNetworkConnectionIndex(primary);
        }
    }

    /** The reverse of {@link #cardsToConnections}: connection values into the network cards. */
    static void connectionsToCards(VmType vm) {
        NetworkConnectionSectionType ncs = section(vm, NetworkConnectionSectionType.class);
        if (ncs == null) {
            return;
        }
        for (NetworkConnectionType c : ncs.getNetworkConnection()) {
            for (RASDType r : itemsOfType(vm, HardwareItem.NETWORK_ADAPTER)) {
                if (!String.valueOf(c.getNetworkConnectionIndex()).equals(
                        String.valueOf(HardwareItem.cim(r.getAddressOnParent())).trim())) {
                    continue;
                }
                CimString conn = HardwareItem.connection(r, true);
                conn.setValue(c.getNetwork());
                HardwareItem.setAttr(conn.getOtherAttributes(), "ipAddress", c.getIpAddress());
                HardwareItem.setAttr(conn.getOtherAttributes(), "ipAddressingMode", c.getIpAddressAllocationMode());
                HardwareItem.setAttr(conn.getOtherAttributes(), "primaryNetworkConnection",
                        ncs.getPrimaryNetworkConnectionIndex() != null
                                && ncs.getPrimaryNetworkConnectionIndex() == c.getNetworkConnectionIndex() ? "true" : null);
                if (c.getMACAddress() != null) {
                    r.setAddress(HardwareItem.cim(c.getMACAddress()));
                }
                com.vmware.vcloud.api.rest.schema.ovf.CimBoolean b = new com.vmware.vcloud.api.rest.schema.ovf.CimBoolean();
                b.setValue(c.isIsConnected());
                r.setAutomaticAllocation(b);
            }
        }
    }

    // ================================================================== status

    static int status(Integer s) {
        return s == null ? VappStatus.UNKNOWN.value() : s;
    }

    static boolean isOn(int status) {
        return status == VMStatus.POWERED_ON.value() || status == VMStatus.WAITING_FOR_INPUT.value();
    }

    static VappStatus vappStatus(Integer s) {
        try {
            return s == null ? VappStatus.UNKNOWN : VappStatus.fromValue(s);
        } catch (IllegalArgumentException e) {
            return VappStatus.UNRECOGNIZED;
        }
    }

    static VMStatus vmStatus(Integer s) {
        try {
            return s == null ? VMStatus.UNKNOWN : VMStatus.fromValue(s);
        } catch (IllegalArgumentException e) {
            return VMStatus.UNRECOGNIZED;
        }
    }

    static String statusName(int s) {
        try {
            return VappStatus.fromValue(s).name();
        } catch (IllegalArgumentException e) {
            return String.valueOf(s);
        }
    }

    // ================================================================== power state machine

    /** The power operations of VMs and vApps. */
    enum Power {
        POWER_ON("powerOn", "Powered on"),
        POWER_OFF("powerOff", "Powered off"),
        SUSPEND("suspend", "Suspended"),
        DISCARD_SUSPEND("discardSuspendedState", "Discarded the suspended state of"),
        RESET("reset", "Reset"),
        REBOOT("rebootGuest", "Rebooted"),
        SHUTDOWN("shutdownGuest", "Shut down"),
        DEPLOY("deploy", "Deployed"),
        UNDEPLOY("undeploy", "Undeployed");

        final String op;
        final String text;
        /** The operation name of the task: {@code vapp} + the capitalized operation. */
        final String taskOp;

        Power(String op, String text) {
            this.op = op;
            this.text = text;
            this.taskOp = "vapp" + Character.toUpperCase(op.charAt(0)) + op.substring(1);
        }
    }

    /** Arguments of deploy/undeploy ({@link #NONE} for the other operations). */
    static final class PowerArgs {
        static final PowerArgs NONE = new PowerArgs(false, 0, false, null);

        final boolean powerOn;
        final int lease;
        final boolean forceCustomization;
        final UndeployPowerActionType action;

        private PowerArgs(boolean powerOn, int lease, boolean forceCustomization, UndeployPowerActionType action) {
            this.powerOn = powerOn;
            this.lease = lease;
            this.forceCustomization = forceCustomization;
            this.action = action;
        }

        static PowerArgs deploy(boolean powerOn, int lease, boolean forceCustomization) {
            return new PowerArgs(powerOn, lease, forceCustomization, null);
        }

        static PowerArgs undeploy(UndeployPowerActionType action) {
            return new PowerArgs(false, 0, false, action);
        }
    }

    /**
     * The state after {@code op} from ({@code status}, {@code deployed}): {new status,
     * deployed ? 1 : 0}. VCloudException 400 when the state forbids the move.
     * A VM with a pending relocation question powers on into WAITING_FOR_INPUT.
     */
    static int[] move(String what, int status, boolean deployed, Power op, PowerArgs args, boolean question)
            throws VCloudException {
        int on = VMStatus.POWERED_ON.value();
        int off = VMStatus.POWERED_OFF.value();
        int suspended = VMStatus.SUSPENDED.value();
        boolean isOff = status == off || status == VMStatus.RESOLVED.value();
        int onTarget = question ? VMStatus.WAITING_FOR_INPUT.value() : on;
        if (status == VMStatus.FAILED_CREATION.value() || status == VMStatus.UNRESOLVED.value()
                || status == VMStatus.UNKNOWN.value() || status == VMStatus.UNRECOGNIZED.value()
                || status == VMStatus.INCONSISTENT_STATE.value()) {
            throw Errors.badRequest(what + " is " + statusName(status) + " and cannot be changed (" + op.op + ")");
        }
        switch (op) {
        case POWER_ON:
            if (isOff || status == suspended) {
                return new int[] { onTarget, 1 };
            }
            throw Errors.badRequest(what + " is already powered on");
        case POWER_OFF:
            if (isOn(status)) {
                return new int[] { off, deployed ? 1 : 0 };
            }
            throw Errors.badRequest(what + " is " + statusName(status) + ", not powered on: it cannot be powered off");
        case SUSPEND:
            if (status == on) {
                return new int[] { suspended, deployed ? 1 : 0 };
            }
            throw Errors.badRequest(what + " is " + statusName(status) + ", not powered on: it cannot be suspended");
        case DISCARD_SUSPEND:
            if (status == suspended) {
                return new int[] { off, deployed ? 1 : 0 };
            }
            throw Errors.badRequest(what + " is " + statusName(status) + ", not suspended: there is no suspended state to discard");
        case RESET:
        case REBOOT:
            if (status == on) {
                return new int[] { on, deployed ? 1 : 0 };
            }
            throw Errors.badRequest(what + " is " + statusName(status) + ", not powered on: it cannot be "
                    + (op == Power.RESET ? "reset" : "rebooted"));
        case SHUTDOWN:
            if (status == on) {
                return new int[] { off, deployed ? 1 : 0 };
            }
            throw Errors.badRequest(what + " is " + statusName(status) + ", not powered on: it cannot be shut down");
        case DEPLOY:
            if (args.lease < 0) {
                throw Errors.badRequest("A deployment lease cannot be negative: " + args.lease);
            }
            if (deployed && (isOn(status) || !args.powerOn)) {
                throw Errors.badRequest(what + " is already deployed" + (isOn(status) ? " and powered on" : ""));
            }
            if (args.powerOn && !isOn(status)) {
                return new int[] { onTarget, 1 };
            }
            return new int[] { status, 1 };
        case UNDEPLOY:
            if (args.action == null) {
                throw Errors.badRequest("An undeploy power action is required");
            }
            if (!deployed) {
                throw Errors.badRequest(what + " is not deployed");
            }
            if (args.action == UndeployPowerActionType.SUSPEND) {
                return new int[] { status == on ? suspended : status == VMStatus.WAITING_FOR_INPUT.value() ? off : status, 0 };
            }
            return new int[] { isOn(status) || status == suspended ? off : status, 0 };
        default:
            throw Errors.badRequest("Unknown operation " + op);
        }
    }

    /**
     * Applies a power operation to one VM (inside the server's lock): checks the move, stores
     * the new status and deployed flag, keeps the runtime record in step. Returns the VM copy.
     */
    static VmType powerVm(VcloudClient client, String vmHref, Power op, PowerArgs args) throws VCloudException {
        CloudServer server = server(client);
        synchronized (server) {
            VmType vm = Lookup.current(client, vmHref, VmType.class);
            VmRecord rec = record(server, vmHref);
            return applyVm(server, vmHref, rec, op, args, moveVm(vm, rec, op, args));
        }
    }

    /** {@link #move} for a VM: a relocated VM asks its question when it powers on. */
    private static int[] moveVm(VmType vm, VmRecord rec, Power op, PowerArgs args) throws VCloudException {
        boolean question = rec.relocated && (op == Power.POWER_ON || op == Power.DEPLOY && args.powerOn);
        return move("The VM " + vm.getName(), status(vm.getStatus()), Boolean.TRUE.equals(vm.isDeployed()), op, args,
                question);
    }

    private static VmType applyVm(CloudServer server, String vmHref, VmRecord rec, Power op, PowerArgs args, int[] m) {
        if (m[0] == VMStatus.WAITING_FOR_INPUT.value() && rec.relocated) {
            rec.relocated = false;
            rec.questionId = String.valueOf(1 + RANDOM.nextInt(1_000_000));
            rec.question = "This virtual machine might have been moved or copied. Did you move it or copy it?";
            rec.choices = new LinkedHashMap<>();
            rec.choices.put(0, "Cancel");
            rec.choices.put(1, "I moved it");
            rec.choices.put(2, "I copied it");
        }
        if (!isOn(m[0]) && m[0] != VMStatus.SUSPENDED.value()) {
            rec.ticket = null;
        }
        Object before = server.read(vmHref);
        boolean wasOn = before instanceof VmType && isOn(status(((VmType) before).getStatus()));
        return server.edit(vmHref, VmType.class, v -> {
            v.setStatus(m[0]);
            v.setDeployed(m[1] == 1);
            if (op == Power.DEPLOY && args.forceCustomization) {
                v.setNeedsCustomization(Boolean.FALSE);
            }
            if (isOn(m[0]) && !wasOn) {
                VM.buildEnvironment(server, v);
            }
        });
    }

    /**
     * Applies a power operation to a vApp: to every VM of it and of its nested vApps for
     * which the move is allowed (400 with the first refusal when none is), or to the vApp
     * itself when it holds no VM; then the vApp statuses follow their VMs (MIXED when they
     * differ) and, for deploy/undeploy, the vApp and its networks take the deployed flag.
     */
    static void powerVapp(VcloudClient client, String vappHref, Power op, PowerArgs args) throws VCloudException {
        CloudServer server = server(client);
        synchronized (server) {
            VAppType vapp = Lookup.current(client, vappHref, VAppType.class);
            requireNoMaintenance(client, vapp);
            List<String> vms = new ArrayList<>();
            collectVms(server, vappHref, vms);
            if (vms.isEmpty()) {
                int[] m = move("The vApp " + vapp.getName(), status(vapp.getStatus()),
                        Boolean.TRUE.equals(vapp.isDeployed()), op, args, false);
                server.edit(vappHref, VAppType.class, v -> {
                    v.setStatus(m[0]);
                    v.setDeployed(m[1] == 1);
                });
            } else {
                List<Object[]> moves = new ArrayList<>();
                VCloudException first = null;
                for (String vmHref : vms) {
                    VmType vm = (VmType) server.read(vmHref);
                    VmRecord rec = record(server, vmHref);
                    try {
                        moves.add(new Object[] { vmHref, rec, moveVm(vm, rec, op, args) });
                    } catch (VCloudException e) {
                        if (first == null) {
                            first = e;
                        }
                    }
                }
                if (moves.isEmpty()) {
                    throw first;
                }
                for (Object[] mv : moves) {
                    applyVm(server, (String) mv[0], (VmRecord) mv[1], op, args, (int[]) mv[2]);
                }
            }
            if (op == Power.DEPLOY || op == Power.UNDEPLOY) {
                boolean dep = op == Power.DEPLOY;
                setDeployedTree(server, vappHref, dep);
            }
            aggregate(server, vappHref);
            aggregateUp(server, vappHref);
        }
    }

    private static void setDeployedTree(CloudServer server, String vappHref, boolean deployed) {
        server.edit(vappHref, VAppType.class, v -> v.setDeployed(deployed));
        for (String n : server.childHrefs(vappHref, Kind.VAPP_NETWORK)) {
            server.edit(n, VAppNetworkType.class, v -> v.setDeployed(deployed));
        }
        for (String child : server.childHrefs(vappHref, Kind.VAPP)) {
            setDeployedTree(server, child, deployed);
        }
    }

    /** The VMs of a vApp and of its nested vApps (hrefs). */
    static void collectVms(CloudServer server, String vappHref, List<String> out) {
        out.addAll(server.childHrefs(vappHref, Kind.VM));
        for (String child : server.childHrefs(vappHref, Kind.VAPP)) {
            collectVms(server, child, out);
        }
    }

    /**
     * Recomputes a vApp's status and deployed flag from its VMs and nested vApps (nested
     * first): one common status, else MIXED (powered off and resolved count as powered off);
     * deployed if any member is. A vApp without members keeps its own values.
     */
    static void aggregate(CloudServer server, String vappHref) {
        Set<Integer> statuses = new LinkedHashSet<>();
        boolean deployed = false;
        boolean any = false;
        for (String child : server.childHrefs(vappHref, Kind.VAPP)) {
            aggregate(server, child);
            VAppType c = (VAppType) server.read(child);
            statuses.add(status(c.getStatus()));
            deployed |= Boolean.TRUE.equals(c.isDeployed());
            any = true;
        }
        for (String vmHref : server.childHrefs(vappHref, Kind.VM)) {
            VmType vm = (VmType) server.read(vmHref);
            statuses.add(status(vm.getStatus()));
            deployed |= Boolean.TRUE.equals(vm.isDeployed());
            any = true;
        }
        if (!any) {
            return;
        }
        if (statuses.contains(VMStatus.POWERED_OFF.value())) {
            statuses.remove(VMStatus.RESOLVED.value());
        }
        int s = statuses.size() == 1 ? statuses.iterator().next() : VappStatus.MIXED.value();
        boolean dep = deployed;
        server.edit(vappHref, VAppType.class, v -> {
            v.setStatus(s);
            v.setDeployed(dep);
        });
    }

    /** Re-aggregates every vApp above a VM or vApp. */
    static void aggregateUp(CloudServer server, String href) {
        String p = server.parentHref(href);
        for (int i = 0; p != null && i < 16; i++) {
            if (server.kindAt(p) != Kind.VAPP) {
                return;
            }
            aggregate(server, p);
            p = server.parentHref(p);
        }
    }

    /** Sets a vApp's deployment lease (seconds &gt; 0) and its expiry in its lease settings. */
    static void applyLease(CloudServer server, String vappHref, int seconds) {
        if (seconds <= 0) {
            return;
        }
        synchronized (server) {
            if (server.kindAt(vappHref) != Kind.VAPP) {
                return;
            }
            server.edit(vappHref, VAppType.class, v -> {
                com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType l =
                        section(v, com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType.class);
                if (l == null) {
                    l = new com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType();
                    putSection(v, l);
                }
                l.setDeploymentLeaseInSeconds(seconds);
                l.setDeploymentLeaseExpiration(com.vmware.vcloud.sdk.standin.Tasks.now(seconds * 1000L));
            });
        }
    }

    /** 400 for a user who is not a system administrator when the vApp is in maintenance mode. */
    static void requireNoMaintenance(VcloudClient client, VAppType vapp) throws VCloudException {
        if (vapp != null && Boolean.TRUE.equals(vapp.isInMaintenanceMode()) && !Access.isSystemAdmin(client)) {
            throw Errors.badRequest("The vApp " + vapp.getName() + " is in maintenance mode");
        }
    }

    /** The vApp a VM belongs to (its parent), or null. */
    static VAppType parentVapp(CloudServer server, String vmHref) {
        String p = server.parentHref(vmHref);
        Object d = p == null ? null : server.read(p);
        return d instanceof VAppType ? (VAppType) d : null;
    }

    // ================================================================== per-VM runtime records

    /**
     * Runtime facts of a VM or VM template that its document has no property for: placement
     * on the virtualization infrastructure, disk chain length, a relocation awaiting its
     * question, the pending question, the last compliance result, the console ticket and the
     * linked clones made from it. Kept in the server state by canonical href.
     */
    static final class VmRecord {
        String vimServerHref;
        String hostHref;
        String datastoreHref;
        String moRef;
        int chainLength = 1;
        boolean relocated;
        String questionId;
        String question;
        Map<Integer, String> choices;
        com.vmware.vcloud.api.rest.schema.ComplianceResultType compliance;
        String ticket;
        boolean manifestRequired;
        final List<String> linkedClones = new ArrayList<>();
    }

    static VmRecord record(CloudServer server, String href) {
        Map<String, VmRecord> all = server.state("tenant.vmRecords", ConcurrentHashMap::new);
        return all.computeIfAbsent(canonical(server, href), k -> new VmRecord());
    }

    static void forgetRecord(CloudServer server, String href) {
        Map<String, VmRecord> all = server.state("tenant.vmRecords", ConcurrentHashMap::new);
        all.remove(canonical(server, href));
    }

    /** A managed-object id for a new VM. */
    static String newMoRef(CloudServer server) {
        java.util.concurrent.atomic.AtomicInteger n = server.state("tenant.moRefCounter",
                () -> new java.util.concurrent.atomic.AtomicInteger(100));
        return "vm-" + n.incrementAndGet();
    }

    // ================================================================== placement (system administrators)

    /**
     * Where a VM (or VM template) runs on the virtualization infrastructure: the first
     * registered vim server, the first enabled host and datastore (assigned on first use and
     * kept in the VM's runtime record; relocate changes the datastore). Only system
     * administrators see placement (403 for others); 404 when no vim server is registered.
     */
    static final class Placement {

        private Placement() {
        }

        static VmRecord of(VcloudClient client, String href) throws VCloudException {
            Access.requireSystemAdmin(client);
            CloudServer server = server(client);
            synchronized (server) {
                VmRecord r = record(server, href);
                if (r.vimServerHref == null || !server.exists(r.vimServerHref)) {
                    List<String> vcs = server.hrefs(Kind.VIM_SERVER);
                    if (vcs.isEmpty()) {
                        throw Errors.notFound("No vim server is registered: the VM has no placement");
                    }
                    r.vimServerHref = vcs.get(0);
                }
                if (r.hostHref == null || !server.exists(r.hostHref)) {
                    r.hostHref = firstEnabled(server, Kind.HOST);
                }
                if (r.datastoreHref == null || !server.exists(r.datastoreHref)) {
                    r.datastoreHref = firstEnabled(server, Kind.DATASTORE);
                }
                if (r.moRef == null) {
                    r.moRef = newMoRef(server);
                }
                return r;
            }
        }

        private static String firstEnabled(CloudServer server, Kind kind) {
            List<String> all = server.hrefs(kind);
            for (String h : all) {
                Object e = Docs.get(server.read(h), "enabled");
                if (!Boolean.FALSE.equals(e)) {
                    return h;
                }
            }
            return all.isEmpty() ? null : all.get(0);
        }

        static com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType vimRef(CloudServer server,
                String vimServerHref, String moRef, String type) {
            com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType v =
                    new com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType();
            v.setMoRef(moRef);
            v.setVimObjectType(type);
            v.setVimServerRef(vimServerHref == null ? null : server.reference(vimServerHref));
            return v;
        }

        static com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType hostRef(VcloudClient client, String href)
                throws VCloudException {
            VmRecord r = of(client, href);
            if (r.hostHref == null) {
                throw Errors.notFound("No host is registered: the VM has no host");
            }
            String key = r.hostHref.substring(r.hostHref.lastIndexOf('/') + 1);
            return vimRef(server(client), r.vimServerHref, "host-" + key, "HOST");
        }

        static com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType datastoreRef(VcloudClient client,
                String href) throws VCloudException {
            VmRecord r = of(client, href);
            if (r.datastoreHref == null) {
                throw Errors.notFound("No datastore is registered: the VM has no datastore");
            }
            CloudServer server = server(client);
            Object ds = server.read(r.datastoreHref);
            Object own = Docs.get(ds, "vimObjectRef");
            if (own instanceof com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType) {
                return Docs.copy((com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType) own);
            }
            String key = r.datastoreHref.substring(r.datastoreHref.lastIndexOf('/') + 1);
            return vimRef(server, r.vimServerHref, "datastore-" + key, "DATASTORE");
        }

        /** Moves a VM to a datastore (400 for a reference that is no enabled datastore). */
        static void relocate(VcloudClient client, String href, ReferenceType datastore) throws VCloudException {
            if (datastore == null || datastore.getHref() == null) {
                throw Errors.badRequest("A datastore reference is required");
            }
            CloudServer server = server(client);
            if (!server.exists(datastore.getHref())) {
                throw Errors.notFound("No datastore at " + datastore.getHref());
            }
            if (!Kind.DATASTORE.group().equals(groupAt(server, datastore.getHref()))) {
                throw Errors.badRequest("The resource at " + datastore.getHref() + " is not a datastore");
            }
            Access.check(client, datastore.getHref());
            if (Boolean.FALSE.equals(Docs.get(server.read(datastore.getHref()), "enabled"))) {
                throw Errors.badRequest("The datastore " + datastore.getHref() + " is disabled");
            }
            synchronized (server) {
                VmRecord r = record(server, href);
                String target = server.resolve(datastore.getHref(), Kind.DATASTORE);
                if (r.datastoreHref != null && same(server, r.datastoreHref, target)) {
                    throw Errors.badRequest("The VM is already on the datastore " + datastore.getHref());
                }
                r.datastoreHref = target;
                r.relocated = true;
            }
        }
    }

    // ================================================================== files (uploaded bytes)

    /** The key under which the bytes of an entity's file are kept. */
    static String fileKey(CloudServer server, String href, String name) {
        return canonical(server, href) + "/file/" + name;
    }

    /** Reads up to {@code max} bytes (all when max &lt; 0); 400 when the stream fails. */
    static byte[] read(InputStream in, long max) throws VCloudException {
        if (in == null) {
            throw Errors.badRequest("No input stream given");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        long left = max < 0 ? Long.MAX_VALUE : max;
        try {
            while (left > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, left));
                if (n < 0) {
                    break;
                }
                out.write(buf, 0, n);
                left -= n;
            }
        } catch (IOException e) {
            throw Errors.badRequest("Reading the upload failed: " + e.getMessage());
        }
        return out.toByteArray();
    }

    /** The file of this name in a document's file list, or null. */
    static FileType file(Object doc, String name) {
        Object fl = Docs.get(doc, "files");
        if (!(fl instanceof FilesListType)) {
            return null;
        }
        for (FileType f : ((FilesListType) fl).getFile()) {
            if (name.equals(f.getName())) {
                return f;
            }
        }
        return null;
    }

    /** The live file list of a document, created if absent. */
    static List<FileType> files(Object doc) {
        Object fl = Docs.get(doc, "files");
        if (!(fl instanceof FilesListType)) {
            fl = new FilesListType();
            Docs.set(doc, "files", fl);
        }
        return ((FilesListType) fl).getFile();
    }

    /** A file entry whose href is the transfer URL of its bytes. */
    static FileType newFile(String ownerHref, String name, Long size) {
        FileType f = new FileType();
        f.setName(name);
        f.setSize(size);
        f.setBytesTransferred(0L);
        f.setHref(ownerHref + "/file/" + name);
        return f;
    }

    /**
     * Stores bytes into an entity's file (whole or the range starting at {@code start}) and
     * counts them in the file entry of the stored document; returns the entry's state
     * {transferred, size}. 400 for a file the entity does not expect.
     */
    static long[] upload(CloudServer server, String href, String name, byte[] bytes, long start) throws VCloudException {
        synchronized (server) {
            Object doc = server.read(href);
            FileType f = file(doc, name);
            if (f == null) {
                throw Errors.badRequest("The entity " + Docs.name(doc) + " expects no file named '" + name + "'");
            }
            String key = fileKey(server, href, name);
            byte[] cur = server.file(key);
            byte[] next;
            if (start < 0) {
                next = bytes;
            } else {
                long end = start + bytes.length;
                if (end > Integer.MAX_VALUE) {
                    throw Errors.badRequest("The range ends beyond what the stand-in keeps in memory");
                }
                next = new byte[(int) Math.max(end, cur == null ? 0 : cur.length)];
                if (cur != null) {
                    System.arraycopy(cur, 0, next, 0, cur.length);
                }
                System.arraycopy(bytes, 0, next, (int) start, bytes.length);
            }
            server.putFile(key, next);
            long size = f.getSize() == null || f.getSize() < 0 ? next.length : f.getSize();
            long transferred = Math.min(size, received(server, key, start < 0 ? 0 : start, bytes.length, start < 0));
            server.edit(href, Object.class, d -> {
                FileType live = file(d, name);
                live.setBytesTransferred(transferred);
                if (live.getSize() == null || live.getSize() < 0) {
                    live.setSize(size);
                }
            });
            return new long[] { transferred, size };
        }
    }

    /**
     * Records a received byte range of a file (replacing all ranges when {@code whole}) and
     * returns how many distinct bytes have been received.
     */
    private static long received(CloudServer server, String key, long start, long length, boolean whole) {
        Map<String, java.util.TreeMap<Long, Long>> all = server.state("tenant.uploadRanges", ConcurrentHashMap::new);
        java.util.TreeMap<Long, Long> ranges = all.computeIfAbsent(key, k -> new java.util.TreeMap<>());
        if (whole) {
            ranges.clear();
        }
        long s = start;
        long e = start + length;
        Map.Entry<Long, Long> before = ranges.floorEntry(s);
        if (before != null && before.getValue() >= s) {
            s = before.getKey();
            e = Math.max(e, before.getValue());
        }
        for (Map.Entry<Long, Long> x = ranges.ceilingEntry(s); x != null && x.getKey() <= e; x = ranges.ceilingEntry(s)) {
            e = Math.max(e, x.getValue());
            ranges.remove(x.getKey());
        }
        ranges.put(s, e);
        long total = 0;
        for (Map.Entry<Long, Long> x : ranges.entrySet()) {
            total += x.getValue() - x.getKey();
        }
        return total;
    }

    /** True if every file of the document has all its bytes. */
    static boolean allTransferred(Object doc) {
        for (FileType f : files(doc)) {
            long size = f.getSize() == null ? -1 : f.getSize();
            long got = f.getBytesTransferred() == null ? 0 : f.getBytesTransferred();
            if (size < 0 || got < size) {
                return false;
            }
        }
        return true;
    }

    // ================================================================== catalog items, owners

    /** Hrefs of the catalog items whose entity is the object at {@code entityHref}. */
    static List<String> catalogItemsOf(CloudServer server, String entityHref) {
        List<String> out = new ArrayList<>();
        synchronized (server) {
            for (String h : server.hrefs(Kind.CATALOG_ITEM)) {
                Object d = server.read(h);
                if (d instanceof CatalogItemType) {
                    ReferenceType e = ((CatalogItemType) d).getEntity();
                    if (e != null && same(server, e.getHref(), entityHref)) {
                        out.add(h);
                    }
                }
            }
        }
        return out;
    }

    /** The owner element naming the logged-in user. */
    static OwnerType owner(VcloudClient client) throws VCloudException {
        Session s = Access.requireLogin(client);
        OwnerType o = new OwnerType();
        ReferenceType u = server(client).reference(s.userHref());
        if (u == null) {
            u = new ReferenceType();
            u.setHref(s.userHref());
            u.setName(s.userName());
        }
        o.setUser(u);
        return o;
    }

    /**
     * A user reference resolved for a new owner: the user must exist and belong to the same
     * organization as the object at {@code href}; 400 otherwise.
     */
    static OwnerType newOwner(VcloudClient client, String href, ReferenceType user) throws VCloudException {
        CloudServer server = server(client);
        if (user == null || user.getHref() == null) {
            throw Errors.badRequest("A user reference is required");
        }
        synchronized (server) {
            if (!"user".equals(groupAt(server, user.getHref()))) {
                throw Errors.badRequest("The reference " + user.getHref() + " does not name a user");
            }
            String orgOfObject = Access.orgOf(server, href);
            String orgOfUser = Access.orgOf(server, user.getHref());
            if (orgOfObject != null && orgOfUser != null && !same(server, orgOfObject, orgOfUser)) {
                throw Errors.badRequest("The user " + user.getHref() + " is not a member of the owning organization");
            }
            OwnerType o = new OwnerType();
            o.setUser(server.reference(user.getHref()));
            return o;
        }
    }

    /** Adds a finished task to the {@code tasks} of a returned document copy. */
    static void attachTask(Object doc, Task task) {
        if (task == null) {
            return;
        }
        Object t = Docs.get(doc, "tasks");
        if (!(t instanceof TasksInProgressType)) {
            t = new TasksInProgressType();
            if (!Docs.set(doc, "tasks", t)) {
                return;
            }
        }
        ((TasksInProgressType) t).getTask().add(0, Docs.copy(task.getResource()));
    }

    /** Strips the properties a client may not set through an update: status, tasks, files, ... */
    static void stripVolatile(Object update) {
        for (String p : new String[] { "status", "tasks", "files", "deployed", "owner", "dateCreated",
            "environment", "inMaintenanceMode", "ovfDescriptorUploaded", "operationKey" }) {
            if (Docs.has(update.getClass(), p) && !Docs.propertyClass(update.getClass(), p).isPrimitive()) {
                Docs.set(update, p, null);
            }
        }
    }

    // ================================================================== control access

    /** The stored access settings of an object (a copy; default: not shared). */
    static ControlAccessParamsType controlAccess(CloudServer server, String href) {
        Map<String, ControlAccessParamsType> all = server.state("tenant.controlAccess", ConcurrentHashMap::new);
        ControlAccessParamsType c = all.get(canonical(server, href));
        if (c == null) {
            c = new ControlAccessParamsType();
            c.setIsSharedToEveryone(false);
        }
        return Docs.copy(c);
    }

    /**
     * Checks and stores access settings of an object: a known access level for everyone (when
     * shared) and for each subject, subjects that are users or groups; 400 otherwise.
     */
    static ControlAccessParamsType storeControlAccess(CloudServer server, String href, ControlAccessParamsType params)
            throws VCloudException {
        if (params == null) {
            throw Errors.badRequest("No access settings given");
        }
        ControlAccessParamsType c = Docs.copy(params);
        if (c.isIsSharedToEveryone()) {
            c.setEveryoneAccessLevel(accessLevel(c.getEveryoneAccessLevel()));
        } else {
            c.setEveryoneAccessLevel(null);
        }
        if (c.getAccessSettings() != null) {
            Set<String> seen = new LinkedHashSet<>();
            for (AccessSettingType s : c.getAccessSettings().getAccessSetting()) {
                ReferenceType subj = s.getSubject();
                String g = subj == null ? null : groupAt(server, subj.getHref());
                if (!"user".equals(g) && !"group".equals(g)) {
                    throw Errors.badRequest("An access setting's subject must be a user or a group: "
                            + (subj == null ? null : subj.getHref()));
                }
                if (!seen.add(canonical(server, subj.getHref()))) {
                    throw Errors.badRequest("The subject " + subj.getHref() + " is listed twice");
                }
                s.setSubject(server.reference(subj.getHref()));
                s.setAccessLevel(accessLevel(s.getAccessLevel()));
            }
        }
        Map<String, ControlAccessParamsType> all = server.state("tenant.controlAccess", ConcurrentHashMap::new);
        all.put(canonical(server, href), c);
        return Docs.copy(c);
    }

    private static String accessLevel(String value) throws VCloudException {
        if (value != null) {
            for (AccessLevelType t : new AccessLevelType[] { AccessLevelType.FULLCONTROL, AccessLevelType.CHANGE,
                AccessLevelType.READONLY }) {
                if (t.value().equalsIgnoreCase(value)) {
                    return t.value();
                }
            }
        }
        throw Errors.badRequest("Unknown access level '" + value + "'");
    }

    // ================================================================== names

    /** 400 when a child of {@code parentHref} of the kind's group already has this name. */
    static void requireUniqueName(CloudServer server, String parentHref, Kind kind, String name, String what)
            throws VCloudException {
        if (name == null || name.isBlank()) {
            throw Errors.badRequest("A name is required for the new " + what);
        }
        if (nameTaken(server, parentHref, kind, name)) {
            throw Errors.badRequest("The name '" + name + "' is already used by another " + what + " here");
        }
    }

    static boolean nameTaken(CloudServer server, String parentHref, Kind kind, String name) {
        for (ReferenceType r : server.children(parentHref, kind)) {
            if (name.equalsIgnoreCase(r.getName())) {
                return true;
            }
        }
        return false;
    }

    /** Lower-case image type (iso/floppy) or null. */
    static String lower(String s) {
        return s == null ? null : s.trim().toLowerCase(Locale.ROOT);
    }

    /** The hrefs of all VMs on the server (for media/disk usage checks). */
    static List<String> allVms(CloudServer server) {
        return server.hrefs(Kind.VM);
    }

    /** Copies of the task documents of a list (unused elements dropped). */
    static List<TaskType> tasks(Object doc) {
        Object t = Docs.get(doc, "tasks");
        return t instanceof TasksInProgressType ? ((TasksInProgressType) t).getTask() : new ArrayList<>();
    }
}

/*
 * Runs the plug-in's vApp and VM operations against the cloud that TestHost starts once for the
 * class, with a new factory session for each test. Each test acts on a scripting object and then
 * checks the result on another object that find looks up again and refreshes, so the checks see
 * the cloud after the call rather than what the acting object read earlier. The cloud state is
 * shared by every test in the class, so the tests that touch shop leave it powered off, the state
 * refusedMovesReachTheCaller starts from.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Disk;
import com.vmware.vmo.plugin.vcloud.model.Media;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VM;
import com.vmware.vmo.plugin.vcloud.model.VirtualCpu;
import com.vmware.vmo.plugin.vcloud.model.VirtualDisk;
import com.vmware.vmo.plugin.vcloud.model.VirtualMedia;
import com.vmware.vmo.plugin.vcloud.model.VirtualMemory;
import com.vmware.vmo.plugin.vcloud.model.VirtualNetworkCard;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.MediaInsertOrEjectParams;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.UndeployPowerActionType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The vApp lifecycle and the VM operations and virtual hardware, called on the scripting objects the
 * factory hands out. Extra data (cloud-data-jobsB): vApp lab (VM lab-vm), vApp studio (VM desk with a CD drive),
 * media tools.iso and the independent disk data-disk in main-vdc.
 */
public class VAppJobsTest {

    /**
     * The status values the checks compare with; getStatus is cast to int first, and the value 10
     * in vmPowerOperations has no name here.
     */
    private static final int ON = 4;
    private static final int OFF = 8;
    private static final int SUSPENDED = 3;

    /**
     * Replaced before each test by session and closed after it, so no object found in one test is
     * used in another.
     */
    private VCloudPluginFactory factory;
    private VCloudHost host;

    @BeforeClass
    public static void start() throws Exception {
        // Runs once for the whole class with one shared-session host for org tenant, so a change
        // one test makes is still there for the next.
        TestHost.start("cloud-data-003", "cloud-data-jobsB");
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Before
    public void session() throws Exception {
        factory = TestHost.session("operator", "");
        // get(0) relies on the single host written in start being listed.
        host = TestHost.hosts(factory).get(0);
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    /** The object of that type and path, found anew through the factory and read fresh from the cloud. */
    @SuppressWarnings("unchecked")
    private <T extends VCloudInventoryObject> T find(String type, String path) {
        // TestHost.id joins the host and API path into the id the factory finds by; the unchecked
        // cast fails only where the caller uses the result as a wrong type.
        T object = (T) factory.find(type, TestHost.id(host, path));
        // The refresh makes the object hold the state read after the preceding operations, which
        // every status check below depends on.
        object.updateInternalState();
        return object;
    }

    private VApp vapp(String key) {
        return find("VApp", "/api/vApp/" + key);
    }

    private VM vm(String key) {
        return find("VM", "/api/vm/" + key);
    }

    /** The names of the children in a relation of the object at that path, listed through the factory. */
    private List<String> children(String type, String path, String relation) {
        List<String> names = new ArrayList<>();
        // The parent is found fresh for its artificial id; names keep the order findRelation
        // returns, which is fine since callers only test membership.
        VCloudInventoryObject parent = find(type, path);
        for (Object child : factory.findRelation(type, parent.getArtificialId(), relation)) {
            names.add(((VCloudInventoryObject) child).getName());
        }
        return names;
    }

    @Test
    public void vAppLifecycle() throws Exception {
        VApp lab = vapp("lab");
        lab.deploy(true, 3600, false);
        // lab was read before deploy, so each check looks the vApp up again; the VM lab-vm is
        // expected to follow the vApp to ON.
        assertEquals(ON, (int) vapp("lab").getStatus());
        assertTrue(vapp("lab").getDeployed());
        assertEquals(ON, (int) vm("lab-vm").getStatus());
        lab.suspend();
        assertEquals(SUSPENDED, (int) vapp("lab").getStatus());
        // Discarding the suspended state leaves the vApp OFF, so powerOn has to come before reboot
        // and reset.
        lab.discardSuspendedState();
        assertEquals(OFF, (int) vapp("lab").getStatus());
        lab.powerOn();
        // reboot and reset run back to back with no check between; only the status after both, ON,
        // is asserted.
        lab.reboot();
        lab.reset();
        assertEquals(ON, (int) vapp("lab").getStatus());
        lab.shutdown();
        assertEquals(OFF, (int) vapp("lab").getStatus());
        lab.powerOn();
        lab.powerOff();
        // The VM is checked here rather than the vApp, showing that powerOff reaches the child VM.
        assertEquals(OFF, (int) vm("lab-vm").getStatus());
        lab.undeploy(UndeployPowerActionType.POWEROFF);
        assertFalse(vapp("lab").getDeployed());

        // A fresh object carries the edit, so update starts from the state after undeploy rather
        // than the one read at the start.
        lab = vapp("lab");
        lab.setName("lab-2");
        lab.setDescription("A renamed lab");
        lab.update();
        // The path key stays lab after the rename; only the name changes, so the vApp is still
        // found by its old key.
        assertEquals("lab-2", vapp("lab").getName());
        assertEquals("A renamed lab", vapp("lab").getDescription());

        // The VDC's VApp relation is checked by the new name both before and after delete.
        assertTrue(children("Vdc", "/api/vdc/main-vdc", "VApp").contains("lab-2"));
        vapp("lab").delete();
        assertFalse(children("Vdc", "/api/vdc/main-vdc", "VApp").contains("lab-2"));
    }

    @Test
    public void refusedMovesReachTheCaller() throws Exception {
        VApp shop = vapp("shop");
        try {
            // shop must be refused here, as it starts powered off; the cloud's message reaches the
            // caller inside a VCloudPluginException.
            shop.powerOff();
            fail("a powered-off vApp was powered off");
        } catch (VCloudPluginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("not powered on"));
        }
        shop.powerOn();
        try {
            // A fresh object is used so the refused delete reflects the state after powerOn.
            vapp("shop").delete();
            fail("a running vApp was deleted");
        } catch (VCloudPluginException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("running"));
        }
        // The refused delete leaves shop running, and undeploy then returns it to OFF for the
        // other tests that use shop.
        assertEquals(ON, (int) vapp("shop").getStatus());
        shop.undeploy(UndeployPowerActionType.POWEROFF);
        assertEquals(OFF, (int) vapp("shop").getStatus());
    }

    @Test
    public void vmPowerOperations() throws Exception {
        VM web = vm("web");
        web.deploy(true, 0, false);
        assertEquals(ON, (int) vm("web").getStatus());
        // Deploying one VM gives the vApp status 10, a value distinct from ON.
        assertEquals("the vApp follows its VMs", 10, (int) vapp("shop").getStatus());
        web.suspend();
        assertEquals(SUSPENDED, (int) vm("web").getStatus());
        web.discardSuspendedState();
        web.powerOn();
        web.reboot();
        web.reset();
        assertEquals(ON, (int) vm("web").getStatus());
        web.shutdown();
        assertEquals(OFF, (int) vm("web").getStatus());
        web.powerOn();
        web.powerOff();
        // undeploy with DEFAULT after powerOff: the VM ends OFF and not deployed, and shop drops
        // back to OFF with it.
        web.undeploy(UndeployPowerActionType.DEFAULT);
        VM after = vm("web");
        assertEquals(OFF, (int) after.getStatus());
        assertFalse(after.getDeployed());
        assertEquals(OFF, (int) vapp("shop").getStatus());
    }

    @Test
    public void virtualHardware() throws Exception {
        VM desk = vm("desk");
        // Each part is read, changed on the returned object and written back with its own update
        // call; the checks come from a fresh read of desk.
        VirtualCpu cpu = desk.getCpu();
        // desk starts at 2 CPUs, so reading 4 afterwards proves updateCpu took effect.
        assertEquals(2, cpu.getNoOfCpus());
        cpu.setNoOfCpus(4);
        desk.updateCpu(cpu);
        VirtualMemory memory = desk.getMemory();
        memory.setMemorySize(BigInteger.valueOf(4096));
        desk.updateMemory(memory);
        List<VirtualDisk> disks = desk.getDisks();
        // Only hard disks are resized, each from 10240 to 20480, but the whole list, with any
        // other disk entries, goes to updateDisks.
        for (VirtualDisk disk : disks) {
            if (disk.isHardDisk()) {
                assertEquals(BigInteger.valueOf(10240), disk.getHardDiskSize());
                disk.updateHardDiskSize(BigInteger.valueOf(20480));
            }
        }
        desk.updateDisks(disks.toArray(new VirtualDisk[0]));
        // Only the first card is changed and only it is sent to updateNetworkCards; its network
        // must be tenant-net.
        VirtualNetworkCard card = desk.getNetworkCards().get(0);
        assertEquals("tenant-net", card.getNetwork());
        card.updateIpAddress("192.168.10.40");
        desk.updateNetworkCards(new VirtualNetworkCard[] { card });

        VM after = vm("desk");
        assertEquals(4, after.getCpu().getNoOfCpus());
        assertEquals(BigInteger.valueOf(4096), after.getMemory().getMemorySize());
        // getVmSize is expected to read 20480, the size given to the hard disk.
        assertEquals(BigInteger.valueOf(20480), after.getVmSize());
        assertEquals("192.168.10.40", after.getNetworkCards().get(0).getIpAddress());
    }

    @Test
    public void mediaAndIndependentDisks() throws Exception {
        VM desk = vm("desk");
        Media iso = find("Media", "/api/media/tools-iso");
        // Only the media reference is set, and the same params object serves both insert and
        // eject.
        MediaInsertOrEjectParams params = new MediaInsertOrEjectParams();
        params.setMedia(iso.getReference());
        desk.insertMedia(params);
        // inserted reads a fresh desk: after insert the only name in its drives is tools.iso,
        // after eject there is none.
        assertEquals(List.of("tools.iso"), inserted(vm("desk")));
        desk.ejectMedia(params);
        assertEquals(List.of(), inserted(vm("desk")));

        Disk disk = find("Disk", "/api/disk/data-disk");
        // The size is taken before attach; attaching data-disk must raise it by exactly 1024, so a
        // size s becomes s + 1024.
        BigInteger size = vm("desk").getVmSize();
        desk.attachDisk(disk.getReference());
        List<String> attached = new ArrayList<>();
        for (Disk d : vm("desk").getAttachedDisks()) {
            attached.add(d.getName());
        }
        assertEquals(List.of("data-disk"), attached);
        assertEquals(size.add(BigInteger.valueOf(1024)), vm("desk").getVmSize());
        // Detach takes the same reference as attach, and afterwards no attached disk may be left.
        desk.detachDisk(disk.getReference());
        assertTrue(vm("desk").getAttachedDisks().isEmpty());
    }

    /** The names of the media in the drives of a VM. */
    private static List<String> inserted(VM vm) throws Exception {
        // Collects the host resource values of every drive; null values are skipped, so a drive
        // with nothing in it adds no name.
        List<String> names = new ArrayList<>();
        for (VirtualMedia drive : vm.getMedias()) {
            for (Object hostResource : drive.getItemResource().getHostResource().enumerate()) {
                // Each host resource is cast to the OVF CimString type; an entry of any other type
                // throws ClassCastException.
                String value = ((com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.CimString) hostResource).getValue();
                if (value != null) {
                    names.add(value);
                }
            }
        }
        return names;
    }
}

/*
 * JUnit tests that drive the plugin's system-administration extension against a test host,
 * covering vim servers, provider VDCs, network pools, hosts, datastores, general settings,
 * stranded items and licensing reports. The test host is started once for the class and stopped
 * after all tests. Before each test, the host list is written with a System-organization
 * administrator credential, a session is opened, and the extension object is reached by following
 * the Host, HostAdmin and HostAdminExtension relations in turn. Each test changes state through
 * the extension's methods, then calls updateInternalState and queries relations again to check the
 * result.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.LicensingReport;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.StrandedItem;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VCloudAdminExtension;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWDatastore;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWHost;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VimServer;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.FencePoolParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.GeneralSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ShieldManagerParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWProviderVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRefs;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimServerParams;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * System extension administration (vim servers, provider VDCs, network pools, hosts, datastores, stranded
 * items, licensing reports, system settings), reached from the host object as a system administrator.
 */
public class ExtensionJobsTest {

    private VCloudPluginFactory factory;
    private VCloudAdminExtension ext;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start("cloud-data-003", "cloud-data-jobsD");
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Before
    public void session() throws Exception {
        // The host configuration is rewritten before every session, so the tenant credential
        // written by aTenantUserIsRefused does not reach later tests.
        TestHost.writeHosts(TestHost.shared("System", "administrator", "admin-pw"));
        factory = TestHost.session("operator", "");
        VCloudHost host = TestHost.hosts(factory).get(0);
        // Each hop must give exactly one object, or only() fails the setup before the cast to
        // VCloudInventoryObject.
        VCloudInventoryObject admin = only(factory.findRelation("Host", host.getArtificialId(), "HostAdmin"));
        ext = (VCloudAdminExtension) only(factory.findRelation("HostAdmin", admin.getArtificialId(), "HostAdminExtension"));
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    /**
     * Checks the size before casting, so an empty or multi-element relation fails as an assertion
     * rather than an index or cast error.
     */
    private static VCloudInventoryObject only(List<?> list) {
        assertEquals(1, list.size());
        return (VCloudInventoryObject) list.get(0);
    }

    /** The names of the children of the extension in a relation, as the inventory shows them. */
    private List<String> names(String relation) {
        List<String> names = new ArrayList<>();
        for (Object o : factory.findRelation(ext.getInventoryType(), ext.getArtificialId(), relation)) {
            names.add(((VCloudInventoryObject) o).getName());
        }
        // A null comparator sorts in natural String order, so the result can be compared with
        // List.of regardless of the order the inventory returns.
        names.sort(null);
        return names;
    }

    /**
     * Returns the first child whose name matches; the cast is unchecked, so a wrong T shows up as
     * a ClassCastException where the caller assigns it, and no match fails the test with an
     * AssertionError.
     */
    private <T extends VCloudInventoryObject> T child(String relation, String name) {
        for (Object o : factory.findRelation(ext.getInventoryType(), ext.getArtificialId(), relation)) {
            if (name.equals(((VCloudInventoryObject) o).getName())) {
                @SuppressWarnings("unchecked")
                T found = (T) o;
                return found;
            }
        }
        throw new AssertionError("no " + relation + " named " + name);
    }

    @Test
    public void registersAVimServerAndBuildsAProviderVdcAndANetworkPool() throws Exception {
        VimServerParams server = new VimServerParams();
        server.setName("vc2");
        server.setUrl("https://vc2.example.test");
        server.setUsername("vc-admin");
        server.setPassword("vc-pw");
        ShieldManagerParams shield = new ShieldManagerParams();
        shield.setUrl("https://sm2.example.test");
        shield.setUsername("sm-admin");
        shield.setPassword("sm-pw");
        // The registered server that is returned must report itself as enabled.
        assertTrue(ext.registerVimServer(server, shield).getIsEnabled());

        // The provider VDC is built on the existing vc1, not on the vc2 just registered, which is
        // checked through getVimServers below.
        VimServer vc1 = child("VimServer", "vc1");
        VMWProviderVdcParams params = new VMWProviderVdcParams();
        params.setName("gold-pvdc");
        Reference vim = new Reference();
        vim.setHref(vc1.getHref());
        params.getVimServer().add(vim);
        VimObjectRefs pools = new VimObjectRefs();
        VimObjectRef pool = new VimObjectRef();
        pool.setMoRef("rp-1");
        pools.getVimObjectRef().add(pool);
        params.setResourcePoolRefs(pools);
        params.getStorageProfile().add("Gold");
        // The parameters name one vim server by href, one resource pool by managed object
        // reference rp-1, and the storage profile Gold.
        VMWProviderVdc pvdc = ext.createVMWProviderVdc(params);
        assertEquals("vc1", pvdc.getVimServers().get(0).getName());
        // the datastores behind its storage profile are found through the extension query service
        assertEquals("datastore1", pvdc.getDatastores().get(0).getName());
        // a provider storage profile's parent is its provider VDC
        assertEquals("gold-pvdc", ((ProviderVdc) pvdc.toAdminObject().getProviderStorageProfiles().get(0).getParent()).getName());

        FencePoolParams fence = new FencePoolParams();
        fence.setName("fence-pool");
        fence.setFenceIdCount(16);
        ext.createVMWNetworkPool(fence);
        try {
            // createVMWNetworkPool takes a general parameters object; vim server parameters must
            // be refused with the runtime message checked below.
            ext.createVMWNetworkPool(server);
            fail("vim server parameters made a network pool");
        } catch (VCloudPluginRuntimeException e) {
            assertEquals("Invalid parameter!", e.getMessage());
        }

        // The refresh comes before the relation queries, which must then list both vc1 and vc2 in
        // sorted order along with the new provider VDC and pool.
        ext.updateInternalState();
        assertEquals(List.of("vc1", "vc2"), names("VimServer"));
        assertEquals(List.of("gold-pvdc"), names("VmwProviderVdc"));
        assertEquals(List.of("fence-pool"), names("VmwNetworkPool"));
    }

    @Test
    public void enablesAndDisablesHostsAndDatastores() throws Exception {
        // esx1 starts disabled; each enable or disable is followed by updateInternalState before
        // the flag is read again.
        VMWHost host = child("VmwHost", "esx1.example.test");
        assertFalse(host.getEnabled());
        host.enable();
        host.updateInternalState();
        assertTrue(host.getEnabled());
        host.disable();
        host.updateInternalState();
        assertFalse(host.getEnabled());
        VMWHost unprepared = child("VmwHost", "esx2.example.test");
        // esx2 must refuse enabling with a checked VCloudPluginException whose message asks for
        // the host to be prepared.
        try {
            unprepared.enable();
            fail("a host that is not prepared was enabled");
        } catch (VCloudPluginException e) {
            assertEquals("Prepare the host first!", e.getMessage());
        }

        VMWDatastore ds = child("VmwDatastore", "datastore1");
        assertTrue(ds.getEnabled());
        ds.disable();
        ds.updateInternalState();
        assertFalse(ds.getEnabled());
    }

    @Test
    public void readsAndUpdatesASystemSetting() throws Exception {
        GeneralSettings general = ext.getGeneralSettings();
        // Adds 15 minutes to the current timeout, for example 30 becomes 45, then reads the
        // settings again to confirm the stored value matches.
        general.setSessionTimeoutMinutes(general.getSessionTimeoutMinutes() + 15);
        ext.updateGeneralSettings(general);
        assertEquals(general.getSessionTimeoutMinutes(), ext.getGeneralSettings().getSessionTimeoutMinutes());
    }

    @Test
    public void deletesAStrandedItemAndListsLicensingReports() throws Exception {
        StrandedItem item = child("StrandedItem", "left-vm");
        // The object returned by delete must report the status success.
        assertEquals("success", item.delete().getStatus());
        ext.updateInternalState();
        // An empty list after the refresh shows that left-vm was the only stranded item.
        assertEquals(List.of(), names("StrandedItem"));

        List<LicensingReport> reports = ext.getLicensingReports();
        assertEquals(1, reports.size());
        // Exactly one report is expected, with a fixed product serial number.
        assertEquals("AAAAA-BBBBB-CCCCC-DDDDD-EEEEE", reports.get(0).getProductSerialNumber());
    }

    @Test
    public void aTenantUserIsRefused() throws Exception {
        // Uses its own factory with a tenant credential; the finally block closes it even when an
        // assertion fails, while @After closes the administrator session.
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
        VCloudPluginFactory tenant = TestHost.session("operator", "");
        try {
            VCloudHost host = TestHost.hosts(tenant).get(0);
            // A tenant sees no HostAdmin children, cannot find vc1 by id, and gets a checked
            // exception from toAdminObject.
            assertEquals(HasChildrenResult.No, tenant.hasChildrenInRelation("Host", host.getArtificialId(), "HostAdmin"));
            assertNull(tenant.find("VimServer", TestHost.id(host, "/api/admin/extension/vimServer/vc1")));
            try {
                host.toAdminObject();
                fail("a tenant user reached the administration view");
            } catch (VCloudPluginException e) {
                assertEquals("Admin credentials required!", e.getMessage());
            }
        } finally {
            TestHost.close(tenant);
        }
    }
}

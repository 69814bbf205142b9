/*
 * Tests host management through VCloudHostManager and VCloudHost, the Profiler's counters, and raw
 * REST calls made through a host. The class makes "operator" a host administrator through the
 * host.admin.users system property and puts back the earlier value afterwards. Each test rewrites
 * the host list to one tenant host and opens a new operator session. notices() reads what the
 * session's notification handler has received, and await() polls effects that arrive later instead
 * of checking them once.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.dunes.vso.sdk.api.PluginWatcher;

import com.vmware.vmo.plugin.vcloud.config.VCloudHostManager;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.Profiler;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.VM;
import com.vmware.vmo.plugin.vcloud.model.enumerations.VCloudHostSessionMode;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Host management (VCloudHostManager, VCloudHost); the profiler; raw REST calls. */
public class HostJobsTest {

    /**
     * Value of host.admin.users before the class ran, or null if it was unset, so stop can restore
     * or clear it.
     */
    private static String savedAdmins;

    private VCloudPluginFactory factory;
    private VCloudHost host;

    @BeforeClass
    public static void start() throws Exception {
        TestHost.start();
        // the orchestration user "operator" may change the host list
        savedAdmins = System.getProperty("host.admin.users");
        // Set in @BeforeClass, so it is in place before any test opens its session.
        System.setProperty("host.admin.users", "operator");
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
        // Cleared instead of set, because System.setProperty does not accept a null value.
        if (savedAdmins == null) {
            System.clearProperty("host.admin.users");
        } else {
            System.setProperty("host.admin.users", savedAdmins);
        }
    }

    @Before
    public void session() throws Exception {
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"));
        factory = TestHost.session("operator", "");
        host = TestHost.hosts(factory).get(0);
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    private List<String> notices() {
        TestHost.Notifications handler = (TestHost.Notifications) factory.getNotificationHandler();
        // Locks the handler while copying because its list may be written by other threads;
        // callers then search the copy without holding the lock.
        synchronized (handler) {
            return new ArrayList<>(handler.received);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 100 ms, about 20 seconds, then asserts once more so that a
        // condition that never holds fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Points a host at the test server with the given organization and credentials, in shared
     * session mode and enabled, and returns the same object.
     */
    private static VCloudHost configure(VCloudHost host, String org, String user, String password) {
        host.setUrl(TestHost.URL);
        host.setOrganization(org);
        host.setUsername(user);
        host.setPassword(password);
        host.setSessionMode(VCloudHostSessionMode.SHARED_SESSION);
        host.setEnabled(true);
        return host;
    }

    @Test
    public void theHostManagerAddsUpdatesAndRemovesHosts() throws Exception {
        VCloudHostManager manager = VCloudHostManager.createScriptingSingleton(factory);
        VCloudHost added = configure(manager.createHost(), "System", "administrator", "admin-pw");
        // With true, a host that is already configured is an error; with false it is replaced, as
        // theHostManagerRefusesWhatItMustNotSave shows.
        manager.addOrUpdateHosts(new VCloudHost[] {added}, true);
        assertEquals(2, manager.getHostList().length);
        // the session takes the new list, and the host is told to reload its whole inventory
        List<VCloudHost> hosts = TestHost.hosts(factory);
        assertEquals(2, hosts.size());
        // The added host logs in to the System organization as administrator, so it reports itself
        // as a system administrator.
        assertTrue(hosts.get(1).isSysAdmin());
        // The handler records an invalidate with null type and id as this text; it arrives later,
        // so it is polled.
        await(() -> notices().contains("invalidate null null"));

        added.setMaxConnections(5);
        // The same internal id again, so this updates the stored host, which now has five
        // connections.
        manager.addOrUpdateHosts(new VCloudHost[] {added}, true);
        assertEquals(5, manager.getHostByInternalId(added.getInternalId()).getMaxConnections());

        manager.removeHosts(new VCloudHost[] {added});
        assertEquals(1, manager.getHostList().length);
        assertEquals(1, TestHost.hosts(factory).size());
    }

    @Test
    public void theHostManagerRefusesWhatItMustNotSave() throws Exception {
        VCloudHostManager manager = VCloudHostManager.createScriptingSingleton(factory);
        try {
            // Wrong password: the login check fails and nothing is saved.
            manager.addOrUpdateHosts(new VCloudHost[] {configure(manager.createHost(), "System", "administrator", "wrong")}, true);
            fail("a host that cannot log in is not saved");
        } catch (VCloudPluginRuntimeException expected) {
        }
        VCloudHost again = configure(manager.createHost(), "tenant", "alice", "alice-pw");
        try {
            manager.addOrUpdateHosts(new VCloudHost[] {again}, true);
            fail("a host configured twice is refused");
        } catch (VCloudPluginRuntimeException expected) {
        }
        // unless the caller asks to replace the existing configuration
        manager.addOrUpdateHosts(new VCloudHost[] {again}, false);
        // The existing entry now carries the new object's internal id.
        assertEquals(again.getInternalId(), manager.getHostList()[0].getInternalId());

        // guest is not in host.admin.users, so its change to the list is refused.
        VCloudPluginFactory guest = TestHost.session("guest", "");
        try {
            VCloudHostManager.createScriptingSingleton(guest).removeHosts(new VCloudHost[] {again});
            fail("only administrators of the orchestration server change the host list");
        } catch (VCloudPluginRuntimeException expected) {
        } finally {
            TestHost.close(guest);
        }
        assertEquals(1, manager.getHostList().length);
    }

    @Test
    public void aHostMadeByScriptLogsInAndResolvesObjects() throws Exception {
        VCloudHost tenant = configure(VCloudHostManager.createScriptingSingleton(factory).createHost(), "tenant", "alice",
                "alice-pw");
        // A host made by script is not in the host list; it must log in before use, and finally
        // logs it out.
        tenant.login();
        try {
            List<String> orgs = new ArrayList<>();
            for (Org org : tenant.getOrganizations()) {
                orgs.add(org.getName());
            }
            assertEquals(List.of("tenant"), orgs);
            VM web = (VM) tenant.getEntityById("VM", "urn:vcloud:vm:web");
            assertEquals("web", web.getName());
            Reference shop = new Reference();
            shop.setHref(TestHost.URL + "/api/vApp/shop");
            assertEquals("shop", ((VCloudInventoryObject) tenant.getEntityByReference("VApp", shop)).getName());
            // An unknown id gives null rather than an exception.
            assertNull(tenant.getEntityById("VM", "urn:vcloud:vm:none"));
            try {
                tenant.toAdminObject();
                fail("a tenant user has no administration object");
            } catch (VCloudPluginException expected) {
            }
        } finally {
            tenant.logout();
        }

        // A plain new VCloudHost logged in as the system administrator converts to its admin
        // object and back to the very same host.
        VCloudHost admin = configure(new VCloudHost(), "System", "administrator", "admin-pw");
        admin.login();
        try {
            assertSame(admin, admin.toAdminObject().toUserObject());
        } finally {
            admin.logout();
        }
    }

    @Test
    public void theProfilerReportsInstancesCachesAndPendingWork() throws Exception {
        Profiler profiler = Profiler.createScriptingSingleton(factory);
        assertEquals(VM.class.getCanonicalName(), profiler.getClassNameByFinderType("VM"));

        String webId = TestHost.id(host, "/api/vm/web");
        // Instance counting is on only around the find and is switched off in finally.
        profiler.enableInstanceCounters(true);
        try {
            VM web = (VM) factory.find("VM", webId);
            // At least one, since other objects of that class may already exist.
            assertTrue(profiler.getInstanceCount("VclVM") >= 1);
            assertEquals("web", web.getName());
        } finally {
            profiler.enableInstanceCounters(false);
        }
        long misses = profiler.getCacheMissCount(host);
        long hits = profiler.getCacheHitCount(host);
        // Finding the same VM twice raises both the miss counter and the hit counter.
        factory.find("VM", TestHost.id(host, "/api/vm/db"));
        factory.find("VM", TestHost.id(host, "/api/vm/db"));
        assertTrue(profiler.getCacheMissCount(host) > misses);
        assertTrue(profiler.getCacheHitCount(host) > hits);
        assertTrue(profiler.getCacheObjectCount(host) > 0);

        // a watcher waits in the trigger queue until its task ends
        Org org = (Org) TestHost.child(factory, host, "Organization", "tenant");
        TaskParams running = new TaskParams();
        running.setStatus("running");
        // A task created with status running stays pending until it is cancelled.
        Task task = org.createTask(running);
        new VCloudPluginAdaptor().addWatcher(new PluginWatcher("profiled", task.createEndOfTaskTrigger(60000)));
        // Gives the watcher time to reach the trigger queue before the count is read.
        Thread.sleep(1500);
        assertEquals(1, profiler.getPendingTriggersCount());
        task.cancel();
        await(() -> profiler.getPendingTriggersCount() == 0);

        // with inventory notifications off, changes are not reported to the host
        profiler.enableInventoryNotifications(false);
        try {
            ((VM) factory.find("VM", webId)).powerOn();
            await(() -> profiler.getPendingNotificationsCount() == 0);
            Thread.sleep(4000);
            assertFalse(notices().contains("updated VM " + webId));
        } finally {
            profiler.enableInventoryNotifications(true);
        }
        ((VM) factory.find("VM", webId)).powerOff();
        // With notifications back on, powerOff is reported to the handler as an update of the web
        // VM.
        await(() -> notices().contains("updated VM " + webId));
    }

    private static String href(String xml) {
        // Takes the text of the first href element in the returned XML; the test fails if there is
        // none.
        Matcher m = Pattern.compile("<href>([^<]*)</href>").matcher(xml);
        assertTrue(m.find());
        return m.group(1);
    }

    @Test
    public void rawRestCallsReachTheCloudThroughTheHost() throws Exception {
        String db = TestHost.URL + "/api/vm/db";
        String xml = host.get(db);
        assertTrue(xml.contains("<name>db</name>"));
        // PUT sends the edited XML back, and the response already shows the new name.
        assertTrue(host.put(db, xml.replace("<name>db</name>", "<name>database</name>"), "application/xml", "UTF-8")
                .contains("<name>database</name>"));
        // POST of the VM's XML under the shop vApp makes a copy named db-2, whose href is read
        // from the response.
        String copy = host.post(TestHost.URL + "/api/vApp/shop", xml.replace("<name>db</name>", "<name>db-2</name>"),
                "application/xml", "UTF-8");
        String copyHref = href(copy);

        // the plug-in sees the changes once it drops what it keeps
        host.updateInternalState();
        String shopId = TestHost.id(host, "/api/vApp/shop");
        factory.find("VApp", shopId);
        List<String> names = new ArrayList<>();
        for (Object vm : factory.findRelation("VApp", shopId, "VM")) {
            names.add(((VCloudInventoryObject) vm).getName());
        }
        names.sort(null);
        // The renamed db, the new copy and the unchanged web VM, sorted.
        assertEquals(List.of("database", "db-2", "web"), names);

        assertTrue(host.delete(copyHref).contains("<status>success</status>"));
        // After deletion the copy's URL fails, and so does an admin URL the tenant user may not
        // read.
        for (String url : new String[] {copyHref, TestHost.URL + "/api/admin/org/system"}) {
            try {
                host.get(url);
                fail("no document for alice at " + url);
            } catch (VCloudPluginException expected) {
            }
        }
    }
}

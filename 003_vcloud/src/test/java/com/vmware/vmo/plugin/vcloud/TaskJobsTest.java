/*
 * Checks that the plug-in tells the host about changes once their tasks end, fires watchers at the
 * end of a task, and creates, updates, cancels, joins and unblocks tasks. The host list is written
 * once for the class, so host index 0 is the tenant and index 1 the administrator; each test gets
 * a new operator session. Change notices go to the Notifications handler of each session, while
 * watcher events go to a second adaptor's publisher and are kept in a static list. await polls for
 * asynchronous results up to about 20 seconds.
 */
package com.vmware.vmo.plugin.vcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.dunes.vso.sdk.api.PluginTrigger;
import ch.dunes.vso.sdk.api.PluginWatcher;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.VM;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.BlockingTask;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.VMStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Notifications to the host after changes, and watchers on the end of a task; tasks, task lists,
 * waiting for a task and blocking tasks. The extra data (cloud-data-jobsA) holds a running deployment of vApp shop that an extension's
 * blocking task "approve-deploy" holds.
 */
public class TaskJobsTest {

    /**
     * Watcher ids in the order the publisher pushed them; every access locks the list because the
     * pushes come from another thread.
     */
    private static final List<String> events = new ArrayList<>();
    /** The host's side of watchers: the adaptor (its mediator is shared) with a publisher that keeps the events. */
    private static VCloudPluginAdaptor watchers;

    private VCloudPluginFactory factory;
    private VCloudHost host;

    @BeforeClass
    public static void start() throws Exception {
        // The second folder adds the blocked deployment of vApp shop and the blocking task that
        // holds it.
        TestHost.start("cloud-data-003", "cloud-data-jobsA");
        TestHost.writeHosts(TestHost.shared("tenant", "alice", "alice-pw"),
                TestHost.shared("System", "administrator", "admin-pw"));
        // A second adaptor; watchers added to it see tasks made through the test sessions because
        // the mediator is shared.
        watchers = new VCloudPluginAdaptor();
        // Only the watcher id is kept; the properties are ignored.
        watchers.setPluginPublisher((watcherId, props) -> {
            synchronized (events) {
                events.add(watcherId);
            }
        });
    }

    @AfterClass
    public static void stop() {
        TestHost.stop();
    }

    @Before
    public void session() throws Exception {
        // A new session per test, so objects cached by one test do not carry over to the next.
        factory = TestHost.session("operator", "");
        host = TestHost.hosts(factory).get(0);
    }

    @After
    public void endSession() {
        TestHost.close(factory);
    }

    /**
     * Index 1 is the administrator host, by the order in which start wrote the list.
     */
    private VCloudHost admin() {
        return TestHost.hosts(factory).get(1);
    }

    private List<String> notices() {
        // The cast holds because TestHost.session always passes a Notifications handler; the copy
        // is taken under its lock because its methods are synchronized.
        TestHost.Notifications handler = (TestHost.Notifications) factory.getNotificationHandler();
        synchronized (handler) {
            return new ArrayList<>(handler.received);
        }
    }

    private static List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 polls 100 ms apart, about 20 seconds; the final assert reports a timeout as
        // a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private Org tenant() {
        return (Org) TestHost.child(factory, host, "Organization", "tenant");
    }

    /**
     * The operation name is always backup; only the status and the operation text vary.
     */
    private static TaskParams params(String status, String operation) throws Exception {
        TaskParams params = new TaskParams();
        params.setStatus(status);
        params.setOperationName("backup");
        params.setOperation(operation);
        return params;
    }

    @Test
    public void theHostIsToldOfChangesOnceTheirTasksEnd() throws Exception {
        String dbId = TestHost.id(host, "/api/vm/db");
        String webId = TestHost.id(host, "/api/vm/web");
        String shopId = TestHost.id(host, "/api/vApp/shop");
        VM db = (VM) factory.find("VM", dbId);
        // Power-on runs as a task, so the notice arrives later and has to be awaited.
        db.powerOn();
        await(() -> notices().contains("updated VM " + dbId));
        // the VM's vApp is updated too, and the plug-in no longer serves the VM from its cache
        assertTrue(notices().contains("updated VApp " + shopId));
        assertEquals(VMStatus.POWERED_ON, ((VM) factory.find("VM", dbId)).getVmStatus());

        // Loading the vApp caches its two VMs, db and web, before one of them is deleted.
        factory.find("VApp", shopId);
        assertEquals(2, factory.findRelation("VApp", shopId, "VM").size());
        ((VM) factory.find("VM", webId)).delete();
        await(() -> notices().contains("deleted VM " + webId));
        // a deletion drops the parent's cached children
        assertEquals(1, factory.findRelation("VApp", shopId, "VM").size());
    }

    @Test
    public void watchersFireWhenTheirTaskEnds() throws Exception {
        Task task = tenant().createTask(params("running", "Backing up shop"));
        // Both watchers use the same trigger; the second is removed before the task ends and must
        // never fire.
        PluginTrigger trigger = task.createEndOfTaskTrigger(60000);
        watchers.addWatcher(new PluginWatcher("backup-done", trigger));
        watchers.addWatcher(new PluginWatcher("backup-dropped", trigger));
        watchers.removeWatcher("backup-dropped");
        // Two seconds of waiting show that a running task does not fire its watcher.
        Thread.sleep(2000);
        assertFalse(events().contains("backup-done"));

        // Setting the status to success ends the task and fires the watcher that is still
        // registered.
        task.update(params("success", "Backed up shop"));
        await(() -> events().contains("backup-done"));
        assertFalse(events().contains("backup-dropped"));

        // a task that has already ended fires its watcher at once
        Task done = ((VM) factory.find("VM", TestHost.id(host, "/api/vm/db"))).update();
        watchers.addWatcher(new PluginWatcher("update-done", done.createEndOfTaskTrigger(60000)));
        await(() -> events().contains("update-done"));
    }

    @Test
    public void tasksOfAnOrganizationCanBeCanceledAndUpdated() throws Exception {
        Org org = tenant();
        Task backup = org.createTask(params("running", "Backing up shop"));
        List<String> listed = new ArrayList<>();
        for (Object o : factory.findRelation("Organization", org.getArtificialId(), "Task")) {
            listed.add(((Task) o).getHref());
        }
        assertTrue(listed.contains(backup.getHref()));
        // The listed tasks include the one just created and the deployment task from the extra
        // data.
        assertTrue(listed.contains(TestHost.URL + "/api/task/deploy-shop"));

        TaskParams progress = new TaskParams();
        // Progress-only params change progress and details but leave the status running.
        progress.setProgress(60);
        progress.setDetails("60 of 100 files");
        Task updated = backup.update(progress);
        assertEquals(Integer.valueOf(60), updated.getProgress());
        assertEquals("running", updated.getStatus());

        backup.cancel();
        // cancel does not change this local object; only updateInternalState reads the canceled
        // status.
        assertEquals("running", backup.getStatus());
        backup.updateInternalState();
        assertEquals("canceled", backup.getStatus());
        try {
            backup.cancel();
            fail("a task that has ended cannot be canceled");
        } catch (VCloudPluginException expected) {
        }
    }

    @Test
    public void joinReturnsWhenTheTaskEndsOrTheTimeoutPasses() throws Exception {
        Task backup = tenant().createTask(params("running", "Backing up shop"));
        // A second handle to the same task, found by id, through which the other thread ends it.
        Task sameTask = (Task) factory.find("Task", backup.getArtificialId());
        Thread finisher = new Thread(() -> {
            try {
                Thread.sleep(500);
                sameTask.update(params("success", "Backed up shop"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        finisher.start();
        long start = System.currentTimeMillis();
        // The task ends about 500 ms in, so join is expected to return well before its 30000 ms
        // limit.
        backup.join(30000, 100);
        assertTrue(System.currentTimeMillis() - start < 10000);
        backup.updateInternalState();
        assertEquals("success", backup.getStatus());

        Task stays = tenant().createTask(params("running", "Backing up web"));
        start = System.currentTimeMillis();
        // Nothing ends this task, so join returns only after its 1000 ms limit, which the next
        // assertion checks.
        stays.join(1000, 200);
        long waited = System.currentTimeMillis() - start;
        assertTrue(waited >= 1000 && waited < 10000);
        stays.updateInternalState();
        // A join that timed out leaves the task running.
        assertEquals("running", stays.getStatus());
    }

    @Test
    public void anExtensionResumesTheTaskItBlocks() throws Exception {
        List<BlockingTask> blocking = admin().toAdminObject().toAdminExtensionObject().getBlockingTasks();
        // The extra data holds exactly one blocking task.
        assertEquals(1, blocking.size());
        BlockingTask approval = blocking.get(0);
        // The blocking task refers to the task it holds; the admin host resolves that reference to
        // a Task object.
        Task deploy = (Task) admin().getEntityByReference("Task", approval.getTask());
        assertEquals("Deploying vApp shop", deploy.getOperation());
        assertTrue(deploy.getIsBlockingTask());
        assertEquals(approval.getHref(), deploy.getBlockingTask().getHref());

        // A progress of -1 is passed with the message; the details change while the task keeps
        // running.
        approval.updateProgress("Checking the quota", -1);
        deploy.updateInternalState();
        assertEquals("Checking the quota", deploy.getDetails());
        assertEquals("running", deploy.getStatus());

        // Resuming ends the held task with success and removes its link to the blocking task.
        approval.resume("Approved");
        deploy.updateInternalState();
        assertEquals("success", deploy.getStatus());
        assertFalse(deploy.getIsBlockingTask());
        assertNull(deploy.getBlockingTask());
        try {
            // Once resumed, the blocking task can no longer be aborted, and the call throws.
            approval.abort("Too late");
            fail("a blocking task that was resumed cannot be aborted");
        } catch (VCloudPluginException expected) {
        }
    }
}

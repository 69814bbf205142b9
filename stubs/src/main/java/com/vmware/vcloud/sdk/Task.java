/*
 * Stand-in for the cloud SDK's Task: a task document of the in-memory cloud server stand-in
 * (every changing operation stores a finished one), its look-ups, cancel, update and wait.
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.sdk.constants.TaskStatusType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.Tasks;

/** A task. A task blocked by an extension blocking task links it with {@code rel="blockingTask"}. */
public class Task extends VcloudResource<TaskType> {

    /** The link rel naming the blocking task of a task. */
    static final String BLOCKING_TASK_REL = "blockingTask";

    Task(VcloudClient client, TaskType resource) {
        super(client, resource);
    }

    public static Task getTaskById(VcloudClient client, String id) throws VCloudException {
        TaskType t = Lookup.byId(client, id, Kind.TASK);
        return new Task(client, t);
    }

    public static Task getTaskByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        TaskType t = Lookup.byReference(client, ref, Kind.TASK);
        return new Task(client, t);
    }

    /**
     * Cancels a queued or running task (status canceled, end time set). A finished task cannot
     * be canceled: VCloudException 400.
     */
    public void cancelTask() throws VCloudException {
        String href = getResource().getHref();
        TaskType current = Lookup.byHref(client(), href, Kind.TASK);
        String status = current.getStatus();
        if (!Tasks.running(status)) {
            throw Errors.badRequest("The task " + href + " is " + status + " and cannot be canceled");
        }
        CloudServer server = ClientState.server(client());
        TaskType after = server.edit(href, TaskType.class, t -> {
            t.setCancelRequested(Boolean.TRUE);
            t.setStatus(TaskStatusType.CANCELED.value());
            t.setEndTime(Tasks.now(0));
        });
        setResource(after);
    }

    /**
     * Updates the task (status, progress, details, error, ...: every non-empty property of
     * {@code update}) and returns it afresh. A task reaching a final status gets an end time.
     */
    public Task updateTask(TaskType update) throws VCloudException {
        if (update == null) {
            throw Errors.badRequest("No task update given");
        }
        String href = getResource().getHref();
        Lookup.byHref(client(), href, Kind.TASK);
        if (update.getStatus() != null) {
            try {
                TaskStatusType.fromValue(update.getStatus());
            } catch (IllegalArgumentException e) {
                throw Errors.badRequest("Unknown task status '" + update.getStatus() + "'");
            }
        }
        CloudServer server = ClientState.server(client());
        synchronized (server) {
            server.merge(href, update);
            TaskType after = server.edit(href, TaskType.class, t -> {
                if (!Tasks.running(t.getStatus()) && t.getEndTime() == null) {
                    t.setEndTime(Tasks.now(0));
                }
            });
            setResource(after);
            return new Task(client(), Docs.copy(after));
        }
    }

    /**
     * Stands in for the SDK's wait for the end of a task: reads the stored task again every {@code period}
     * milliseconds until its status is no longer queued, pre-running or running, or {@code timeout} milliseconds
     * pass, then returns (a task that is no longer stored ends the wait too). This task holds the last status read.
     *
     * @throws InterruptedException if the waiting thread is interrupted
     */
    public void waitForTask(long timeout, int period) throws InterruptedException {
        long end = System.currentTimeMillis() + timeout;
        while (true) {
            TaskType fresh = reread();
            if (fresh == null) {
                return;
            }
            long left = end - System.currentTimeMillis();
            if (!Tasks.running(fresh.getStatus()) || left <= 0) {
                return;
            }
            Thread.sleep(Math.max(1, Math.min(period, left)));
        }
    }

    /** True if this task waits for a blocking task (has a {@code blockingTask} link). */
    public boolean isBlockingTask() {
        return blockingLink() != null;
    }

    /** The blocking task this task waits for, or null. */
    public ReferenceType getBlockingTaskReference() throws VCloudException {
        Access.requireLogin(client());
        reread();
        LinkType l = blockingLink();
        if (l == null) {
            return null;
        }
        ReferenceType r = new ReferenceType();
        r.setHref(l.getHref());
        r.setType(l.getType());
        r.setName(l.getName());
        return r;
    }

    /** Reads the stored task again into this task and returns it; null, this task left as it was, if it is gone. */
    private TaskType reread() {
        TaskType fresh = (TaskType) ClientState.server(client()).read(getResource().getHref(), Kind.TASK);
        if (fresh != null) {
            setResource(fresh);
        }
        return fresh;
    }

    private LinkType blockingLink() {
        return Docs.firstLink(getResource(), BLOCKING_TASK_REL);
    }
}

/*
 * Stand-in for the cloud SDK's BlockingTask: an extension blocking task of the in-memory cloud
 * server stand-in that holds a task until it is resumed, aborted or failed; progress updates
 * change the task's details and the blocking task's timeout.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.function.Consumer;

import com.vmware.vcloud.api.rest.schema.ErrorType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType;
import com.vmware.vcloud.api.rest.schema.extension.SystemSettingsType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.constants.TaskStatusType;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Tasks;

/**
 * A blocking task. Its task is the task document linking it with {@code rel="blockingTask"}
 * (or the one it links with {@code rel="task"}, or the first of its tasks in progress). The
 * blocking task's status is {@code active} until {@link #resumeOperation}, {@link #abortOperation}
 * or {@link #failOperation} makes it {@code resumed}, {@code aborted} or {@code failed} and
 * finishes its task ({@code success}, {@code aborted}, {@code error}); the task then no longer
 * links the blocking task, which links the task instead ({@code rel="task"}).
 */
public class BlockingTask extends VcloudResource<BlockingTaskType> {

    static final String ACTIVE = "active";
    private static final String TASK_REL = "task";
    private static final String BLOCKING_TASK_REL = "blockingTask";

    BlockingTask(VcloudClient client, BlockingTaskType resource) {
        super(client, resource);
    }

    public static BlockingTask getBlockingTaskById(VcloudClient client, String id) throws VCloudException {
        return new BlockingTask(client, ExtensionOps.<BlockingTaskType>byId(client, id, Kind.BLOCKING_TASK));
    }

    public static BlockingTask getBlockingTaskByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new BlockingTask(client, ExtensionOps.<BlockingTaskType>byReference(client, ref, Kind.BLOCKING_TASK));
    }

    private String href() {
        return getResource().getHref();
    }

    private BlockingTaskType refresh() throws VCloudException {
        BlockingTaskType now = ExtensionOps.current(client(), href(), Kind.BLOCKING_TASK);
        setResource(now);
        return now;
    }

    /** The href (user view) of the blocked task, or null. */
    private static String taskHref(CloudServer server, BlockingTaskType bt) {
        LinkType l = Docs.firstLink(bt, TASK_REL);
        if (l != null && server.resolve(l.getHref(), Kind.TASK) != null) {
            return server.resolve(l.getHref(), Kind.TASK);
        }
        for (String t : server.hrefs(Kind.TASK)) {
            for (LinkType x : Docs.links(server.read(t), BLOCKING_TASK_REL, null)) {
                if (ExtensionOps.same(server, x.getHref(), bt.getHref())) {
                    return t;
                }
            }
        }
        if (bt.getTasks() != null) {
            for (TaskType t : bt.getTasks().getTask()) {
                if (t.getHref() != null && server.resolve(t.getHref(), Kind.TASK) != null) {
                    return server.resolve(t.getHref(), Kind.TASK);
                }
            }
        }
        return null;
    }

    /** A reference to the blocked task (404 when it is gone). */
    public ReferenceType getTaskReference() throws VCloudException {
        BlockingTaskType bt = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            String t = taskHref(server, bt);
            if (t == null) {
                throw Errors.notFound("The task of blocking task " + bt.getHref() + " is not known");
            }
            return server.reference(t);
        }
    }

    public void resumeOperation(String message) throws VCloudException {
        // Resuming ends the task at once with success and progress 100 in this stub, whereas the
        // real SDK only asks the server to go on with the blocked operation, whose task ends when
        // that work does.
        finish("resumed", message, t -> {
            t.setStatus(TaskStatusType.SUCCESS.value());
            t.setProgress(100);
        });
    }

    public void abortOperation(String message) throws VCloudException {
        finish("aborted", message, t -> t.setStatus(TaskStatusType.ABORTED.value()));
    }

    public void failOperation(String message) throws VCloudException {
        finish("failed", message, t -> {
            t.setStatus(TaskStatusType.ERROR.value());
            ErrorType e = Errors.errorType(Errors.BAD_REQUEST, "BLOCKING_TASK_FAILED",
                    message == null ? "The operation was failed by an extension" : message);
            t.setError(e);
        });
    }

    /** 400 unless the blocking task is active (no status counts as active). */
    private static void requireActive(BlockingTaskType bt) throws VCloudException {
        if (bt.getStatus() != null && !ACTIVE.equalsIgnoreCase(bt.getStatus())) {
            throw Errors.badRequest("The blocking task " + bt.getHref() + " is " + bt.getStatus() + ", not active");
        }
    }

    private void finish(String status, String message, Consumer<TaskType> taskChange) throws VCloudException {
        BlockingTaskType bt = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            requireActive(bt);
            String task = taskHref(server, bt);
            if (task != null) {
                server.edit(task, TaskType.class, t -> {
                    taskChange.accept(t);
                    if (message != null) {
                        t.setDetails(message);
                    }
                    t.setEndTime(Tasks.now(0));
                });
                server.removeLinks(task, BLOCKING_TASK_REL, null);
                server.addLink(href(), TASK_REL, task);
            }
            setResource(server.edit(href(), BlockingTaskType.class, b -> b.setStatus(status)));
        }
    }

    /**
     * Reports progress: the message becomes the task's details, and the blocking task's timeout
     * starts again (the blocking task settings' timeout).
     */
    public void updateProgress(String message) throws VCloudException {
        refresh();
        CloudServer server = ExtensionOps.server(client());
        SystemSettingsType s = VcloudAdminExtensionSettings.settings(server);
        long timeout = s.getBlockingTaskSettings() == null ? 0 : s.getBlockingTaskSettings().getTimeoutInMilliseconds();
        progress(message, timeout);
    }

    /** Reports progress with a new timeout (milliseconds from now). */
    public void updateProgress(String message, long timeoutMillis) throws VCloudException {
        if (timeoutMillis < 0) {
            throw Errors.badRequest("The timeout must not be negative");
        }
        progress(message, timeoutMillis);
    }

    private void progress(String message, long timeoutMillis) throws VCloudException {
        BlockingTaskType bt = refresh();
        CloudServer server = ExtensionOps.server(client());
        synchronized (server) {
            requireActive(bt);
            String task = taskHref(server, bt);
            if (task != null && message != null) {
                server.edit(task, TaskType.class, t -> t.setDetails(message));
            }
            setResource(server.edit(href(), BlockingTaskType.class, b -> {
                if (timeoutMillis > 0) {
                    b.setTimeoutDate(Tasks.now(timeoutMillis));
                }
                if (b.getStatus() == null) {
                    b.setStatus(ACTIVE);
                }
            }));
        }
    }
}

/*
 * Cloud server stand-in internals, not SDK API: the task documents every changing operation
 * stores (finished or failed), and their task lists.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import com.vmware.vcloud.api.rest.schema.ErrorType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TasksListType;
import com.vmware.vcloud.sdk.Task;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.TaskStatusType;

/**
 * A task is a TaskType document at {@code <u>/api/task/<id>} (status, operation name and text,
 * owner reference, organization, user, start/end/expiry time, progress), linked
 * ({@code up}/{@code down}) into the task list of its organization: the owner's organization,
 * else the acting user's. An organization's task list is a TasksListType document at
 * {@code <u>/api/tasksList/<id>} linked {@code down} from the organization (created on first
 * use); its {@code task} list is filled with the tasks on every read.
 */
public final class Tasks {

    /** Namespace put in tasks made by the stand-in. */
    public static final String NAMESPACE = "com.vmware.cloud";

    private static final long EXPIRY_MILLIS = 30L * 24 * 3600 * 1000;

    private Tasks() {
    }

    /**
     * Stores a finished (success) task for an operation on the object at {@code ownerHref} and
     * returns it as an SDK Task. Call it after the change (for a deletion, use the reference
     * variant with a reference made before the removal).
     */
    public static Task finished(VcloudClient client, String ownerHref, String operationName, String operation)
            throws VCloudException {
        return finished(client, ownerRef(client, ownerHref), operationName, operation);
    }

    /** {@link #finished(VcloudClient, String, String, String)} with a ready owner reference. */
    public static Task finished(VcloudClient client, ReferenceType owner, String operationName, String operation)
            throws VCloudException {
        String href = record(client, owner, operationName, operation, TaskStatusType.SUCCESS.value(), null);
        return wrap(client, href);
    }

    /** Stores a failed task (status error, with an error object) and returns it. */
    public static Task failed(VcloudClient client, ReferenceType owner, String operationName, String operation,
            int majorErrorCode, String message) throws VCloudException {
        ErrorType err = Errors.errorType(majorErrorCode, majorErrorCode == Errors.NOT_FOUND ? "RESOURCE_NOT_FOUND"
                : majorErrorCode == Errors.FORBIDDEN ? "ACCESS_TO_RESOURCE_IS_FORBIDDEN" : "BAD_REQUEST", message);
        String href = record(client, owner, operationName, operation, TaskStatusType.ERROR.value(), err);
        return wrap(client, href);
    }

    /** A reference to the owner at an href (just the href if it is gone). */
    public static ReferenceType ownerRef(VcloudClient client, String ownerHref) {
        CloudServer server = ClientState.server(client);
        ReferenceType r = server.reference(ownerHref);
        if (r == null) {
            r = new ReferenceType();
            r.setHref(ownerHref);
        }
        return r;
    }

    /**
     * Stores a task document with any status (a TaskStatusType value) and returns its href.
     * Queued/running tasks get no end time and progress 0.
     */
    public static String record(VcloudClient client, ReferenceType owner, String operationName, String operation,
            String status, ErrorType error) throws VCloudException {
        Session s = Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        synchronized (server) {
            String org = owner == null || owner.getHref() == null ? null : Access.orgOf(server, owner.getHref());
            if (org == null) {
                org = s.orgHref();
            }
            boolean done = !running(status);
            XMLGregorianCalendar now = now(0);
            TaskType t = new TaskType();
            t.setName("task");
            t.setStatus(status);
            t.setOperationName(operationName);
            t.setOperation(operation);
            t.setStartTime(now);
            if (done) {
                t.setEndTime(now(0));
            }
            t.setExpiryTime(now(EXPIRY_MILLIS));
            t.setProgress(done ? 100 : 0);
            t.setCancelRequested(Boolean.FALSE);
            t.setServiceNamespace(NAMESPACE);
            if (owner != null) {
                t.setOwner(Docs.copy(owner));
            }
            ReferenceType orgRef = server.reference(server.mapToFamily(org, Kind.Family.USER));
            if (orgRef != null) {
                t.setOrganization(orgRef);
            }
            ReferenceType user = server.reference(s.userHref());
            if (user != null) {
                t.setUser(user);
            }
            if (error != null) {
                t.setError(error);
            }
            String list = tasksListOf(server, org);
            return server.create(Kind.TASK, t, list);
        }
    }

    /** True for a status (a TaskStatusType value) of a task that has not ended: queued, pre-running or running. */
    public static boolean running(String status) {
        return TaskStatusType.QUEUED.value().equals(status) || TaskStatusType.PRERUNNING.value().equals(status)
                || TaskStatusType.RUNNING.value().equals(status);
    }

    /** The SDK Task for a stored task document. */
    public static Task wrap(VcloudClient client, String taskHref) {
        TaskType t = (TaskType) ClientState.server(client).read(taskHref, Kind.TASK);
        if (t == null) {
            throw new IllegalArgumentException("No task at " + taskHref);
        }
        return Internal.wrap(Task.class, client, t);
    }

    /** The user href of an organization's task list, created (linked down from it) if missing. */
    public static String tasksListOf(CloudServer server, String orgHref) {
        if (orgHref == null || !server.exists(orgHref)) {
            return null;
        }
        synchronized (server) {
            List<String> lists = server.childHrefs(orgHref, Kind.TASKS_LIST);
            if (!lists.isEmpty()) {
                return lists.get(0);
            }
            TasksListType tl = new TasksListType();
            tl.setName(Docs.name(server.read(orgHref)));
            return server.create(Kind.TASKS_LIST, tl, orgHref);
        }
    }

    /** The current time plus an offset, as an XML date-time. */
    public static XMLGregorianCalendar now(long plusMillis) {
        GregorianCalendar c = new GregorianCalendar();
        c.setTimeInMillis(System.currentTimeMillis() + plusMillis);
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}

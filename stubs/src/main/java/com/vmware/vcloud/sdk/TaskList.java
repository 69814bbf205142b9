/*
 * Stand-in for the cloud SDK's TaskList: an organization's task list document (with its tasks)
 * on the in-memory cloud server stand-in.
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TasksListType;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

/** A task list; its document's task list holds the organization's tasks. */
public class TaskList extends VcloudResource<TasksListType> {

    TaskList(VcloudClient client, TasksListType resource) {
        super(client, resource);
    }

    public static TaskList getTaskListByReference(VcloudClient client, ReferenceType ref) throws VCloudException {
        TasksListType t = Lookup.byReference(client, ref, Kind.TASKS_LIST);
        return new TaskList(client, t);
    }
}

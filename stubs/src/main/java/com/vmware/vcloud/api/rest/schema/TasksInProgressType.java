/* Stand-in for the cloud API schema type TasksInProgressType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.List;

public class TasksInProgressType {

    private List<TaskType> task;

    public List<TaskType> getTask() {
        if (task == null) {
            task = new ArrayList<>();
        }
        return task;
    }
}

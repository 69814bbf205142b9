/*
 * Holds a TasksInProgressType together with an adaptor and hands its tasks out as Task wrappers,
 * newest start time first. One factory builds a fresh type by adding the resource of each SDK task
 * it is given, and the other wraps an existing type. The adaptor stored here is passed on to every
 * Task that getTasks creates.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TasksInProgressType;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class TasksInProgress extends VCloudExtensible<TasksInProgressType> {

   private static final long       serialVersionUID      = 8492200720574719270L;
   /**
    * Reversing an ascending start-time order puts the latest start first. For example, tasks
    * started at 10:00 and 11:00 come out as 11:00 then 10:00. A task with a null start time makes
    * compare throw a NullPointerException.
    */
   private static final Comparator<Task> taskStartTimeComparator = Collections
         .reverseOrder(new Comparator<Task>() {
            @Override
            public int compare(Task t1, Task t2) {
               return t1.getStartTime().compare(t2.getStartTime());
            }
         });

   private VCloudAdaptor           cloud;

   private TasksInProgress(TasksInProgressType extensibleType) {
      super(extensibleType);
   }

   public static TasksInProgress getInstance(List<com.vmware.vcloud.sdk.Task> tasks,
         VCloudAdaptor cloud) {
      // A null list gives null, while an empty list gives an empty container.
      if (tasks == null) {
         return null;
      }
      TasksInProgress result = new TasksInProgress(new ObjectFactory()
            .createTasksInProgressType());
      result.setCloud(cloud);
      for (com.vmware.vcloud.sdk.Task t : tasks) {
         result.extensibleType.getTask().add(t.getResource());
      }
      return result;
   }

   public static TasksInProgress getInstance(TasksInProgressType extensibleType,
         VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      TasksInProgress tasks = new TasksInProgress(extensibleType);
      tasks.setCloud(cloud);
      return tasks;
   }

   public VCloudAdaptor getCloud() {
      return cloud;
   }

   public void setCloud(VCloudAdaptor cloud) {
      this.cloud = cloud;
   }
   
   /**
    * Builds and sorts a new list on each call, so sorting leaves the order of the underlying
    * TaskType list unchanged.
    */
   public List<Task> getTasks() {
      List<TaskType> tasks = this.extensibleType.getTask();
      List<Task> result = new ArrayList<Task>(tasks.size());
      for (Iterator<TaskType> it = tasks.iterator(); it.hasNext();) {
         result.add(Task.getInstance(it.next(), getCloud()));
      }
      Collections.sort(result, taskStartTimeComparator);
      return result;
   }
}

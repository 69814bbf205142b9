/*
 * Represents a list of tasks as an inventory object whose only relation, "Task", yields the
 * entries wrapped as Task objects. It is built either from a full TasksListType or from a
 * reference stub holding href, id, name and type. Both refresh methods replace the stored type
 * with the adaptor's fetched task list as is, without the cloneObject step that Task and
 * VAppNetwork apply. It reports no parent and no tasks in progress.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vcloud.api.rest.schema.TasksListType;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class TasksList extends
      com.vmware.vmo.plugin.vcloud.model.schema.entities.TasksList<VCloudAdaptor> implements
      VCloudInventoryObject {

   private static final long serialVersionUID = 1568521974872801000L;

   /**
    * The single relation name shared by getRelations, findRelation and hasChildrenInRelation;
    * those three must agree on it.
    */
   public static final String RELATION_TASK = "Task";

   private TasksList(TasksListType extensibleType) {
      super(extensibleType);
   }

   public static TasksList getInstance(TasksListType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      }
      TasksList list = new TasksList(extensibleType);
      list.setCloud(cloud);
      return list;
   }

   public static TasksList getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      }
      TasksListType t = new ObjectFactory().createTasksListType();
      t.setHref(referenceType.getHref());
      t.setId(referenceType.getId());
      t.setName(referenceType.getName());
      t.setType(referenceType.getType());
      TasksList list = new TasksList(t);
      list.setCloud(cloud);
      return list;
   }

   @Override
   public void updateInternalState() {
      this.extensibleType = getCloud().getSdkTaskList(this.getHref(), true,
            true).getResource();
   }

   @Override
   public void updateInternalStateFromCache() {
      this.extensibleType = getCloud()
            .getSdkTaskList(this.getHref(), true, false).getResource();
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      List<TaskType> children = null;
      if (RELATION_TASK.equals(relationName)) {
         return HasChildrenResult.Yes;
      }
      return (children != null && !children.isEmpty()) ? HasChildrenResult.Yes : HasChildrenResult.No;
   }

   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // An unknown relation name gives an empty list rather than null, unlike Task and
      // VAppNetwork, which return null.
      if (RELATION_TASK.equals(relationName)) {
         return this.getTaskList();
      }
      return new ArrayList<VCloudInventoryObject>(0);
   }

   @Override
   public String[] getRelations() {
      return new String[] { RELATION_TASK };
   }

   @Override
   public String getInventoryType() {
      return "TaskList";
   }

   @Override
   public VCloudInventoryObject getParent() {
      return null;
   }

   @Override
   public TasksInProgress getTasks() {
      return null;
   }

   /**
    * Creates a new LinkedList on each call, in the stored order and unsorted, unlike
    * TasksInProgress.getTasks, which sorts newest first.
    */
   public List<Task> getTaskList() {
      List<Task> result = new LinkedList<Task>();
      List<TaskType> tasks = this.extensibleType.getTask();
      for (Iterator<TaskType> it = tasks.iterator(); it.hasNext();) {
         result.add(Task.getInstance(it.next(), getCloud()));
      }
      return result;
   }

}

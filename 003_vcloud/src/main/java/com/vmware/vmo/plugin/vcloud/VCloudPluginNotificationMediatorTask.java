package com.vmware.vmo.plugin.vcloud;

import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.TaskStatusType;

class VCloudPluginNotificationMediatorTask {

  static final long MIN_IDLE_TIME = 1000; // 1 second
  static final long MAX_IDLE_TIME = 60000; // 1 minute

  private Task _task;
  private VCloudInventoryObject[] _inventoryItems;
  private ActionType _type;

  public enum ActionType {
    InvalidateInventoryItem, InvalidateAllInventoryItems, InvalidateCache, UpdateInventoryItem, DeleteInventoryItem, ResumeWatcher
  };

  public enum ResultType {
    Done, Pending, Error
  };

  private long _lastExecutionTicks = 0;
  private long _lastIdleTime = MIN_IDLE_TIME;

  public VCloudPluginNotificationMediatorTask(Task task, VCloudInventoryObject[] inventoryItems, ActionType type) {
    if (task == null)
      throw new VCloudPluginRuntimeException("task is null");
    try {
      _inventoryItems = inventoryItems;
      _type = type;
      // The task is cloned so status refreshes here do not change the caller's object.
      _task = (Task) task.clone();
    } catch (CloneNotSupportedException e) {
      throw new VCloudPluginRuntimeException(e);
    }
  }

  public Task getTask() {
    return _task;
  }

  public ActionType getActionType() {
    return _type;
  }

  public VCloudInventoryObject[] getInventoryItems() {
    return _inventoryItems;
  }

  /**
   * Always true before the first run; afterwards true once the current back-off interval has
   * passed since the last status refresh.
   */
  public boolean getShouldBeExecuted() {
    // If the last execution was done more than x milliseconds, than we can execute it again
    return (_lastExecutionTicks == 0) || (Math.abs(System.currentTimeMillis() - _lastExecutionTicks) > _lastIdleTime);
  }

  public ResultType execute() throws VCloudPluginException {
    try {
      String status = null;

      try {
        // Ensure that we've the latest version of the internal task state
        _task.updateInternalState();
        _lastExecutionTicks = System.currentTimeMillis();
        status = _task.getStatus();
      } catch (Exception ignore) {
        // If the task state cannot be updated, treat it as failed so that
        // it does not stay in the queue anymore
        status = TaskStatusType.ERROR.getValue();
      }

      if (status.equals(TaskStatusType.SUCCESS.getValue()) || status.equals(TaskStatusType.CANCELED.getValue()) || status.equals(TaskStatusType.ABORTED.getValue())) {
        return ResultType.Done;
      } else if (status.equals(TaskStatusType.ERROR.getValue())) {
        return ResultType.Error;
      } else {
        // Double the time we will wait until we check this task again
        if (_lastIdleTime < MAX_IDLE_TIME) {
          // Back-off doubles 1 s, 2 s, 4 s … 64 s; the check happens before doubling, so the
          // interval stops at 64000 ms, just above MAX_IDLE_TIME.
          _lastIdleTime *= 2;
        }
        return ResultType.Pending;
      }

    } catch (Exception e) {
      throw new VCloudPluginException(e.getMessage(), e);
    }
  }

}

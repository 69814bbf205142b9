/*
 * Collects inventory-change and watcher-resume requests from other plug-in code, waits for the
 * vCloud task behind each one to finish, and then informs registered notification handlers or the
 * plug-in publisher. Each async method wraps its task in a mediator task and appends it to one of
 * two queues. start launches one TaskExecutor thread per queue; that thread polls the queued tasks
 * and passes each completed one to handleCompletedTask. Inventory outcomes are gathered in a
 * per-executor map keyed by action and href, so duplicates merge, and performScheduledActions
 * flushes them only after a quiet period. Handlers, watchers, hosts and queues are shared between
 * caller threads and the executors, so each is guarded by synchronizing on the collection itself,
 * and each start needs a matching shutdown.
 */
package com.vmware.vmo.plugin.vcloud;

import ch.dunes.vso.sdk.api.IAuthenticationService;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IPluginPublisher;
import ch.dunes.vso.sdk.api.ISamlToken;
import ch.dunes.vso.sdk.api.PluginTrigger;
import ch.dunes.vso.sdk.api.PluginWatcher;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TaskType;
import com.vmware.vmo.plugin.vcloud.VCloudPluginNotificationMediatorTask.ActionType;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.ModelUtil;
import com.vmware.vmo.plugin.vcloud.model.SerializationUtil;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.TaskStatusType;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Global plug-in mediator which can be used to schedule events and notifications that are triggered not in the central
 * plug-in, but form within other modules such as the inventory for example
 */
public class VCloudPluginNotificationMediator {

  private static final Logger _log = LoggerFactory.getLogger(VCloudPluginNotificationMediator.class);

  /**
   * Base quiet period in milliseconds before gathered inventory actions are flushed; the executor
   * adds one second for each task still queued.
   */
  private static final int MIN_INVENTORY_NOTIFICATION_TIMEOUT = 2000;
  /**
   * Above this many distinct gathered actions, per-item notifications are replaced by a single
   * invalidate-all notification.
   */
  private static final int MAX_SIBLING_NOTIFICATIONS = 20;

  /**
   * Notification handlers that receive inventory events; each notify method copies them under this
   * lock so that handlers are called without holding it.
   */
  private HashSet<IPluginNotificationHandler> _handlers = new HashSet<IPluginNotificationHandler>();
  /**
   * Watchers grouped by the sdkId of their trigger; for task triggers that key is the task href,
   * which resumeWatcher looks up.
   */
  private HashMap<String, List<PluginWatcher>> _triggerWatchers = new HashMap<String, List<PluginWatcher>>();
  /**
   * Pending ResumeWatcher requests, drained by their own executor thread.
   */
  private List<VCloudPluginNotificationMediatorTask> _triggerTaskQueue = new LinkedList<VCloudPluginNotificationMediatorTask>();
  /**
   * Pending inventory update, delete, invalidate and cache requests, drained by the second
   * executor thread.
   */
  private List<VCloudPluginNotificationMediatorTask> _inventoryTaskQueue = new LinkedList<VCloudPluginNotificationMediatorTask>();
  /**
   * Registered hosts, used to expand one artificial id into the ids of every host configuration
   * with the same URL.
   */
  private List<VCloudHost> _hosts = new LinkedList<VCloudHost>();
  private IPluginPublisher _publisher = null;
  private IAuthenticationService _authService = null;

  /**
   * Number of start calls not yet matched by shutdown; the thread pool is created when this goes
   * from 0 to 1 and stopped when it returns to 0.
   */
  private AtomicInteger _refCount = new AtomicInteger(0);
  /**
   * Starts at 1, so notifications are on by default; each enableInventoryNotifications(false)
   * lowers it and a matching true raises it again, and at zero or below scheduled actions only
   * clear caches.
   */
  private AtomicInteger _enableNotificationsCount = new AtomicInteger(1);
  private ExecutorService _executor = null;

  /**
   * One gathered inventory action; item is null for the invalidate-all action.
   */
  private static class ActionData {
    public ActionType type;
    public VCloudInventoryObject item;
  }

  /**
   * Task already in SUCCESS state, for requests with no real remote task to wait on; because
   * updateInternalState does nothing, its mediator task completes as Done on its first pass.
   */
  private static class SuccessfullTask extends Task {
    private static final long serialVersionUID = -5121895254463947435L;

    private static TaskType createTaskType() {
      TaskType task = new ObjectFactory().createTaskType();
      task.setHref("about:blank");
      task.setStatus(TaskStatusType.SUCCESS.getValue());
      return task;
    }

    private SuccessfullTask() {
      super(createTaskType());
    }

    @Override
    public void updateInternalState() {}

    /**
     * The mediator task clones the task it wraps, so cloning must keep working; a fresh instance
     * carries the same fixed state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
      return new SuccessfullTask();
    }
  }

  /**
   * Polling loop for one queue; the actions map belongs to this executor alone, so it needs no
   * lock.
   */
  private class TaskExecutor implements Runnable {

    /**
     * Time of the last completed task, which at first is the construction time; flushing waits for
     * a quiet period after it.
     */
    private Long _lastTaskTicks = System.currentTimeMillis();
    private List<VCloudPluginNotificationMediatorTask> _queue = null;
    private Map<String, ActionData> _actions = new LinkedHashMap<String, ActionData>();

    public TaskExecutor(List<VCloudPluginNotificationMediatorTask> queue) {
      _queue = queue;
    }

    @Override
    public void run() {
      try {
        VCloudPluginNotificationMediatorTask task = null;
        while (true) {
          synchronized (this) {
            // Pauses about one second between passes; an interrupt here throws
            // InterruptedException, which ends the loop at the outer catch.
            this.wait(VCloudPluginNotificationMediatorTask.MIN_IDLE_TIME);
          }
          // Takes the first task that is due on each turn. A pending task has just set its last
          // execution time and doubled its idle time, so it is not picked again in the same pass,
          // and the loop ends once no task is due.
          for (task = getMediatorTask(_queue); task != null; task = getMediatorTask(_queue)) {
            try {
              _log.debug("Executing task. " + this.toString() + " ::: Thread: " + Thread.currentThread().getId() + ", " + Thread.currentThread().getName());
              VCloudPluginNotificationMediatorTask.ResultType result = task.execute();
              // Done and Error both remove the task; Pending leaves it queued with a longer wait
              // before the next check.
              if (result == VCloudPluginNotificationMediatorTask.ResultType.Done || result == VCloudPluginNotificationMediatorTask.ResultType.Error) {
                if (result == VCloudPluginNotificationMediatorTask.ResultType.Error)
                  _log.warn("Task [id:" + task.getTask().getHref() + "] has finished with errors!");
                // Each completion restarts the quiet period, so a burst of finishing tasks keeps
                // merging into the same actions map.
                _lastTaskTicks = handleCompletedTask(task, _actions);
                removeMediatorTask(_queue, task);
              }
            } catch (Throwable e) {
              _log.error("Task [id:" + task.getTask().getHref() + "] threw an exception! > " + e.getMessage(), e);
              // A task that throws, including from handleCompletedTask, is dropped rather than
              // retried.
              removeMediatorTask(_queue, task);
            }
          }
          // Flushes only after a quiet period that grows with the backlog, for example 2000 + 3 *
          // 1000 = 5000 ms with no completions while three tasks are still queued; because of the
          // absolute value, a backward clock jump also counts as elapsed time.
          if (!_actions.isEmpty() && Math.abs(System.currentTimeMillis() - _lastTaskTicks) > MIN_INVENTORY_NOTIFICATION_TIMEOUT + getQueueSize(_queue) * 1000) {
            performScheduledActions(_actions);
          }
        }
      } catch (InterruptedException consumed) {
        return; // End task
      }
    }
  }

  /**
   * Lets callers queue a notification with no remote task to wait for; it is handled on the
   * executor's next pass.
   */
  public Task createSuccessfullTask() {
    return new SuccessfullTask();
  }

  /**
   * Calls nest: after two disables, two enables are needed before notifications are sent again.
   */
  public void enableInventoryNotifications(boolean enable) {
    if (enable)
      _enableNotificationsCount.incrementAndGet();
    else
      _enableNotificationsCount.decrementAndGet();
  }

  public int getInventoryTaskQueueSize() {
    return getQueueSize(_inventoryTaskQueue);
  }

  public int getTriggerTaskQueueSize() {
    return getQueueSize(_triggerTaskQueue);
  }

  /**
   * Only the first of several nested starts creates the two-thread pool, one thread per queue;
   * later calls only raise the count.
   */
  public void start() {
    int refs = _refCount.incrementAndGet();
    if (refs == 1) {
      _executor = Executors.newFixedThreadPool(2);
      _executor.execute(new TaskExecutor(_triggerTaskQueue));
      _executor.execute(new TaskExecutor(_inventoryTaskQueue));
    }
  }

  /**
   * Only the call that brings the count to zero stops the threads. Each executor loops until
   * interrupted, so shutdown alone does not end it, and shutdownNow interrupts both threads after
   * a wait of up to ten seconds.
   */
  public void shutdown() {
    int refs = _refCount.decrementAndGet();
    if (refs == 0) {
      try {
        _executor.shutdown();
        if (!_executor.awaitTermination(10, TimeUnit.SECONDS)) {
          _executor.shutdownNow();
        }
      } catch (InterruptedException e) {}
    }
  }

  public void setPluginPublisher(IPluginPublisher publisher) {
    _publisher = publisher;
  }

  public IAuthenticationService getAuthenticationService() {
    return _authService;
  }

  public void setAuthenticationService(IAuthenticationService authenticationService) {
    _authService = authenticationService;
  }

  /**
   * Registers the watcher under its trigger's sdkId, then for task triggers checks the task right
   * away, so a task that finished before the watcher existed still fires it.
   */
  public void addWatcher(PluginWatcher pluginWatcher) {
    PluginTrigger trigger = pluginWatcher.getTrigger();
    synchronized (_triggerWatchers) {
      List<PluginWatcher> watchers = _triggerWatchers.get(trigger.getSdkId());
      if (watchers == null) {
        watchers = new LinkedList<PluginWatcher>();
        _triggerWatchers.put(trigger.getSdkId(), watchers);
      }
      watchers.add(pluginWatcher);
    }

    // Task trigger?
    // If the task finished by the time the watcher was created
    if (trigger.getSdkType().equals("Task")) {

      // The trigger carries the host as serialized XML, so the watcher can log in on its own.
      String hostXml = trigger.getProperties().getProperty("hostXml");

      // Ensure that the serializer loads classes through the plug-in's class loader
      ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
      // Deserialization resolves classes through the context class loader, so it is pointed at the
      // plug-in's loader and restored right after.
      Thread.currentThread().setContextClassLoader(VCloudHost.class.getClassLoader());

      VCloudHost host = (VCloudHost) SerializationUtil.fromXml(hostXml);

      Thread.currentThread().setContextClassLoader(originalClassLoader);

      if (host != null) {
        try {
          // Reuses the SAML token of the host's runtime session, when the authentication service
          // has one, before logging in.
          ISamlToken samlToken = this._authService.getTokenForSession(host.getRuntimeSessionId());
          if (samlToken != null) {
            _log.info("addWatcher() -> SAML token found for session: " + host.getRuntimeSessionId());
            host.setRuntimeToken(samlToken);
          }

          host.setNotificationMediator(this);
          host.login();
          // Fetches the task from the server; the queued ResumeWatcher request then polls it,
          // fires the watchers on completion and logs the host out in resumeWatcher.
          Task task = (Task) VCloudEntityResolver.getEntityByReference(host.getCloud(), trigger.getSdkType(), trigger.getSdkId(), true);
          if (task != null) {
            asyncResumeWatcher(task);
          } else {
            _log.error("addWatcher() -> Cannot find task (url: " + trigger.getSdkId() + ")");
            // Without a task nothing will complete, so the session opened above is closed here.
            host.logout();
          }
        } catch (VCloudPluginException e) {
          _log.error("addWatcher() -> Login failed (url: " + host.getUrl() + ")", e);
        }
      } else {
        _log.error("addWatcher() -> Cannot deserialize host from its XML representation. Watcher will never be resumed!");
      }
    }
  }

  /**
   * Removes the first watcher with this id and drops the trigger entry once its list is empty;
   * returning right after the removal leaves both loops before the changed collections are
   * iterated again.
   */
  public void removeWatcher(String watcherId) {
    synchronized (_triggerWatchers) {
      for (String triggerId : _triggerWatchers.keySet()) {
        List<PluginWatcher> watchers = _triggerWatchers.get(triggerId);
        for (PluginWatcher watcher : watchers) {
          if (watcher.getId().equals(watcherId)) {
            watchers.remove(watcher);
            if (watchers.size() == 0)
              _triggerWatchers.remove(triggerId);
            return;
          }
        }
      }
    }
  }

  public void registerHandler(IPluginNotificationHandler handler) {
    if (handler != null) {
      synchronized (_handlers) {
        _handlers.add(handler);
      }
    }
  }

  public void revokeHandler(IPluginNotificationHandler handler) {
    if (handler != null) {
      synchronized (_handlers) {
        _handlers.remove(handler);
      }
    }
  }

  public void registerHost(VCloudHost host) {
    synchronized (_hosts) {
      _hosts.add(host);
    }
  }

  public void revokeHost(VCloudHost host) {
    synchronized (_hosts) {
      _hosts.remove(host);
    }
  }

  /**
   * Runs when the task ends with Done or Error, whatever its final status; the watcher list is
   * copied under the lock, so publishing happens without holding it.
   */
  private void resumeWatcher(Task task) {
    List<PluginWatcher> watchers = new LinkedList<PluginWatcher>();
    synchronized (_triggerWatchers) {
      Collection<PluginWatcher> matching = _triggerWatchers.get(task.getHref());
      if (matching != null) {
        watchers.addAll(matching);
      }
    }
    for (PluginWatcher watcher : watchers) {
      PluginTrigger trigger = watcher.getTrigger();
      if ((trigger != null) && (_publisher != null)) {
        // The map key alone matches triggers of any sdk type with this id, so the type and id are
        // checked again.
        if (trigger.getSdkType().equals("Task") && trigger.getSdkId().equals(task.getHref())) {
          _publisher.pushWatcherEvent(watcher.getId(), null);
        }
      }
    }
    try {
      // Closes the session that addWatcher opened for this task.
      task.getHost().logout();
    } catch (VCloudPluginException e) {
      _log.error(e.getMessage(), e);
    }
  }

  /**
   * Queues the request with a clone of the task and returns the same task object, so calls can be
   * chained.
   */
  public Task asyncResumeWatcher(Task task) {
    addMediatorTask(_triggerTaskQueue, new VCloudPluginNotificationMediatorTask(task, null, ActionType.ResumeWatcher));
    return task;
  }

  /**
   * For each item, clears its cached entry, then sends one update per handler for each related
   * artificial id; for example, two handlers and an item known under two host configurations give
   * four calls.
   */
  private void notifyUpdate(VCloudInventoryObject[] inventoryItems) {
    HashSet<IPluginNotificationHandler> handlersToProcess = new HashSet<IPluginNotificationHandler>();
    synchronized (_handlers) {
      handlersToProcess.addAll(_handlers);
    }
    for (int i = 0; i < inventoryItems.length; i++) {
      inventoryItems[i].getCloud().clearCacheEntries(inventoryItems[i].getId(), inventoryItems[i].getHref());
      List<String> artificialIds = getRelatedArtificialIds(inventoryItems[i].getArtificialId());
      for (IPluginNotificationHandler handler : handlersToProcess) {
        for (String artificialId : artificialIds) {
          handler.notifyElementUpdated(inventoryItems[i].getInventoryType(), artificialId);
        }
      }
    }
  }

  /**
   * The notification is sent only if the task ends in SUCCESS, and only after the executor's quiet
   * period.
   */
  public Task asyncNotifyUpdate(Task task, VCloudInventoryObject... inventoryItems) {
    addMediatorTask(_inventoryTaskQueue, new VCloudPluginNotificationMediatorTask(task, inventoryItems, ActionType.UpdateInventoryItem));
    return task;
  }

  /**
   * Same pattern as notifyUpdate, but reports deletion.
   */
  private void notifyDelete(VCloudInventoryObject[] inventoryItems) {
    HashSet<IPluginNotificationHandler> handlersToProcess = new HashSet<IPluginNotificationHandler>();
    synchronized (_handlers) {
      handlersToProcess.addAll(_handlers);
    }
    for (int i = 0; i < inventoryItems.length; i++) {
      inventoryItems[i].getCloud().clearCacheEntries(inventoryItems[i].getId(), inventoryItems[i].getHref());
      List<String> artificialIds = getRelatedArtificialIds(inventoryItems[i].getArtificialId());
      for (IPluginNotificationHandler handler : handlersToProcess) {
        for (String artificialId : artificialIds) {
          handler.notifyElementDeleted(inventoryItems[i].getInventoryType(), artificialId);
        }
      }
    }
  }

  /**
   * On success, handleCompletedTask also schedules a cache invalidation for the deleted item's
   * parent.
   */
  public Task asyncNotifyDelete(Task task, VCloudInventoryObject... inventoryItems) {
    addMediatorTask(_inventoryTaskQueue, new VCloudPluginNotificationMediatorTask(task, inventoryItems, ActionType.DeleteInventoryItem));
    return task;
  }

  /**
   * Same pattern as notifyUpdate, but asks handlers to invalidate the element.
   */
  private void notifyInvalidate(VCloudInventoryObject[] inventoryItems) {
    HashSet<IPluginNotificationHandler> handlersToProcess = new HashSet<IPluginNotificationHandler>();
    synchronized (_handlers) {
      handlersToProcess.addAll(_handlers);
    }
    for (int i = 0; i < inventoryItems.length; i++) {
      inventoryItems[i].getCloud().clearCacheEntries(inventoryItems[i].getId(), inventoryItems[i].getHref());
      List<String> artificialIds = getRelatedArtificialIds(inventoryItems[i].getArtificialId());
      for (IPluginNotificationHandler handler : handlersToProcess) {
        for (String artificialId : artificialIds) {
          handler.notifyElementInvalidate(inventoryItems[i].getInventoryType(), artificialId);
        }
      }
    }
  }

  public Task asyncNotifyInvalidate(Task task, VCloudInventoryObject... inventoryItems) {
    addMediatorTask(_inventoryTaskQueue, new VCloudPluginNotificationMediatorTask(task, inventoryItems, ActionType.InvalidateInventoryItem));
    return task;
  }

  /**
   * Clears the given items' cache entries, then calls each handler once with a null type and id
   * instead of once per element.
   */
  private void notifyInvalidateAll(VCloudInventoryObject[] inventoryItems) {
    HashSet<IPluginNotificationHandler> handlersToProcess = new HashSet<IPluginNotificationHandler>();
    synchronized (_handlers) {
      handlersToProcess.addAll(_handlers);
    }
    if (inventoryItems != null) {
      for (int i = 0; i < inventoryItems.length; i++) {
        inventoryItems[i].getCloud().clearCacheEntries(inventoryItems[i].getId(), inventoryItems[i].getHref());
      }
    }
    for (IPluginNotificationHandler handler : handlersToProcess) {
      handler.notifyElementInvalidate(null, null);
    }
  }

  /**
   * Queued with no items, so handleCompletedTask schedules it under the key ending in all.
   */
  public Task asyncNotifyInvalidateAll(Task task) {
    addMediatorTask(_inventoryTaskQueue, new VCloudPluginNotificationMediatorTask(task, null, ActionType.InvalidateAllInventoryItems));
    return task;
  }

  /**
   * By itself this only clears cache entries; its item reaches handlers only when the flush falls
   * into the invalidate-all branch.
   */
  public Task asyncInvalidateCache(Task task, VCloudInventoryObject... inventoryItems) {
    addMediatorTask(_inventoryTaskQueue, new VCloudPluginNotificationMediatorTask(task, inventoryItems, ActionType.InvalidateCache));
    return task;
  }

  /**
   * Returns the first task in queue order whose wait has elapsed, or null when none is due; the
   * task stays in the queue until removeMediatorTask.
   */
  private static VCloudPluginNotificationMediatorTask getMediatorTask(List<VCloudPluginNotificationMediatorTask> queue) {
    synchronized (queue) {
      for (VCloudPluginNotificationMediatorTask task : queue) {
        if (task.getShouldBeExecuted()) {
          return task;
        }
      }
    }
    return null;
  }

  private static void addMediatorTask(List<VCloudPluginNotificationMediatorTask> queue, VCloudPluginNotificationMediatorTask task) {
    synchronized (queue) {
      queue.add(task);
    }
  }

  private static void removeMediatorTask(List<VCloudPluginNotificationMediatorTask> queue, VCloudPluginNotificationMediatorTask task) {
    synchronized (queue) {
      queue.remove(task);
    }
  }

  private static int getQueueSize(List<VCloudPluginNotificationMediatorTask> queue) {
    synchronized (queue) {
      return queue.size();
    }
  }

  /**
   * Watcher requests resume whatever the task's status; inventory requests are scheduled only when
   * the task ended in SUCCESS, so canceled, aborted or failed tasks produce no notification.
   * Returns the current time, which restarts the quiet period.
   */
  private Long handleCompletedTask(VCloudPluginNotificationMediatorTask task, Map<String, ActionData> actions) {
    if (task.getActionType() == ActionType.ResumeWatcher) {
      resumeWatcher(task.getTask());
    } else if (task.getTask().getStatus().equals(TaskStatusType.SUCCESS.getValue())) {
      if (task.getInventoryItems() != null) {
        // For deleted items, also invalidate the parent's cache entry
        for (VCloudInventoryObject item : task.getInventoryItems()) {
          if (task.getActionType() == ActionType.DeleteInventoryItem) {
            // A deletion changes the parent's contents, so the parent's cached entry is cleared as
            // well.
            VCloudInventoryObject parent = item.getParent();
            if (parent != null) {
              scheduleAction(parent, ActionType.InvalidateCache, actions);
            }
          }
          scheduleAction(item, task.getActionType(), actions);
        }
      } else {
        scheduleAction(null, task.getActionType(), actions);
      }
    }
    return System.currentTimeMillis();
  }

  private static void scheduleAction(VCloudInventoryObject item, ActionType type, Map<String, ActionData> actions) {
    // The key merges repeats: two updates of the same href give one UpdateInventoryItem_<href>
    // entry, while an update and a delete of it give two; an action without an item uses the
    // suffix all.
    String key = String.format("%s_%s", type.name(), item != null ? item.getHref() : "all");
    // The first entry for a key wins, and the LinkedHashMap keeps the order in which actions were
    // first scheduled.
    if (!actions.containsKey(key)) {
      ActionData data = new ActionData();
      data.type = type;
      data.item = item;
      actions.put(key, data);
    }
  }

  private void performScheduledActions(Map<String, ActionData> actions) {
    if (actions.isEmpty())
      return;

    // With more than 20 distinct actions, for example 21, handlers get one invalidate-all call
    // instead of 21 separate ones.
    try {

      // TODO: Add some more advanced logic for reporting the "Invalidate all" event.
      // Must be context aware
      if (actions.size() > MAX_SIBLING_NOTIFICATIONS) {
        if (_enableNotificationsCount.get() > 0) {
          List<VCloudInventoryObject> items = new LinkedList<VCloudInventoryObject>();
          for (ActionData data : actions.values()) {
            // The invalidate-all entry has no item, so it adds no cache entry to clear.
            if (data.item != null)
              items.add(data.item);
          }
          notifyInvalidateAll(items.toArray(new VCloudInventoryObject[items.size()]));
        } else {
          // With notifications turned off, only caches are cleared; clearCacheEntries skips null
          // items.
          for (ActionData data : actions.values()) {
            clearCacheEntries(data.item);
          }
        }
      } else {
        for (ActionData data : actions.values()) {
          switch (data.type) {
            case InvalidateCache:
              clearCacheEntries(data.item);
              break;
            case InvalidateAllInventoryItems:
              if (_enableNotificationsCount.get() > 0)
                notifyInvalidateAll(null);
              break;
            case InvalidateInventoryItem:
              if (_enableNotificationsCount.get() > 0)
                notifyInvalidate(new VCloudInventoryObject[] {data.item});
              else
                clearCacheEntries(data.item);
              break;
            case UpdateInventoryItem:
              if (_enableNotificationsCount.get() > 0)
                notifyUpdate(new VCloudInventoryObject[] {data.item});
              else
                clearCacheEntries(data.item);
              break;
            case DeleteInventoryItem:
              if (_enableNotificationsCount.get() > 0)
                notifyDelete(new VCloudInventoryObject[] {data.item});
              else
                clearCacheEntries(data.item);
              break;
            default:
              break;
          }
        }
      }
    } catch (Throwable e) {
      _log.error(e.getMessage(), e);
    }
    // The map is cleared even after a failure, so a failing action is not retried on the next
    // flush.
    actions.clear();
  }

  private static void clearCacheEntries(VCloudInventoryObject item) {
    if (item != null)
      item.getCloud().clearCacheEntries(item.getId(), item.getHref());
  }

  /**
   * Maps an artificial id to the ids the same element has under every registered host with the
   * same URL, rebuilt from each host's config digest; for example, two hosts on one URL with
   * different digests give two ids. The set removes repeats, and with no matching host only the
   * input id is returned.
   */
  private List<String> getRelatedArtificialIds(String artificialId) {
    String itemUrl = ModelUtil.getHrefFromArtificialId(artificialId);
    String hostUrl = ModelHelper.getHostUrlFromHref(itemUrl);
    HashSet<String> artificialIds = new HashSet<String>();
    synchronized (_hosts) {
      for (VCloudHost host : _hosts) {
        if (host.getUrl().equals(hostUrl)) {
          String relatedArtificialId = ModelUtil.createArtificialId(host.getConfigDigest(), itemUrl);
          artificialIds.add(relatedArtificialId);
        }
      }
    }
    if (artificialIds.size() == 0) {
      artificialIds.add(artificialId);
    }
    return new LinkedList<String>(artificialIds);
  }

}

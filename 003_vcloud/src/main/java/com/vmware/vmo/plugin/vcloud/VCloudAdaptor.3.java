package com.vmware.vmo.plugin.vcloud;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.TaskList;
import com.vmware.vcloud.sdk.Vapp;
import com.vmware.vcloud.sdk.VappTemplate;
import com.vmware.vcloud.sdk.admin.extensions.VMWVimServer;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.TasksList;
import com.vmware.vmo.plugin.vcloud.model.VApp;
import com.vmware.vmo.plugin.vcloud.model.VAppTemplate;
import com.vmware.vmo.plugin.vcloud.model.Vdc;
import com.vmware.vmo.plugin.vcloud.model.admin.ProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.Right;
import com.vmware.vmo.plugin.vcloud.model.admin.Role;
import com.vmware.vmo.plugin.vcloud.model.admin.User;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWDatastore;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWExternalNetwork;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWHost;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VMWProviderVdc;
import com.vmware.vmo.plugin.vcloud.model.admin.extensions.VimServer;
import com.vmware.vmo.plugin.vcloud.security.VCloudAuthenticationStrategy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Adaptor that turns vCloud references into plugin model objects. Each single getter either
 * resolves a reference through the SDK or wraps it in a lazily resolved instance. Each list getter
 * passes its resolveSequentially flag through as resolveReference: true fetches every item in turn
 * inside the loop, and false builds lazy instances first and resolves them all together
 * afterwards. Failures that surface as VCloudPluginRuntimeException are logged at warn level and
 * turned into null. Any other exception reaches the caller.
 */
public class VCloudAdaptor extends AbstractVCloudAdaptor {

   private static final Logger _log = LoggerFactory.getLogger(VCloudAdaptor.class);

   /**
    * Read here only to build warning messages, so a rejected reference can be traced to the server
    * it was meant for.
    */
   private final VCloudHost vcdHost;
   /**
    * Read here only for the principal name in warnings about rejected admin references.
    */
   private final VCloudAuthenticationStrategy authStrategy;

   /**
    * Returns a list of provider VDCs according to the references provided.
    * 
    * @param references
    *           a collection of provider VDC references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of provider VDCs, or <null> if the references are <null>
    */
   public List<ProviderVdc> getProviderVdcs(Collection<ReferenceType> references, boolean resolveSequentially) {
      // A null collection yields null rather than an empty list. An empty collection yields an
      // empty list and schedules no SDK work.
      if (references == null) {
         _log.warn("getProviderVdcs() --> references are null");
         return null;
      }

      // The guard skips building the message string when debug logging is off.
      if (_log.isDebugEnabled()) {
         _log.debug("getProviderVdcs() --> references.size: " + references.size());
      }

      // Presized to the number of references. The list can end up shorter, because references that
      // yield null are dropped.
      List<ProviderVdc> items = new ArrayList<ProviderVdc>(references.size());
      for (ReferenceType reference : references) {
         // resolveSequentially doubles as the resolve flag. When it is false this returns an
         // unresolved instance, which the parallel step below completes.
         ProviderVdc vdc = getProviderVdc(reference, resolveSequentially);
         // Unlike several other list getters here, nulls are filtered out. Callers never see a
         // null element, and the list can be shorter than the input.
         if (vdc != null) {
            items.add(vdc);
         }
      }

      // This runs only after the loop, so every lazy instance already exists and all of them go
      // into one parallel batch. When resolveSequentially is true, the items were already fully
      // resolved in the loop, and running this again would repeat the SDK work.
      if (!resolveSequentially) {
         // The list is returned only after this call returns.
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a right according to the reference provided.
    * 
    * @param reference
    *           a right reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a right, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public Right getRight(ReferenceType reference, boolean resolveReference) {
      // A null reference is reported and mapped to null instead of throwing. List getters depend
      // on this to keep going through collections that contain nulls.
      if (reference == null) {
         _log.warn("getRight() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRight() --> id: " + reference.getHref());
      }

      // Only admin hrefs are accepted. Anything else returns null before any SDK call, and the
      // warning names the principal and host URL to show which connection it was rejected for.
      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getRight() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // When false, no SDK call is made here. The instance is built straight from the reference
      // and resolved later, for example by the parallel step in getRights.
      if (resolveReference) {
         try {
            // The boolean arguments match every other getSdk call in this class. Keep them aligned
            // when changing one.
            com.vmware.vcloud.sdk.admin.Right r = getSdkRight(reference.getHref(), true, false);
            // A null SDK result also maps to null, so callers cannot tell "not found" apart from
            // the other null cases.
            if (r==null)
               return null;
            // The instance is built from the fetched resource, not from the original reference, so
            // it carries the resolved data.
            return Right.getInstance(r.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getRight() --> " + e.getMessage());
            return null;
         }
      } else
         return Right.getInstance(reference, this);
   }

   /**
    * Returns a list of rights according to the references provided.
    * 
    * @param references
    *           a collection of right references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of rights, or <null> if the references are <null>
    */
   public List<Right> getRights(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getRights() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRights() --> references.size: " + references.size());
      }

      List<Right> items = new ArrayList<Right>(references.size());
      for (ReferenceType reference : references) {
         // Passing false yields lazy instances that are resolved in bulk below.
         Right right = getRight(reference, resolveSequentially);
         // Rejected, null or unresolvable references are dropped, so the output may be shorter
         // than the input.
         if (right != null) {
            items.add(right);
         }
      }

      // Runs after the loop so that all lazy rights are resolved in one parallel batch. It is
      // skipped when they were already resolved one by one.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a role according to the reference provided.
    * 
    * @param reference
    *           a role reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a role, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public Role getRole(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null, which list callers filter out.
      if (reference == null) {
         _log.warn("getRole() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRole() --> id: " + reference.getHref());
      }

      // Only admin hrefs are accepted. A non-admin href returns null without contacting the
      // server.
      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getRole() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false defers resolution. The instance is built from the raw reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.Role r = getSdkRole(reference.getHref(), true, false);
            // A null SDK result is passed on as null.
            if (r==null)
               return null;
            return Role.getInstance(r.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getRole() --> " + e.getMessage());
            return null;
         }
      } else
         return Role.getInstance(reference, this);
   }

   /**
    * Returns a list of roles according to the references provided.
    * 
    * @param references
    *           a collection of role references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of roles, or <null> if the references are <null>
    */
   public List<Role> getRoles(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getRoles() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getRoles() --> references.size: " + references.size());
      }

      List<Role> items = new ArrayList<Role>(references.size());
      for (ReferenceType reference : references) {
         // false returns lazy roles that the parallel step resolves.
         Role role = getRole(reference, resolveSequentially);
         // Null results are dropped, so the output size can be below the input size.
         if (role != null) {
            items.add(role);
         }
      }

      // Bulk resolution after the loop. It is skipped when the roles were resolved sequentially.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a tasks list according to the reference provided.
    * 
    * @param reference
    *           a tasks list reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a tasks list, or <null> if the reference is <null> or cannot be resolved
    */
   public TasksList getTasksList(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null. getTasksLists adds that null to its list.
      if (reference == null) {
         _log.warn("getTasksList() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getTasksList() --> id: " + reference.getHref());
      }

      // There is no admin href check here, unlike the admin getters. Any href reaches the SDK or
      // the lazy instance.
      if (resolveReference) {
         try {
            TaskList tl = getSdkTaskList(reference.getHref(), true, false);
            if (tl==null)
               return null;
            return TasksList.getInstance(tl.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            // A resolution failure is logged and becomes null, so a list built from these can hold
            // null entries.
            _log.warn("getTasksList() --> " + e.getMessage());
            return null;
         }
      } else
         return TasksList.getInstance(reference, this);
   }

   /**
    * Returns a list of tasks lists according to the references provided.
    * 
    * @param references
    *           a collection of TasksList references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of tasks lists, or <null> if the references are <null>
    */
   public List<TasksList> getTasksLists(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getTasksLists() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getTasksLists() --> references.size: " + references.size());
      }

      List<TasksList> items = new ArrayList<TasksList>(references.size());
      for (ReferenceType reference : references) {
         // Results are added unfiltered. A null reference or a failed resolution leaves a null
         // element, and the list keeps one entry per reference in input order.
         items.add(getTasksList(reference, resolveSequentially));
      }

      // Lazy instances are resolved together here, only when they were not resolved in the loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a user according to the reference provided.
    * 
    * @param reference
    *           a user reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a user, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public User getUser(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null, which getUsers filters out.
      if (reference == null) {
         _log.warn("getUser() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getUser() --> id: " + reference.getHref());
      }

      // Only admin hrefs are accepted. Others return null before any SDK call.
      if (!ModelHelper.isAdminHref(reference.getHref())) {
         _log.warn("getUser() --> invalid admin reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy user built from the reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.User u = getSdkUser(reference.getHref(), true, false);
            if (u==null)
               return null;
            return User.getInstance(u.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getUser() --> " + e.getMessage());
            return null;
         }
      } else
         return User.getInstance(reference, this);
   }

   /**
    * Returns a list of users according to the references provided.
    * 
    * @param references
    *           a collection of user references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of users, or <null> if the references are <null>
    */
   public List<User> getUsers(Collection<ReferenceType> references, boolean resolveSequentially) {
      if (references == null) {
         _log.warn("getUsers() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getUsers() --> references.size: " + references.size());
      }

      List<User> items = new ArrayList<User>(references.size());
      for (ReferenceType reference : references) {
         // false yields lazy users that the parallel step resolves.
         User u = getUser(reference, resolveSequentially);
         // Nulls are dropped, so the output can be shorter than the input.
         if (u != null) {
            items.add(u);
         }
      }

      // Bulk resolution after the loop. It is skipped when the users were resolved in the loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a vApp according to the reference provided.
    * 
    * @param reference
    *           a vApp reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a vApp, or <null> if the reference is <null> or cannot be resolved
    */
   public VApp getVApp(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null. getVApps keeps that null as a list element.
      if (reference == null) {
         _log.warn("getVApp() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVApp() --> id: " + reference.getHref());
      }

      // No admin href check applies to vApps. Any href is passed on.
      if (resolveReference) {
         try {
            Vapp app = getSdkVApp(reference.getHref(), true, false);
            if (app==null)
               return null;
            return VApp.getInstance(app.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVApp() --> " + e.getMessage());
            return null;
         }
      } else
         return VApp.getInstance(reference, this);
   }

   /**
    * Returns a list of vApps according to the references provided.
    * 
    * @param references
    *           a collection of vApp references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vApps
    */
   public List<VApp> getVApps(Collection<? extends ReferenceType> references, boolean resolveSequentially) {

      // There is no null check on references. A null collection throws NullPointerException here,
      // or at the presizing below when debug logging is off.
      if (_log.isDebugEnabled()) {
         _log.debug("getVApps() --> references.size: " + references.size());
      }

      // The wildcard parameter type lets callers pass collections of ReferenceType subtypes.
      List<VApp> items = new ArrayList<VApp>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Null results stay in the list, so the list has exactly one entry per
         // reference, in order.
         items.add(getVApp(reference, resolveSequentially));
      }

      // Resolves the lazy vApps together, only when the loop did not resolve them.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a vApp template according to the reference provided.
    * 
    * @param reference
    *           a vApp template reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a vApp template, or <null> if the reference is <null> or cannot be resolved
    */
   public VAppTemplate getVAppTemplate(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null, and getVAppTemplates keeps it in the list.
      if (reference == null) {
         _log.warn("getVAppTemplate() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVAppTemplate() --> id: " + reference.getHref());
      }

      // No admin href check applies here. Any href is passed on.
      if (resolveReference) {
         try {
            VappTemplate appt = getSdkVAppTemplate(reference.getHref(), true, false);
            if (appt==null)
               return null;
            return VAppTemplate.getInstance(appt.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVAppTemplate() --> " + e.getMessage());
            return null;
         }
      } else
         return VAppTemplate.getInstance(reference, this);
   }

   /**
    * Returns a list of vApp templates according to the references provided.
    * 
    * @param references
    *           a collection of vApp template references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vApp templates
    */
   public List<VAppTemplate> getVAppTemplates(Collection<? extends ReferenceType> references, boolean resolveSequentially) {
      // references must not be null. A null collection throws NullPointerException here or at the
      // presizing below.
      if (_log.isDebugEnabled()) {
         _log.debug("getVAppTemplates() --> references.size: " + references.size());
      }

      List<VAppTemplate> items = new ArrayList<VAppTemplate>(references.size());
      for (ReferenceType reference : references) {
         // Null results are kept, so the output size equals the input size.
         items.add(getVAppTemplate(reference, resolveSequentially));
      }

      // Parallel resolution of the lazy templates. It is skipped when they were resolved in the
      // loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VDC according to the reference provided.
    * 
    * @param reference
    *           a vdc reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VDC, or <null> if the reference is <null> or cannot be resolved
    */
   public Vdc getVdc(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null, which getVdcs keeps in its list.
      if (reference == null) {
         _log.warn("getVdc() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVdc() --> id: " + reference.getHref());
      }

      // No admin href check applies to VDCs. Any href is passed on.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.Vdc v = getSdkVdc(reference.getHref(), true, false);
            if (v==null)
               return null;
            return Vdc.getInstance(v.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVdc() --> " + e.getMessage());
            return null;
         }
      } else
         return Vdc.getInstance(reference, this);
   }

   /**
    * Returns a list of vdcs according to the references provided.
    * 
    * @param references
    *           a collection of vdc references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of vdcs, or <null> if the references are <null>
    */
   public List<Vdc> getVdcs(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getVdcs() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVdcs() --> references.size: " + references.size());
      }
      List<Vdc> items = new ArrayList<Vdc>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Null elements are possible, with one entry per reference.
         items.add(getVdc(reference, resolveSequentially));
      }

      // Bulk resolution of the lazy VDCs. It is skipped when they were resolved sequentially.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare server according to the reference provided.
    * 
    * @param reference
    *           a VMWare server reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare server, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VimServer getVMWVimServer(ReferenceType reference, boolean resolveReference) {
      // The log text uses getVimServer while the later warnings use getVMWVimServer. Search logs
      // for both names.
      if (reference == null) {
         _log.warn("getVimServer() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVimServer() --> id: " + reference.getHref());
      }

      // Requires an admin extension href, which is a different check from the admin href check
      // used for rights, roles and users. Others return null without an SDK call.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWVimServer() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy server built from the reference.
      if (resolveReference) {
         try {
            VMWVimServer srv = getSdkVMWVimServer(reference.getHref(), true, false);
            if (srv==null)
               return null;
            return VimServer.getInstance(srv.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWVimServer() --> " + e.getMessage());
            return null;
         }
      } else
         return VimServer.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare servers according to the references provided.
    * 
    * @param references
    *           a collection of VMWare servers references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare servers, or <null> if the references are <null>
    */
   public List<VimServer> getVMWVimServers(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getVMWVimServers() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWVimServers() --> references.size: " + references.size());
      }
      List<VimServer> items = new ArrayList<VimServer>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Rejected or failed references leave null elements.
         items.add(getVMWVimServer(reference, resolveSequentially));
      }

      // Parallel resolution of the lazy servers after the loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare host according to the reference provided.
    * 
    * @param reference
    *           a VMWare host reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare host, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWHost getVMWHost(ReferenceType reference, boolean resolveReference) {
      // Log text here says getVmwHost, while the later warnings say getVMWHost.
      if (reference == null) {
         _log.warn("getVmwHost() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwHost() --> id: " + reference.getHref());
      }

      // Requires an admin extension href. Others return null before any SDK call.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWHost() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy host built from the reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWHost host = getSdkVMWHost(reference.getHref(), true, false);
            if (host==null)
               return null;
            return VMWHost.getInstance(host.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWHost() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWHost.getInstance(reference, this);
   }

   /**
    * Returns a VMWare datastore according to the reference provided.
    * 
    * @param reference
    *           a VMWare datastore reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare datastore, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWDatastore getVMWDatastore(ReferenceType reference, boolean resolveReference) {
      // Log text here says getVmwDatastore, while the later warnings say getVMWDatastore.
      if (reference == null) {
         _log.warn("getVmwDatastore() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwDatastore() --> id: " + reference.getHref());
      }

      // Requires an admin extension href. Others return null before any SDK call.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWDatastore() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy datastore built from the reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWDatastore datastore = getSdkVMWDatastore(reference.getHref(), true, false);
            if (datastore==null)
               return null;
            return VMWDatastore.getInstance(datastore.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWDatastore() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWDatastore.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare hosts according to the references provided.
    * 
    * @param references
    *           a collection of VMWare hosts references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare hosts, or <null> if the references are <null>
    */
   public List<VMWHost> getVMWHosts(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getVMWHosts() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwHosts() --> references.size: " + references.size());
      }
      List<VMWHost> items = new ArrayList<VMWHost>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Null elements are possible, with one entry per reference.
         items.add(getVMWHost(reference, resolveSequentially));
      }

      // Bulk resolution of the lazy hosts. It is skipped when they were resolved in the loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a list of VMWare datastores according to the references provided.
    * 
    * @param references
    *           a collection of VMWare datastores references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare datastores, or <null> if the references are <null>
    */
   public List<VMWDatastore> getVMWDatastores(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getVMWDatastores() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVmwDatastores() --> references.size: " + references.size());
      }
      List<VMWDatastore> items = new ArrayList<VMWDatastore>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Null elements are possible, with one entry per reference.
         items.add(getVMWDatastore(reference, resolveSequentially));
      }

      // Bulk resolution of the lazy datastores after the loop.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare external network according to the reference provided.
    * 
    * @param reference
    *           a VMWare external network reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare external network, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWExternalNetwork getVMWExternalNetwork(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null, and getVMWExternalNetworks keeps it in the list.
      if (reference == null) {
         _log.warn("getVMWExternalNetwork() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWExternalNetwork() --> id: " + reference.getHref());
      }

      // Requires an admin extension href. Others return null without contacting the server.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWExternalNetwork() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy network built from the reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWExternalNetwork network = getSdkVMWExternalNetwork(reference.getHref(), true, false);
            if (network==null)
               return null;
            return VMWExternalNetwork.getInstance(network.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWExternalNetwork() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWExternalNetwork.getInstance(reference, this);
   }

   /**
    * Returns a list of VMWare external networks according to the references provided.
    * 
    * @param references
    *           a collection of VMWare external networks references
    * @param resolveSequentially
    *           <true> to resolve each reference one after the other; <false> to create lazy instances and resolve
    *           them in parallel
    * @return a list of VMWare external networks, or <null> if the references are <null>
    */
   public List<VMWExternalNetwork> getVMWExternalNetworks(Collection<ReferenceType> references, boolean resolveSequentially) {
      // Null input returns null. Empty input returns an empty list.
      if (references == null) {
         _log.warn("getVMWExternalNetworks() --> references are null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWExternalNetworks() --> references.size: " + references.size());
      }
      List<VMWExternalNetwork> items = new ArrayList<VMWExternalNetwork>(references.size());
      for (ReferenceType reference : references) {
         // Added unfiltered. Null elements are possible, with one entry per reference.
         items.add(getVMWExternalNetwork(reference, resolveSequentially));
      }

      // Bulk resolution of the lazy networks. It is skipped when they were resolved sequentially.
      if (!resolveSequentially) {
         ModelHelper.executeInParallel(ModelHelper.createCloudEntityResolveTasks(items));
      }
      return items;
   }

   /**
    * Returns a VMWare provider VDC according to the reference provided.
    * 
    * @param reference
    *           a VMWare provider VDC reference
    * @param resolveReference
    *           <true> to resolve the reference fully through the SDK; <false> to return a lazily resolved instance
    * @return a VMWare provider VDC, or <null> if the reference is <null>, invalid or cannot be resolved
    */
   public VMWProviderVdc getVMWProviderVdc(ReferenceType reference, boolean resolveReference) {
      // A null reference maps to null.
      if (reference == null) {
         _log.warn("getVMWProviderVdc() --> reference is null");
         return null;
      }

      if (_log.isDebugEnabled()) {
         _log.debug("getVMWProviderVdc() --> id: " + reference.getHref());
      }

      // Requires an admin extension href. Others return null before any SDK call.
      if (!ModelHelper.isAdminExtensionHref(reference.getHref())) {
         _log.warn("getVMWProviderVdc() --> invalid admin extension reference '" + reference.getHref() + "' for " + this.authStrategy.getPrincipalName() + " ("
               + this.vcdHost.getUrl() + ")");
         return null;
      }

      // false returns a lazy provider VDC built from the reference.
      if (resolveReference) {
         try {
            com.vmware.vcloud.sdk.admin.extensions.VMWProviderVdc vdc = getSdkVMWProviderVdc(reference.getHref(), true, false);
            if (vdc==null)
               return null;
            return VMWProviderVdc.getInstance(vdc.getResource(), this);
         } catch (VCloudPluginRuntimeException e) {
            _log.warn("getVMWProviderVdc() --> " + e.getMessage());
            return null;
         }
      } else
         return VMWProviderVdc.getInstance(reference, this);
   }
}

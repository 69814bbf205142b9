/*
 * Wraps a vCloud administrative organization as a plugin inventory object and exposes its admin
 * operations as actions. Instances come only from the two getInstance factories, which attach the
 * VCloudAdaptor that every later call goes through. Most actions fetch the SDK AdminOrganization
 * by href through getSdkObject and call it. Create and update actions wrap the server's answer in
 * a model object and hand a Task to the adaptor's notification mediator, so affected inventory
 * objects (this one, and often the user-side Org) are invalidated, updated or deleted. SDK
 * VCloudException failures are always rethrown as VCloudPluginException with a formatted message.
 */
package com.vmware.vmo.plugin.vcloud.model.admin;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.Organization;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.admin.AdminOrganization;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.tools.codegen.metadata.ActionParameterName;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.Metadata;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;
import com.vmware.vmo.plugin.vcloud.model.Org;
import com.vmware.vmo.plugin.vcloud.model.ResourceAlias;
import com.vmware.vmo.plugin.vcloud.model.Task;
import com.vmware.vmo.plugin.vcloud.model.TasksInProgress;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminCatalogParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AdminVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CertificateUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CertificateUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CreateVdcParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Event;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.GroupParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.KeystoreUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.KeystoreUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.OrgSettings;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SspiKeytabUpdateParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.SspiKeytabUploadSocket;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.UserParams;

import java.util.ArrayList;
import java.util.List;

/**
 * AdminOrg object.
 * 
 */
@AdaptorMethod(name = "getSdkAdminOrganization" )
//Relation aliases
@ResourceAlias(alias = { "AdminOrganization", "AdminOrganizationAdminCatalogFolder",
   "AdminOrganizationAdminVdcFolder", "AdminOrganizationGroupFolder", "AdminOrganizationUserFolder"
})
public class AdminOrg extends com.vmware.vmo.plugin.vcloud.model.schema.entities.AdminOrg<VCloudAdaptor> implements
      VCloudInventoryObject {
   private static final long serialVersionUID = 8367399712187589782L;
   // Names of the four child relations; these are the only values getRelations reports and the
   // ones findRelation resolves to real children.
   public static final String RELATION_ADMIN_CATALOG = "AdminCatalog";
   public static final String RELATION_ADMIN_VDC = "AdminVdc";
   public static final String RELATION_GROUP = "Group";
   public static final String RELATION_USER = "User";
   // Folder relation names, matching the last four @ResourceAlias entries; findRelation answers
   // them with this object alone rather than with children.
   public static final String RELATION_ADMIN_CATALOG_FOLDER = "AdminOrganizationAdminCatalogFolder";
   public static final String RELATION_ADMIN_VDC_FOLDER = "AdminOrganizationAdminVdcFolder";
   public static final String RELATION_GROUP_FOLDER = "AdminOrganizationGroupFolder";
   public static final String RELATION_USER_FOLDER = "AdminOrganizationUserFolder";

   // Private, so callers must use a getInstance factory, which is where the adaptor is set.
   private AdminOrg(AdminOrgType extensibleType) {
      super(extensibleType);
   }

   // A null type yields null rather than an exception. The wrapper is given the result of
   // ModelHelper.cloneObject, not the argument itself.
   public static AdminOrg getInstance(AdminOrgType extensibleType, VCloudAdaptor cloud) {
      if (extensibleType == null) {
         return null;
      } else {
         AdminOrg o = new AdminOrg(ModelHelper.cloneObject(extensibleType));
         o.setCloud(cloud);

         return o;
      }
   }

   // Builds a skeleton AdminOrgType from a reference, copying only href, id, name and type. All
   // other fields keep their defaults until updateInternalState or updateInternalStateFromCache
   // replaces extensibleType.
   public static AdminOrg getInstance(ReferenceType referenceType, VCloudAdaptor cloud) {
      if (referenceType == null) {
         return null;
      } else {
         AdminOrgType o = new ObjectFactory().createAdminOrgType();
         o.setHref(referenceType.getHref());
         o.setId(referenceType.getId());
         o.setName(referenceType.getName());
         o.setType(referenceType.getType());
         AdminOrg org = new AdminOrg(o);
         org.setCloud(cloud);

         return org;
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   @Action
   public void updateInternalState() {
      // Replaces the held state with the server resource fetched by href, passing true as the
      // third lookup argument. updateInternalStateFromCache and getSdkObject pass false there.
      extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkAdminOrganization(getHref(), true, true).getResource());
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void updateInternalStateFromCache() {
      // Same reload as updateInternalState but with false as the last lookup argument, the same
      // arguments getSdkObject uses.
      extensibleType = ModelHelper.cloneObject(this.getCloud().getSdkAdminOrganization(getHref(), true, false).getResource());
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName) {
      // The answer depends only on the name, never on real contents. An organization with zero
      // users still answers Yes for "User" and for the user folder, and any other name, including
      // null, gives No.
      if (RELATION_ADMIN_CATALOG.equals(relationName) || RELATION_ADMIN_CATALOG_FOLDER.equals(relationName)) {
         return HasChildrenResult.Yes;
      } else if (RELATION_ADMIN_VDC.equals(relationName) || RELATION_ADMIN_VDC_FOLDER.equals(relationName)) {
         return HasChildrenResult.Yes;
      } else if (RELATION_GROUP.equals(relationName) || RELATION_GROUP_FOLDER.equals(relationName)) {
         return HasChildrenResult.Yes;
      } else if (RELATION_USER.equals(relationName) || RELATION_USER_FOLDER.equals(relationName)) {
         return HasChildrenResult.Yes;
      } else {
         return HasChildrenResult.No;
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName) {
      // The catalog lookup passes true as the second argument, while the VDC, group and user
      // lookups here pass false. The public getters further down pass true for all four.
      if (RELATION_ADMIN_CATALOG.equals(relationName)) {
         return getCloud().getAdminCatalogs(
         getSdkObject().getCatalogRefs(), true);
      } else if (RELATION_ADMIN_VDC.equals(relationName)) {
         return getCloud().getAdminVdcs(getSdkObject().getAdminVdcRefs(), false);
      } else if (RELATION_GROUP.equals(relationName)) {
         return getCloud().getGroups(getSdkObject().getGroupRefs(), false);
      } else if (RELATION_USER.equals(relationName)) {
         return getCloud().getUsers(getSdkObject().getUserRefs(), false);
      } else if (RELATION_ADMIN_CATALOG_FOLDER.equals(relationName) || RELATION_ADMIN_VDC_FOLDER.equals(relationName)
         || RELATION_GROUP_FOLDER.equals(relationName) || RELATION_USER_FOLDER.equals(relationName)) {
         // Folder relations resolve to a list containing just this organization.
         return ModelHelper.getSingleList(this);
      } else {
         // Unknown relation names get an empty list, never null.
         return new ArrayList<VCloudInventoryObject>(0);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getInventoryType() {
      return "AdminOrganization";
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String[] getRelations() {
      // Only the four direct relations are listed; the folder names are reachable through
      // findRelation but are not reported here.
      return new String[] { RELATION_ADMIN_CATALOG, RELATION_ADMIN_VDC, RELATION_GROUP, RELATION_USER };
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public VCloudInventoryObject getParent() {
      // Parent is the adaptor's host admin object, whatever organization this is.
      return getCloud().getHostAdmin();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public TasksInProgress getTasks() {
      // Built from the currently held extensibleType, so it reflects the last load or refresh, not
      // a fresh server query.
      return TasksInProgress.getInstance(extensibleType.getTasks(), getCloud());
   }

   /**
    * Get the SDK admin organization from the cache
    * @return SDK admin organization
    */
   private AdminOrganization getSdkObject() {
      // Looked up again by href on each call, with the same arguments as
      // updateInternalStateFromCache; every action below reaches the server through this.
      return getCloud().getSdkAdminOrganization(getHref(), true, false);
   }
   /**
    * Convert to user Org
    * @return User Org
    * @throws VCloudPluginException
    */
   @Action
   public Org toUserObject() throws VCloudPluginException {
      // Maps the admin href to the user-side href with ModelHelper, then fetches that
      // organization. A null lookup throws VCloudPluginException. Many actions below call this
      // while building their notification array, so a missing user org makes them throw after the
      // server change has already happened.
      Organization o = getCloud().getSdkOrganization(ModelHelper.adminHrefToUserHref(getHref()), true, false);
      if (o == null ) {
         throw new VCloudPluginException("User object not found");
      } else {
         return Org.getInstance(o.getResource(), getCloud());
      }
   }

   // Folder display names come from resource keys, not from server data.
   public String getAdminCatalogFolderName() {
      return ModelHelper.getResourceString("folder.adminCatalog");
   }

   public String getAdminVdcFolderName() {
      return ModelHelper.getResourceString("folder.adminVdc");
   }

   public String getGroupFolderName() {
      return ModelHelper.getResourceString("folder.group");
   }

   public String getUserFolderName() {
      return ModelHelper.getResourceString("folder.user");
   }

   /**
    * Create admin vdc from admin vdc parameters
    * @param params admin vdc parameters
    * @return admin VDC
    * @throws VCloudPluginException
    */
   @Action
   public AdminVdc addAdminVdc15(@ActionParameterName("params")
   AdminVdcParams params) throws VCloudPluginException {
      // Null params are rejected before any server call is made.
      ModelHelper.checkNullArgument(params, "params");
      try {
         // The server creates the VDC from the params' schema object, and the returned resource is
         // wrapped with this organization's adaptor.
         AdminVdc avdc = AdminVdc.getInstance(getSdkObject().createAdminVdc(params.extensibleType)
            .getResource(), getCloud());
         // When the new object has no usable task, a successful placeholder task is substituted,
         // so the notification below always receives a non-null task.
         Task task = Task.getInstance(avdc);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // Both the admin and the user views of this organization are invalidated, since both list
         // VDCs. toUserObject is evaluated here, after creation.
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });

         return avdc;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Create admin vdc
    * @param params create vdc parameters
    * @return admin VDC
    * @throws VCloudPluginException
    */
   @Action
   public AdminVdc addAdminVdc(@ActionParameterName("params")
   CreateVdcParams params) throws VCloudPluginException {
      // Same flow as addAdminVdc15 but takes CreateVdcParams; both pass their extensibleType to
      // createAdminVdc.
      ModelHelper.checkNullArgument(params, "params");
      try {
         AdminVdc avdc = AdminVdc.getInstance(getSdkObject().createAdminVdc(params.extensibleType)
            .getResource(), getCloud());
         Task task = Task.getInstance(avdc);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });

         return avdc;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Get admin VDCs
    * @return VDC list
    */
   @Action
   public List<AdminVdc> getAdminVdcs() {
      // Resolves the refs held by the fetched SDK organization, passing true where findRelation
      // passes false.
      return getCloud().getAdminVdcs(getSdkObject().getAdminVdcRefs(), true);
   }

   /**
    * Create admin catalog
    * @param params create catalog parameters
    * @return admin catalog
    * @throws VCloudPluginException
    */
   @Action
   public AdminCatalog addAdminCatalog(@ActionParameterName("params")
   AdminCatalogParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         // The catalog is created on the server from the params' schema object and wrapped as an
         // AdminCatalog.
         AdminCatalog ac = AdminCatalog.getInstance(getSdkObject()
            .createCatalog(params.extensibleType).getResource(), getCloud());
         Task task = Task.getInstance(ac);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // Invalidates this organization and its user-side Org, so any failure in toUserObject
         // surfaces only after the catalog exists.
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });

         return ac;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Get admin catalogs
    * @return catalog list
    */
   @Action
   public List<AdminCatalog> getAdminCatalogs() {
      return getCloud().getAdminCatalogs(getSdkObject().getCatalogRefs(), true);
   }

   /**
    * Create group
    * @param params group create parameters
    * @return group
    * @throws VCloudPluginException
    */
   @Action
   public Group addGroup(@ActionParameterName("params")
   GroupParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         // Groups are added through importGroup, not a create call; the result is wrapped as a
         // Group.
         Group g = Group.getInstance(getSdkObject().importGroup(params.extensibleType).getResource(),
            getCloud());
         Task task = Task.getInstance(g);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // Only this admin object is invalidated here, unlike the VDC and catalog actions, which
         // also include the user-side Org.
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
               this
            });

         return g;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Get groups
    * @return group list
    */
   @Action
   public List<Group> getGroups() {
      return getCloud().getGroups(getSdkObject().getGroupRefs(), true);
   }

   /**
    * Create user
    * @param params user create parameters
    * @return user
    * @throws VCloudPluginException
    */
   @Action
   public User addUser(@ActionParameterName("params")
   UserParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         // Creates the user from the params' schema object and wraps the returned resource.
         User u = User.getInstance(getSdkObject().createUser(params.extensibleType).getResource(),
            getCloud());
         Task task = Task.getInstance(u);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // As with groups, only the admin organization is notified.
         getCloud().getNotificationMediator().asyncNotifyInvalidate(task,
            new VCloudInventoryObject[] {
               this
            });

         return u;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Get users
    * @return user list
    */
   @Action
   public List<User> getUsers() {
      return getCloud().getUsers(getSdkObject().getUserRefs(), true);
   }

   /**
    * Get user by name, ignoring case.
    * 
    * @param name
    *            user name
    * @return The first found user by name, or null.
    */
   @Action
   public User getUserByName(@ActionParameterName("name")
   String name) {
      // Scans the user references in list order and returns the first whose name matches
      // case-insensitively. With two users "Ann" and "ANN", the earlier one wins. A null name
      // never matches, so the method returns null.
      for (ReferenceType userRef : getSdkObject().getUserRefs()) {
         if (userRef.getName().equalsIgnoreCase(name)) {
            return getCloud().getUser(userRef, true);
         }
      }
      return null;
   }

   /**
    * Update the organization with the internal data.
    * 
    * @return AdminOrg
    * @throws VCloudPluginException
    */
   @Action
   public AdminOrg update() throws VCloudPluginException {
      try {
         // Sends this object's locally held extensibleType to the server and returns a new
         // AdminOrg built from the response; this instance itself is not refreshed.
         AdminOrg ao = getInstance(getSdkObject().updateAdminOrg(this.extensibleType).getResource(),
            getCloud());
         Task task = Task.getInstance(ao);
         if (task == null) {
            task = getCloud().getNotificationMediator().createSuccessfullTask();
         }
         // Uses asyncNotifyUpdate rather than invalidate, for both the admin and the user views.
         getCloud().getNotificationMediator().asyncNotifyUpdate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });

         return ao;
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Update organization settings
    * @param settings organization settings object
    * @throws VCloudPluginException
    */
   @Action
   public void updateSettings(@ActionParameterName("settings")
   OrgSettings settings) throws VCloudPluginException {
      ModelHelper.checkNullArgument(settings, "settings");
      try {
         // The SDK result is discarded, and a successful task is always created for the
         // notification.
         getSdkObject().updateOrgSettings(settings.extensibleType);
         Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncNotifyUpdate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Delete admin org
    * @throws VCloudPluginException
    */
   @Action
   public void delete() throws VCloudPluginException {
      try {
         // The user-side Org is fetched before the delete so the deletion notification can include
         // it; if it cannot be found, the method throws before anything is deleted.
         Org org = toUserObject();
         getSdkObject().delete();
         Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         // Both views are reported deleted with a successful placeholder task, whatever the server
         // does asynchronously.
         getCloud().getNotificationMediator().asyncNotifyDelete(task, new VCloudInventoryObject[] {
            this, org
         });
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Enable organization
    * @throws VCloudPluginException
    */
   @Action
   public void enable() throws VCloudPluginException {
      try {
         // Any return value of enable is ignored; a successful placeholder task drives the update
         // notification.
         getSdkObject().enable();
         Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncNotifyUpdate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Disable organization
    * @throws VCloudPluginException
    */
   @Action
   public void disable() throws VCloudPluginException {
      try {
         // Mirrors enable: both views are marked updated after the SDK call returns.
         getSdkObject().disable();
         Task task = getCloud().getNotificationMediator().createSuccessfullTask();
         getCloud().getNotificationMediator().asyncNotifyUpdate(task,
            new VCloudInventoryObject[] {
               this, toUserObject()
            });
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Get metadata
    * @return metadata object
    * @throws VCloudPluginException
    */
   @Action
   public Metadata getMetadata() throws VCloudPluginException {
      try {
         // Fetches metadata from the server on each call and wraps it with this adaptor.
         return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Create event
    * @param event event object
    * @throws VCloudPluginException
    */
   @Action
   public void createEvent(@ActionParameterName("event")
   Event event) throws VCloudPluginException {
      // Null events are rejected before contacting the server.
      ModelHelper.checkNullArgument(event, "event");
      try {
         // Creates the event with no inventory notification, since no object's listing changes.
         getSdkObject().createEvent(event.extensibleType);
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Reset LDAP certificate
    * @throws VCloudPluginException
    */
   @Action
   public void resetLdapCertificate() throws VCloudPluginException {
      try {
         // The reset methods take no input and send no notification; only SDK failures are
         // reported, as VCloudPluginException.
         getSdkObject().resetLdapCertificate();
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Reset LDAP keystore
    * @throws VCloudPluginException
    */
   @Action
   public void resetLdapKeyStore() throws VCloudPluginException {
      try {
         getSdkObject().resetLdapKeyStore();
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Reset LDAP SSPI keytab
    * @throws VCloudPluginException
    */
   @Action
   public void resetLdapSspiKeytab() throws VCloudPluginException {
      try {
         getSdkObject().resetLdapSspiKeytab();
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Update LDAP certificate
    * @param params update LDAP certificate parameters
    * @return upload socket
    * @throws VCloudPluginException
    */
   @Action
   public CertificateUploadSocket updateLdapCertificate(
      @ActionParameterName("params")
      CertificateUpdateParams params) throws VCloudPluginException {
      // Null params are rejected up front. The returned socket wraps whatever the SDK update call
      // gives back, and no notification is sent.
      ModelHelper.checkNullArgument(params, "params");
      try {
         return CertificateUploadSocket.getInstance(getSdkObject().updateLdapCertificate(
            params.extensibleType));
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Update LDAP keystore
    * @param params update LDAP keystore parameters
    * @return upload socket
    * @throws VCloudPluginException
    */
   @Action
   public KeystoreUploadSocket updateLdapKeyStore(
      @ActionParameterName("params")
      KeystoreUpdateParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         // Same pattern as updateLdapCertificate, for the keystore.
         return KeystoreUploadSocket.getInstance(getSdkObject().updateLdapKeyStore(
            params.extensibleType));
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   /**
    * Update LDAP SSPI keytab
    * @param params update LDAP SSPI keytab parameters
    * @return upload socket
    * @throws VCloudPluginException
    */
   @Action
   public SspiKeytabUploadSocket updateLdapSspiKeytab(
      @ActionParameterName("params")
      SspiKeytabUpdateParams params) throws VCloudPluginException {
      ModelHelper.checkNullArgument(params, "params");
      try {
         // Same pattern again, for the SSPI keytab, wrapping the SDK result in an
         // SspiKeytabUploadSocket.
         return SspiKeytabUploadSocket.getInstance(getSdkObject().updateLdapSspiKeytab(
            params.extensibleType));
      } catch (VCloudException e) {
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}

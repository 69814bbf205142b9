/*
 * Wraps a vCloud VDC storage profile as a leaf inventory object tied to a VCloudAdaptor, which
 * handles every lookup. Instances come from one of two static factories: one takes a full schema
 * type, the other a bare reference. The update methods later replace the held type with the
 * resource fetched from the adaptor by href. The parent is the VDC named by the parent link. The
 * object can also be turned into its admin counterpart or asked for metadata, with SDK errors
 * rethrown as plugin exceptions.
 */
package com.vmware.vmo.plugin.vcloud.model;

import ch.dunes.vso.sdk.api.HasChildrenResult;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.AdaptorMethod;
import com.vmware.vmo.plugin.vcloud.VCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.VCloudInventoryObject;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.model.admin.AdminVdcStorageProfile;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@AdaptorMethod(name = "getSdkVdcStorageProfile")
@ResourceAlias(alias = "VdcStorageProfile")
public class VdcStorageProfile extends com.vmware.vmo.plugin.vcloud.model.schema.entities.VdcStorageProfile<VCloudAdaptor>
   implements VCloudInventoryObject
{
   private static final long serialVersionUID = 4112062908152777183L;
   private static final Logger _log = LoggerFactory.getLogger(VdcStorageProfile.class);

   private VdcStorageProfile(VdcStorageProfileType extensibleType)
   {
      super(extensibleType);
   }

   /**
    * Returns null when no adaptor is given; otherwise the passed type goes through
    * ModelHelper.cloneObject before wrapping, unlike the reference factory below.
    */
   public static VdcStorageProfile getInstance(VdcStorageProfileType extensibleType, VCloudAdaptor cloud)
   {
      if (cloud == null)
      {
         return null;
      }
      VdcStorageProfile storageClass = new VdcStorageProfile(ModelHelper.cloneObject(extensibleType));
      storageClass.setCloud(cloud);
      return storageClass;
   }

   /**
    * Only a null reference gives null; the adaptor is not checked. The built type holds just href,
    * name and type, so other fields stay unset until an update method refetches the full resource
    * by that href.
    */
   public static VdcStorageProfile getInstance(ReferenceType referenceType, VCloudAdaptor cloud)
   {
      if (referenceType == null)
      {
         return null;
      }

      // Create a VdcStorageProfileType
      VdcStorageProfileType s = new ObjectFactory().createVdcStorageProfileType();

      // Copy applicable attributes into our VdcStorageProfileType
      s.setHref(referenceType.getHref());
      s.setName(referenceType.getName());
      s.setType(referenceType.getType());

      // Return our toolkit wrapper object
      VdcStorageProfile storageClass = new VdcStorageProfile(s);
      storageClass.setCloud(cloud);
      return storageClass;
   }

   @Override
   @Action
   public void updateInternalState()
   {
      // Refetches by href and swaps in the result; it differs from updateInternalStateFromCache
      // only in passing true to the adaptor instead of false.
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVdcStorageProfile(getHref(), true).getResource());
   }

   @Override
   public void updateInternalStateFromCache()
   {
      extensibleType = ModelHelper.cloneObject(getCloud().getSdkVdcStorageProfile(getHref(), false).getResource());
   }

   /**
    * Any relation name yields a new empty list, matching the empty array from getRelations.
    */
   @Override
   public List<? extends VCloudInventoryObject> findRelation(String relationName)
   {
      return new ArrayList<VCloudInventoryObject>();
   }

   @Override
   public String getInventoryType()
   {
      return "VdcStorageProfile";
   }

   @Override
   public VCloudInventoryObject getParent()
   {
      // A missing parent link is treated as a broken contract and throws. Otherwise its href is
      // resolved through the adaptor to a Vdc, and the cast through Object lets the resource be
      // used as VdcType.
      LinkType link = ModelHelper.getParentLink(getLink());
      if (link == null)
      {
         // The parent is missing, that is a violation of the contract
         throw new VCloudPluginRuntimeException("Parent link is missing");
      }
      return Vdc.getInstance((VdcType) (Object) getCloud().getSdkVdc(link.getHref(), true, false).getResource(), getCloud());
   }

   @Override
   public String[] getRelations()
   {
      return new String[] {};
   }

   @Override
   public HasChildrenResult hasChildrenInRelation(String relationName)
   {
      // This is not really relevant
      return HasChildrenResult.No;
   }

   @Override
   public String getId()
   {
      return extensibleType.getHref();
   }

   @Override
   public TasksInProgress getTasks()
   {
      return null;
   }

   private com.vmware.vcloud.sdk.VdcStorageProfile getSdkObject()
   {
      return getCloud().getSdkVdcStorageProfile(getHref(), false);
   }

   @Action
   public AdminVdcStorageProfile toAdminObject() throws VCloudPluginException
   {
      // The user href is mapped to its admin form before lookup; a null result becomes a checked
      // VCloudPluginException instead of a null return.
      com.vmware.vcloud.sdk.admin.AdminVdcStorageProfile c = getCloud().getSdkAdminVdcStorageProfile(ModelHelper.userHrefToAdminHref(getHref()), true);
      if (c == null)
      {
         throw new VCloudPluginException("Admin object not found");
      }
      return AdminVdcStorageProfile.getInstance((AdminVdcStorageProfileType) (Object) c.getResource(), getCloud());
   }

   @Action
   public Metadata getMetadata() throws VCloudPluginException
   {
      try
      {
         // Reads through getSdkObject, which passes false to the adaptor; a VCloudException is
         // logged and rethrown with a formatted message and the original as cause.
         return Metadata.getInstance(getSdkObject().getMetadata(), getCloud());
      }
      catch (VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
}

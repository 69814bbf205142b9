/*
 * Wraps an SDK virtual disk item as a plugin object and converts lists of them in both directions.
 * The disk size and bus type reads and the size update delegate to the inherited hardwareItem. Any
 * VCloudException they raise is logged and rethrown as a VCloudPluginException carrying the
 * formatted message and the original cause.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.tools.codegen.metadata.Action;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.RASD;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VirtualDisk extends HardwareItem<com.vmware.vcloud.sdk.VirtualDisk>
{
   private static final long serialVersionUID = 1500823319537611990L;
   private static final Logger _log = LoggerFactory.getLogger(VirtualDisk.class);
   
   public VirtualDisk()
   {
   }
   
   /**
    * Builds the SDK disk from the RASD's underlying schema object, so the RASD must not be null.
    */
   public VirtualDisk(RASD rasdType)
   {
      this(new com.vmware.vcloud.sdk.VirtualDisk(rasdType.extensibleType));
   }
   
   protected VirtualDisk(com.vmware.vcloud.sdk.VirtualDisk virtualDisk)
   {
      super(virtualDisk);
   }
   
   public static VirtualDisk getInstance(com.vmware.vcloud.sdk.VirtualDisk virtualDisk)
   {
      if (virtualDisk == null)
      {
         return null;
      }
      return new VirtualDisk(virtualDisk);
   }
   
   /**
    * The list must not be null; a null element maps to a null entry, since getInstance returns
    * null for it.
    */
   public static List<VirtualDisk> getInstances(List<com.vmware.vcloud.sdk.VirtualDisk> virtualDisks)
   {
      if (virtualDisks.isEmpty())
      {
         return new ArrayList<VirtualDisk>();
      }
      List<VirtualDisk> disks = new ArrayList<VirtualDisk>(virtualDisks.size());
      for (com.vmware.vcloud.sdk.VirtualDisk virtualDisk : virtualDisks)
      {
         disks.add(VirtualDisk.getInstance(virtualDisk));
      }
      return disks;
   }
   
   /**
    * A null or empty array gives a new empty list; otherwise each element's own hardwareItem is
    * added, so elements must not be null.
    */
   public static List<com.vmware.vcloud.sdk.VirtualDisk> getSdkInstances(VirtualDisk[] virtualDisks)
   {
      if (virtualDisks == null || virtualDisks.length == 0)
      {
         return new ArrayList<com.vmware.vcloud.sdk.VirtualDisk>();
      }
      List<com.vmware.vcloud.sdk.VirtualDisk> disks = new ArrayList<com.vmware.vcloud.sdk.VirtualDisk>(virtualDisks.length);
      for (VirtualDisk virtualDisk : virtualDisks)
      {
         disks.add(virtualDisk.hardwareItem);
      }
      return disks;
   }
   
   @Action
   public BigInteger getHardDiskSize() throws VCloudPluginException
   {
      try
      {
         return hardwareItem.getHardDiskSize();
      }
      catch (VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }

   @Action
   public void updateHardDiskSize(BigInteger size) throws VCloudPluginException
   {
      try
      {
         hardwareItem.updateHardDiskSize(size);
      }
      catch (VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
   
   @Action
   public String getHardDiskBusType() throws VCloudPluginException
   {
      try
      {
         return hardwareItem.getHardDiskBusType();
      }
      catch (VCloudException e)
      {
         _log.error(e.getMessage(), e);
         throw new VCloudPluginException(ModelHelper.formatVCloudException(e), e);
      }
   }
   
   /**
    * Unlike the other disk queries, this one declares no exception and does no wrapping.
    */
   @Action
   public Boolean isHardDisk()
   {
      return hardwareItem.isHardDisk();
   }
}

/*
 * Exposes a wrapped SDK virtual CPU item as a plugin object whose CPU count getter and setter
 * delegate straight to the inherited hardwareItem.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vmo.plugin.tools.codegen.metadata.Action;

public class VirtualCpu extends HardwareItem<com.vmware.vcloud.sdk.VirtualCpu>
{

   private static final long serialVersionUID = 3978500584216925569L;

   public VirtualCpu()
   {
   }
   
   protected VirtualCpu(com.vmware.vcloud.sdk.VirtualCpu virtualCpu)
   {
      super(virtualCpu);
   }
   
   /**
    * A null SDK item gives null rather than an empty wrapper.
    */
   public static VirtualCpu getInstance(com.vmware.vcloud.sdk.VirtualCpu virtualCpu)
   {
      if (virtualCpu == null)
      {
         return null;
      }
      return new VirtualCpu(virtualCpu);
   }
   
   @Action
   public int getNoOfCpus()
   {
      return hardwareItem.getNoOfCpus();
   }

   @Action
   public void setNoOfCpus(int value)
   {
      hardwareItem.setNoOfCpus(value);
   }
}

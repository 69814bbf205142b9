/*
 * Adapts the vCloud SDK firewall-direction enum into a registered plugin enumeration with the
 * constants IN and OUT. Both carry the SDK constants' string values and are registered under
 * "FirewallDirectionType" at class load. getEnumValue maps a stored value back to the SDK enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class FirewallDirectionType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;

   public static final FirewallDirectionType IN = new FirewallDirectionType(com.vmware.vcloud.sdk.constants.FirewallDirectionType.IN.value());
   public static final FirewallDirectionType OUT = new FirewallDirectionType(com.vmware.vcloud.sdk.constants.FirewallDirectionType.OUT.value());

   static {
      // Runs after IN and OUT are initialized, because Java runs static initializers in source
      // order.
      VCloudEnumeration.register("FirewallDirectionType", IN, OUT);
   }

   /**
    * Creates a separate wrapper per call, so the result equals IN or OUT in value but is never the
    * same object; null in, null out.
    */
   public static FirewallDirectionType getInstance(com.vmware.vcloud.sdk.constants.FirewallDirectionType value) {
      if (value == null)
         return null;

      return new FirewallDirectionType(value.value());
   }

   /**
    * No check that the string is "in"-style SDK text; anything non-null is kept and only fails
    * later in fromValue.
    */
   public static FirewallDirectionType getInstance(String value) {
      if (value == null)
         return null;

      return new FirewallDirectionType(value);
   }

   /**
    * Gives the scripting singleton an empty value.
    */
   private FirewallDirectionType() {
      super("");
   }

   private FirewallDirectionType(String value) {
      super(value);
   }

   private FirewallDirectionType(int value) {
      super(value);
   }

   /**
    * Instance getters let the scripting singleton hand out the shared IN and OUT constants.
    */
   public FirewallDirectionType getIN() { return IN; }
   public FirewallDirectionType getOUT() { return OUT; }

   /**
    * Passes the stored string to the SDK's fromValue, so OUT converts back to the SDK OUT
    * constant.
    */
   public com.vmware.vcloud.sdk.constants.FirewallDirectionType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.FirewallDirectionType.fromValue(getValue());
   }

   public List<String> getValues() {
      return getValues("FirewallDirectionType");
   }

   /**
    * Resolves a registered constant by name under the same key as the static block.
    */
   public FirewallDirectionType getObject(String objectName) {
      return (FirewallDirectionType)getEnumValue("FirewallDirectionType", objectName);
   }

   public static FirewallDirectionType createScriptingSingleton(IPluginFactory factory) {
      return new FirewallDirectionType();
   }
}

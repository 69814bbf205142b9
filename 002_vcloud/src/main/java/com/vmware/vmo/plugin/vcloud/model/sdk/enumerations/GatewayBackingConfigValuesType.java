/*
 * Exposes the vCloud SDK gateway backing-configuration enum to the plugin as a registered
 * enumeration with COMPACT and FULL. Each constant keeps the SDK constant's string value and is
 * registered under "GatewayBackingConfigValuesType" during class loading. The getters and
 * getObject serve the scripting singleton, and getEnumValue converts back to the SDK enum for
 * calls into the SDK.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class GatewayBackingConfigValuesType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;
   
   public static final GatewayBackingConfigValuesType COMPACT = new GatewayBackingConfigValuesType(com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType.COMPACT.value());
   public static final GatewayBackingConfigValuesType FULL = new GatewayBackingConfigValuesType(com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType.FULL.value());
   
   static {
      // Must follow the field declarations; static initialization is textual, so COMPACT and FULL
      // are non-null by now.
      VCloudEnumeration.register("GatewayBackingConfigValuesType", COMPACT, FULL);
   }
   
   /**
    * Returns a newly allocated wrapper carrying the SDK value's string, never the COMPACT or FULL
    * constant itself; null maps to null.
    */
   public static GatewayBackingConfigValuesType getInstance(com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType value) {
      if (value == null)
         return null;
      
      return new GatewayBackingConfigValuesType(value.value());
   }
   
   /**
    * Keeps any non-null string as is; validity is first tested when getEnumValue hands it to
    * fromValue.
    */
   public static GatewayBackingConfigValuesType getInstance(String value) {
      if (value == null)
         return null;
      
      return new GatewayBackingConfigValuesType(value);
   }
   
   /**
    * The empty value marks the scripting singleton, which represents no configuration itself.
    */
   private GatewayBackingConfigValuesType() {
      super("");
   }
   
   private GatewayBackingConfigValuesType(String value) {
      super(value);
   }
   
   private GatewayBackingConfigValuesType(int value) {
      super(value);
   }
   
   /**
    * Instance accessors so the scripting singleton can return the shared constants.
    */
   public GatewayBackingConfigValuesType getCOMPACT() { return COMPACT; }
   public GatewayBackingConfigValuesType getFULL() { return FULL; }
   
   /**
    * FULL was built from the SDK FULL's value(), so converting it here returns the SDK FULL
    * constant.
    */
   public com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.GatewayBackingConfigValuesType.fromValue(getValue());
   }   
   
   public List<String> getValues() {
      return getValues("GatewayBackingConfigValuesType");
   }
   
   public GatewayBackingConfigValuesType getObject(String objectName) {
      // Uses the same key literal as the static block; changing one without the other breaks the
      // link between them.
      return (GatewayBackingConfigValuesType)getEnumValue("GatewayBackingConfigValuesType", objectName);
   }

   public static GatewayBackingConfigValuesType createScriptingSingleton(IPluginFactory factory) {
      return new GatewayBackingConfigValuesType();
   }
}

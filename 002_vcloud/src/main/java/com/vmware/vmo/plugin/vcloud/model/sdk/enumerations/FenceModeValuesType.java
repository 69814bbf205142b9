/*
 * Mirrors the vCloud SDK fence-mode enum with three plugin constants, BRIDGED, ISOLATED and
 * NATROUTED. Each constant holds the SDK constant's string value and is registered under
 * "FenceModeValuesType" when the class loads. Conversion back to the SDK enum goes through
 * fromValue on that stored string.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class FenceModeValuesType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;
   
   public static final FenceModeValuesType BRIDGED = new FenceModeValuesType(com.vmware.vcloud.sdk.constants.FenceModeValuesType.BRIDGED.value());
   public static final FenceModeValuesType ISOLATED = new FenceModeValuesType(com.vmware.vcloud.sdk.constants.FenceModeValuesType.ISOLATED.value());
   /**
    * The static block below must stay after these fields, because static initialization runs top
    * to bottom and register would otherwise receive nulls.
    */
   public static final FenceModeValuesType NATROUTED = new FenceModeValuesType(com.vmware.vcloud.sdk.constants.FenceModeValuesType.NATROUTED.value());
   
   static {
      VCloudEnumeration.register("FenceModeValuesType", BRIDGED, ISOLATED, NATROUTED);
   }
   
   /**
    * Returns a new wrapper, not one of the constants, so identity checks against BRIDGED and the
    * others fail; a null input yields null.
    */
   public static FenceModeValuesType getInstance(com.vmware.vcloud.sdk.constants.FenceModeValuesType value) {
      if (value == null)
         return null;
      
      return new FenceModeValuesType(value.value());
   }
   
   /**
    * Stores the string as given with no validation, so a misspelt mode is only caught when
    * getEnumValue converts it.
    */
   public static FenceModeValuesType getInstance(String value) {
      if (value == null)
         return null;
      
      return new FenceModeValuesType(value);
   }
   
   /**
    * Empty value reserved for the scripting singleton built in createScriptingSingleton.
    */
   private FenceModeValuesType() {
      super("");
   }
   
   private FenceModeValuesType(String value) {
      super(value);
   }
   
   private FenceModeValuesType(int value) {
      super(value);
   }
   
   public FenceModeValuesType getBRIDGED() { return BRIDGED; }
   public FenceModeValuesType getISOLATED() { return ISOLATED; }
   public FenceModeValuesType getNATROUTED() { return NATROUTED; }
   
   /**
    * Round trip: ISOLATED stores the SDK ISOLATED's value(), and fromValue on that string yields
    * the SDK ISOLATED again.
    */
   public com.vmware.vcloud.sdk.constants.FenceModeValuesType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.FenceModeValuesType.fromValue(getValue());
   }   
   
   public List<String> getValues() {
      return getValues("FenceModeValuesType");
   }
   
   public FenceModeValuesType getObject(String objectName) {
      // The key must equal the one passed to register in the static block; the cast relies on only
      // this type being registered under it.
      return (FenceModeValuesType)getEnumValue("FenceModeValuesType", objectName);
   }

   public static FenceModeValuesType createScriptingSingleton(IPluginFactory factory) {
      return new FenceModeValuesType();
   }
}

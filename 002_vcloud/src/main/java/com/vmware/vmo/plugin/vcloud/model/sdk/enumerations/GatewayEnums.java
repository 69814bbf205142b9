/*
 * Presents the vCloud SDK gateway interface enum as a plugin enumeration with the constants UPLINK
 * and INTERNAL. Both hold the SDK constants' string values and are registered under "GatewayEnums"
 * once the class loads. getEnumValue turns a stored string back into the SDK constant.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class GatewayEnums extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;
   
   public static final GatewayEnums UPLINK = new GatewayEnums(com.vmware.vcloud.sdk.constants.GatewayEnums.UPLINK.value());
   public static final GatewayEnums INTERNAL = new GatewayEnums(com.vmware.vcloud.sdk.constants.GatewayEnums.INTERNAL.value());
   
   static {
      // Placed after the constants so both are initialized when registered.
      VCloudEnumeration.register("GatewayEnums", UPLINK, INTERNAL);
   }
   
   /**
    * Each call allocates a new wrapper, so == against UPLINK or INTERNAL is false; null returns
    * null.
    */
   public static GatewayEnums getInstance(com.vmware.vcloud.sdk.constants.GatewayEnums value) {
      if (value == null)
         return null;
      
      return new GatewayEnums(value.value());
   }
   
   /**
    * Stores any non-null string unchecked; a wrong value fails only in getEnumValue's fromValue
    * call.
    */
   public static GatewayEnums getInstance(String value) {
      if (value == null)
         return null;
      
      return new GatewayEnums(value);
   }
   
   /**
    * Empty-valued instance for createScriptingSingleton.
    */
   private GatewayEnums() {
      super("");
   }
   
   private GatewayEnums(String value) {
      super(value);
   }
   
   private GatewayEnums(int value) {
      super(value);
   }
   
   public GatewayEnums getUPLINK() { return UPLINK; }
   public GatewayEnums getINTERNAL() { return INTERNAL; }
   
   /**
    * For example, UPLINK holds the SDK UPLINK's value(), so fromValue returns the SDK UPLINK.
    */
   public com.vmware.vcloud.sdk.constants.GatewayEnums getEnumValue() {
      return com.vmware.vcloud.sdk.constants.GatewayEnums.fromValue(getValue());
   }   
   
   public List<String> getValues() {
      return getValues("GatewayEnums");
   }
   
   public GatewayEnums getObject(String objectName) {
      // The lookup key matches the register call above; the cast depends on that key holding only
      // GatewayEnums.
      return (GatewayEnums)getEnumValue("GatewayEnums", objectName);
   }

   public static GatewayEnums createScriptingSingleton(IPluginFactory factory) {
      return new GatewayEnums();
   }
}

/*
 * Wraps the vCloud SDK firewall-policy enum as a plugin enumeration with the two constants DROP
 * and ALLOW. Both are built from the SDK constants' string values and registered under
 * "FirewallPolicyType" when the class loads. getInstance wraps arbitrary SDK values or strings,
 * and getEnumValue converts any wrapper back to the SDK enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class FirewallPolicyType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;

   public static final FirewallPolicyType DROP = new FirewallPolicyType(com.vmware.vcloud.sdk.constants.FirewallPolicyType.DROP.value());
   public static final FirewallPolicyType ALLOW = new FirewallPolicyType(com.vmware.vcloud.sdk.constants.FirewallPolicyType.ALLOW.value());

   static {
      // Both constants are already assigned here because their field initializers come first in
      // the source.
      VCloudEnumeration.register("FirewallPolicyType", DROP, ALLOW);
   }

   /**
    * Wraps the SDK value's string in a new object. Callers comparing the result with DROP or ALLOW
    * by == get false; a null argument returns null.
    */
   public static FirewallPolicyType getInstance(com.vmware.vcloud.sdk.constants.FirewallPolicyType value) {
      if (value == null)
         return null;

      return new FirewallPolicyType(value.value());
   }

   /**
    * The string is stored unchecked; an unknown policy name surfaces only when getEnumValue calls
    * fromValue.
    */
   public static FirewallPolicyType getInstance(String value) {
      if (value == null)
         return null;

      return new FirewallPolicyType(value);
   }

   /**
    * Used by createScriptingSingleton to make an instance with an empty value.
    */
   private FirewallPolicyType() {
      super("");
   }

   private FirewallPolicyType(String value) {
      super(value);
   }

   private FirewallPolicyType(int value) {
      super(value);
   }

   public FirewallPolicyType getDROP() { return DROP; }
   public FirewallPolicyType getALLOW() { return ALLOW; }

   /**
    * For example, ALLOW stores the SDK ALLOW's value(), and fromValue on it yields the SDK ALLOW.
    */
   public com.vmware.vcloud.sdk.constants.FirewallPolicyType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.FirewallPolicyType.fromValue(getValue());
   }

   public List<String> getValues() {
      return getValues("FirewallPolicyType");
   }

   public FirewallPolicyType getObject(String objectName) {
      // The cast holds because only FirewallPolicyType constants are registered under this key.
      return (FirewallPolicyType)getEnumValue("FirewallPolicyType", objectName);
   }

   public static FirewallPolicyType createScriptingSingleton(IPluginFactory factory) {
      return new FirewallPolicyType();
   }
}

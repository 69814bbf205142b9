/*
 * Wraps the vCloud SDK identity-provider source enum as a plugin enumeration with the constants
 * INTEGRATED and SAML. Both are built from the SDK constants' string values and registered under
 * "IdentityProviderSourceType" during class initialization. getInstance wraps incoming SDK values
 * or strings in new objects, and getEnumValue converts a wrapper back to the SDK enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class IdentityProviderSourceType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;

   public static final IdentityProviderSourceType INTEGRATED = new IdentityProviderSourceType(com.vmware.vcloud.sdk.constants.IdentityProviderSourceType.INTEGRATED.value());
   public static final IdentityProviderSourceType SAML = new IdentityProviderSourceType(com.vmware.vcloud.sdk.constants.IdentityProviderSourceType.SAML.value());

   static {
      // Static initializers run in source order, so INTEGRATED and SAML are set before this call
      // passes them to register.
      VCloudEnumeration.register("IdentityProviderSourceType", INTEGRATED, SAML);
   }

   /**
    * Produces a new wrapper holding the SDK value's string, so the result is never identical to
    * INTEGRATED or SAML; a null input gives null.
    */
   public static IdentityProviderSourceType getInstance(com.vmware.vcloud.sdk.constants.IdentityProviderSourceType value) {
      if (value == null)
         return null;

      return new IdentityProviderSourceType(value.value());
   }

   /**
    * The string is not validated here; an unknown source name only fails when getEnumValue
    * converts it.
    */
   public static IdentityProviderSourceType getInstance(String value) {
      if (value == null)
         return null;

      return new IdentityProviderSourceType(value);
   }

   /**
    * Supplies the empty value for the scripting singleton.
    */
   private IdentityProviderSourceType() {
      super("");
   }

   private IdentityProviderSourceType(String value) {
      super(value);
   }

   private IdentityProviderSourceType(int value) {
      super(value);
   }

   /**
    * Let the scripting singleton hand out the shared constants.
    */
   public IdentityProviderSourceType getINTEGRATED() { return INTEGRATED; }
   public IdentityProviderSourceType getSAML() { return SAML; }

   /**
    * SAML stores the SDK SAML's value(), so fromValue on it returns the SDK SAML constant.
    */
   public com.vmware.vcloud.sdk.constants.IdentityProviderSourceType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.IdentityProviderSourceType.fromValue(getValue());
   }

   public List<String> getValues() {
      return getValues("IdentityProviderSourceType");
   }

   public IdentityProviderSourceType getObject(String objectName) {
      // The key must stay identical to the one in the static block for the lookup to see these
      // constants.
      return (IdentityProviderSourceType)getEnumValue("IdentityProviderSourceType", objectName);
   }

   public static IdentityProviderSourceType createScriptingSingleton(IPluginFactory factory) {
      return new IdentityProviderSourceType();
   }
}

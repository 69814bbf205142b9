/*
 * Wraps the vCloud SDK's operating-system-type constants as plugin-side enumeration objects, one
 * static field per SDK constant, each holding that constant's value. The static block then
 * registers every one of those fields with VCloudEnumeration under the key "OperatingSystemType".
 * getValues and getObject later read the registry back under that same key. The getInstance
 * factories go the other way round: they wrap an SDK constant or a raw string in a new object, and
 * getEnumValue converts a wrapper back by parsing its stored value as an integer and handing it to
 * the SDK. The instance getters return the shared static constants, so an object made by
 * createScriptingSingleton can reach every constant through ordinary method calls.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Relies on VCloudEnumeration to store the wrapped value and to keep the per-key registry. This
 * class supplies the constants, the registration key and typed wrappers around the base lookups.
 * Every constructor is private, so outside code gets instances only from the constant fields, the
 * getInstance factories or createScriptingSingleton.
 */
public class OperatingSystemType extends VCloudEnumeration {
   /**
    * Fixes the serialization identity of the class; changing the number makes objects serialized
    * under the old number fail to deserialize.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Every constant follows this pattern: it takes value() from the same-named SDK constant and
    * wraps it, so the plugin object carries the SDK's own code for that system. Java picks the
    * String or int constructor below according to the static type that value() returns. Adding a
    * constant takes three edits to stay consistent: the field here, its entry in the register call
    * of the static block, and its getter further down.
    */
   public static final OperatingSystemType RHEL_6_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_6_64_BIT.value());
   public static final OperatingSystemType RHEL_6_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_6_32_BIT.value());
   public static final OperatingSystemType RHEL_5_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_5_64_BIT.value());
   public static final OperatingSystemType RHEL_5_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_5_32_BIT.value());
   public static final OperatingSystemType RHEL_4_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_4_64_BIT.value());
   public static final OperatingSystemType RHEL_4_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_4_32_BIT.value());
   public static final OperatingSystemType RHEL_3_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_3_64_BIT.value());
   public static final OperatingSystemType RHEL_3_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_3_32_BIT.value());
   public static final OperatingSystemType RHEL_2_1 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.RHEL_2_1.value());
   public static final OperatingSystemType SUSE_11_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_11_64_BIT.value());
   public static final OperatingSystemType SUSE_11_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_11_32_BIT.value());
   public static final OperatingSystemType SUSE_10_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_10_64_BIT.value());
   public static final OperatingSystemType SUSE_10_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_10_32_BIT.value());
   public static final OperatingSystemType SUSE_8_9_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_8_9_64_BIT.value());
   public static final OperatingSystemType SUSE_8_9_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUSE_8_9_32_BIT.value());
   public static final OperatingSystemType CENTOS_4_5_6_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.CENTOS_4_5_6_64_BIT.value());
   public static final OperatingSystemType CENTOS_4_5_6_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.CENTOS_4_5_6_32_BIT.value());
   public static final OperatingSystemType DEBIAN_6_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_6_64_BIT.value());
   public static final OperatingSystemType DEBIAN_6_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_6_32_BIT.value());
   public static final OperatingSystemType DEBIAN_5_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_5_64_BIT.value());
   public static final OperatingSystemType DEBIAN_5_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_5_32_BIT.value());
   public static final OperatingSystemType DEBIAN_4_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_4_64_BIT.value());
   public static final OperatingSystemType DEBIAN_4_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.DEBIAN_4_32_BIT.value());
   public static final OperatingSystemType ASIANUX_4_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ASIANUX_4_64_BIT.value());
   public static final OperatingSystemType ASIANUX_4_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ASIANUX_4_32_BIT.value());
   public static final OperatingSystemType ASIANUX_3_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ASIANUX_3_64_BIT.value());
   public static final OperatingSystemType ASIANUX_3_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ASIANUX_3_32_BIT.value());
   public static final OperatingSystemType NOVELL_OPEN_ENTERPRISE_SERVER = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.NOVELL_OPEN_ENTERPRISE_SERVER.value());
   public static final OperatingSystemType ORACLE_LINUX_4_5_6_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ORACLE_LINUX_4_5_6_64_BIT.value());
   public static final OperatingSystemType ORACLE_LINUX_4_5_6_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ORACLE_LINUX_4_5_6_32_BIT.value());
   public static final OperatingSystemType UBUNTU_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.UBUNTU_64_BIT.value());
   public static final OperatingSystemType UBUNTU_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.UBUNTU_32_BIT.value());
   public static final OperatingSystemType OTHER_2_6_X_LINUX_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_2_6_X_LINUX_64_BIT.value());
   public static final OperatingSystemType OTHER_2_6_X_LINUX_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_2_6_X_LINUX_32_BIT.value());
   public static final OperatingSystemType OTHER_2_4_X_LINUX_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_2_4_X_LINUX_64_BIT.value());
   public static final OperatingSystemType OTHER_2_4_X_LINUX_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_2_4_X_LINUX_32_BIT.value());
   public static final OperatingSystemType OTHER_LINUX_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_LINUX_64_BIT.value());
   public static final OperatingSystemType OTHER_LINUX_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_LINUX_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_8_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_8_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2008_R2_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2008_R2_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2008_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2008_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2008_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2008_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_DATACENTER_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_DATACENTER_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_DATACENTER_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_DATACENTER_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_STANDARD_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_STANDARD_64_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_STANDARD_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_STANDARD_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SERVER_2003_WEB_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SERVER_2003_WEB_32_BIT.value());
   public static final OperatingSystemType WINDOWS_SMALL_BUSINESS_SERVER_2003 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_SMALL_BUSINESS_SERVER_2003.value());
   public static final OperatingSystemType WINDOWS_8_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_8_64_BIT.value());
   public static final OperatingSystemType WINDOWS_8_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_8_32_BIT.value());
   public static final OperatingSystemType WINDOWS_7_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_7_64_BIT.value());
   public static final OperatingSystemType WINDOWS_7_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_7_32_BIT.value());
   public static final OperatingSystemType WINDOWS_VISTA_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_VISTA_64_BIT.value());
   public static final OperatingSystemType WINDOWS_VISTA_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_VISTA_32_BIT.value());
   public static final OperatingSystemType WINDOWS_XP_PROFESSIONAL_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_XP_PROFESSIONAL_64_BIT.value());
   public static final OperatingSystemType WINDOWS_XP_PROFESSIONAL_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_XP_PROFESSIONAL_32_BIT.value());
   public static final OperatingSystemType WINDOWS_2000 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_2000.value());
   public static final OperatingSystemType WINDOWS_2000_SERVER = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_2000_SERVER.value());
   public static final OperatingSystemType WINDOWS_2000_PROFESSIONAL = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_2000_PROFESSIONAL.value());
   public static final OperatingSystemType WINDOWS_NT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_NT.value());
   public static final OperatingSystemType WINDOWS_98 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_98.value());
   public static final OperatingSystemType WINDOWS_95 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_95.value());
   public static final OperatingSystemType WINDOWS_3_1 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.WINDOWS_3_1.value());
   public static final OperatingSystemType MICROSOFT_MS_DOS = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.MICROSOFT_MS_DOS.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_7_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_7_64_BIT.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_7_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_7_32_BIT.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_6_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_6_64_BIT.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_6_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_6_32_BIT.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_5_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_5_64_BIT.value());
   public static final OperatingSystemType APPLE_MAC_OS_X_10_5_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.APPLE_MAC_OS_X_10_5_32_BIT.value());
   public static final OperatingSystemType FREEBSD_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.FREEBSD_64_BIT.value());
   public static final OperatingSystemType FREEBSD_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.FREEBSD_32_BIT.value());
   public static final OperatingSystemType IBM_OS_2 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.IBM_OS_2.value());
   public static final OperatingSystemType NETWARE_6_X = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.NETWARE_6_X.value());
   public static final OperatingSystemType NETWARE_5_1 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.NETWARE_5_1.value());
   public static final OperatingSystemType ORACLE_SOLARIS_11_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ORACLE_SOLARIS_11_64_BIT.value());
   public static final OperatingSystemType ORACLE_SOLARIS_10_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ORACLE_SOLARIS_10_64_BIT.value());
   public static final OperatingSystemType ORACLE_SOLARIS_10_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.ORACLE_SOLARIS_10_32_BIT.value());
   public static final OperatingSystemType SUN_MICROSYSTEMS_SOLARIS_9 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUN_MICROSYSTEMS_SOLARIS_9.value());
   public static final OperatingSystemType SUN_MICROSYSTEMS_SOLARIS_8 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SUN_MICROSYSTEMS_SOLARIS_8.value());
   public static final OperatingSystemType SCO_OPENSERVER_6 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SCO_OPENSERVER_6.value());
   public static final OperatingSystemType SCO_OPENSERVER_5 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SCO_OPENSERVER_5.value());
   public static final OperatingSystemType SCO_UNIXWARE_7 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SCO_UNIXWARE_7.value());
   public static final OperatingSystemType SERENITY_SYSTEMS_ECOMSTATION_2 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SERENITY_SYSTEMS_ECOMSTATION_2.value());
   public static final OperatingSystemType SERENITY_SYSTEMS_ECOMSTATION_1 = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.SERENITY_SYSTEMS_ECOMSTATION_1.value());
   public static final OperatingSystemType OTHER_64_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_64_BIT.value());
   public static final OperatingSystemType OTHER_32_BIT = new OperatingSystemType(com.vmware.vcloud.sdk.constants.OperatingSystemType.OTHER_32_BIT.value());

   static {
      // Runs after the field initializers above, because Java executes static initializers in
      // source order; moving this block above the declarations would register null references. The
      // key string must match the literal in getValues and getObject exactly, or those lookups
      // would query a different registry entry. Each field is passed once, in the same order as it
      // is declared, so a newly declared field missing from this call would exist but never be
      // registered.
      VCloudEnumeration.register("OperatingSystemType", RHEL_6_64_BIT, RHEL_6_32_BIT, RHEL_5_64_BIT, RHEL_5_32_BIT, RHEL_4_64_BIT, RHEL_4_32_BIT, RHEL_3_64_BIT, RHEL_3_32_BIT, RHEL_2_1, SUSE_11_64_BIT, SUSE_11_32_BIT, SUSE_10_64_BIT, SUSE_10_32_BIT, SUSE_8_9_64_BIT, SUSE_8_9_32_BIT, CENTOS_4_5_6_64_BIT, CENTOS_4_5_6_32_BIT, DEBIAN_6_64_BIT, DEBIAN_6_32_BIT, DEBIAN_5_64_BIT, DEBIAN_5_32_BIT, DEBIAN_4_64_BIT, DEBIAN_4_32_BIT, ASIANUX_4_64_BIT, ASIANUX_4_32_BIT, ASIANUX_3_64_BIT, ASIANUX_3_32_BIT, NOVELL_OPEN_ENTERPRISE_SERVER, ORACLE_LINUX_4_5_6_64_BIT, ORACLE_LINUX_4_5_6_32_BIT, UBUNTU_64_BIT, UBUNTU_32_BIT, OTHER_2_6_X_LINUX_64_BIT, OTHER_2_6_X_LINUX_32_BIT, OTHER_2_4_X_LINUX_64_BIT, OTHER_2_4_X_LINUX_32_BIT, OTHER_LINUX_64_BIT, OTHER_LINUX_32_BIT, WINDOWS_SERVER_8_64_BIT, WINDOWS_SERVER_2008_R2_64_BIT, WINDOWS_SERVER_2008_64_BIT, WINDOWS_SERVER_2008_32_BIT, WINDOWS_SERVER_2003_64_BIT, WINDOWS_SERVER_2003_32_BIT, WINDOWS_SERVER_2003_DATACENTER_64_BIT, WINDOWS_SERVER_2003_DATACENTER_32_BIT, WINDOWS_SERVER_2003_STANDARD_64_BIT, WINDOWS_SERVER_2003_STANDARD_32_BIT, WINDOWS_SERVER_2003_WEB_32_BIT, WINDOWS_SMALL_BUSINESS_SERVER_2003, WINDOWS_8_64_BIT, WINDOWS_8_32_BIT, WINDOWS_7_64_BIT, WINDOWS_7_32_BIT, WINDOWS_VISTA_64_BIT, WINDOWS_VISTA_32_BIT, WINDOWS_XP_PROFESSIONAL_64_BIT, WINDOWS_XP_PROFESSIONAL_32_BIT, WINDOWS_2000, WINDOWS_2000_SERVER, WINDOWS_2000_PROFESSIONAL, WINDOWS_NT, WINDOWS_98, WINDOWS_95, WINDOWS_3_1, MICROSOFT_MS_DOS, APPLE_MAC_OS_X_10_7_64_BIT, APPLE_MAC_OS_X_10_7_32_BIT, APPLE_MAC_OS_X_10_6_64_BIT, APPLE_MAC_OS_X_10_6_32_BIT, APPLE_MAC_OS_X_10_5_64_BIT, APPLE_MAC_OS_X_10_5_32_BIT, FREEBSD_64_BIT, FREEBSD_32_BIT, IBM_OS_2, NETWARE_6_X, NETWARE_5_1, ORACLE_SOLARIS_11_64_BIT, ORACLE_SOLARIS_10_64_BIT, ORACLE_SOLARIS_10_32_BIT, SUN_MICROSYSTEMS_SOLARIS_9, SUN_MICROSYSTEMS_SOLARIS_8, SCO_OPENSERVER_6, SCO_OPENSERVER_5, SCO_UNIXWARE_7, SERENITY_SYSTEMS_ECOMSTATION_2, SERENITY_SYSTEMS_ECOMSTATION_1, OTHER_64_BIT, OTHER_32_BIT);
   }

   /**
    * Converts an SDK constant into a plugin object. Each call builds a new object instead of
    * returning the registered field. For example, getInstance with the SDK's RHEL_6_64_BIT carries
    * the same value as the field RHEL_6_64_BIT but is a different reference, so == between them is
    * false, and comparisons must rely on whatever equality the base class defines.
    */
   public static OperatingSystemType getInstance(com.vmware.vcloud.sdk.constants.OperatingSystemType value) {
      // Returning null keeps a missing SDK value a missing plugin value; without this check,
      // value.value() would throw NullPointerException.
      if (value == null)
         return null;
      // Uses the same value() conversion as the constant fields, so a wrapped SDK constant is
      // built from the same value as the matching static field.
      return new OperatingSystemType(value.value());
   }

   /**
    * Wraps an arbitrary string without checking it against the registered values. Whether the
    * result later converts back depends on getEnumValue, which needs getValue to parse as a
    * decimal integer.
    */
   public static OperatingSystemType getInstance(String value) {
      // Same null rule as the SDK overload, so both factories treat a null argument identically
      // and the String constructor is never called with null from here.
      if (value == null)
         return null;
      // Builds a fresh object on every call, so two calls with the same string give distinct
      // references, as with the SDK-constant overload.
      return new OperatingSystemType(value);
   }

   // used by createScriptingSingleton
   private OperatingSystemType() {
      // Hands the base an empty value. The instance getters never read this object's own value, so
      // an object built here still returns every constant.
      super("");
   }

   /**
    * Called by getInstance(String). The constant fields and getInstance with an SDK constant reach
    * either this constructor or the int one, according to the static type that value() returns.
    */
   private OperatingSystemType(String value) {
      super(value);
   }

   /**
    * Passes a numeric code to the base unchanged. No call in this class passes an int directly, so
    * this constructor is reached only when value() returns an int.
    */
   private OperatingSystemType(int intValue) {
      super(intValue);
   }

   /**
    * Instance getters let a caller holding any instance, such as the object from
    * createScriptingSingleton, reach the static constants by method call. Each returns the shared
    * field itself rather than building an object, so its result is the same reference as the
    * field. Every getter below follows this one-line pattern in the same order as the fields.
    */
   public OperatingSystemType getRHEL_6_64_BIT() {
      return RHEL_6_64_BIT;
   }

   public OperatingSystemType getRHEL_6_32_BIT() {
      return RHEL_6_32_BIT;
   }

   public OperatingSystemType getRHEL_5_64_BIT() {
      return RHEL_5_64_BIT;
   }

   public OperatingSystemType getRHEL_5_32_BIT() {
      return RHEL_5_32_BIT;
   }

   public OperatingSystemType getRHEL_4_64_BIT() {
      return RHEL_4_64_BIT;
   }

   public OperatingSystemType getRHEL_4_32_BIT() {
      return RHEL_4_32_BIT;
   }

   public OperatingSystemType getRHEL_3_64_BIT() {
      return RHEL_3_64_BIT;
   }

   public OperatingSystemType getRHEL_3_32_BIT() {
      return RHEL_3_32_BIT;
   }

   public OperatingSystemType getRHEL_2_1() {
      return RHEL_2_1;
   }

   public OperatingSystemType getSUSE_11_64_BIT() {
      return SUSE_11_64_BIT;
   }

   public OperatingSystemType getSUSE_11_32_BIT() {
      return SUSE_11_32_BIT;
   }

   public OperatingSystemType getSUSE_10_64_BIT() {
      return SUSE_10_64_BIT;
   }

   public OperatingSystemType getSUSE_10_32_BIT() {
      return SUSE_10_32_BIT;
   }

   public OperatingSystemType getSUSE_8_9_64_BIT() {
      return SUSE_8_9_64_BIT;
   }

   public OperatingSystemType getSUSE_8_9_32_BIT() {
      return SUSE_8_9_32_BIT;
   }

   public OperatingSystemType getCENTOS_4_5_6_64_BIT() {
      return CENTOS_4_5_6_64_BIT;
   }

   public OperatingSystemType getCENTOS_4_5_6_32_BIT() {
      return CENTOS_4_5_6_32_BIT;
   }

   public OperatingSystemType getDEBIAN_6_64_BIT() {
      return DEBIAN_6_64_BIT;
   }

   public OperatingSystemType getDEBIAN_6_32_BIT() {
      return DEBIAN_6_32_BIT;
   }

   public OperatingSystemType getDEBIAN_5_64_BIT() {
      return DEBIAN_5_64_BIT;
   }

   public OperatingSystemType getDEBIAN_5_32_BIT() {
      return DEBIAN_5_32_BIT;
   }

   public OperatingSystemType getDEBIAN_4_64_BIT() {
      return DEBIAN_4_64_BIT;
   }

   public OperatingSystemType getDEBIAN_4_32_BIT() {
      return DEBIAN_4_32_BIT;
   }

   public OperatingSystemType getASIANUX_4_64_BIT() {
      return ASIANUX_4_64_BIT;
   }

   public OperatingSystemType getASIANUX_4_32_BIT() {
      return ASIANUX_4_32_BIT;
   }

   public OperatingSystemType getASIANUX_3_64_BIT() {
      return ASIANUX_3_64_BIT;
   }

   public OperatingSystemType getASIANUX_3_32_BIT() {
      return ASIANUX_3_32_BIT;
   }

   public OperatingSystemType getNOVELL_OPEN_ENTERPRISE_SERVER() {
      return NOVELL_OPEN_ENTERPRISE_SERVER;
   }

   public OperatingSystemType getORACLE_LINUX_4_5_6_64_BIT() {
      return ORACLE_LINUX_4_5_6_64_BIT;
   }

   public OperatingSystemType getORACLE_LINUX_4_5_6_32_BIT() {
      return ORACLE_LINUX_4_5_6_32_BIT;
   }

   public OperatingSystemType getUBUNTU_64_BIT() {
      return UBUNTU_64_BIT;
   }

   public OperatingSystemType getUBUNTU_32_BIT() {
      return UBUNTU_32_BIT;
   }

   public OperatingSystemType getOTHER_2_6_X_LINUX_64_BIT() {
      return OTHER_2_6_X_LINUX_64_BIT;
   }

   public OperatingSystemType getOTHER_2_6_X_LINUX_32_BIT() {
      return OTHER_2_6_X_LINUX_32_BIT;
   }

   public OperatingSystemType getOTHER_2_4_X_LINUX_64_BIT() {
      return OTHER_2_4_X_LINUX_64_BIT;
   }

   public OperatingSystemType getOTHER_2_4_X_LINUX_32_BIT() {
      return OTHER_2_4_X_LINUX_32_BIT;
   }

   public OperatingSystemType getOTHER_LINUX_64_BIT() {
      return OTHER_LINUX_64_BIT;
   }

   public OperatingSystemType getOTHER_LINUX_32_BIT() {
      return OTHER_LINUX_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_8_64_BIT() {
      return WINDOWS_SERVER_8_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2008_R2_64_BIT() {
      return WINDOWS_SERVER_2008_R2_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2008_64_BIT() {
      return WINDOWS_SERVER_2008_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2008_32_BIT() {
      return WINDOWS_SERVER_2008_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_64_BIT() {
      return WINDOWS_SERVER_2003_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_32_BIT() {
      return WINDOWS_SERVER_2003_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_DATACENTER_64_BIT() {
      return WINDOWS_SERVER_2003_DATACENTER_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_DATACENTER_32_BIT() {
      return WINDOWS_SERVER_2003_DATACENTER_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_STANDARD_64_BIT() {
      return WINDOWS_SERVER_2003_STANDARD_64_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_STANDARD_32_BIT() {
      return WINDOWS_SERVER_2003_STANDARD_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SERVER_2003_WEB_32_BIT() {
      return WINDOWS_SERVER_2003_WEB_32_BIT;
   }

   public OperatingSystemType getWINDOWS_SMALL_BUSINESS_SERVER_2003() {
      return WINDOWS_SMALL_BUSINESS_SERVER_2003;
   }

   public OperatingSystemType getWINDOWS_8_64_BIT() {
      return WINDOWS_8_64_BIT;
   }

   public OperatingSystemType getWINDOWS_8_32_BIT() {
      return WINDOWS_8_32_BIT;
   }

   public OperatingSystemType getWINDOWS_7_64_BIT() {
      return WINDOWS_7_64_BIT;
   }

   public OperatingSystemType getWINDOWS_7_32_BIT() {
      return WINDOWS_7_32_BIT;
   }

   public OperatingSystemType getWINDOWS_VISTA_64_BIT() {
      return WINDOWS_VISTA_64_BIT;
   }

   public OperatingSystemType getWINDOWS_VISTA_32_BIT() {
      return WINDOWS_VISTA_32_BIT;
   }

   public OperatingSystemType getWINDOWS_XP_PROFESSIONAL_64_BIT() {
      return WINDOWS_XP_PROFESSIONAL_64_BIT;
   }

   public OperatingSystemType getWINDOWS_XP_PROFESSIONAL_32_BIT() {
      return WINDOWS_XP_PROFESSIONAL_32_BIT;
   }

   public OperatingSystemType getWINDOWS_2000() {
      return WINDOWS_2000;
   }

   public OperatingSystemType getWINDOWS_2000_SERVER() {
      return WINDOWS_2000_SERVER;
   }

   public OperatingSystemType getWINDOWS_2000_PROFESSIONAL() {
      return WINDOWS_2000_PROFESSIONAL;
   }

   public OperatingSystemType getWINDOWS_NT() {
      return WINDOWS_NT;
   }

   public OperatingSystemType getWINDOWS_98() {
      return WINDOWS_98;
   }

   public OperatingSystemType getWINDOWS_95() {
      return WINDOWS_95;
   }

   public OperatingSystemType getWINDOWS_3_1() {
      return WINDOWS_3_1;
   }

   public OperatingSystemType getMICROSOFT_MS_DOS() {
      return MICROSOFT_MS_DOS;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_7_64_BIT() {
      return APPLE_MAC_OS_X_10_7_64_BIT;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_7_32_BIT() {
      return APPLE_MAC_OS_X_10_7_32_BIT;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_6_64_BIT() {
      return APPLE_MAC_OS_X_10_6_64_BIT;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_6_32_BIT() {
      return APPLE_MAC_OS_X_10_6_32_BIT;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_5_64_BIT() {
      return APPLE_MAC_OS_X_10_5_64_BIT;
   }

   public OperatingSystemType getAPPLE_MAC_OS_X_10_5_32_BIT() {
      return APPLE_MAC_OS_X_10_5_32_BIT;
   }

   public OperatingSystemType getFREEBSD_64_BIT() {
      return FREEBSD_64_BIT;
   }

   public OperatingSystemType getFREEBSD_32_BIT() {
      return FREEBSD_32_BIT;
   }

   public OperatingSystemType getIBM_OS_2() {
      return IBM_OS_2;
   }

   public OperatingSystemType getNETWARE_6_X() {
      return NETWARE_6_X;
   }

   public OperatingSystemType getNETWARE_5_1() {
      return NETWARE_5_1;
   }

   public OperatingSystemType getORACLE_SOLARIS_11_64_BIT() {
      return ORACLE_SOLARIS_11_64_BIT;
   }

   public OperatingSystemType getORACLE_SOLARIS_10_64_BIT() {
      return ORACLE_SOLARIS_10_64_BIT;
   }

   public OperatingSystemType getORACLE_SOLARIS_10_32_BIT() {
      return ORACLE_SOLARIS_10_32_BIT;
   }

   public OperatingSystemType getSUN_MICROSYSTEMS_SOLARIS_9() {
      return SUN_MICROSYSTEMS_SOLARIS_9;
   }

   public OperatingSystemType getSUN_MICROSYSTEMS_SOLARIS_8() {
      return SUN_MICROSYSTEMS_SOLARIS_8;
   }

   public OperatingSystemType getSCO_OPENSERVER_6() {
      return SCO_OPENSERVER_6;
   }

   public OperatingSystemType getSCO_OPENSERVER_5() {
      return SCO_OPENSERVER_5;
   }

   public OperatingSystemType getSCO_UNIXWARE_7() {
      return SCO_UNIXWARE_7;
   }

   public OperatingSystemType getSERENITY_SYSTEMS_ECOMSTATION_2() {
      return SERENITY_SYSTEMS_ECOMSTATION_2;
   }

   public OperatingSystemType getSERENITY_SYSTEMS_ECOMSTATION_1() {
      return SERENITY_SYSTEMS_ECOMSTATION_1;
   }

   /**
    * Together with the next getter, mirrors the last two fields and the last two register entries.
    * A constant added after OTHER_32_BIT needs its getter here as well as an entry at the end of
    * the register call.
    */
   public OperatingSystemType getOTHER_64_BIT() {
      return OTHER_64_BIT;
   }

   public OperatingSystemType getOTHER_32_BIT() {
      return OTHER_32_BIT;
   }

   /**
    * Converts back to the SDK type in two steps: Integer.parseInt turns the stored value into an
    * int, then the SDK's fromValue maps that int to an SDK constant. For a field such as
    * WINDOWS_7_64_BIT, built from the SDK's own value(), the number passed on is the code the SDK
    * supplied.
    */
   public com.vmware.vcloud.sdk.constants.OperatingSystemType getEnumValue() {
      // Integer.parseInt accepts only an optional sign followed by decimal digits, so a stored
      // value with spaces, letters or a hex form throws NumberFormatException here, before
      // fromValue is reached.
      return com.vmware.vcloud.sdk.constants.OperatingSystemType.fromValue(Integer.parseInt(getValue()));
   }

   /**
    * Lists the registered values by passing this class's key to the base. An instance must already
    * exist to call this method, so class initialization, and with it the register call, has
    * already run.
    */
   public List<String> getValues() {
      return getValues("OperatingSystemType");
   }

   /**
    * Looks up a registered entry by its value string through the base's two-argument getEnumValue,
    * a different overload from the no-argument getEnumValue above. Unlike getInstance(String),
    * nothing new is built here; the method returns whatever the base holds for that key.
    */
   public OperatingSystemType getObject(String value) {
      // The static block registers only OperatingSystemType objects under this key, which keeps
      // the cast sound; a null result passes through the cast unchanged. The key must stay
      // identical to the one in the static block and in getValues.
      return (OperatingSystemType) getEnumValue("OperatingSystemType", value);
   }

   /**
    * Ignores the factory argument and builds a new object through the no-argument constructor on
    * every call. Repeated calls therefore give distinct instances, but all of them share the same
    * static constants through the getters.
    */
   public static OperatingSystemType createScriptingSingleton(IPluginFactory factory) {
      return new OperatingSystemType();
   }
}

/*
 * Wraps the vCloud SDK entity-type enum as a plugin enumeration. The type is built from string
 * values taken from the SDK constants, and those values convert back to the SDK enum on demand.
 * The shared constants are created first and then registered under the key "EntityType". getValues
 * and getObject later query the registry with that same key. A scripting singleton holding an
 * empty value exposes the constants through instance getters. getInstance is the route for turning
 * an SDK value or a raw string into a wrapper.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class EntityType extends VCloudEnumeration {
   /**
    * Fixed at 1 so Java serialization accepts instances written by earlier compilations of this
    * class, as long as its fields stay compatible.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Each constant stores the string value of the same-named SDK constant rather than a copy, so a
    * value the SDK reports for an entity matches the wrapper's stored value exactly.
    */
   public static final EntityType ORGANIZATION = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.ORGANIZATION.value());
   public static final EntityType CATALOG = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.CATALOG.value());
   public static final EntityType CATALOG_ITEM = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.CATALOG_ITEM.value());
   public static final EntityType USER = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.USER.value());
   public static final EntityType GROUP = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.GROUP.value());
   public static final EntityType ROLE = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.ROLE.value());
   public static final EntityType RIGHT = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.RIGHT.value());
   public static final EntityType TASK = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.TASK.value());
   public static final EntityType NETWORK = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.NETWORK.value());
   public static final EntityType NETWORK_POOL = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.NETWORK_POOL.value());
   public static final EntityType VAPP = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VAPP.value());
   public static final EntityType VAPP_TEMPLATE = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VAPP_TEMPLATE.value());
   public static final EntityType VM = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VM.value());
   public static final EntityType MEDIA = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.MEDIA.value());
   public static final EntityType HOST = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.HOST.value());
   public static final EntityType VIM_SERVER = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VIM_SERVER.value());
   public static final EntityType PROVIDER_VDC = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.PROVIDER_VDC.value());
   public static final EntityType VDC = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VDC.value());
   public static final EntityType DATASTORE = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.DATASTORE.value());
   public static final EntityType LICENSE_REPORT = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.LICENSE_REPORT.value());
   public static final EntityType BLOCKING_TASK = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.BLOCKING_TASK.value());
   public static final EntityType DISK = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.DISK.value());
   public static final EntityType GATEWAY = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.GATEWAY.value());
   public static final EntityType STRANDED_ITEM = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.STRANDED_ITEM.value());
   public static final EntityType VDC_STORAGE_PROFILE = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.VDC_STORAGE_PROFILE.value());
   public static final EntityType PROVIDER_VDC_STORAGE_PROFILE = new EntityType(com.vmware.vcloud.sdk.constants.EntityType.PROVIDER_VDC_STORAGE_PROFILE.value());
   
   static {
      // Java runs static field initializers and static blocks in textual order. All of the
      // constants above are therefore already built when this call runs. Moving this block above
      // the field declarations would pass nulls to register. The key string here must match the
      // literal used by getValues and getObject.
      VCloudEnumeration.register("EntityType", ORGANIZATION, CATALOG, CATALOG_ITEM, USER, GROUP, ROLE, RIGHT, TASK,
            NETWORK, NETWORK_POOL, VAPP, VAPP_TEMPLATE, VM, MEDIA, HOST, VIM_SERVER, PROVIDER_VDC, VDC, 
            DATASTORE, LICENSE_REPORT, BLOCKING_TASK, DISK, GATEWAY, STRANDED_ITEM, VDC_STORAGE_PROFILE,
            PROVIDER_VDC_STORAGE_PROFILE);
   }
   
   /**
    * Builds a new wrapper from the SDK constant's string value and maps a null input to null. The
    * result is a new object, so comparing it with == to a constant such as VM is false even when
    * the values match.
    */
   public static EntityType getInstance(com.vmware.vcloud.sdk.constants.EntityType value) {
      if (value == null)
         return null;
      
      return new EntityType(value.value());
   }
   
   /**
    * Accepts any non-null string without checking it against the registered values. An
    * unrecognised string only becomes visible later, when getEnumValue hands it to the SDK's
    * fromValue.
    */
   public static EntityType getInstance(String value) {
      if (value == null)
         return null;
      
      return new EntityType(value);
   }
   
   /**
    * Used only by createScriptingSingleton. The empty string means the singleton itself stands for
    * no particular entity type.
    */
   private EntityType() {
      super("");
   }
   
   private EntityType(String value) {
      super(value);
   }
   
   private EntityType(int value) {
      super(value);
   }
   
   /**
    * These are instance methods rather than static accessors, so scripting code holding the
    * singleton from createScriptingSingleton can reach every shared constant through it, for
    * example singleton.getVM().
    */
   public EntityType getORGANIZATION() { return ORGANIZATION;}
   public EntityType getCATALOG() { return CATALOG;}
   public EntityType getCATALOG_ITEM() { return CATALOG_ITEM;}
   public EntityType getUSER() { return USER;}
   public EntityType getGROUP() { return GROUP;}
   public EntityType getROLE() { return ROLE;}
   public EntityType getRIGHT() { return RIGHT;}
   public EntityType getTASK() { return TASK;}
   public EntityType getNETWORK() { return NETWORK;}
   public EntityType getNETWORK_POOL() { return NETWORK_POOL;}
   public EntityType getVAPP() { return VAPP;}
   public EntityType getVAPP_TEMPLATE() { return VAPP_TEMPLATE;}
   public EntityType getVM() { return VM;}
   public EntityType getMEDIA() { return MEDIA;}
   public EntityType getHOST() { return HOST;}
   public EntityType getVIM_SERVER() { return VIM_SERVER;}
   public EntityType getPROVIDER_VDC() { return PROVIDER_VDC;}
   public EntityType getVDC() { return VDC;}
   public EntityType getDATASTORE() { return DATASTORE;}
   public EntityType getLICENSE_REPORT() { return LICENSE_REPORT;}
   public EntityType getBLOCKING_TASK() { return BLOCKING_TASK;}
   public EntityType getDISK() { return DISK;}
   public EntityType getGATEWAY() { return GATEWAY;}
   public EntityType getSTRANDED_ITEM() { return STRANDED_ITEM;}
   public EntityType getVDC_STORAGE_PROFILE() { return VDC_STORAGE_PROFILE;}
   public EntityType getPROVIDER_VDC_STORAGE_PROFILE() { return PROVIDER_VDC_STORAGE_PROFILE;}
   
   /**
    * Converts back by passing the stored string to the SDK enum's fromValue. For example,
    * ORGANIZATION was built from the SDK ORGANIZATION's value(), so this returns that SDK constant
    * again.
    */
   public com.vmware.vcloud.sdk.constants.EntityType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.EntityType.fromValue(getValue());
   }
   
   public List<String> getValues() {
      // Uses the same "EntityType" key as the static block's register call, so the list reflects
      // the constants registered there.
      return getValues("EntityType");
   }
   
   public EntityType getObject(String objectName) {
      // Looks up a registered value by name under the "EntityType" key. The cast assumes only
      // EntityType instances were registered under that key, which the static block ensures.
      return (EntityType)getEnumValue("EntityType", objectName);
   }

   /**
    * Returns a fresh instance with an empty value on each call; its getters give scripting access
    * to the constants.
    */
   public static EntityType createScriptingSingleton(IPluginFactory factory) {
      return new EntityType();
   }
}

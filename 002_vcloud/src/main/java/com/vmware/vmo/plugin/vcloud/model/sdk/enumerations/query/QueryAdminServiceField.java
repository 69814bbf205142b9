/*
 * Wraps the vCloud SDK's admin-service query field constants as plugin enumeration objects, each
 * holding the string that the matching SDK constant's value() returns. A static block registers
 * all ten under the key "QueryAdminServiceField", and getValues and getObject look entries up by
 * that same key. The static getInstance methods turn an SDK constant or a raw string into a
 * wrapper, and getEnumValue turns a wrapper back through the SDK's fromValue. The instance getters
 * let an object made by createScriptingSingleton hand out the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminServiceField extends VCloudEnumeration {

   private static final long serialVersionUID = 1L;

   /**
    * Each constant keeps its SDK constant's value() string, so calling getEnumValue on it resolves
    * back to that same SDK constant.
    */
   public static final QueryAdminServiceField ID = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.ID.value());
   public static final QueryAdminServiceField HREF = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.HREF.value());
   public static final QueryAdminServiceField ENABLED = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.ENABLED.value());
   public static final QueryAdminServiceField EXCHANGE = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.EXCHANGE.value());
   public static final QueryAdminServiceField ISAUTHORIZATIONENABLED = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.ISAUTHORIZATIONENABLED.value());
   public static final QueryAdminServiceField NAME = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.NAME.value());
   public static final QueryAdminServiceField NAMESPACE = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.NAMESPACE.value());
   public static final QueryAdminServiceField PRIORITY = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.PRIORITY.value());
   public static final QueryAdminServiceField ROUTINGKEY = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.ROUTINGKEY.value());
   public static final QueryAdminServiceField VENDOR = new QueryAdminServiceField(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.VENDOR.value());

   static {
      // Java runs static initializers in text order, so the fields above already exist here;
      // moving this block above them would register nulls. The key must match the one passed in
      // getValues and getObject.
      VCloudEnumeration.register("QueryAdminServiceField", ID, HREF, ENABLED, EXCHANGE, ISAUTHORIZATIONENABLED, NAME, NAMESPACE, PRIORITY, ROUTINGKEY, VENDOR);
   }

    /**
     * Builds a new wrapper rather than returning the registered constant, so comparing the result
     * with == against NAME or ID is false; a null SDK value gives null.
     */
    public static QueryAdminServiceField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminServiceField(value.value());
    }

    /**
     * The string is not checked against the registered values, so an unknown string still yields a
     * wrapper and can only fail later, when getEnumValue hands it to fromValue.
     */
    public static QueryAdminServiceField getInstance(java.lang.String value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminServiceField(value);
    }

   private QueryAdminServiceField() {
      super("");
   }

   private QueryAdminServiceField(String value) {
      super(value);
   }

   private QueryAdminServiceField(int value) {
      super(value);
   }

   public QueryAdminServiceField getID() {
      return ID;
   }
   
   public QueryAdminServiceField getHREF() {
      return HREF;
   }
   
   public QueryAdminServiceField getENABLED() {
      return ENABLED;
   }
   
   public QueryAdminServiceField getEXCHANGE() {
      return EXCHANGE;
   }
   
   public QueryAdminServiceField getISAUTHORIZATIONENABLED() {
      return ISAUTHORIZATIONENABLED;
   }
   
   public QueryAdminServiceField getNAME() {
      return NAME;
   }
   
   public QueryAdminServiceField getNAMESPACE() {
      return NAMESPACE;
   }
   
   public QueryAdminServiceField getPRIORITY() {
      return PRIORITY;
   }
   
   public QueryAdminServiceField getROUTINGKEY() {
      return ROUTINGKEY;
   }
   
   public QueryAdminServiceField getVENDOR() {
      return VENDOR;
   }
   
  public com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField getEnumValue() {
      return com.vmware.vcloud.sdk.constants.query.QueryAdminServiceField.fromValue(getValue());
   }

  public List<String> getValues() {
    return super.getValues("QueryAdminServiceField");
  }

   public QueryAdminServiceField getObject(String name) {
      return (QueryAdminServiceField)getEnumValue("QueryAdminServiceField", name);
   }

    /**
     * Returns an object with an empty value whose getters give the shared constants; the factory
     * argument is not read.
     */
    public static QueryAdminServiceField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAdminServiceField();
    }

}

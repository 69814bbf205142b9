/*
 * Exposes the SDK's admin user query fields as plugin enumeration objects, each holding the
 * value() string of its SDK constant. The static block registers the fourteen constants under
 * "QueryAdminUserField", and getValues and getObject use that same key to read the registry in the
 * base class. getInstance builds a wrapper from an SDK constant or a raw string, and getEnumValue
 * maps the stored string back to the SDK constant through fromValue. The instance getters return
 * the shared constants, so an object from createScriptingSingleton can supply any of them.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminUserField extends VCloudEnumeration {

   private static final long serialVersionUID = 1L;

   /**
    * Built from the SDK constant's value() string, so getEnumValue on this constant yields the SDK
    * ID constant again; the same holds for each constant below.
    */
   public static final QueryAdminUserField ID = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.ID.value());
   public static final QueryAdminUserField HREF = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.HREF.value());
   public static final QueryAdminUserField DEPLOYEDVMQUOTA = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.DEPLOYEDVMQUOTA.value());
   public static final QueryAdminUserField DEPLOYEDVMQUOTARANK = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.DEPLOYEDVMQUOTARANK.value());
   public static final QueryAdminUserField FULLNAME = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.FULLNAME.value());
   public static final QueryAdminUserField IDENTITYPROVIDERTYPE = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.IDENTITYPROVIDERTYPE.value());
   public static final QueryAdminUserField ISENABLED = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.ISENABLED.value());
   public static final QueryAdminUserField ISLDAPUSER = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.ISLDAPUSER.value());
   public static final QueryAdminUserField NAME = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.NAME.value());
   public static final QueryAdminUserField NUMBEROFDEPLOYEDVMS = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.NUMBEROFDEPLOYEDVMS.value());
   public static final QueryAdminUserField NUMBEROFSTOREDVMS = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.NUMBEROFSTOREDVMS.value());
   public static final QueryAdminUserField ORG = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.ORG.value());
   public static final QueryAdminUserField STOREDVMQUOTA = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.STOREDVMQUOTA.value());
   public static final QueryAdminUserField STOREDVMQUOTARANK = new QueryAdminUserField(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.STOREDVMQUOTARANK.value());

   static {
      // Runs after every static field above is initialized, following Java's source-order rule;
      // the key passed here must stay identical to the one in getValues and getObject, or lookups
      // miss these entries.
      VCloudEnumeration.register("QueryAdminUserField", ID, HREF, DEPLOYEDVMQUOTA, DEPLOYEDVMQUOTARANK, FULLNAME, IDENTITYPROVIDERTYPE, ISENABLED, ISLDAPUSER, NAME, NUMBEROFDEPLOYEDVMS, NUMBEROFSTOREDVMS, ORG, STOREDVMQUOTA, STOREDVMQUOTARANK);
   }

    /**
     * Creates a new wrapper instead of reusing the registered constant, so == against ORG or NAME
     * is false; a null SDK value yields null.
     */
    public static QueryAdminUserField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminUserField value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminUserField(value.value());
    }

    /**
     * Any non-null string is wrapped as is; one that no SDK constant produces is only caught, if
     * at all, when getEnumValue passes it to fromValue.
     */
    public static QueryAdminUserField getInstance(java.lang.String value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminUserField(value);
    }

   /**
    * Reached only from createScriptingSingleton, which gives an object whose value is the empty
    * string.
    */
   private QueryAdminUserField() {
      super("");
   }

   private QueryAdminUserField(String value) {
      super(value);
   }

   private QueryAdminUserField(int value) {
      super(value);
   }

   /**
    * Returns the static constant whatever this object's value is; the getters below follow the
    * same pattern, which lets the scripting singleton reach every field.
    */
   public QueryAdminUserField getID() {
      return ID;
   }
   
   public QueryAdminUserField getHREF() {
      return HREF;
   }
   
   public QueryAdminUserField getDEPLOYEDVMQUOTA() {
      return DEPLOYEDVMQUOTA;
   }
   
   public QueryAdminUserField getDEPLOYEDVMQUOTARANK() {
      return DEPLOYEDVMQUOTARANK;
   }
   
   public QueryAdminUserField getFULLNAME() {
      return FULLNAME;
   }
   
   public QueryAdminUserField getIDENTITYPROVIDERTYPE() {
      return IDENTITYPROVIDERTYPE;
   }
   
   public QueryAdminUserField getISENABLED() {
      return ISENABLED;
   }
   
   public QueryAdminUserField getISLDAPUSER() {
      return ISLDAPUSER;
   }
   
   public QueryAdminUserField getNAME() {
      return NAME;
   }
   
   public QueryAdminUserField getNUMBEROFDEPLOYEDVMS() {
      return NUMBEROFDEPLOYEDVMS;
   }
   
   public QueryAdminUserField getNUMBEROFSTOREDVMS() {
      return NUMBEROFSTOREDVMS;
   }
   
   public QueryAdminUserField getORG() {
      return ORG;
   }
   
   public QueryAdminUserField getSTOREDVMQUOTA() {
      return STOREDVMQUOTA;
   }
   
   public QueryAdminUserField getSTOREDVMQUOTARANK() {
      return STOREDVMQUOTARANK;
   }
   
  /**
   * Example: getInstance(SDK QueryAdminUserField.ISENABLED) stores ISENABLED.value(), and this
   * call hands that string to fromValue, returning the SDK ISENABLED constant.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminUserField getEnumValue() {
      return com.vmware.vcloud.sdk.constants.query.QueryAdminUserField.fromValue(getValue());
   }

  public List<String> getValues() {
    return super.getValues("QueryAdminUserField");
  }

   /**
    * Looks the name up among the entries the static block registered under this class's key, then
    * casts; the cast holds because only this class's constants are registered under that key here.
    */
   public QueryAdminUserField getObject(String name) {
      return (QueryAdminUserField)getEnumValue("QueryAdminUserField", name);
   }

    /**
     * The factory argument is not read; each call returns a new empty-valued object rather than a
     * registered constant.
     */
    public static QueryAdminUserField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAdminUserField();
    }

}

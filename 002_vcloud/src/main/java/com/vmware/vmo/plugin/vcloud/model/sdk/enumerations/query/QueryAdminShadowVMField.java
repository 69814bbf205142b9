/*
 * Mirrors the SDK's shadow-VM admin query fields as plugin enumeration objects, one per SDK
 * constant, each storing that constant's value() string. The static block registers the seventeen
 * constants under "QueryAdminShadowVMField", the same key that getValues and getObject pass to the
 * base class to list or find entries. Conversion runs both ways: getInstance wraps an SDK constant
 * or a plain string in a new object, and getEnumValue maps a wrapper's stored string back to the
 * SDK constant with fromValue. An empty-valued object from createScriptingSingleton reaches the
 * constants through the instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminShadowVMField extends VCloudEnumeration {

   private static final long serialVersionUID = 1L;

   /**
    * The stored string is the SDK constant's value(), not the Java field name, so lookups and the
    * round trip through fromValue work on those strings.
    */
   public static final QueryAdminShadowVMField ID = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.ID.value());
   public static final QueryAdminShadowVMField HREF = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.HREF.value());
   public static final QueryAdminShadowVMField DATASTORENAME = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.DATASTORENAME.value());
   public static final QueryAdminShadowVMField ISBUSY = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.ISBUSY.value());
   public static final QueryAdminShadowVMField ISDELETED = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.ISDELETED.value());
   public static final QueryAdminShadowVMField ISPUBLISHED = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.ISPUBLISHED.value());
   public static final QueryAdminShadowVMField NAME = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.NAME.value());
   public static final QueryAdminShadowVMField ORG = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.ORG.value());
   public static final QueryAdminShadowVMField PRIMARYVAPPNAME = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVAPPNAME.value());
   public static final QueryAdminShadowVMField PRIMARYVAPPTEMPLATE = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVAPPTEMPLATE.value());
   public static final QueryAdminShadowVMField PRIMARYVM = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVM.value());
   public static final QueryAdminShadowVMField PRIMARYVMCATALOG = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVMCATALOG.value());
   public static final QueryAdminShadowVMField PRIMARYVMOWNER = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVMOWNER.value());
   public static final QueryAdminShadowVMField PRIMARYVMNAME = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.PRIMARYVMNAME.value());
   public static final QueryAdminShadowVMField SHADOWVAPP = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.SHADOWVAPP.value());
   public static final QueryAdminShadowVMField STATUS = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.STATUS.value());
   public static final QueryAdminShadowVMField VCNAME = new QueryAdminShadowVMField(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.VCNAME.value());

   static {
      // Static fields initialize in text order before this block runs, so every constant listed is
      // already built; a new constant must be declared above and also added to this list, or
      // getValues and getObject will not see it.
      VCloudEnumeration.register("QueryAdminShadowVMField", ID, HREF, DATASTORENAME, ISBUSY, ISDELETED, ISPUBLISHED, NAME, ORG, PRIMARYVAPPNAME, PRIMARYVAPPTEMPLATE, PRIMARYVM, PRIMARYVMCATALOG, PRIMARYVMOWNER, PRIMARYVMNAME, SHADOWVAPP, STATUS, VCNAME);
   }

    /**
     * Always allocates a fresh wrapper, so the result is not the same object as the matching
     * registered constant; a null argument returns null instead of throwing.
     */
    public static QueryAdminShadowVMField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminShadowVMField(value.value());
    }

    /**
     * Accepts any non-null string without validation; a string that no SDK constant produces still
     * becomes a wrapper, and the mismatch only surfaces when getEnumValue calls fromValue.
     */
    public static QueryAdminShadowVMField getInstance(java.lang.String value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminShadowVMField(value);
    }

   /**
    * Only createScriptingSingleton calls this constructor, producing an object whose value is the
    * empty string.
    */
   private QueryAdminShadowVMField() {
      super("");
   }

   private QueryAdminShadowVMField(String value) {
      super(value);
   }

   private QueryAdminShadowVMField(int value) {
      super(value);
   }

   /**
    * Like the other getters below, returns the static constant and ignores this object's own
    * value, so any instance, including the scripting singleton, gives access to every field.
    */
   public QueryAdminShadowVMField getID() {
      return ID;
   }
   
   public QueryAdminShadowVMField getHREF() {
      return HREF;
   }
   
   public QueryAdminShadowVMField getDATASTORENAME() {
      return DATASTORENAME;
   }
   
   public QueryAdminShadowVMField getISBUSY() {
      return ISBUSY;
   }
   
   public QueryAdminShadowVMField getISDELETED() {
      return ISDELETED;
   }
   
   public QueryAdminShadowVMField getISPUBLISHED() {
      return ISPUBLISHED;
   }
   
   public QueryAdminShadowVMField getNAME() {
      return NAME;
   }
   
   public QueryAdminShadowVMField getORG() {
      return ORG;
   }
   
   public QueryAdminShadowVMField getPRIMARYVAPPNAME() {
      return PRIMARYVAPPNAME;
   }
   
   public QueryAdminShadowVMField getPRIMARYVAPPTEMPLATE() {
      return PRIMARYVAPPTEMPLATE;
   }
   
   public QueryAdminShadowVMField getPRIMARYVM() {
      return PRIMARYVM;
   }
   
   public QueryAdminShadowVMField getPRIMARYVMCATALOG() {
      return PRIMARYVMCATALOG;
   }
   
   public QueryAdminShadowVMField getPRIMARYVMOWNER() {
      return PRIMARYVMOWNER;
   }
   
   public QueryAdminShadowVMField getPRIMARYVMNAME() {
      return PRIMARYVMNAME;
   }
   
   public QueryAdminShadowVMField getSHADOWVAPP() {
      return SHADOWVAPP;
   }
   
   public QueryAdminShadowVMField getSTATUS() {
      return STATUS;
   }
   
   public QueryAdminShadowVMField getVCNAME() {
      return VCNAME;
   }
   
  /**
   * Example: getInstance(SDK QueryAdminShadowVMField.STATUS) stores STATUS.value(); this method
   * passes that string to fromValue and gets the SDK STATUS constant back.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField getEnumValue() {
      return com.vmware.vcloud.sdk.constants.query.QueryAdminShadowVMField.fromValue(getValue());
   }

  public List<String> getValues() {
    return super.getValues("QueryAdminShadowVMField");
  }

   /**
    * Finds the entry by name in the registry filled by the static block under this class's key and
    * casts it; the cast holds because only this class's constants are registered under that key
    * here.
    */
   public QueryAdminShadowVMField getObject(String name) {
      return (QueryAdminShadowVMField)getEnumValue("QueryAdminShadowVMField", name);
   }

    /**
     * The factory argument is not read; the result is a new empty-valued object, not one of the
     * registered constants.
     */
    public static QueryAdminShadowVMField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAdminShadowVMField();
    }

}

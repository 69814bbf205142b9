/*
 * Represents the SDK's admin task query fields as plugin enumeration objects, each built from the
 * matching SDK constant's value() string. Sixteen constants are registered in the static block
 * under "QueryAdminTaskField", and getValues and getObject pass that key to the base class to list
 * or resolve them. getInstance converts an SDK constant or a string into a new wrapper, while
 * getEnumValue converts back with the SDK's fromValue on the stored string. Instance getters
 * return the shared constants, which is how an object from createScriptingSingleton exposes them.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminTaskField extends VCloudEnumeration {

   private static final long serialVersionUID = 1L;

   /**
    * Each wrapper keeps only the SDK constant's string, so two wrappers for the same field hold
    * equal strings even when they are different objects.
    */
   public static final QueryAdminTaskField ID = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.ID.value());
   public static final QueryAdminTaskField HREF = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.HREF.value());
   public static final QueryAdminTaskField CELLNAME = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.CELLNAME.value());
   public static final QueryAdminTaskField ENDDATE = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.ENDDATE.value());
   public static final QueryAdminTaskField HASOWNER = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.HASOWNER.value());
   public static final QueryAdminTaskField NAME = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.NAME.value());
   public static final QueryAdminTaskField OBJECT = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.OBJECT.value());
   public static final QueryAdminTaskField OBJECTNAME = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.OBJECTNAME.value());
   public static final QueryAdminTaskField OBJECTTYPE = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.OBJECTTYPE.value());
   public static final QueryAdminTaskField ORG = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.ORG.value());
   public static final QueryAdminTaskField ORGNAME = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.ORGNAME.value());
   public static final QueryAdminTaskField OWNER = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.OWNER.value());
   public static final QueryAdminTaskField OWNERNAME = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.OWNERNAME.value());
   public static final QueryAdminTaskField SERVICENAMESPACE = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.SERVICENAMESPACE.value());
   public static final QueryAdminTaskField STARTDATE = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.STARTDATE.value());
   public static final QueryAdminTaskField STATUS = new QueryAdminTaskField(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.STATUS.value());

   static {
      // The static fields above are initialized first because Java runs static initializers in
      // source order; reordering this block ahead of them would pass nulls to register. Keep this
      // list in step with the declared constants.
      VCloudEnumeration.register("QueryAdminTaskField", ID, HREF, CELLNAME, ENDDATE, HASOWNER, NAME, OBJECT, OBJECTNAME, OBJECTTYPE, ORG, ORGNAME, OWNER, OWNERNAME, SERVICENAMESPACE, STARTDATE, STATUS);
   }

    /**
     * Returns a new object each call, not the registered constant, so identity checks against
     * STATUS or OWNER fail; null in gives null out.
     */
    public static QueryAdminTaskField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminTaskField(value.value());
    }

    /**
     * No check against known values is made here; a string that no SDK constant produces still
     * yields a wrapper, and only getEnumValue's call to fromValue would reveal the mismatch.
     */
    public static QueryAdminTaskField getInstance(java.lang.String value) {
        if (value == null) {
            return null;
        }
        return new QueryAdminTaskField(value);
    }

   /**
    * Used only by createScriptingSingleton; the resulting object carries the empty string as its
    * value.
    */
   private QueryAdminTaskField() {
      super("");
   }

   private QueryAdminTaskField(String value) {
      super(value);
   }

   private QueryAdminTaskField(int value) {
      super(value);
   }

   /**
    * This getter and those after it return the static constants regardless of this object's value,
    * so the scripting singleton can hand out every field.
    */
   public QueryAdminTaskField getID() {
      return ID;
   }
   
   public QueryAdminTaskField getHREF() {
      return HREF;
   }
   
   public QueryAdminTaskField getCELLNAME() {
      return CELLNAME;
   }
   
   public QueryAdminTaskField getENDDATE() {
      return ENDDATE;
   }
   
   public QueryAdminTaskField getHASOWNER() {
      return HASOWNER;
   }
   
   public QueryAdminTaskField getNAME() {
      return NAME;
   }
   
   public QueryAdminTaskField getOBJECT() {
      return OBJECT;
   }
   
   public QueryAdminTaskField getOBJECTNAME() {
      return OBJECTNAME;
   }
   
   public QueryAdminTaskField getOBJECTTYPE() {
      return OBJECTTYPE;
   }
   
   public QueryAdminTaskField getORG() {
      return ORG;
   }
   
   public QueryAdminTaskField getORGNAME() {
      return ORGNAME;
   }
   
   public QueryAdminTaskField getOWNER() {
      return OWNER;
   }
   
   public QueryAdminTaskField getOWNERNAME() {
      return OWNERNAME;
   }
   
   public QueryAdminTaskField getSERVICENAMESPACE() {
      return SERVICENAMESPACE;
   }
   
   public QueryAdminTaskField getSTARTDATE() {
      return STARTDATE;
   }
   
   public QueryAdminTaskField getSTATUS() {
      return STATUS;
   }
   
  /**
   * Example: a wrapper made by getInstance(SDK QueryAdminTaskField.ENDDATE) holds ENDDATE.value(),
   * and this call passes it to fromValue to return the SDK ENDDATE constant.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField getEnumValue() {
      return com.vmware.vcloud.sdk.constants.query.QueryAdminTaskField.fromValue(getValue());
   }

  public List<String> getValues() {
    return super.getValues("QueryAdminTaskField");
  }

   /**
    * Resolves the name through the registry the static block filled under this class's key; the
    * cast relies on only this class's constants being registered under that key here.
    */
   public QueryAdminTaskField getObject(String name) {
      return (QueryAdminTaskField)getEnumValue("QueryAdminTaskField", name);
   }

    /**
     * Ignores the factory and returns a new empty-valued object, not one of the registered
     * constants.
     */
    public static QueryAdminTaskField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAdminTaskField();
    }

}

/*
 * Represents each field of the SDK enum
 * com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField as a VCloudEnumeration wrapper
 * carrying that field's value() string. Twenty-one constants are built from the SDK enum, then
 * registered in one array under the key "QueryAdminVAppTemplateField". getValues and getObject use
 * that same key to list and resolve them. getInstance creates new wrappers from an SDK constant or
 * a string, getEnumValue maps a wrapper back to the SDK type, and createScriptingSingleton
 * supplies an empty-valued instance whose getters reach the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVAppTemplateField extends VCloudEnumeration
{
  private static final long serialVersionUID = 1L;
  /**
   * The wrapper keeps only this string, so converting back to the SDK enum relies on fromValue
   * accepting it.
   */
  public static final QueryAdminVAppTemplateField ID = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ID.value());
  public static final QueryAdminVAppTemplateField HREF = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.HREF.value());
  public static final QueryAdminVAppTemplateField CATALOG = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.CATALOG.value());
  public static final QueryAdminVAppTemplateField CATALOGITEM = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.CATALOGITEM.value());
  public static final QueryAdminVAppTemplateField CATALOGNAME = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.CATALOGNAME.value());
  public static final QueryAdminVAppTemplateField CREATIONDATE = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.CREATIONDATE.value());
  public static final QueryAdminVAppTemplateField ISBUSY = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISBUSY.value());
  public static final QueryAdminVAppTemplateField ISDEPLOYED = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISDEPLOYED.value());
  public static final QueryAdminVAppTemplateField ISENABLED = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISENABLED.value());
  public static final QueryAdminVAppTemplateField ISEXPIRED = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISEXPIRED.value());
  public static final QueryAdminVAppTemplateField ISGOLDMASTER = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISGOLDMASTER.value());
  public static final QueryAdminVAppTemplateField ISPUBLISHED = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISPUBLISHED.value());
  public static final QueryAdminVAppTemplateField ISVDCENABLED = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ISVDCENABLED.value());
  public static final QueryAdminVAppTemplateField NAME = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.NAME.value());
  public static final QueryAdminVAppTemplateField ORG = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.ORG.value());
  public static final QueryAdminVAppTemplateField OWNER = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.OWNER.value());
  public static final QueryAdminVAppTemplateField OWNERNAME = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.OWNERNAME.value());
  public static final QueryAdminVAppTemplateField STATUS = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.STATUS.value());
  public static final QueryAdminVAppTemplateField STORAGEPROFILENAME = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.STORAGEPROFILENAME.value());
  public static final QueryAdminVAppTemplateField VDC = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.VDC.value());
  public static final QueryAdminVAppTemplateField VDCNAME = new QueryAdminVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.VDCNAME.value());
  
  static
  {
    // Field initializers and this block run in textual order, so the block has to stay after all
    // the declarations it reads. Moved above them, it would store nulls in the registry. The array
    // holds all twenty-one constants. Its key is repeated literally in getValues and getObject, so
    // renaming it requires changing all three places together.
    VCloudEnumeration.register("QueryAdminVAppTemplateField", new QueryAdminVAppTemplateField[] { ID, HREF, CATALOG, CATALOGITEM, 
      CATALOGNAME, CREATIONDATE, ISBUSY, ISDEPLOYED, ISENABLED, ISEXPIRED, ISGOLDMASTER, ISPUBLISHED, ISVDCENABLED, NAME, 
      ORG, OWNER, OWNERNAME, STATUS, STORAGEPROFILENAME, VDC, VDCNAME });
  }
  
  /**
   * Returns a newly constructed wrapper, not the matching registered constant. For example,
   * getInstance(SDK ID) != ID, even though both hold the same string. A null SDK constant gives
   * null.
   */
  public static QueryAdminVAppTemplateField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField sdkEnum) {
    if (sdkEnum == null) {
      return null;
    }
    return new QueryAdminVAppTemplateField(sdkEnum.value());
  }

  /**
   * Apart from the null check, no validation happens here. A misspelled field name still produces
   * a wrapper, and it may only fail later when getEnumValue calls fromValue.
   */
  public static QueryAdminVAppTemplateField getInstance(String query) {
    if (query == null) {
      return null;
    }
    return new QueryAdminVAppTemplateField(query);
  }

  /**
   * Used by createScriptingSingleton. The empty string means this instance stands for no
   * particular field.
   */
  private QueryAdminVAppTemplateField()
  {
    super("");
  }

  private QueryAdminVAppTemplateField(String value) {
    super(value);
  }

  private QueryAdminVAppTemplateField(int value) {
    super(value);
  }

  /**
   * Like every getter below, this instance method ignores this instance's value and returns the
   * shared constant, so any instance, including the empty singleton, can reach all fields.
   */
  public QueryAdminVAppTemplateField getID() {
    return ID;
  }

  public QueryAdminVAppTemplateField getHREF() {
    return HREF;
  }

  public QueryAdminVAppTemplateField getCATALOG() {
    return CATALOG;
  }

  public QueryAdminVAppTemplateField getCATALOGITEM() {
    return CATALOGITEM;
  }

  public QueryAdminVAppTemplateField getCATALOGNAME() {
    return CATALOGNAME;
  }

  public QueryAdminVAppTemplateField getCREATIONDATE() {
    return CREATIONDATE;
  }

  public QueryAdminVAppTemplateField getISBUSY() {
    return ISBUSY;
  }

  public QueryAdminVAppTemplateField getISDEPLOYED() {
    return ISDEPLOYED;
  }

  public QueryAdminVAppTemplateField getISENABLED() {
    return ISENABLED;
  }

  public QueryAdminVAppTemplateField getISEXPIRED() {
    return ISEXPIRED;
  }

  public QueryAdminVAppTemplateField getISGOLDMASTER() {
    return ISGOLDMASTER;
  }

  public QueryAdminVAppTemplateField getISPUBLISHED() {
    return ISPUBLISHED;
  }

  public QueryAdminVAppTemplateField getISVDCENABLED() {
    return ISVDCENABLED;
  }

  public QueryAdminVAppTemplateField getNAME() {
    return NAME;
  }

  public QueryAdminVAppTemplateField getORG() {
    return ORG;
  }

  public QueryAdminVAppTemplateField getOWNER() {
    return OWNER;
  }

  public QueryAdminVAppTemplateField getOWNERNAME() {
    return OWNERNAME;
  }

  public QueryAdminVAppTemplateField getSTATUS() {
    return STATUS;
  }

  public QueryAdminVAppTemplateField getSTORAGEPROFILENAME() {
    return STORAGEPROFILENAME;
  }

  public QueryAdminVAppTemplateField getVDC() {
    return VDC;
  }

  public QueryAdminVAppTemplateField getVDCNAME() {
    return VDCNAME;
  }

  /**
   * Passes the stored string to the SDK's fromValue. For the empty-valued singleton, or an
   * arbitrary string from getInstance(String), the result depends on how fromValue handles unknown
   * strings.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField getEnumValue()
  {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminVAppTemplateField.fromValue(getValue());
  }

  public List<String> getValues()
  {
    // Reads the registry entry filled by the static block, so it reflects exactly the twenty-one
    // registered constants.
    return getValues("QueryAdminVAppTemplateField");
  }

  public QueryAdminVAppTemplateField getObject(String key) {
    // Resolves the key within this class's registry entry and casts the result. The cast holds
    // because only QueryAdminVAppTemplateField objects were registered under that key.
    return (QueryAdminVAppTemplateField)getEnumValue("QueryAdminVAppTemplateField", key);
  }

  public static QueryAdminVAppTemplateField createScriptingSingleton(IPluginFactory pluginFactory) {
    // The plugin factory parameter is not used. A new empty-valued instance is made on each call
    // rather than a cached one.
    return new QueryAdminVAppTemplateField();
  }
}

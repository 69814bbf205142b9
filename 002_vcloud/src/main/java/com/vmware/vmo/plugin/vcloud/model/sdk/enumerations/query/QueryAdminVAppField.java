/*
 * Mirrors the constants of the vCloud SDK enum
 * com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField as VCloudEnumeration objects. Each
 * wrapper holds the SDK constant's value() string. The static block registers all 19 constants
 * under the key "QueryAdminVAppField", and getValues and getObject read that same key back.
 * getInstance builds new wrappers, and getEnumValue turns the stored string back into the SDK
 * enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVAppField extends VCloudEnumeration
{
  private static final long serialVersionUID = 1L;
  /**
   * Only the SDK constant's value() string is kept, so the wrapper and the SDK enum are linked
   * solely through that string.
   */
  public static final QueryAdminVAppField ID = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ID.value());
  public static final QueryAdminVAppField HREF = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.HREF.value());
  public static final QueryAdminVAppField CPUALLOCATIONMHZ = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.CPUALLOCATIONMHZ.value());
  public static final QueryAdminVAppField CREATIONDATE = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.CREATIONDATE.value());
  public static final QueryAdminVAppField ISBUSY = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISBUSY.value());
  public static final QueryAdminVAppField ISDEPLOYED = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISDEPLOYED.value());
  public static final QueryAdminVAppField ISENABLED = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISENABLED.value());
  public static final QueryAdminVAppField ISEXPIRED = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISEXPIRED.value());
  public static final QueryAdminVAppField ISINMAINTENANCEMODE = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISINMAINTENANCEMODE.value());
  public static final QueryAdminVAppField ISVDCENABLED = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ISVDCENABLED.value());
  public static final QueryAdminVAppField MEMORYALLOCATIONMB = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.MEMORYALLOCATIONMB.value());
  public static final QueryAdminVAppField NAME = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.NAME.value());
  public static final QueryAdminVAppField NUMBEROFVMS = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.NUMBEROFVMS.value());
  public static final QueryAdminVAppField ORG = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.ORG.value());
  public static final QueryAdminVAppField OWNERNAME = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.OWNERNAME.value());
  public static final QueryAdminVAppField STATUS = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.STATUS.value());
  public static final QueryAdminVAppField STORAGEKB = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.STORAGEKB.value());
  public static final QueryAdminVAppField VDC = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.VDC.value());
  public static final QueryAdminVAppField VDCNAME = new QueryAdminVAppField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.VDCNAME.value());
  
  static
  {
    // Java runs static initializers in the order they appear in the source, so this block must
    // stay below the field declarations. If it were moved above them, it would register an array
    // of nulls. The key passed here must match the one used in getValues and getObject.
    VCloudEnumeration.register("QueryAdminVAppField", new QueryAdminVAppField[] { ID, HREF, CPUALLOCATIONMHZ, CREATIONDATE, 
      ISBUSY, ISDEPLOYED, ISENABLED, ISEXPIRED, ISINMAINTENANCEMODE, ISVDCENABLED, MEMORYALLOCATIONMB, NAME, NUMBEROFVMS, ORG, OWNERNAME, 
      STATUS, STORAGEKB, VDC, VDCNAME });
  }
  
  /**
   * Builds a new wrapper rather than returning the registered constant with that value, so
   * comparing the result to a constant such as ID with == gives false even when the strings match.
   */
  public static QueryAdminVAppField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField sdkEnum) {
    if (sdkEnum == null) {
      return null;
    }
    return new QueryAdminVAppField(sdkEnum.value());
  }

  /**
   * Does no check of its own against the registered values, so an unknown field name still reaches
   * the constructor. Only a null string returns null.
   */
  public static QueryAdminVAppField getInstance(String query) {
    if (query == null) {
      return null;
    }
    return new QueryAdminVAppField(query);
  }

  private QueryAdminVAppField()
  {
    super("");
  }

  private QueryAdminVAppField(String value) {
    super(value);
  }

  private QueryAdminVAppField(int value) {
    super(value);
  }

  /**
   * These getters are instance methods returning the shared static constants regardless of this
   * instance's own value, so even the empty-valued instance from createScriptingSingleton can
   * reach every constant.
   */
  public QueryAdminVAppField getID() {
    return ID;
  }

  public QueryAdminVAppField getHREF() {
    return HREF;
  }

  public QueryAdminVAppField getCPUALLOCATIONMHZ() {
    return CPUALLOCATIONMHZ;
  }

  public QueryAdminVAppField getCREATIONDATE() {
    return CREATIONDATE;
  }

  public QueryAdminVAppField getISBUSY() {
    return ISBUSY;
  }

  public QueryAdminVAppField getISDEPLOYED() {
    return ISDEPLOYED;
  }

  public QueryAdminVAppField getISENABLED() {
    return ISENABLED;
  }

  public QueryAdminVAppField getISEXPIRED() {
    return ISEXPIRED;
  }

  public QueryAdminVAppField getISINMAINTENANCEMODE() {
    return ISINMAINTENANCEMODE;
  }

  public QueryAdminVAppField getISVDCENABLED() {
    return ISVDCENABLED;
  }

  public QueryAdminVAppField getMEMORYALLOCATIONMB() {
    return MEMORYALLOCATIONMB;
  }

  public QueryAdminVAppField getNAME() {
    return NAME;
  }

  public QueryAdminVAppField getNUMBEROFVMS() {
    return NUMBEROFVMS;
  }

  public QueryAdminVAppField getORG() {
    return ORG;
  }

  public QueryAdminVAppField getOWNERNAME() {
    return OWNERNAME;
  }

  public QueryAdminVAppField getSTATUS() {
    return STATUS;
  }

  public QueryAdminVAppField getSTORAGEKB() {
    return STORAGEKB;
  }

  public QueryAdminVAppField getVDC() {
    return VDC;
  }

  public QueryAdminVAppField getVDCNAME() {
    return VDCNAME;
  }

  /**
   * Maps the stored string back through the SDK's fromValue. For a wrapper built by
   * getInstance(String), the result depends on whether the SDK accepts that string.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField getEnumValue()
  {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField.fromValue(getValue());
  }

  public List<String> getValues()
  {
    return getValues("QueryAdminVAppField");
  }

  /**
   * Looks up the key in the registry filled by the static block. The cast holds because only
   * QueryAdminVAppField objects are registered under this key.
   */
  public QueryAdminVAppField getObject(String key) {
    return (QueryAdminVAppField)getEnumValue("QueryAdminVAppField", key);
  }

  /**
   * Ignores the plugin factory and builds a new empty-valued instance on every call.
   */
  public static QueryAdminVAppField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryAdminVAppField();
  }
}

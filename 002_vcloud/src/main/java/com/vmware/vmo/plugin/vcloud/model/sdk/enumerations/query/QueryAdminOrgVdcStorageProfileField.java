/*
 * Adapts the vCloud SDK's admin organization VDC storage profile query fields into a plugin
 * enumeration. Each of the thirteen constants holds the value() string of the SDK constant with
 * the same name. The static block registers them with VCloudEnumeration under
 * "QueryAdminOrgVdcStorageProfileField". getInstance wraps SDK constants or raw strings, and
 * getEnumValue resolves the stored string back to the SDK type. getValues and getObject query the
 * registry by the same key, and createScriptingSingleton builds an empty-valued instance whose
 * getters return the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminOrgVdcStorageProfileField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * Every constant is built from its SDK counterpart's value(), so the string stored here is
   * exactly what getEnumValue will pass to fromValue for it.
   */
  public static final QueryAdminOrgVdcStorageProfileField ID = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.ID.value());
  public static final QueryAdminOrgVdcStorageProfileField HREF = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.HREF.value());
  public static final QueryAdminOrgVdcStorageProfileField ISDEFAULTSTORAGEPROFILE = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.ISDEFAULTSTORAGEPROFILE.value());
  public static final QueryAdminOrgVdcStorageProfileField ISENABLED = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.ISENABLED.value());
  public static final QueryAdminOrgVdcStorageProfileField NAME = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.NAME.value());
  public static final QueryAdminOrgVdcStorageProfileField NUMBEROFCONDITIONS = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.NUMBEROFCONDITIONS.value());
  public static final QueryAdminOrgVdcStorageProfileField ORG = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.ORG.value());
  public static final QueryAdminOrgVdcStorageProfileField STORAGELIMITMB = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.STORAGELIMITMB.value());
  public static final QueryAdminOrgVdcStorageProfileField STORAGEPROFILEMOREF = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.STORAGEPROFILEMOREF.value());
  public static final QueryAdminOrgVdcStorageProfileField STORAGEUSEDMB = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.STORAGEUSEDMB.value());
  public static final QueryAdminOrgVdcStorageProfileField VC = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.VC.value());
  public static final QueryAdminOrgVdcStorageProfileField VDC = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.VDC.value());
  public static final QueryAdminOrgVdcStorageProfileField VDCNAME = new QueryAdminOrgVdcStorageProfileField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.VDCNAME.value());

  static {
    // Textual order matters: the fields above are initialized before this block, so register never
    // sees a null constant. The same key string appears in getValues and getObject, and a change
    // to one alone would make those lookups search under a name nothing was registered with.
    VCloudEnumeration.register("QueryAdminOrgVdcStorageProfileField", ID, HREF, ISDEFAULTSTORAGEPROFILE, ISENABLED,
        NAME, NUMBEROFCONDITIONS, ORG, STORAGELIMITMB, STORAGEPROFILEMOREF, STORAGEUSEDMB, VC, VDC, VDCNAME);
  }

  /**
   * Returns null for a null argument. Otherwise it creates a new wrapper with the SDK constant's
   * string, a separate object from the matching registered constant, so comparing the two with ==
   * gives false.
   */
  public static QueryAdminOrgVdcStorageProfileField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField adminOrgVdcStorageProfileField) {
    if (adminOrgVdcStorageProfileField == null)
      return null;
    return new QueryAdminOrgVdcStorageProfileField(adminOrgVdcStorageProfileField.value());
  }

  /**
   * No validation happens here: any non-null string, registered or not, becomes the wrapper's
   * value.
   */
  public static QueryAdminOrgVdcStorageProfileField getInstance(String adminOrgVdcStorageProfileField) {
    if (adminOrgVdcStorageProfileField == null)
      return null;
    return new QueryAdminOrgVdcStorageProfileField(adminOrgVdcStorageProfileField);
  }

  /**
   * Only createScriptingSingleton uses this private constructor; it sets an empty value.
   */
  private QueryAdminOrgVdcStorageProfileField() {
    super("");
  }

  private QueryAdminOrgVdcStorageProfileField(String value) {
    super(value);
  }

  private QueryAdminOrgVdcStorageProfileField(int value) {
    super(value);
  }

  /**
   * This getter, like every one that follows, returns the static constant and never reads instance
   * state, so the empty-valued scripting instance works as an entry point to all thirteen
   * constants.
   */
  public QueryAdminOrgVdcStorageProfileField getID() {
    return ID;
  }

  public QueryAdminOrgVdcStorageProfileField getHREF() {
    return HREF;
  }

  public QueryAdminOrgVdcStorageProfileField getISDEFAULTSTORAGEPROFILE() {
    return ISDEFAULTSTORAGEPROFILE;
  }

  public QueryAdminOrgVdcStorageProfileField getISENABLED() {
    return ISENABLED;
  }

  public QueryAdminOrgVdcStorageProfileField getNAME() {
    return NAME;
  }

  public QueryAdminOrgVdcStorageProfileField getNUMBEROFCONDITIONS() {
    return NUMBEROFCONDITIONS;
  }

  public QueryAdminOrgVdcStorageProfileField getORG() {
    return ORG;
  }

  public QueryAdminOrgVdcStorageProfileField getSTORAGELIMITMB() {
    return STORAGELIMITMB;
  }

  public QueryAdminOrgVdcStorageProfileField getSTORAGEPROFILEMOREF() {
    return STORAGEPROFILEMOREF;
  }

  public QueryAdminOrgVdcStorageProfileField getSTORAGEUSEDMB() {
    return STORAGEUSEDMB;
  }

  public QueryAdminOrgVdcStorageProfileField getVC() {
    return VC;
  }

  public QueryAdminOrgVdcStorageProfileField getVDC() {
    return VDC;
  }

  public QueryAdminOrgVdcStorageProfileField getVDCNAME() {
    return VDCNAME;
  }

  /**
   * Looks up the SDK constant with fromValue on the stored string, so two wrappers with equal
   * values resolve the same way.
   */
  @Override public com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminOrgVdcStorageProfileField.fromValue(getValue());
  }

  /**
   * Reads the registry entry that the static block filled under this key.
   */
  @Override public List<String> getValues() {
    return getValues("QueryAdminOrgVdcStorageProfileField");
  }

  /**
   * The cast relies on the entry under this key holding QueryAdminOrgVdcStorageProfileField
   * objects, which is what the static block registers.
   */
  @Override public QueryAdminOrgVdcStorageProfileField getObject(String identifier) {
    return (QueryAdminOrgVdcStorageProfileField) getEnumValue("QueryAdminOrgVdcStorageProfileField", identifier);
  }

  /**
   * Every call creates another empty-valued instance through the private no-argument constructor.
   */
  public static QueryAdminOrgVdcStorageProfileField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryAdminOrgVdcStorageProfileField();
  }
}

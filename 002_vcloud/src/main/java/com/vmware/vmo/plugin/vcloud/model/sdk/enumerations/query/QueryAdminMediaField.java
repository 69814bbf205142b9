/*
 * Wraps the vCloud SDK's admin media query field enumeration as a plugin enumeration type. Each
 * public constant stores the string value of the SDK constant with the same name, and the static
 * block registers all of them with VCloudEnumeration under the key "QueryAdminMediaField". The
 * getInstance overloads build wrapper objects from outside values. getEnumValue turns a wrapper
 * back into the SDK type through its stored string, and getValues and getObject read the
 * registration back by that key. createScriptingSingleton yields an empty-valued instance whose
 * getters hand out the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminMediaField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * Each constant copies the value() string of the SDK constant of the same name, so the string
   * kept here is the one getEnumValue later passes to the SDK's fromValue.
   */
  public static final QueryAdminMediaField ID = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.ID.value());
  public static final QueryAdminMediaField HREF = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.HREF.value());
  public static final QueryAdminMediaField CATALOG = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.CATALOG.value());
  public static final QueryAdminMediaField CATALOGITEM = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.CATALOGITEM.value());
  public static final QueryAdminMediaField CATALOGNAME = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.CATALOGNAME.value());
  public static final QueryAdminMediaField CREATIONDATE = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.CREATIONDATE.value());
  public static final QueryAdminMediaField ISBUSY = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.ISBUSY.value());
  public static final QueryAdminMediaField ISPUBLISHED = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.ISPUBLISHED.value());
  public static final QueryAdminMediaField ISVDCENABLED = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.ISVDCENABLED.value());
  public static final QueryAdminMediaField NAME = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.NAME.value());
  public static final QueryAdminMediaField ORG = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.ORG.value());
  public static final QueryAdminMediaField OWNER = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.OWNER.value());
  public static final QueryAdminMediaField OWNERNAME = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.OWNERNAME.value());
  public static final QueryAdminMediaField STATUS = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.STATUS.value());
  public static final QueryAdminMediaField STORAGEB = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.STORAGEB.value());
  public static final QueryAdminMediaField STORAGEPROFILENAME = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.STORAGEPROFILENAME.value());
  public static final QueryAdminMediaField VDC = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.VDC.value());
  public static final QueryAdminMediaField VDCNAME = new QueryAdminMediaField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.VDCNAME.value());

  static {
    // This block comes after every constant declaration, so Java has already assigned all eighteen
    // fields when register runs; moved above them, it would pass nulls. The key string is repeated
    // in getValues and getObject, so all three places must change together or the lookups will use
    // a different name than the one registered.
    VCloudEnumeration.register("QueryAdminMediaField", ID, HREF, CATALOG, CATALOGITEM, CATALOGNAME, CREATIONDATE,
        ISBUSY, ISPUBLISHED, ISVDCENABLED, NAME, ORG, OWNER, OWNERNAME, STATUS, STORAGEB, STORAGEPROFILENAME, VDC,
        VDCNAME);
  }

  /**
   * Returns null for null input, otherwise a new wrapper holding the SDK constant's string. That
   * object is distinct from the registered constant, so a test like result == NAME is false even
   * when the values match.
   */
  public static QueryAdminMediaField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField adminMediaField) {
    if (adminMediaField == null)
      return null;
    return new QueryAdminMediaField(adminMediaField.value());
  }

  /**
   * Wraps any non-null string as given; nothing here compares it with the registered constants, so
   * an unknown name passes through until getEnumValue hands it to the SDK.
   */
  public static QueryAdminMediaField getInstance(String adminMediaField) {
    if (adminMediaField == null)
      return null;
    return new QueryAdminMediaField(adminMediaField);
  }

  /**
   * Only createScriptingSingleton calls this constructor, and it gives the instance an empty
   * value.
   */
  private QueryAdminMediaField() {
    super("");
  }

  private QueryAdminMediaField(String value) {
    super(value);
  }

  private QueryAdminMediaField(int value) {
    super(value);
  }

  /**
   * Like the other getters below, this ignores the receiver and returns a shared static constant,
   * so any instance, including the one from createScriptingSingleton, reaches each of the eighteen
   * constants.
   */
  public QueryAdminMediaField getID() {
    return ID;
  }

  public QueryAdminMediaField getHREF() {
    return HREF;
  }
  public QueryAdminMediaField getCATALOG() {
    return CATALOG;
  }

  public QueryAdminMediaField getCATALOGITEM() {
    return CATALOGITEM;
  }

  public QueryAdminMediaField getCATALOGNAME() {
    return CATALOGNAME;
  }

  public QueryAdminMediaField getCREATIONDATE() {
    return CREATIONDATE;
  }

  public QueryAdminMediaField getISBUSY() {
    return ISBUSY;
  }

  public QueryAdminMediaField getISPUBLISHED() {
    return ISPUBLISHED;
  }

  public QueryAdminMediaField getISVDCENABLED() {
    return ISVDCENABLED;
  }

  public QueryAdminMediaField getNAME() {
    return NAME;
  }

  public QueryAdminMediaField getORG() {
    return ORG;
  }

  public QueryAdminMediaField getOWNER() {
    return OWNER;
  }

  public QueryAdminMediaField getOWNERNAME() {
    return OWNERNAME;
  }

  public QueryAdminMediaField getSTATUS() {
    return STATUS;
  }

  public QueryAdminMediaField getSTORAGEB() {
    return STORAGEB;
  }

  public QueryAdminMediaField getSTORAGEPROFILENAME() {
    return STORAGEPROFILENAME;
  }

  public QueryAdminMediaField getVDC() {
    return VDC;
  }

  public QueryAdminMediaField getVDCNAME() {
    return VDCNAME;
  }

  /**
   * Converts back by handing the stored string to the SDK's fromValue, so the result depends only
   * on the value, not on which wrapper object holds it.
   */
  @Override public com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminMediaField.fromValue(getValue());
  }

  /**
   * Reads the base-class entry under the same key the static block registered, whichever instance
   * this is called on.
   */
  @Override public List<String> getValues() {
    return getValues("QueryAdminMediaField");
  }

  /**
   * The cast expects the object found under this key to be a QueryAdminMediaField, as every
   * constant registered in the static block is.
   */
  @Override public QueryAdminMediaField getObject(String identifier) {
    return (QueryAdminMediaField) getEnumValue("QueryAdminMediaField", identifier);
  }

  /**
   * Each call builds a new empty-valued instance through the private no-argument constructor.
   */
  public static QueryAdminMediaField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryAdminMediaField();
  }
}

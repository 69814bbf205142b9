/*
 * Turns the SDK's admin catalog item query field constants into VCloudEnumeration wrappers that
 * carry the same string values. Eighteen constants are built from the SDK constants' value()
 * calls, and the static block then registers them under the key "QueryAdminCatalogItemField".
 * getValues and getObject read the registry back through that same key. getInstance creates new
 * wrappers from SDK constants or plain strings, returning null for null. getEnumValue goes the
 * other way by feeding the stored string to the SDK's fromValue. An instance from
 * createScriptingSingleton holds the empty string, and its per-constant getters hand out the
 * shared static members.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminCatalogItemField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * Every field takes its string from the SDK constant with the same name, so the wrapper and SDK
   * sets agree value for value.
   */
  public static final QueryAdminCatalogItemField ID = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ID.value());
  public static final QueryAdminCatalogItemField HREF = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.HREF.value());
  public static final QueryAdminCatalogItemField CATALOG = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.CATALOG.value());
  public static final QueryAdminCatalogItemField CATALOGNAME = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.CATALOGNAME.value());
  public static final QueryAdminCatalogItemField CREATIONDATE = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.CREATIONDATE.value());
  public static final QueryAdminCatalogItemField ENTITY = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ENTITY.value());
  public static final QueryAdminCatalogItemField ENTITYNAME = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ENTITYNAME.value());
  public static final QueryAdminCatalogItemField ENTITYTYPE = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ENTITYTYPE.value());
  public static final QueryAdminCatalogItemField ISEXPIRED = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ISEXPIRED.value());
  public static final QueryAdminCatalogItemField ISPUBLISHED = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ISPUBLISHED.value());
  public static final QueryAdminCatalogItemField ISVDCENABLED = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ISVDCENABLED.value());
  public static final QueryAdminCatalogItemField NAME = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.NAME.value());
  public static final QueryAdminCatalogItemField ORG = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.ORG.value());
  public static final QueryAdminCatalogItemField OWNER = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.OWNER.value());
  public static final QueryAdminCatalogItemField OWNERNAME = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.OWNERNAME.value());
  public static final QueryAdminCatalogItemField STATUS = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.STATUS.value());
  public static final QueryAdminCatalogItemField VDC = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.VDC.value());
  public static final QueryAdminCatalogItemField VDCNAME = new QueryAdminCatalogItemField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.VDCNAME.value());

  static {
    // Java runs the eighteen field initializers above before this block because they appear
    // earlier in the class, so each argument is non-null here. The first argument is the registry
    // key. It has to stay identical to the literal in getValues and getObject, because those
    // methods find this list only through it.
    VCloudEnumeration.register(
        "QueryAdminCatalogItemField",
        QueryAdminCatalogItemField.ID,
        QueryAdminCatalogItemField.HREF,
        QueryAdminCatalogItemField.CATALOG,
        QueryAdminCatalogItemField.CATALOGNAME,
        QueryAdminCatalogItemField.CREATIONDATE,
        QueryAdminCatalogItemField.ENTITY,
        QueryAdminCatalogItemField.ENTITYNAME,
        QueryAdminCatalogItemField.ENTITYTYPE,
        QueryAdminCatalogItemField.ISEXPIRED,
        QueryAdminCatalogItemField.ISPUBLISHED,
        QueryAdminCatalogItemField.ISVDCENABLED,
        QueryAdminCatalogItemField.NAME,
        QueryAdminCatalogItemField.ORG,
        QueryAdminCatalogItemField.OWNER,
        QueryAdminCatalogItemField.OWNERNAME,
        QueryAdminCatalogItemField.STATUS,
        QueryAdminCatalogItemField.VDC,
        QueryAdminCatalogItemField.VDCNAME
     );
  }

  /**
   * Gives null for a null SDK constant. Otherwise it returns a new wrapper carrying value(), not
   * the matching static constant, so callers get a distinct object each time.
   */
  public static QueryAdminCatalogItemField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminCatalogItemField(value.value());
  }

  /**
   * Performs no validation: any non-null string becomes a wrapper, even one that matches none of
   * the eighteen registered values. For example, getInstance(null) returns null, while
   * getInstance("") returns a wrapper holding the empty string.
   */
  public static QueryAdminCatalogItemField getInstance(String value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminCatalogItemField(value);
  }

  /**
   * Stores the empty string, and createScriptingSingleton relies on this constructor.
   */
  private QueryAdminCatalogItemField() {
    super("");
  }

  /**
   * The static constants and both getInstance overloads all build through this constructor.
   */
  private QueryAdminCatalogItemField(String value) {
    super(value);
  }

  private QueryAdminCatalogItemField(int value) {
    super(value);
  }

  /**
   * These getters return the static constants whatever the receiver holds, so even the
   * empty-valued instance can hand out every member.
   */
  public QueryAdminCatalogItemField getID() {
    return QueryAdminCatalogItemField.ID;
  }

  public QueryAdminCatalogItemField getHREF() {
    return QueryAdminCatalogItemField.HREF;
  }

  public QueryAdminCatalogItemField getCATALOG() {
    return QueryAdminCatalogItemField.CATALOG;
  }

  public QueryAdminCatalogItemField getCATALOGNAME() {
    return QueryAdminCatalogItemField.CATALOGNAME;
  }

  public QueryAdminCatalogItemField getCREATIONDATE() {
    return QueryAdminCatalogItemField.CREATIONDATE;
  }

  public QueryAdminCatalogItemField getENTITY() {
    return QueryAdminCatalogItemField.ENTITY;
  }

  public QueryAdminCatalogItemField getENTITYNAME() {
    return QueryAdminCatalogItemField.ENTITYNAME;
  }

  public QueryAdminCatalogItemField getENTITYTYPE() {
    return QueryAdminCatalogItemField.ENTITYTYPE;
  }

  public QueryAdminCatalogItemField getISEXPIRED() {
    return QueryAdminCatalogItemField.ISEXPIRED;
  }

  public QueryAdminCatalogItemField getISPUBLISHED() {
    return QueryAdminCatalogItemField.ISPUBLISHED;
  }

  public QueryAdminCatalogItemField getISVDCENABLED() {
    return QueryAdminCatalogItemField.ISVDCENABLED;
  }

  public QueryAdminCatalogItemField getNAME() {
    return QueryAdminCatalogItemField.NAME;
  }

  public QueryAdminCatalogItemField getORG() {
    return QueryAdminCatalogItemField.ORG;
  }

  public QueryAdminCatalogItemField getOWNER() {
    return QueryAdminCatalogItemField.OWNER;
  }

  public QueryAdminCatalogItemField getOWNERNAME() {
    return QueryAdminCatalogItemField.OWNERNAME;
  }

  public QueryAdminCatalogItemField getSTATUS() {
    return QueryAdminCatalogItemField.STATUS;
  }

  public QueryAdminCatalogItemField getVDC() {
    return QueryAdminCatalogItemField.VDC;
  }

  public QueryAdminCatalogItemField getVDCNAME() {
    return QueryAdminCatalogItemField.VDCNAME;
  }

  /**
   * Resolves the stored string through the SDK's fromValue. A wrapper made from a string that no
   * SDK constant has depends on fromValue's handling of it.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogItemField.fromValue(this.getValue());
  }

  /**
   * Returns the values registered under the key used in the static block.
   */
  public List<String> getValues() {
    return super.getValues("QueryAdminCatalogItemField");
  }

  /**
   * Finds the registered member for the given value under this class's key. The cast is sound
   * because this key is registered only with this class's constants.
   */
  public QueryAdminCatalogItemField getObject(String value) {
    return (QueryAdminCatalogItemField) super.getEnumValue("QueryAdminCatalogItemField", value);
  }

  /**
   * The factory parameter is unused. A new instance with an empty value is created on every call
   * rather than reused.
   */
  public static QueryAdminCatalogItemField createScriptingSingleton(IPluginFactory factory) {
    return new QueryAdminCatalogItemField();
  }
}

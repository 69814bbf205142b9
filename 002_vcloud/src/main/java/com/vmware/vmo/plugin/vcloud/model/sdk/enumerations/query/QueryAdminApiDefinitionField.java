/*
 * Wraps the vCloud SDK's API definition query field constants as plugin-side enumeration objects
 * that hold the same string value. Each constant is built from the SDK constant's value() and then
 * registered with VCloudEnumeration under the key "QueryAdminApiDefinitionField". getValues and
 * getObject reuse that key to list members and to look one up. getInstance turns an SDK constant
 * or a raw string into a new wrapper, and getEnumValue maps a wrapper back to the SDK constant
 * through its stored value. The instance getters let one empty-valued object, made by
 * createScriptingSingleton, reach every constant.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminApiDefinitionField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * Each constant copies its string from the matching SDK constant, so the two sets line up by
   * value, not by ordinal.
   */
  public static final QueryAdminApiDefinitionField ID = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.ID.value());
  public static final QueryAdminApiDefinitionField HREF = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.HREF.value());
  public static final QueryAdminApiDefinitionField APIVENDOR = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.APIVENDOR.value());
  public static final QueryAdminApiDefinitionField ENTRYPOINT = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.ENTRYPOINT.value());
  public static final QueryAdminApiDefinitionField NAME = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.NAME.value());
  public static final QueryAdminApiDefinitionField NAMESPACE = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.NAMESPACE.value());
  public static final QueryAdminApiDefinitionField SERVICE = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.SERVICE.value());
  public static final QueryAdminApiDefinitionField SERVICENAME = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.SERVICENAME.value());
  public static final QueryAdminApiDefinitionField SERVICENAMESPACE = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.SERVICENAMESPACE.value());
  public static final QueryAdminApiDefinitionField SERVICEVENDOR = new QueryAdminApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.SERVICEVENDOR.value());

  static {
    // Static field initializers run in textual order before this block, so all ten constants
    // passed here are already built. The key string must match the one used in getValues and
    // getObject, or those lookups will not find these members.
    VCloudEnumeration.register(
        "QueryAdminApiDefinitionField",
        QueryAdminApiDefinitionField.ID,
        QueryAdminApiDefinitionField.HREF,
        QueryAdminApiDefinitionField.APIVENDOR,
        QueryAdminApiDefinitionField.ENTRYPOINT,
        QueryAdminApiDefinitionField.NAME,
        QueryAdminApiDefinitionField.NAMESPACE,
        QueryAdminApiDefinitionField.SERVICE,
        QueryAdminApiDefinitionField.SERVICENAME,
        QueryAdminApiDefinitionField.SERVICENAMESPACE,
        QueryAdminApiDefinitionField.SERVICEVENDOR
     );
  }

  /**
   * Returns null for null input. Otherwise it builds a fresh wrapper holding the SDK constant's
   * value, not one of the shared constants above.
   */
  public static QueryAdminApiDefinitionField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminApiDefinitionField(value.value());
  }

  /**
   * Accepts any string without checking it against the registered values, so a wrapper can hold a
   * value that no constant has. Null input still yields null.
   */
  public static QueryAdminApiDefinitionField getInstance(String value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminApiDefinitionField(value);
  }

  /**
   * Supplies the empty-string value used by the object that createScriptingSingleton returns.
   */
  private QueryAdminApiDefinitionField() {
    super("");
  }

  private QueryAdminApiDefinitionField(String value) {
    super(value);
  }

  private QueryAdminApiDefinitionField(int value) {
    super(value);
  }

  /**
   * The instance getters return the shared static constants, so code holding only an instance,
   * such as the empty-valued one, can reach each member.
   */
  public QueryAdminApiDefinitionField getID() {
    return QueryAdminApiDefinitionField.ID;
  }

  public QueryAdminApiDefinitionField getHREF() {
    return QueryAdminApiDefinitionField.HREF;
  }

  public QueryAdminApiDefinitionField getAPIVENDOR() {
    return QueryAdminApiDefinitionField.APIVENDOR;
  }

  public QueryAdminApiDefinitionField getENTRYPOINT() {
    return QueryAdminApiDefinitionField.ENTRYPOINT;
  }

  public QueryAdminApiDefinitionField getNAME() {
    return QueryAdminApiDefinitionField.NAME;
  }

  public QueryAdminApiDefinitionField getNAMESPACE() {
    return QueryAdminApiDefinitionField.NAMESPACE;
  }

  public QueryAdminApiDefinitionField getSERVICE() {
    return QueryAdminApiDefinitionField.SERVICE;
  }

  public QueryAdminApiDefinitionField getSERVICENAME() {
    return QueryAdminApiDefinitionField.SERVICENAME;
  }

  public QueryAdminApiDefinitionField getSERVICENAMESPACE() {
    return QueryAdminApiDefinitionField.SERVICENAMESPACE;
  }

  public QueryAdminApiDefinitionField getSERVICEVENDOR() {
    return QueryAdminApiDefinitionField.SERVICEVENDOR;
  }

  /**
   * Converts back by passing the stored string to the SDK's fromValue, so the result depends on
   * that string matching an SDK constant.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminApiDefinitionField.fromValue(this.getValue());
  }

  /**
   * Lists the values that the static block registered under this class's key.
   */
  public List<String> getValues() {
    return super.getValues("QueryAdminApiDefinitionField");
  }

  /**
   * Looks up a registered member by value under this class's key and casts the result to this
   * type.
   */
  public QueryAdminApiDefinitionField getObject(String value) {
    return (QueryAdminApiDefinitionField) super.getEnumValue("QueryAdminApiDefinitionField", value);
  }

  /**
   * The factory argument is not used. Each call makes a new instance whose value is the empty
   * string.
   */
  public static QueryAdminApiDefinitionField createScriptingSingleton(IPluginFactory factory) {
    return new QueryAdminApiDefinitionField();
  }
}

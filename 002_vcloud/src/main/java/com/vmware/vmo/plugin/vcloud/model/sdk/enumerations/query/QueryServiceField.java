/*
 * Mirrors the SDK's QueryServiceField constants as VCloudEnumeration values that carry each
 * constant's string. The five constants are registered under "QueryServiceField", and getValues
 * and getObject send that same key to the superclass. getInstance builds wrappers from SDK
 * constants or strings, and getEnumValue maps a wrapper's string back through fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryServiceField extends VCloudEnumeration {
  private static final long serialVersionUID = 1L;
  
  /**
   * Reusing value() keeps each wrapper's string resolvable by fromValue in getEnumValue.
   */
  public static final QueryServiceField ID = new QueryServiceField(com.vmware.vcloud.sdk.constants.query.QueryServiceField.ID.value());
  public static final QueryServiceField HREF = new QueryServiceField(com.vmware.vcloud.sdk.constants.query.QueryServiceField.HREF.value());
  public static final QueryServiceField NAME = new QueryServiceField(com.vmware.vcloud.sdk.constants.query.QueryServiceField.NAME.value());
  public static final QueryServiceField NAMESPACE = new QueryServiceField(com.vmware.vcloud.sdk.constants.query.QueryServiceField.NAMESPACE.value());
  public static final QueryServiceField VENDOR = new QueryServiceField(com.vmware.vcloud.sdk.constants.query.QueryServiceField.VENDOR.value());
  
  static {
    // This block must follow the five field initializers, since statics initialize top to bottom.
    // Moved earlier, it would register nulls.
    VCloudEnumeration.register("QueryServiceField", ID, HREF, NAME, NAMESPACE, VENDOR);
  }
  
  /**
   * A new wrapper is made per call, not the static constant. Null returns null.
   */
  public static QueryServiceField getInstance(com.vmware.vcloud.sdk.constants.query.QueryServiceField queryServiceField) {
    if (queryServiceField == null)
      return null; 
    return new QueryServiceField(queryServiceField.value());
  }
  
  /**
   * Accepts any non-null string, whether or not it matches one of the five constants.
   */
  public static QueryServiceField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryServiceField(string);
  }
  
  private QueryServiceField() {
    super("");
  }
  
  private QueryServiceField(String string) {
    super(string);
  }
  
  private QueryServiceField(int index) {
    super(index);
  }
  
  public QueryServiceField getID() {
    return ID;
  }
  
  public QueryServiceField getHREF() {
    return HREF;
  }
  
  public QueryServiceField getNAME() {
    return NAME;
  }
  
  public QueryServiceField getNAMESPACE() {
    return NAMESPACE;
  }
  
  public QueryServiceField getVENDOR() {
    return VENDOR;
  }
  
  /**
   * For an instance from createScriptingSingleton, the string passed to fromValue is the empty one
   * given at construction.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryServiceField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryServiceField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryServiceField");
  }
  
  public QueryServiceField getObject(String stringValue) {
    return (QueryServiceField)getEnumValue("QueryServiceField", stringValue);
  }
  
  /**
   * pluginFactory is not used. The returned instance has an empty value, and its getters return
   * the shared constants.
   */
  public static QueryServiceField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryServiceField();
  }
}

/*
 * Wraps the SDK's QueryRightField constants in VCloudEnumeration objects that keep each constant's
 * string. The four constants are registered under "QueryRightField", which getValues and getObject
 * also pass to the superclass. getInstance converts an SDK constant or a string into a wrapper,
 * and getEnumValue converts back through fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryRightField extends VCloudEnumeration {
  private static final long serialVersionUID = 1L;
  
  /**
   * Each field takes its SDK constant's value(), so getEnumValue maps it back to that constant.
   */
  public static final QueryRightField ID = new QueryRightField(com.vmware.vcloud.sdk.constants.query.QueryRightField.ID.value());
  public static final QueryRightField HREF = new QueryRightField(com.vmware.vcloud.sdk.constants.query.QueryRightField.HREF.value());
  public static final QueryRightField CATEGORY = new QueryRightField(com.vmware.vcloud.sdk.constants.query.QueryRightField.CATEGORY.value());
  public static final QueryRightField NAME = new QueryRightField(com.vmware.vcloud.sdk.constants.query.QueryRightField.NAME.value());
  
  static {
    // This block runs after the four field initializers above it. Placing it earlier would
    // register null values.
    VCloudEnumeration.register("QueryRightField", ID, HREF, CATEGORY, NAME);
  }
  
  /**
   * Builds a new wrapper instead of reusing the static constant. Null in, null out.
   */
  public static QueryRightField getInstance(com.vmware.vcloud.sdk.constants.query.QueryRightField queryRightField) {
    if (queryRightField == null)
      return null; 
    return new QueryRightField(queryRightField.value());
  }
  
  /**
   * The string is not validated against the four registered values.
   */
  public static QueryRightField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryRightField(string);
  }
  
  private QueryRightField() {
    super("");
  }
  
  private QueryRightField(String string) {
    super(string);
  }
  
  private QueryRightField(int index) {
    super(index);
  }
  
  public QueryRightField getID() {
    return ID;
  }
  
  public QueryRightField getHREF() {
    return HREF;
  }
  
  public QueryRightField getCATEGORY() {
    return CATEGORY;
  }
  
  public QueryRightField getNAME() {
    return NAME;
  }
  
  public com.vmware.vcloud.sdk.constants.query.QueryRightField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryRightField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryRightField");
  }
  
  public QueryRightField getObject(String stringValue) {
    return (QueryRightField)getEnumValue("QueryRightField", stringValue);
  }
  
  /**
   * The factory argument goes unused. The instance holds the empty string.
   */
  public static QueryRightField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryRightField();
  }
}

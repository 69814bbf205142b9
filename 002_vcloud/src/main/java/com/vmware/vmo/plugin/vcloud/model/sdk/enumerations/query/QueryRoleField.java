/*
 * Adapts the SDK's QueryRoleField constants to VCloudEnumeration wrappers holding the same
 * strings. The four constants are registered under "QueryRoleField", the key that getValues and
 * getObject reuse. getInstance and getEnumValue translate between wrapper and SDK constant through
 * that string.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryRoleField extends VCloudEnumeration {
  private static final long serialVersionUID = 1L;
  
  /**
   * Built from the SDK constant's value(), so fromValue in getEnumValue resolves it back.
   */
  public static final QueryRoleField ID = new QueryRoleField(com.vmware.vcloud.sdk.constants.query.QueryRoleField.ID.value());
  public static final QueryRoleField HREF = new QueryRoleField(com.vmware.vcloud.sdk.constants.query.QueryRoleField.HREF.value());
  public static final QueryRoleField ISREADONLY = new QueryRoleField(com.vmware.vcloud.sdk.constants.query.QueryRoleField.ISREADONLY.value());
  public static final QueryRoleField NAME = new QueryRoleField(com.vmware.vcloud.sdk.constants.query.QueryRoleField.NAME.value());
  
  static {
    // This block depends on the four fields above having been initialized first, in source order.
    // Otherwise it would register nulls.
    VCloudEnumeration.register("QueryRoleField", ID, HREF, ISREADONLY, NAME);
  }
  
  /**
   * Returns a new instance rather than the static constant. A null argument yields null.
   */
  public static QueryRoleField getInstance(com.vmware.vcloud.sdk.constants.query.QueryRoleField queryRoleField) {
    if (queryRoleField == null)
      return null; 
    return new QueryRoleField(queryRoleField.value());
  }
  
  /**
   * Wraps any non-null string unchecked, including ones matching none of the four constants.
   */
  public static QueryRoleField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryRoleField(string);
  }
  
  private QueryRoleField() {
    super("");
  }
  
  private QueryRoleField(String string) {
    super(string);
  }
  
  private QueryRoleField(int index) {
    super(index);
  }
  
  public QueryRoleField getID() {
    return ID;
  }
  
  public QueryRoleField getHREF() {
    return HREF;
  }
  
  public QueryRoleField getISREADONLY() {
    return ISREADONLY;
  }
  
  public QueryRoleField getNAME() {
    return NAME;
  }
  
  public com.vmware.vcloud.sdk.constants.query.QueryRoleField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryRoleField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryRoleField");
  }
  
  public QueryRoleField getObject(String stringValue) {
    return (QueryRoleField)getEnumValue("QueryRoleField", stringValue);
  }
  
  /**
   * Ignores pluginFactory and returns a new instance whose value is the empty string.
   */
  public static QueryRoleField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryRoleField();
  }
}

/*
 * Mirrors the vCloud SDK enum QueryResourceClassActionField as VCloudEnumeration values, each
 * holding one SDK constant's string. The static constants are registered with VCloudEnumeration
 * under the key "QueryResourceClassActionField", and getValues and getObject pass that same key
 * back to the superclass. Conversion runs both ways through the string: getInstance wraps an SDK
 * constant or a raw string, and getEnumValue resolves the held string with the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryResourceClassActionField extends VCloudEnumeration {
  private static final long serialVersionUID = 1L;
  
  /**
   * Taking value() from the SDK constant means getEnumValue can resolve each wrapper back with
   * fromValue.
   */
  public static final QueryResourceClassActionField ID = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.ID.value());
  public static final QueryResourceClassActionField HREF = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.HREF.value());
  public static final QueryResourceClassActionField HTTPMETHOD = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.HTTPMETHOD.value());
  public static final QueryResourceClassActionField NAME = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.NAME.value());
  public static final QueryResourceClassActionField RESOURCECLASS = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.RESOURCECLASS.value());
  public static final QueryResourceClassActionField URLPATTERN = new QueryResourceClassActionField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.URLPATTERN.value());
  
  static {
    // This block must stay after the field declarations. Static initializers run in textual order,
    // so only here are all six constants non-null when they are passed to register.
    VCloudEnumeration.register("QueryResourceClassActionField", ID, HREF, HTTPMETHOD, NAME, RESOURCECLASS, URLPATTERN);
  }
  
  /**
   * Returns a new wrapper on every call rather than the matching static constant. A null SDK
   * constant yields null.
   */
  public static QueryResourceClassActionField getInstance(com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField queryResourceClassActionField) {
    if (queryResourceClassActionField == null)
      return null; 
    return new QueryResourceClassActionField(queryResourceClassActionField.value());
  }
  
  /**
   * Accepts any non-null string without checking it, so a value outside the six registered ones
   * still yields a wrapper.
   */
  public static QueryResourceClassActionField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryResourceClassActionField(string);
  }
  
  private QueryResourceClassActionField() {
    super("");
  }
  
  private QueryResourceClassActionField(String string) {
    super(string);
  }
  
  private QueryResourceClassActionField(int index) {
    super(index);
  }
  
  public QueryResourceClassActionField getID() {
    return ID;
  }
  
  public QueryResourceClassActionField getHREF() {
    return HREF;
  }
  
  public QueryResourceClassActionField getHTTPMETHOD() {
    return HTTPMETHOD;
  }
  
  public QueryResourceClassActionField getNAME() {
    return NAME;
  }
  
  public QueryResourceClassActionField getRESOURCECLASS() {
    return RESOURCECLASS;
  }
  
  public QueryResourceClassActionField getURLPATTERN() {
    return URLPATTERN;
  }
  
  public com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryResourceClassActionField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryResourceClassActionField");
  }
  
  public QueryResourceClassActionField getObject(String stringValue) {
    return (QueryResourceClassActionField)getEnumValue("QueryResourceClassActionField", stringValue);
  }
  
  /**
   * The factory argument is not read. The result holds the empty string from the no-argument
   * constructor.
   */
  public static QueryResourceClassActionField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryResourceClassActionField();
  }
}

/*
 * Adapts the SDK's QueryResourceClassField constants to the plugin's VCloudEnumeration model. Each
 * of the eight static wrappers copies the string of its SDK counterpart. The static block
 * registers all eight under the literal "QueryResourceClassField", and getValues and getObject
 * hand that literal to the superclass. The static getInstance overloads go from SDK constant or
 * string to wrapper, while getEnumValue goes back through fromValue on the stored string.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryResourceClassField extends VCloudEnumeration {
  /**
   * A fixed UID keeps the serialized form from depending on a compiler-computed value as the class
   * changes.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * The string from value() is what getEnumValue later passes to fromValue, so the round trip
   * lands on the same SDK constant.
   */
  public static final QueryResourceClassField ID = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.ID.value());
  public static final QueryResourceClassField HREF = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.HREF.value());
  public static final QueryResourceClassField MIMETYPE = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.MIMETYPE.value());
  public static final QueryResourceClassField NAME = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.NAME.value());
  public static final QueryResourceClassField NID = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.NID.value());
  public static final QueryResourceClassField SERVICE = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.SERVICE.value());
  public static final QueryResourceClassField URLTEMPLATE = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.URLTEMPLATE.value());
  public static final QueryResourceClassField URNPATTERN = new QueryResourceClassField(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.URNPATTERN.value());
  
  static {
    // This block is placed below the eight field initializers, which run first in source order.
    // Moving it above them would register null entries.
    VCloudEnumeration.register("QueryResourceClassField", ID, HREF, MIMETYPE, NAME, NID, SERVICE, URLTEMPLATE, URNPATTERN);
  }
  
  /**
   * Wraps the SDK constant's string in a new object each time instead of returning the static
   * field. Null maps to null.
   */
  public static QueryResourceClassField getInstance(com.vmware.vcloud.sdk.constants.query.QueryResourceClassField queryResourceClassField) {
    if (queryResourceClassField == null)
      return null; 
    return new QueryResourceClassField(queryResourceClassField.value());
  }
  
  /**
   * The string is wrapped as given. Unknown or empty values are not rejected here.
   */
  public static QueryResourceClassField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryResourceClassField(string);
  }
  
  /**
   * Only createScriptingSingleton calls this constructor, so that instance carries the empty
   * string as its value.
   */
  private QueryResourceClassField() {
    super("");
  }
  
  private QueryResourceClassField(String string) {
    super(string);
  }
  
  private QueryResourceClassField(int index) {
    super(index);
  }
  
  public QueryResourceClassField getID() {
    return ID;
  }
  
  public QueryResourceClassField getHREF() {
    return HREF;
  }
  
  public QueryResourceClassField getMIMETYPE() {
    return MIMETYPE;
  }
  
  public QueryResourceClassField getNAME() {
    return NAME;
  }
  
  public QueryResourceClassField getNID() {
    return NID;
  }
  
  public QueryResourceClassField getSERVICE() {
    return SERVICE;
  }
  
  public QueryResourceClassField getURLTEMPLATE() {
    return URLTEMPLATE;
  }
  
  public QueryResourceClassField getURNPATTERN() {
    return URNPATTERN;
  }
  
  /**
   * The string handed to fromValue comes from the superclass. For the instance built by
   * createScriptingSingleton, that string is empty.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryResourceClassField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryResourceClassField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryResourceClassField");
  }
  
  public QueryResourceClassField getObject(String stringValue) {
    return (QueryResourceClassField)getEnumValue("QueryResourceClassField", stringValue);
  }
  
  /**
   * Ignores pluginFactory. Every call builds a new instance whose getters, such as getNAME, still
   * return the shared static constants.
   */
  public static QueryResourceClassField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryResourceClassField();
  }
}

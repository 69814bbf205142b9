/*
 * Exposes the SDK's QueryResourcePoolField values to the plugin as VCloudEnumeration objects, each
 * keeping the string of one SDK constant. The seven constants are registered under
 * "QueryResourcePoolField", the key that getValues and getObject also supply to the superclass.
 * getInstance turns an SDK constant or a string into a wrapper, and getEnumValue turns a wrapper
 * back into the SDK constant via fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryResourcePoolField extends VCloudEnumeration {
  private static final long serialVersionUID = 1L;
  
  /**
   * Each wrapper reuses its SDK constant's value() string, which keeps getEnumValue's fromValue
   * lookup aligned with these fields.
   */
  public static final QueryResourcePoolField ID = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.ID.value());
  public static final QueryResourcePoolField HREF = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.HREF.value());
  public static final QueryResourcePoolField ISDELETED = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.ISDELETED.value());
  public static final QueryResourcePoolField MOREF = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.MOREF.value());
  public static final QueryResourcePoolField NAME = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.NAME.value());
  public static final QueryResourcePoolField VC = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.VC.value());
  public static final QueryResourcePoolField VCNAME = new QueryResourcePoolField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.VCNAME.value());
  
  static {
    // This call depends on Java's top-to-bottom static initialization, which fills in the seven
    // fields above before it runs. If it were placed earlier, it would pass nulls.
    VCloudEnumeration.register("QueryResourcePoolField", ID, HREF, ISDELETED, MOREF, NAME, VC, VCNAME);
  }
  
  /**
   * Creates a new object instead of returning the existing constant of the same value. Null input
   * returns null.
   */
  public static QueryResourcePoolField getInstance(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField queryResourcePoolField) {
    if (queryResourcePoolField == null)
      return null; 
    return new QueryResourcePoolField(queryResourcePoolField.value());
  }
  
  /**
   * Any non-null string becomes a wrapper, including values that none of the seven constants hold.
   */
  public static QueryResourcePoolField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryResourcePoolField(string);
  }
  
  /**
   * Reached only through createScriptingSingleton. The resulting instance has the empty string as
   * its value.
   */
  private QueryResourcePoolField() {
    super("");
  }
  
  private QueryResourcePoolField(String string) {
    super(string);
  }
  
  private QueryResourcePoolField(int index) {
    super(index);
  }
  
  public QueryResourcePoolField getID() {
    return ID;
  }
  
  public QueryResourcePoolField getHREF() {
    return HREF;
  }
  
  public QueryResourcePoolField getISDELETED() {
    return ISDELETED;
  }
  
  public QueryResourcePoolField getMOREF() {
    return MOREF;
  }
  
  public QueryResourcePoolField getNAME() {
    return NAME;
  }
  
  public QueryResourcePoolField getVC() {
    return VC;
  }
  
  public QueryResourcePoolField getVCNAME() {
    return VCNAME;
  }
  
  public com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryResourcePoolField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryResourcePoolField");
  }
  
  public QueryResourcePoolField getObject(String stringValue) {
    return (QueryResourcePoolField)getEnumValue("QueryResourcePoolField", stringValue);
  }
  
  /**
   * The factory parameter is unused. The new instance is built with the empty string, and its
   * instance getters return the static constants.
   */
  public static QueryResourcePoolField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryResourcePoolField();
  }
}

/*
 * Represents the SDK's QueryResourcePoolVMField constants as VCloudEnumeration wrappers carrying
 * the same strings. All nine constants go to VCloudEnumeration.register under
 * "QueryResourcePoolVMField", and getValues and getObject query the superclass with that exact
 * key. Values enter through the static getInstance overloads, which take either an SDK constant or
 * a raw string. They leave through getEnumValue, which feeds the stored string to the SDK's
 * fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryResourcePoolVMField extends VCloudEnumeration {
  /**
   * An explicit UID stops the serialized form from changing with a compiler-computed one when
   * members are added.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Copying value() from the SDK constant lets getEnumValue recover that same constant with
   * fromValue.
   */
  public static final QueryResourcePoolVMField ID = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.ID.value());
  public static final QueryResourcePoolVMField HREF = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.HREF.value());
  public static final QueryResourcePoolVMField CONTAINERNAME = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.CONTAINERNAME.value());
  public static final QueryResourcePoolVMField GUESTOS = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.GUESTOS.value());
  public static final QueryResourcePoolVMField HARDWAREVERSION = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.HARDWAREVERSION.value());
  public static final QueryResourcePoolVMField ISBUSY = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.ISBUSY.value());
  public static final QueryResourcePoolVMField ISDEPLOYED = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.ISDEPLOYED.value());
  public static final QueryResourcePoolVMField NAME = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.NAME.value());
  public static final QueryResourcePoolVMField STATUS = new QueryResourcePoolVMField(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.STATUS.value());
  
  static {
    // The nine fields above are initialized before this block because static initializers run in
    // textual order. Reordering them would register nulls.
    VCloudEnumeration.register("QueryResourcePoolVMField", ID, HREF, CONTAINERNAME, GUESTOS, HARDWAREVERSION, ISBUSY, ISDEPLOYED, NAME, STATUS);
  }
  
  /**
   * Allocates a new wrapper per call rather than handing back the static constant. Null gives
   * null.
   */
  public static QueryResourcePoolVMField getInstance(com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField queryResourcePoolVMField) {
    if (queryResourcePoolVMField == null)
      return null; 
    return new QueryResourcePoolVMField(queryResourcePoolVMField.value());
  }
  
  /**
   * No check against the nine registered values is made, so any non-null string, empty included,
   * is wrapped.
   */
  public static QueryResourcePoolVMField getInstance(String string) {
    if (string == null)
      return null; 
    return new QueryResourcePoolVMField(string);
  }
  
  /**
   * createScriptingSingleton is the only caller, so that instance's value is the empty string.
   */
  private QueryResourcePoolVMField() {
    super("");
  }
  
  private QueryResourcePoolVMField(String string) {
    super(string);
  }
  
  private QueryResourcePoolVMField(int index) {
    super(index);
  }
  
  public QueryResourcePoolVMField getID() {
    return ID;
  }
  
  public QueryResourcePoolVMField getHREF() {
    return HREF;
  }
  
  public QueryResourcePoolVMField getCONTAINERNAME() {
    return CONTAINERNAME;
  }
  
  public QueryResourcePoolVMField getGUESTOS() {
    return GUESTOS;
  }
  
  public QueryResourcePoolVMField getHARDWAREVERSION() {
    return HARDWAREVERSION;
  }
  
  public QueryResourcePoolVMField getISBUSY() {
    return ISBUSY;
  }
  
  public QueryResourcePoolVMField getISDEPLOYED() {
    return ISDEPLOYED;
  }
  
  public QueryResourcePoolVMField getNAME() {
    return NAME;
  }
  
  public QueryResourcePoolVMField getSTATUS() {
    return STATUS;
  }
  
  /**
   * fromValue receives the string the superclass holds. For the instance from
   * createScriptingSingleton, that string is empty.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryResourcePoolVMField.fromValue(getValue());
  }
  
  public List<String> getValues() {
    return getValues("QueryResourcePoolVMField");
  }
  
  /**
   * The result of the superclass lookup by the registration key and the given string is cast to
   * this type.
   */
  public QueryResourcePoolVMField getObject(String stringValue) {
    return (QueryResourcePoolVMField)getEnumValue("QueryResourcePoolVMField", stringValue);
  }
  
  /**
   * pluginFactory is never read. Each call returns a new empty-valued instance whose getters, such
   * as getSTATUS, yield the shared static constants.
   */
  public static QueryResourcePoolVMField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryResourcePoolVMField();
  }
}

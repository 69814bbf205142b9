/*
 * Wraps the thirteen constants of the SDK enum
 * com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField as VCloudEnumeration objects
 * holding their value() strings. The static block registers them under
 * "QueryAdminVAppNetworkField", which getValues and getObject query later. getInstance turns SDK
 * constants or plain strings into wrappers, and getEnumValue converts a wrapper back into the SDK
 * enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVAppNetworkField extends VCloudEnumeration
{
  private static final long serialVersionUID = 1L;
  /**
   * Every constant stores just the string the SDK constant reports through value().
   */
  public static final QueryAdminVAppNetworkField ID = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.ID.value());
  public static final QueryAdminVAppNetworkField HREF = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.HREF.value());
  public static final QueryAdminVAppNetworkField DNS1 = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.DNS1.value());
  public static final QueryAdminVAppNetworkField DNS2 = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.DNS2.value());
  public static final QueryAdminVAppNetworkField DNSSUFFIX = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.DNSSUFFIX.value());
  public static final QueryAdminVAppNetworkField GATEWAY = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.GATEWAY.value());
  public static final QueryAdminVAppNetworkField ISBUSY = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.ISBUSY.value());
  public static final QueryAdminVAppNetworkField ISIPSCOPEINHERITED = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.ISIPSCOPEINHERITED.value());
  public static final QueryAdminVAppNetworkField NAME = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.NAME.value());
  public static final QueryAdminVAppNetworkField NETMASK = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.NETMASK.value());
  public static final QueryAdminVAppNetworkField ORG = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.ORG.value());
  public static final QueryAdminVAppNetworkField VAPP = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.VAPP.value());
  public static final QueryAdminVAppNetworkField VAPPNAME = new QueryAdminVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.VAPPNAME.value());
  
  static
  {
    // This block must follow the field declarations: static initialization runs in source order,
    // so placing it earlier would register null entries. The array lists all thirteen constants.
    VCloudEnumeration.register("QueryAdminVAppNetworkField", new QueryAdminVAppNetworkField[] { ID, HREF, DNS1, DNS2, DNSSUFFIX, 
      GATEWAY, ISBUSY, ISIPSCOPEINHERITED, NAME, NETMASK, ORG, VAPP, VAPPNAME });
  }
  
  /**
   * Each call creates a distinct object, never one of the registered constants, so an identity
   * check against a constant fails even when the values are equal. A null argument yields null.
   */
  public static QueryAdminVAppNetworkField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField sdkEnum) {
    if (sdkEnum == null) {
      return null;
    }
    return new QueryAdminVAppNetworkField(sdkEnum.value());
  }

  /**
   * Null is the only input rejected here. Any other string, including one the SDK does not know,
   * is passed to the constructor unchanged.
   */
  public static QueryAdminVAppNetworkField getInstance(String query) {
    if (query == null) {
      return null;
    }
    return new QueryAdminVAppNetworkField(query);
  }

  private QueryAdminVAppNetworkField()
  {
    super("");
  }

  private QueryAdminVAppNetworkField(String value) {
    super(value);
  }

  private QueryAdminVAppNetworkField(int value) {
    super(value);
  }

  /**
   * Return the static constants from an instance, so the value-less scripting instance can still
   * hand them out.
   */
  public QueryAdminVAppNetworkField getID() {
    return ID;
  }

  public QueryAdminVAppNetworkField getHREF() {
    return HREF;
  }

  public QueryAdminVAppNetworkField getDNS1() {
    return DNS1;
  }

  public QueryAdminVAppNetworkField getDNS2() {
    return DNS2;
  }

  public QueryAdminVAppNetworkField getDNSSUFFIX() {
    return DNSSUFFIX;
  }

  public QueryAdminVAppNetworkField getGATEWAY() {
    return GATEWAY;
  }

  public QueryAdminVAppNetworkField getISBUSY() {
    return ISBUSY;
  }

  public QueryAdminVAppNetworkField getISIPSCOPEINHERITED() {
    return ISIPSCOPEINHERITED;
  }

  public QueryAdminVAppNetworkField getNAME() {
    return NAME;
  }

  public QueryAdminVAppNetworkField getNETMASK() {
    return NETMASK;
  }

  public QueryAdminVAppNetworkField getORG() {
    return ORG;
  }

  public QueryAdminVAppNetworkField getVAPP() {
    return VAPP;
  }

  public QueryAdminVAppNetworkField getVAPPNAME() {
    return VAPPNAME;
  }

  /**
   * Calls the SDK's fromValue with the stored string, so the outcome follows whatever that method
   * does with strings it does not recognise.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField getEnumValue()
  {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminVAppNetworkField.fromValue(getValue());
  }

  public List<String> getValues()
  {
    return getValues("QueryAdminVAppNetworkField");
  }

  /**
   * The key argument is resolved against the "QueryAdminVAppNetworkField" registry. The cast is
   * sound because this class registers only its own instances under that key.
   */
  public QueryAdminVAppNetworkField getObject(String key) {
    return (QueryAdminVAppNetworkField)getEnumValue("QueryAdminVAppNetworkField", key);
  }

  /**
   * The factory argument is unused. Each call returns a new instance whose value is the empty
   * string.
   */
  public static QueryAdminVAppNetworkField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryAdminVAppNetworkField();
  }
}

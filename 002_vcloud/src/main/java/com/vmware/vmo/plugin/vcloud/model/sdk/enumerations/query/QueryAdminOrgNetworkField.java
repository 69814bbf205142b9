/*
 * Mirrors the vCloud SDK's admin organization network query fields as a plugin enumeration. The
 * fourteen constants each take the string of the SDK constant with the same name, and the static
 * block registers them under "QueryAdminOrgNetworkField". Outside values enter through
 * getInstance, and getEnumValue maps a wrapper back into the SDK type through its stored string.
 * getValues and getObject look the registration up again by the same key. createScriptingSingleton
 * supplies an instance whose getters expose the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminOrgNetworkField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * The wrapped value is the SDK constant's value() string, which getEnumValue later feeds to
   * fromValue.
   */
  public static final QueryAdminOrgNetworkField ID = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.ID.value());
  public static final QueryAdminOrgNetworkField HREF = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.HREF.value());
  public static final QueryAdminOrgNetworkField DNS1 = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.DNS1.value());
  public static final QueryAdminOrgNetworkField DNS2 = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.DNS2.value());
  public static final QueryAdminOrgNetworkField GATEWAY = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.GATEWAY.value());
  public static final QueryAdminOrgNetworkField IPSCOPEID = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.IPSCOPEID.value());
  public static final QueryAdminOrgNetworkField ISBUSY = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.ISBUSY.value());
  public static final QueryAdminOrgNetworkField ISIPSCOPEINHERITED = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.ISIPSCOPEINHERITED.value());
  public static final QueryAdminOrgNetworkField NAME = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.NAME.value());
  public static final QueryAdminOrgNetworkField NETMASK = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.NETMASK.value());
  public static final QueryAdminOrgNetworkField NETWORKPOOL = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.NETWORKPOOL.value());
  public static final QueryAdminOrgNetworkField NETWORKPOOLNAME = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.NETWORKPOOLNAME.value());
  public static final QueryAdminOrgNetworkField ORG = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.ORG.value());
  public static final QueryAdminOrgNetworkField ORGNAME = new QueryAdminOrgNetworkField(
      com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.ORGNAME.value());

  static {
    // This block runs only after all fourteen static fields above have been assigned, because Java
    // initializes statics in textual order. The key must stay identical to the one in getValues
    // and getObject.
    VCloudEnumeration.register("QueryAdminOrgNetworkField", ID, HREF, DNS1, DNS2, GATEWAY, IPSCOPEID, ISBUSY,
        ISIPSCOPEINHERITED, NAME, NETMASK, NETWORKPOOL, NETWORKPOOLNAME, ORG, ORGNAME);
  }

  /**
   * A null SDK constant gives null; any other gives a fresh wrapper, never the registered constant
   * itself, so identity checks against GATEWAY and the others fail.
   */
  public static QueryAdminOrgNetworkField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField adminOrgNetworkField) {
    if (adminOrgNetworkField == null)
      return null;
    return new QueryAdminOrgNetworkField(adminOrgNetworkField.value());
  }

  /**
   * Any non-null string is accepted unchecked, so a name outside the registered set still produces
   * a wrapper here.
   */
  public static QueryAdminOrgNetworkField getInstance(String adminOrgNetworkField) {
    if (adminOrgNetworkField == null)
      return null;
    return new QueryAdminOrgNetworkField(adminOrgNetworkField);
  }

  /**
   * Reached only from createScriptingSingleton, with an empty value.
   */
  private QueryAdminOrgNetworkField() {
    super("");
  }

  private QueryAdminOrgNetworkField(String value) {
    super(value);
  }

  private QueryAdminOrgNetworkField(int value) {
    super(value);
  }

  /**
   * This getter and the rest below return static constants regardless of the instance used, which
   * lets the scripting singleton reach every registered field.
   */
  public QueryAdminOrgNetworkField getID() {
    return ID;
  }

  public QueryAdminOrgNetworkField getHREF() {
    return HREF;
  }

  public QueryAdminOrgNetworkField getDNS1() {
    return DNS1;
  }

  public QueryAdminOrgNetworkField getDNS2() {
    return DNS2;
  }

  public QueryAdminOrgNetworkField getGATEWAY() {
    return GATEWAY;
  }

  public QueryAdminOrgNetworkField getIPSCOPEID() {
    return IPSCOPEID;
  }

  public QueryAdminOrgNetworkField getISBUSY() {
    return ISBUSY;
  }

  public QueryAdminOrgNetworkField getISIPSCOPEINHERITED() {
    return ISIPSCOPEINHERITED;
  }

  public QueryAdminOrgNetworkField getNAME() {
    return NAME;
  }

  public QueryAdminOrgNetworkField getNETMASK() {
    return NETMASK;
  }

  public QueryAdminOrgNetworkField getNETWORKPOOL() {
    return NETWORKPOOL;
  }

  public QueryAdminOrgNetworkField getNETWORKPOOLNAME() {
    return NETWORKPOOLNAME;
  }

  public QueryAdminOrgNetworkField getORG() {
    return ORG;
  }

  public QueryAdminOrgNetworkField getORGNAME() {
    return ORGNAME;
  }

  /**
   * The SDK constant is found from the stored string alone via fromValue.
   */
  @Override public com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField.fromValue(getValue());
  }

  /**
   * Uses the same key as the static block's register call.
   */
  @Override public List<String> getValues() {
    return getValues("QueryAdminOrgNetworkField");
  }

  /**
   * Casts whatever the base lookup finds under this key; the static block registers only
   * QueryAdminOrgNetworkField objects there.
   */
  @Override public QueryAdminOrgNetworkField getObject(String identifier) {
    return (QueryAdminOrgNetworkField) getEnumValue("QueryAdminOrgNetworkField", identifier);
  }

  /**
   * Returns a new empty-valued instance on every call.
   */
  public static QueryAdminOrgNetworkField createScriptingSingleton(IPluginFactory pluginFactory) {
    return new QueryAdminOrgNetworkField();
  }
}

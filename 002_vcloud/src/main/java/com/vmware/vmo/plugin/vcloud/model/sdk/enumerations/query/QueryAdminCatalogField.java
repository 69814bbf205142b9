/*
 * Mirrors the SDK's admin catalog query field constants as VCloudEnumeration objects that each
 * hold the SDK constant's string value. The twelve constants are created first and then registered
 * under the key "QueryAdminCatalogField". getValues and getObject query that registry with the
 * same key. Conversion runs both ways: getInstance wraps an SDK constant or a string in a new
 * object, and getEnumValue resolves the held string back to the SDK constant.
 * createScriptingSingleton returns an empty-valued object whose getters expose the shared
 * constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminCatalogField extends VCloudEnumeration {

  private static final long serialVersionUID = 1L;

  /**
   * The value of each field comes from the SDK constant of the same name, so adding a member here
   * needs a matching SDK constant.
   */
  public static final QueryAdminCatalogField ID = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.ID.value());
  public static final QueryAdminCatalogField HREF = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.HREF.value());
  public static final QueryAdminCatalogField CREATIONDATE = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.CREATIONDATE.value());
  public static final QueryAdminCatalogField ISPUBLISHED = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.ISPUBLISHED.value());
  public static final QueryAdminCatalogField ISSHARED = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.ISSHARED.value());
  public static final QueryAdminCatalogField NAME = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.NAME.value());
  public static final QueryAdminCatalogField NUMBEROFMEDIA = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.NUMBEROFMEDIA.value());
  public static final QueryAdminCatalogField NUMBEROFTEMPLATES = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.NUMBEROFTEMPLATES.value());
  public static final QueryAdminCatalogField ORG = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.ORG.value());
  public static final QueryAdminCatalogField ORGNAME = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.ORGNAME.value());
  public static final QueryAdminCatalogField OWNER = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.OWNER.value());
  public static final QueryAdminCatalogField OWNERNAME = new QueryAdminCatalogField(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.OWNERNAME.value());

  static {
    // This block runs after the field initializers above it, so no null reaches register. Any new
    // constant must be added both as a field and to this list to appear in getValues.
    VCloudEnumeration.register(
        "QueryAdminCatalogField",
        QueryAdminCatalogField.ID,
        QueryAdminCatalogField.HREF,
        QueryAdminCatalogField.CREATIONDATE,
        QueryAdminCatalogField.ISPUBLISHED,
        QueryAdminCatalogField.ISSHARED,
        QueryAdminCatalogField.NAME,
        QueryAdminCatalogField.NUMBEROFMEDIA,
        QueryAdminCatalogField.NUMBEROFTEMPLATES,
        QueryAdminCatalogField.ORG,
        QueryAdminCatalogField.ORGNAME,
        QueryAdminCatalogField.OWNER,
        QueryAdminCatalogField.OWNERNAME
     );
  }

  /**
   * A null SDK constant gives null. Any other gives a new wrapper with the same string, separate
   * from the static constant of that name.
   */
  public static QueryAdminCatalogField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminCatalogField(value.value());
  }

  /**
   * Wraps the string as given, with no check that it is one of the registered values. It returns
   * null only when the string is null.
   */
  public static QueryAdminCatalogField getInstance(String value) {
    if (value == null) {
      return null;
    }
    return new QueryAdminCatalogField(value);
  }

  /**
   * Only createScriptingSingleton uses this constructor, and it stores an empty string as the
   * value.
   */
  private QueryAdminCatalogField() {
    super("");
  }

  private QueryAdminCatalogField(String value) {
    super(value);
  }

  private QueryAdminCatalogField(int value) {
    super(value);
  }

  /**
   * Each getter ignores the receiver's own value and returns the static constant of that name.
   */
  public QueryAdminCatalogField getID() {
    return QueryAdminCatalogField.ID;
  }

  public QueryAdminCatalogField getHREF() {
    return QueryAdminCatalogField.HREF;
  }

  public QueryAdminCatalogField getCREATIONDATE() {
    return QueryAdminCatalogField.CREATIONDATE;
  }

  public QueryAdminCatalogField getISPUBLISHED() {
    return QueryAdminCatalogField.ISPUBLISHED;
  }

  public QueryAdminCatalogField getISSHARED() {
    return QueryAdminCatalogField.ISSHARED;
  }

  public QueryAdminCatalogField getNAME() {
    return QueryAdminCatalogField.NAME;
  }

  public QueryAdminCatalogField getNUMBEROFMEDIA() {
    return QueryAdminCatalogField.NUMBEROFMEDIA;
  }

  public QueryAdminCatalogField getNUMBEROFTEMPLATES() {
    return QueryAdminCatalogField.NUMBEROFTEMPLATES;
  }

  public QueryAdminCatalogField getORG() {
    return QueryAdminCatalogField.ORG;
  }

  public QueryAdminCatalogField getORGNAME() {
    return QueryAdminCatalogField.ORGNAME;
  }

  public QueryAdminCatalogField getOWNER() {
    return QueryAdminCatalogField.OWNER;
  }

  public QueryAdminCatalogField getOWNERNAME() {
    return QueryAdminCatalogField.OWNERNAME;
  }

  /**
   * Hands the held string to the SDK's fromValue, so a wrapper built from an unregistered string
   * relies on how fromValue treats it.
   */
  public com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField getEnumValue() {
    return com.vmware.vcloud.sdk.constants.query.QueryAdminCatalogField.fromValue(this.getValue());
  }

  /**
   * Delegates to the superclass with the same key that the static block registered under.
   */
  public List<String> getValues() {
    return super.getValues("QueryAdminCatalogField");
  }

  /**
   * Resolves a value through the registry entry for this key. The cast holds because only members
   * of this class are registered under it.
   */
  public QueryAdminCatalogField getObject(String value) {
    return (QueryAdminCatalogField) super.getEnumValue("QueryAdminCatalogField", value);
  }

  /**
   * Ignores the factory and returns a new empty-valued instance rather than a cached one.
   */
  public static QueryAdminCatalogField createScriptingSingleton(IPluginFactory factory) {
    return new QueryAdminCatalogField();
  }
}

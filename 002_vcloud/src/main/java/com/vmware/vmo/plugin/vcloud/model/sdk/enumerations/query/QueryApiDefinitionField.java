/*
 * Presents the vCloud SDK's API definition query fields as a plugin enumeration with ten named
 * constants. Each constant is built from the value of the same-named SDK constant. All ten are
 * registered under the class name during class initialization, and getValues and getObject read
 * them back under that key. The getInstance factories convert in one direction, and getEnumValue
 * converts back to the SDK type through fromValue on the stored value.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryApiDefinitionField extends VCloudEnumeration {

	/**
	 * A fixed serial version keeps the serialized form from depending on a computed class hash.
	 */
	private static final long serialVersionUID = 1L;

	public static final QueryApiDefinitionField ID =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.ID.value());
	public static final QueryApiDefinitionField HREF =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.HREF.value());
	public static final QueryApiDefinitionField APIVENDOR =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.APIVENDOR.value());
	public static final QueryApiDefinitionField ENTRYPOINT =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.ENTRYPOINT.value());
	public static final QueryApiDefinitionField NAME =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.NAME.value());
	public static final QueryApiDefinitionField NAMESPACE =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.NAMESPACE.value());
	public static final QueryApiDefinitionField SERVICE =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.SERVICE.value());
	public static final QueryApiDefinitionField SERVICENAME =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.SERVICENAME.value());
	public static final QueryApiDefinitionField SERVICENAMESPACE =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.SERVICENAMESPACE.value());
	public static final QueryApiDefinitionField SERVICEVENDOR =
			new QueryApiDefinitionField(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.SERVICEVENDOR.value());

	static {
		// Registers all ten constants in declaration order. This runs after their initializers
		// because static code executes top to bottom.
		register("QueryApiDefinitionField",
				ID, HREF, APIVENDOR, ENTRYPOINT, NAME, NAMESPACE, SERVICE, SERVICENAME,
				SERVICENAMESPACE, SERVICEVENDOR);
	}

	/**
	 * Each call allocates a fresh wrapper, so callers cannot compare the result to the constants
	 * with ==. A null argument returns null instead of throwing.
	 */
	public static QueryApiDefinitionField getInstance(com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField enumm){
		if (enumm == null)
			return null;
		return new QueryApiDefinitionField(enumm.value());
	}

	public static QueryApiDefinitionField getInstance(String name){
		if (name == null)
			return null;

		return new QueryApiDefinitionField(name);
	}

	/**
	 * Gives the scripting singleton an empty name rather than one of the ten registered values.
	 */
	private QueryApiDefinitionField()
	{
		super("");
	}
	private QueryApiDefinitionField(String name)
	{
		super(name);
	}
	private QueryApiDefinitionField(int value)
	{
		super(value);
	}

	/**
	 * These instance getters return the shared static constants, so any instance, including the
	 * scripting singleton, gives scripts access to every field.
	 */
	public QueryApiDefinitionField getID() {
		return ID;
	}

	public QueryApiDefinitionField getHREF() {
		return HREF;
	}

	public QueryApiDefinitionField getAPIVENDOR() {
		return APIVENDOR;
	}

	public QueryApiDefinitionField getENTRYPOINT() {
		return ENTRYPOINT;
	}

	public QueryApiDefinitionField getNAME() {
		return NAME;
	}

	public QueryApiDefinitionField getNAMESPACE() {
		return NAMESPACE;
	}

	public QueryApiDefinitionField getSERVICE() {
		return SERVICE;
	}

	public QueryApiDefinitionField getSERVICENAME() {
		return SERVICENAME;
	}

	public QueryApiDefinitionField getSERVICENAMESPACE() {
		return SERVICENAMESPACE;
	}

	public QueryApiDefinitionField getSERVICEVENDOR() {
		return SERVICEVENDOR;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField getEnumValue(){
		return com.vmware.vcloud.sdk.constants.query.QueryApiDefinitionField.fromValue(getValue());
	}

	public List<String> getValues() {
		return getValues("QueryApiDefinitionField");
	}

	public QueryApiDefinitionField getObject(String key)
	{
		// Casts whatever the inherited lookup returns for the key; a null result passes through
		// the cast unchanged.
		return (QueryApiDefinitionField)getEnumValue("QueryApiDefinitionField", key);
	}

	public static QueryApiDefinitionField createScriptingSingleton(IPluginFactory factory)
	{
		return new QueryApiDefinitionField();
	}

}

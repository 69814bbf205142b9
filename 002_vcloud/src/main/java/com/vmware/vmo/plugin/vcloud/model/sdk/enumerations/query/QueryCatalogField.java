/*
 * Turns the vCloud SDK's catalog query fields into a plugin enumeration with eleven constants.
 * Each constant is initialized from the value of the same-named SDK constant, and the static block
 * registers all eleven under the class name. getInstance converts an SDK constant or a name into a
 * new wrapper, and getEnumValue goes the other way through fromValue. getValues and getObject look
 * entries up by the same literal key that register was given.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryCatalogField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * Each field copies the value of the SDK constant of the same name, so the two stay paired for
	 * getEnumValue.
	 */
	public static final QueryCatalogField ID =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.ID.value());
	public static final QueryCatalogField HREF =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.HREF.value());
	public static final QueryCatalogField CREATIONDATE =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.CREATIONDATE.value());
	public static final QueryCatalogField ISPUBLISHED =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.ISPUBLISHED.value());
	public static final QueryCatalogField ISSHARED =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.ISSHARED.value());
	public static final QueryCatalogField NAME =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.NAME.value());
	public static final QueryCatalogField NUMBEROFMEDIA =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.NUMBEROFMEDIA.value());
	public static final QueryCatalogField NUMBEROFVAPPTEMPLATES =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.NUMBEROFVAPPTEMPLATES.value());
	public static final QueryCatalogField ORGNAME =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.ORGNAME.value());
	public static final QueryCatalogField OWNER =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.OWNER.value());
	public static final QueryCatalogField OWNERNAME =
			new QueryCatalogField(com.vmware.vcloud.sdk.constants.query.QueryCatalogField.OWNERNAME.value());

	static {
		// Registers all eleven constants in declaration order. The initializers above have already
		// run, because Java runs static code in source order.
		register("QueryCatalogField",
				ID, HREF, CREATIONDATE, ISPUBLISHED, ISSHARED, NAME, NUMBEROFMEDIA, NUMBEROFVAPPTEMPLATES,
				ORGNAME, OWNER, OWNERNAME);
	}

	/**
	 * Makes a new wrapper instead of reusing the registered field, so == against NAME or the other
	 * constants is false; null gives null.
	 */
	public static QueryCatalogField getInstance(com.vmware.vcloud.sdk.constants.query.QueryCatalogField enumm){
		if (enumm == null)
			return null;
		return new QueryCatalogField(enumm.value());
	}

	/**
	 * Wraps any non-null name without checking it against the eleven registered values.
	 */
	public static QueryCatalogField getInstance(String name){
		if (name == null)
			return null;

		return new QueryCatalogField(name);
	}

	/**
	 * Used only to build the scripting singleton, whose name is empty rather than a registered
	 * value.
	 */
	private QueryCatalogField()
	{
		super("");
	}
	private QueryCatalogField(String name)
	{
		super(name);
	}
	private QueryCatalogField(int value)
	{
		super(value);
	}

	/**
	 * The getters return shared static constants, so the scripting singleton can reach all eleven.
	 */
	public QueryCatalogField getID() {
		return ID;
	}

	public QueryCatalogField getHREF() {
		return HREF;
	}

	public QueryCatalogField getCREATIONDATE() {
		return CREATIONDATE;
	}

	public QueryCatalogField getISPUBLISHED() {
		return ISPUBLISHED;
	}

	public QueryCatalogField getISSHARED() {
		return ISSHARED;
	}

	public QueryCatalogField getNAME() {
		return NAME;
	}

	public QueryCatalogField getNUMBEROFMEDIA() {
		return NUMBEROFMEDIA;
	}

	public QueryCatalogField getNUMBEROFVAPPTEMPLATES() {
		return NUMBEROFVAPPTEMPLATES;
	}

	public QueryCatalogField getORGNAME() {
		return ORGNAME;
	}

	public QueryCatalogField getOWNER() {
		return OWNER;
	}

	public QueryCatalogField getOWNERNAME() {
		return OWNERNAME;
	}

	/**
	 * Passes the stored value to the SDK's fromValue to get the matching SDK constant.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryCatalogField getEnumValue(){
		return com.vmware.vcloud.sdk.constants.query.QueryCatalogField.fromValue(getValue());
	}

	public List<String> getValues() {
		return getValues("QueryCatalogField");
	}

	/**
	 * Uses the key passed to register and casts the inherited lookup's result; null passes
	 * through.
	 */
	public QueryCatalogField getObject(String key)
	{
		return (QueryCatalogField)getEnumValue("QueryCatalogField", key);
	}

	/**
	 * Each call returns a new empty-named instance.
	 */
	public static QueryCatalogField createScriptingSingleton(IPluginFactory factory)
	{
		return new QueryCatalogField();
	}

}

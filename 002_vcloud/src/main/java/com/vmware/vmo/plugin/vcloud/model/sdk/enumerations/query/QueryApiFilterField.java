/*
 * Wraps the vCloud SDK's API filter query fields as a plugin enumeration with four constants: ID,
 * HREF, SERVICE and URLPATTERN. The constants are registered under the class name at class
 * initialization. The factories, getters and lookups all work from that registry key or from the
 * SDK constant values.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryApiFilterField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final QueryApiFilterField ID =
			new QueryApiFilterField(com.vmware.vcloud.sdk.constants.query.QueryApiFilterField.ID.value());
	public static final QueryApiFilterField HREF =
			new QueryApiFilterField(com.vmware.vcloud.sdk.constants.query.QueryApiFilterField.HREF.value());
	public static final QueryApiFilterField SERVICE =
			new QueryApiFilterField(com.vmware.vcloud.sdk.constants.query.QueryApiFilterField.SERVICE.value());
	public static final QueryApiFilterField URLPATTERN =
			new QueryApiFilterField(com.vmware.vcloud.sdk.constants.query.QueryApiFilterField.URLPATTERN.value());

	static {
		// Runs after the four field initializers, so every argument is already set.
		register("QueryApiFilterField",
				ID, HREF, SERVICE, URLPATTERN);
	}

	/**
	 * Returns a new object, not the registered constant; null in gives null out.
	 */
	public static QueryApiFilterField getInstance(com.vmware.vcloud.sdk.constants.query.QueryApiFilterField enumm){
		if (enumm == null)
			return null;
		return new QueryApiFilterField(enumm.value());
	}

	/**
	 * Wraps the name without checking it against the four registered values.
	 */
	public static QueryApiFilterField getInstance(String name){
		if (name == null)
			return null;

		return new QueryApiFilterField(name);
	}

	private QueryApiFilterField()
	{
		super("");
	}
	private QueryApiFilterField(String name)
	{
		super(name);
	}
	private QueryApiFilterField(int value)
	{
		super(value);
	}

	public QueryApiFilterField getID() {
		return ID;
	}

	public QueryApiFilterField getHREF() {
		return HREF;
	}

	public QueryApiFilterField getSERVICE() {
		return SERVICE;
	}

	public QueryApiFilterField getURLPATTERN() {
		return URLPATTERN;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryApiFilterField getEnumValue(){
		return com.vmware.vcloud.sdk.constants.query.QueryApiFilterField.fromValue(getValue());
	}

	public List<String> getValues() {
		return getValues("QueryApiFilterField");
	}

	/**
	 * The key literal matches the one given to register and getValues.
	 */
	public QueryApiFilterField getObject(String key)
	{
		return (QueryApiFilterField)getEnumValue("QueryApiFilterField", key);
	}

	public static QueryApiFilterField createScriptingSingleton(IPluginFactory factory)
	{
		return new QueryApiFilterField();
	}

}

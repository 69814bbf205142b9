/*
 * Exposes the vCloud SDK's allocated external address query fields as a plugin enumeration. The
 * five constants take their values from the matching SDK constants and are handed to the inherited
 * register method when the class is initialized. getValues and getObject later look them up under
 * that same literal key. getInstance wraps an SDK constant or a name, and getEnumValue converts a
 * wrapper back through the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAllocatedExternalAddressField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final QueryAllocatedExternalAddressField ID =
			new QueryAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.ID.value());
	public static final QueryAllocatedExternalAddressField HREF =
			new QueryAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.HREF.value());
	public static final QueryAllocatedExternalAddressField IPADDRESS =
			new QueryAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.IPADDRESS.value());
	public static final QueryAllocatedExternalAddressField LINKEDNETWORK =
			new QueryAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.LINKEDNETWORK.value());
	public static final QueryAllocatedExternalAddressField NETWORK =
			new QueryAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.NETWORK.value());

	static {
		// Java runs static initializers in source order, so the five field initializers above have
		// already run and none of the constants passed here is null.
		register("QueryAllocatedExternalAddressField",
				ID, HREF, IPADDRESS, LINKEDNETWORK, NETWORK);
	}

	/**
	 * Builds a new wrapper from the constant's value instead of returning the registered field, so
	 * the result is never == to ID, HREF or the others; null yields null.
	 */
	public static QueryAllocatedExternalAddressField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField enumm){
		if (enumm == null)
			return null;
		return new QueryAllocatedExternalAddressField(enumm.value());
	}

	/**
	 * Any non-null string is wrapped as is, with no check against the registered names.
	 */
	public static QueryAllocatedExternalAddressField getInstance(String name){
		if (name == null)
			return null;

		return new QueryAllocatedExternalAddressField(name);
	}

	private QueryAllocatedExternalAddressField()
	{
		super("");
	}
	private QueryAllocatedExternalAddressField(String name)
	{
		super(name);
	}
	private QueryAllocatedExternalAddressField(int value)
	{
		super(value);
	}

	public QueryAllocatedExternalAddressField getID() {
		return ID;
	}

	public QueryAllocatedExternalAddressField getHREF() {
		return HREF;
	}

	public QueryAllocatedExternalAddressField getIPADDRESS() {
		return IPADDRESS;
	}

	public QueryAllocatedExternalAddressField getLINKEDNETWORK() {
		return LINKEDNETWORK;
	}

	public QueryAllocatedExternalAddressField getNETWORK() {
		return NETWORK;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField getEnumValue(){
		return com.vmware.vcloud.sdk.constants.query.QueryAllocatedExternalAddressField.fromValue(getValue());
	}

	/**
	 * Uses the same literal key as register and getObject, so the three must be changed together.
	 */
	public List<String> getValues() {
		return getValues("QueryAllocatedExternalAddressField");
	}

	public QueryAllocatedExternalAddressField getObject(String key)
	{
		return (QueryAllocatedExternalAddressField)getEnumValue("QueryAllocatedExternalAddressField", key);
	}

	public static QueryAllocatedExternalAddressField createScriptingSingleton(IPluginFactory factory)
	{
		return new QueryAllocatedExternalAddressField();
	}

}

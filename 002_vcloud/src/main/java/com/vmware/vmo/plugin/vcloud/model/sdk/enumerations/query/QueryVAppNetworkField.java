/*
 * Represents the vCloud SDK's vApp network query fields as a plugin enumeration on top of
 * VCloudEnumeration. Thirteen constants hold the value strings of the SDK constants with the same
 * names. The static block registers them under "QueryVAppNetworkField", the same key that
 * getValues and getObject use. getEnumValue converts the held string back to the SDK type through
 * fromValue. getInstance and createScriptingSingleton construct new objects instead of handing out
 * the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVAppNetworkField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;
	/**
	 * The plugin constant carries only the SDK's value string, and getEnumValue recreates the SDK
	 * constant from it when asked.
	 */
	public static final QueryVAppNetworkField ID = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.ID.value());
	public static final QueryVAppNetworkField HREF = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.HREF.value());
	public static final QueryVAppNetworkField DNS1 = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.DNS1.value());
	public static final QueryVAppNetworkField DNS2 = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.DNS2.value());
	public static final QueryVAppNetworkField DNSSUFFIX = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.DNSSUFFIX.value());
	public static final QueryVAppNetworkField GATEWAY = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.GATEWAY.value());
	public static final QueryVAppNetworkField IPSCOPEID = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.IPSCOPEID.value());
	public static final QueryVAppNetworkField ISBUSY = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.ISBUSY.value());
	public static final QueryVAppNetworkField ISIPSCOPEINHERITED = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.ISIPSCOPEINHERITED.value());
	public static final QueryVAppNetworkField NAME = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.NAME.value());
	public static final QueryVAppNetworkField NETMASK = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.NETMASK.value());
	public static final QueryVAppNetworkField VAPP = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.VAPP.value());
	public static final QueryVAppNetworkField VAPPNAME = new QueryVAppNetworkField(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.VAPPNAME.value());
	static { register("QueryVAppNetworkField", ID, HREF, DNS1, DNS2, DNSSUFFIX, GATEWAY, IPSCOPEID, ISBUSY, ISIPSCOPEINHERITED, NAME, NETMASK, VAPP, VAPPNAME); }

	/**
	 * A null argument returns null. Otherwise the SDK constant's string becomes a new object,
	 * distinct from the shared constant with the same value.
	 */
	public static QueryVAppNetworkField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField inputBusinessObject)
	{
		if(inputBusinessObject == null) { return null; }
		return new QueryVAppNetworkField(inputBusinessObject.value());
	}
	/**
	 * Wraps the given string as is, and returns null for a null string.
	 */
	public static QueryVAppNetworkField getInstance(String inputValue){
		if(inputValue == null) { return null; }
		return new QueryVAppNetworkField(inputValue);
	}
	private QueryVAppNetworkField ()
	{
		super("");
	}
	/**
	 * Backs both the constants and the getInstance factories, passing the value straight to
	 * VCloudEnumeration.
	 */
	private QueryVAppNetworkField(String value)
	{
		super(value);
	}
	private QueryVAppNetworkField(int value)
	{
		super(value);
	}
	/**
	 * Returns the static constant rather than a value of this instance, as do the other getters
	 * below.
	 */
	public QueryVAppNetworkField getID()
	{
		return ID;
	}
	public QueryVAppNetworkField getHREF()
	{
		return HREF;
	}
	public QueryVAppNetworkField getDNS1()
	{
		return DNS1;
	}
	public QueryVAppNetworkField getDNS2()
	{
		return DNS2;
	}
	public QueryVAppNetworkField getDNSSUFFIX()
	{
		return DNSSUFFIX;
	}
	public QueryVAppNetworkField getGATEWAY()
	{
		return GATEWAY;
	}
	public QueryVAppNetworkField getIPSCOPEID()
	{
		return IPSCOPEID;
	}
	public QueryVAppNetworkField getISBUSY()
	{
		return ISBUSY;
	}
	public QueryVAppNetworkField getISIPSCOPEINHERITED()
	{
		return ISIPSCOPEINHERITED;
	}
	public QueryVAppNetworkField getNAME()
	{
		return NAME;
	}
	public QueryVAppNetworkField getNETMASK()
	{
		return NETMASK;
	}
	public QueryVAppNetworkField getVAPP()
	{
		return VAPP;
	}
	public QueryVAppNetworkField getVAPPNAME()
	{
		return VAPPNAME;
	}
	/**
	 * Passes this object's stored string to the SDK's fromValue to get the matching SDK enum.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField getEnumValue()
	{
		return com.vmware.vcloud.sdk.constants.query.QueryVAppNetworkField.fromValue(getValue());
	}
	public List<String> getValues(){
		return getValues("QueryVAppNetworkField");
	}
	public QueryVAppNetworkField getObject(String name) {
		return (QueryVAppNetworkField) getEnumValue("QueryVAppNetworkField", name);
	}
	/**
	 * The factory parameter is not used, and the returned object holds an empty string.
	 */
	public static QueryVAppNetworkField createScriptingSingleton(IPluginFactory factory) {
		return new QueryVAppNetworkField();
	}
}

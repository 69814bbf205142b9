/*
 * Gives the vCloud SDK's vApp-to-org-network relation query fields a plugin-side enumeration type
 * based on VCloudEnumeration. Nine constants each hold the value of the SDK constant with the
 * matching name. The static block registers them together under
 * "QueryVAppOrgNetworkRelationField". getValues and getObject query the registration by that same
 * key, and getEnumValue maps the held string back to the SDK enum with fromValue. New objects come
 * from getInstance and createScriptingSingleton rather than from the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVAppOrgNetworkRelationField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;
	/**
	 * For example, ORG is built from the SDK's ORG.value(), and calling getEnumValue on ORG passes
	 * that same string to the SDK's fromValue.
	 */
	public static final QueryVAppOrgNetworkRelationField ID = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.ID.value());
	public static final QueryVAppOrgNetworkRelationField HREF = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.HREF.value());
	public static final QueryVAppOrgNetworkRelationField CONFIGURATIONTYPE = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.CONFIGURATIONTYPE.value());
	public static final QueryVAppOrgNetworkRelationField NAME = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.NAME.value());
	public static final QueryVAppOrgNetworkRelationField ORG = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.ORG.value());
	public static final QueryVAppOrgNetworkRelationField ORGNETWORK = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.ORGNETWORK.value());
	public static final QueryVAppOrgNetworkRelationField ORGNETWORKNAME = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.ORGNETWORKNAME.value());
	public static final QueryVAppOrgNetworkRelationField OWNERNAME = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.OWNERNAME.value());
	public static final QueryVAppOrgNetworkRelationField STATUS = new QueryVAppOrgNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.STATUS.value());
	static { register("QueryVAppOrgNetworkRelationField", ID, HREF, CONFIGURATIONTYPE, NAME, ORG, ORGNETWORK, ORGNETWORKNAME, OWNERNAME, STATUS); }

	/**
	 * A null argument returns null. Otherwise this returns a new object carrying the SDK
	 * constant's string, separate from the shared constant of equal value.
	 */
	public static QueryVAppOrgNetworkRelationField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField inputBusinessObject)
	{
		if(inputBusinessObject == null) { return null; }
		return new QueryVAppOrgNetworkRelationField(inputBusinessObject.value());
	}
	public static QueryVAppOrgNetworkRelationField getInstance(String inputValue){
		if(inputValue == null) { return null; }
		return new QueryVAppOrgNetworkRelationField(inputValue);
	}
	/**
	 * Only createScriptingSingleton calls this constructor, which produces an instance with an
	 * empty value.
	 */
	private QueryVAppOrgNetworkRelationField ()
	{
		super("");
	}
	private QueryVAppOrgNetworkRelationField(String value)
	{
		super(value);
	}
	private QueryVAppOrgNetworkRelationField(int value)
	{
		super(value);
	}
	/**
	 * Each getter returns the shared static constant regardless of the instance it is called on.
	 */
	public QueryVAppOrgNetworkRelationField getID()
	{
		return ID;
	}
	public QueryVAppOrgNetworkRelationField getHREF()
	{
		return HREF;
	}
	public QueryVAppOrgNetworkRelationField getCONFIGURATIONTYPE()
	{
		return CONFIGURATIONTYPE;
	}
	public QueryVAppOrgNetworkRelationField getNAME()
	{
		return NAME;
	}
	public QueryVAppOrgNetworkRelationField getORG()
	{
		return ORG;
	}
	public QueryVAppOrgNetworkRelationField getORGNETWORK()
	{
		return ORGNETWORK;
	}
	public QueryVAppOrgNetworkRelationField getORGNETWORKNAME()
	{
		return ORGNETWORKNAME;
	}
	public QueryVAppOrgNetworkRelationField getOWNERNAME()
	{
		return OWNERNAME;
	}
	public QueryVAppOrgNetworkRelationField getSTATUS()
	{
		return STATUS;
	}
	public com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField getEnumValue()
	{
		return com.vmware.vcloud.sdk.constants.query.QueryVAppOrgNetworkRelationField.fromValue(getValue());
	}
	/**
	 * Reads the list registered under "QueryVAppOrgNetworkRelationField", the key used in the
	 * static block.
	 */
	public List<String> getValues(){
		return getValues("QueryVAppOrgNetworkRelationField");
	}
	public QueryVAppOrgNetworkRelationField getObject(String name) {
		return (QueryVAppOrgNetworkRelationField) getEnumValue("QueryVAppOrgNetworkRelationField", name);
	}
	/**
	 * Returns a new empty-valued instance on every call and ignores the factory.
	 */
	public static QueryVAppOrgNetworkRelationField createScriptingSingleton(IPluginFactory factory) {
		return new QueryVAppOrgNetworkRelationField();
	}
}

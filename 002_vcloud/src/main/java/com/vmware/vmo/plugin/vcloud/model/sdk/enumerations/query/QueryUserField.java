/*
 * Wraps the vCloud SDK's user query field constants as a plugin enumeration built on
 * VCloudEnumeration. Each constant keeps the value string of the SDK constant with the same name,
 * and the static block registers all of them under the key "QueryUserField". getValues and
 * getObject look values up through that same key. getEnumValue turns a stored string back into the
 * SDK enum through fromValue. The getInstance factories and createScriptingSingleton build new
 * objects rather than reuse the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryUserField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;
	/**
	 * Stores only the SDK's string for ID. getEnumValue later hands this string to the SDK's
	 * fromValue, so the string is the only link between the two types.
	 */
	public static final QueryUserField ID = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.ID.value());
	public static final QueryUserField HREF = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.HREF.value());
	public static final QueryUserField DEPLOYEDVMQUOTA = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.DEPLOYEDVMQUOTA.value());
	public static final QueryUserField FULLNAME = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.FULLNAME.value());
	public static final QueryUserField IDENTITYPROVIDERTYPE = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.IDENTITYPROVIDERTYPE.value());
	public static final QueryUserField ISENABLED = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.ISENABLED.value());
	public static final QueryUserField ISLDAPUSER = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.ISLDAPUSER.value());
	public static final QueryUserField NAME = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.NAME.value());
	public static final QueryUserField NUMBEROFDEPLOYEDVMS = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.NUMBEROFDEPLOYEDVMS.value());
	public static final QueryUserField NUMBEROFSTOREDVMS = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.NUMBEROFSTOREDVMS.value());
	public static final QueryUserField STOREDVMQUOTA = new QueryUserField(com.vmware.vcloud.sdk.constants.query.QueryUserField.STOREDVMQUOTA.value());
	static { register("QueryUserField", ID, HREF, DEPLOYEDVMQUOTA, FULLNAME, IDENTITYPROVIDERTYPE, ISENABLED, ISLDAPUSER, NAME, NUMBEROFDEPLOYEDVMS, NUMBEROFSTOREDVMS, STOREDVMQUOTA); }

	/**
	 * A null argument returns null. Any other input builds a new object from the SDK value instead
	 * of returning the matching shared constant.
	 */
	public static QueryUserField getInstance(com.vmware.vcloud.sdk.constants.query.QueryUserField inputBusinessObject)
	{
		if(inputBusinessObject == null) { return null; }
		return new QueryUserField(inputBusinessObject.value());
	}
	public static QueryUserField getInstance(String inputValue){
		if(inputValue == null) { return null; }
		return new QueryUserField(inputValue);
	}
	private QueryUserField ()
	{
		super("");
	}
	private QueryUserField(String value)
	{
		super(value);
	}
	private QueryUserField(int value)
	{
		super(value);
	}
	/**
	 * Like the other getters, this returns the shared static constant whichever instance it is
	 * called on.
	 */
	public QueryUserField getID()
	{
		return ID;
	}
	public QueryUserField getHREF()
	{
		return HREF;
	}
	public QueryUserField getDEPLOYEDVMQUOTA()
	{
		return DEPLOYEDVMQUOTA;
	}
	public QueryUserField getFULLNAME()
	{
		return FULLNAME;
	}
	public QueryUserField getIDENTITYPROVIDERTYPE()
	{
		return IDENTITYPROVIDERTYPE;
	}
	public QueryUserField getISENABLED()
	{
		return ISENABLED;
	}
	public QueryUserField getISLDAPUSER()
	{
		return ISLDAPUSER;
	}
	public QueryUserField getNAME()
	{
		return NAME;
	}
	public QueryUserField getNUMBEROFDEPLOYEDVMS()
	{
		return NUMBEROFDEPLOYEDVMS;
	}
	public QueryUserField getNUMBEROFSTOREDVMS()
	{
		return NUMBEROFSTOREDVMS;
	}
	public QueryUserField getSTOREDVMQUOTA()
	{
		return STOREDVMQUOTA;
	}
	public com.vmware.vcloud.sdk.constants.query.QueryUserField getEnumValue()
	{
		return com.vmware.vcloud.sdk.constants.query.QueryUserField.fromValue(getValue());
	}
	public List<String> getValues(){
		return getValues("QueryUserField");
	}
	/**
	 * The cast assumes that only objects of this class were registered under "QueryUserField".
	 */
	public QueryUserField getObject(String name) {
		return (QueryUserField) getEnumValue("QueryUserField", name);
	}
	/**
	 * Ignores the factory and returns a new instance holding an empty string.
	 */
	public static QueryUserField createScriptingSingleton(IPluginFactory factory) {
		return new QueryUserField();
	}
}

/*
 * Maps the vCloud SDK's vApp query field constants onto a plugin enumeration derived from
 * VCloudEnumeration. Fourteen public constants each wrap the value string of the SDK constant with
 * the same name. The static block passes them to register under "QueryVAppField", and getValues
 * and getObject read that registration back through the identical key. getEnumValue goes the other
 * way, feeding the stored string to the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVAppField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;
	/**
	 * Each constant is built from the SDK constant's value() string. For example, CREATIONDATE
	 * holds whatever string the SDK's CREATIONDATE reports, and getEnumValue on it passes that
	 * string back to fromValue.
	 */
	public static final QueryVAppField ID = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ID.value());
	public static final QueryVAppField HREF = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.HREF.value());
	public static final QueryVAppField CREATIONDATE = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.CREATIONDATE.value());
	public static final QueryVAppField ISBUSY = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISBUSY.value());
	public static final QueryVAppField ISDEPLOYED = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISDEPLOYED.value());
	public static final QueryVAppField ISENABLED = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISENABLED.value());
	public static final QueryVAppField ISEXPIRED = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISEXPIRED.value());
	public static final QueryVAppField ISINMAINTENANCEMODE = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISINMAINTENANCEMODE.value());
	public static final QueryVAppField ISPUBLIC = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.ISPUBLIC.value());
	public static final QueryVAppField NAME = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.NAME.value());
	public static final QueryVAppField OWNERNAME = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.OWNERNAME.value());
	public static final QueryVAppField STATUS = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.STATUS.value());
	public static final QueryVAppField VDC = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.VDC.value());
	public static final QueryVAppField VDCNAME = new QueryVAppField(com.vmware.vcloud.sdk.constants.query.QueryVAppField.VDCNAME.value());
	static { register("QueryVAppField", ID, HREF, CREATIONDATE, ISBUSY, ISDEPLOYED, ISENABLED, ISEXPIRED, ISINMAINTENANCEMODE, ISPUBLIC, NAME, OWNERNAME, STATUS, VDC, VDCNAME); }

	/**
	 * A null SDK constant returns null. Any other input yields a fresh object, which is not the
	 * same reference as the matching constant above.
	 */
	public static QueryVAppField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVAppField inputBusinessObject)
	{
		if(inputBusinessObject == null) { return null; }
		return new QueryVAppField(inputBusinessObject.value());
	}
	/**
	 * Accepts any non-null string without checking it against the registered values.
	 */
	public static QueryVAppField getInstance(String inputValue){
		if(inputValue == null) { return null; }
		return new QueryVAppField(inputValue);
	}
	private QueryVAppField ()
	{
		super("");
	}
	private QueryVAppField(String value)
	{
		super(value);
	}
	private QueryVAppField(int value)
	{
		super(value);
	}
	/**
	 * The getters ignore the receiver and return the shared constants, so a scripting instance can
	 * expose each fixed value.
	 */
	public QueryVAppField getID()
	{
		return ID;
	}
	public QueryVAppField getHREF()
	{
		return HREF;
	}
	public QueryVAppField getCREATIONDATE()
	{
		return CREATIONDATE;
	}
	public QueryVAppField getISBUSY()
	{
		return ISBUSY;
	}
	public QueryVAppField getISDEPLOYED()
	{
		return ISDEPLOYED;
	}
	public QueryVAppField getISENABLED()
	{
		return ISENABLED;
	}
	public QueryVAppField getISEXPIRED()
	{
		return ISEXPIRED;
	}
	public QueryVAppField getISINMAINTENANCEMODE()
	{
		return ISINMAINTENANCEMODE;
	}
	public QueryVAppField getISPUBLIC()
	{
		return ISPUBLIC;
	}
	public QueryVAppField getNAME()
	{
		return NAME;
	}
	public QueryVAppField getOWNERNAME()
	{
		return OWNERNAME;
	}
	public QueryVAppField getSTATUS()
	{
		return STATUS;
	}
	public QueryVAppField getVDC()
	{
		return VDC;
	}
	public QueryVAppField getVDCNAME()
	{
		return VDCNAME;
	}
	public com.vmware.vcloud.sdk.constants.query.QueryVAppField getEnumValue()
	{
		return com.vmware.vcloud.sdk.constants.query.QueryVAppField.fromValue(getValue());
	}
	public List<String> getValues(){
		return getValues("QueryVAppField");
	}
	/**
	 * Looks up the name among the values registered under "QueryVAppField" and casts the result to
	 * this class.
	 */
	public QueryVAppField getObject(String name) {
		return (QueryVAppField) getEnumValue("QueryVAppField", name);
	}
	public static QueryVAppField createScriptingSingleton(IPluginFactory factory) {
		return new QueryVAppField();
	}
}

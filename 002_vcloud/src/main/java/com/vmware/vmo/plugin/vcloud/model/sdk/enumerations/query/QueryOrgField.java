/*
 * Represents the vCloud SDK's organization query fields as plugin enumeration values, each built
 * from the string value of the SDK constant it is named after. Fourteen constants are created in
 * field order and then passed together to VCloudEnumeration.register under "QueryOrgField".
 * getValues and getObject read back by that exact name. getInstance converts an SDK constant or a
 * string into a new wrapper, and getEnumValue reverses the mapping through the SDK's fromValue. An
 * empty-valued scripting singleton, made by createScriptingSingleton, reaches the constants
 * through instance getters that return them.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * The value comes from the SDK constant's value(), so a field's string here always equals its
	 * SDK namesake's string.
	 */
	public static final QueryOrgField ID = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.ID.value());
	public static final QueryOrgField HREF = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.HREF.value());
	public static final QueryOrgField CANPUBLISHCATALOGS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.CANPUBLISHCATALOGS.value());
	public static final QueryOrgField DEPLOYEDVMQUOTA = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.DEPLOYEDVMQUOTA.value());
	public static final QueryOrgField DISPLAYNAME = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.DISPLAYNAME.value());
	public static final QueryOrgField ISENABLED = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.ISENABLED.value());
	public static final QueryOrgField ISREADONLY = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.ISREADONLY.value());
	public static final QueryOrgField NAME = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NAME.value());
	public static final QueryOrgField NUMBEROFCATALOGS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NUMBEROFCATALOGS.value());
	public static final QueryOrgField NUMBEROFDISKS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NUMBEROFDISKS.value());
	public static final QueryOrgField NUMBEROFGROUPS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NUMBEROFGROUPS.value());
	public static final QueryOrgField NUMBEROFVAPPS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NUMBEROFVAPPS.value());
	public static final QueryOrgField NUMBEROFVDCS = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.NUMBEROFVDCS.value());
	public static final QueryOrgField STOREDVMQUOTA = new QueryOrgField(com.vmware.vcloud.sdk.constants.query.QueryOrgField.STOREDVMQUOTA.value());

	static {
		// Because static field initializers above run first, each of the fourteen constants is
		// already built here. A new field must be added both above and to this list to be
		// registered under "QueryOrgField".
		VCloudEnumeration.register("QueryOrgField",
			ID,
			HREF,
			CANPUBLISHCATALOGS,
			DEPLOYEDVMQUOTA,
			DISPLAYNAME,
			ISENABLED,
			ISREADONLY,
			NAME,
			NUMBEROFCATALOGS,
			NUMBEROFDISKS,
			NUMBEROFGROUPS,
			NUMBEROFVAPPS,
			NUMBEROFVDCS,
			STOREDVMQUOTA
		);
	}

	public static QueryOrgField getInstance(com.vmware.vcloud.sdk.constants.query.QueryOrgField v) {
		// Builds a separate wrapper with the same value rather than returning the shared constant,
		// for example a new object equal in value to NUMBEROFVDCS but not identical to it; null
		// maps to null.
		return (v == null) ? null : new QueryOrgField(v.value());
	}

	public static QueryOrgField getInstance(String v) {
		// No validation of the string takes place here; an arbitrary text is wrapped just like a
		// known field value.
		return (v == null) ? null : new QueryOrgField(v);
	}

	private QueryOrgField() {
		// required to create the scripting singleton from this class
		super("");
	}

	private QueryOrgField(String value) {
		super(value);
	}

	private QueryOrgField(int value) {
		super(value);
	}

	/**
	 * Returns the static constant independent of the receiver's value, as every getter below does,
	 * so the empty-valued singleton can supply each field.
	 */
	public QueryOrgField getID() {
		return ID;
	}

	public QueryOrgField getHREF() {
		return HREF;
	}

	public QueryOrgField getCANPUBLISHCATALOGS() {
		return CANPUBLISHCATALOGS;
	}

	public QueryOrgField getDEPLOYEDVMQUOTA() {
		return DEPLOYEDVMQUOTA;
	}

	public QueryOrgField getDISPLAYNAME() {
		return DISPLAYNAME;
	}

	public QueryOrgField getISENABLED() {
		return ISENABLED;
	}

	public QueryOrgField getISREADONLY() {
		return ISREADONLY;
	}

	public QueryOrgField getNAME() {
		return NAME;
	}

	public QueryOrgField getNUMBEROFCATALOGS() {
		return NUMBEROFCATALOGS;
	}

	public QueryOrgField getNUMBEROFDISKS() {
		return NUMBEROFDISKS;
	}

	public QueryOrgField getNUMBEROFGROUPS() {
		return NUMBEROFGROUPS;
	}

	public QueryOrgField getNUMBEROFVAPPS() {
		return NUMBEROFVAPPS;
	}

	public QueryOrgField getNUMBEROFVDCS() {
		return NUMBEROFVDCS;
	}

	public QueryOrgField getSTOREDVMQUOTA() {
		return STOREDVMQUOTA;
	}

	@Override
	public com.vmware.vcloud.sdk.constants.query.QueryOrgField getEnumValue() {
		// Turns the stored string back into the SDK constant via fromValue; the scripting
		// singleton's value is empty.
		return com.vmware.vcloud.sdk.constants.query.QueryOrgField.fromValue(getValue());
	}

	@Override
	public List<String> getValues() {
		return getValues("QueryOrgField");
	}

	@Override
	public QueryOrgField getObject(String key) {
		// Searches the set registered under "QueryOrgField" and casts the result to this class.
		return (QueryOrgField)getEnumValue("QueryOrgField", key);
	}

	public static QueryOrgField createScriptingSingleton(IPluginFactory pluginFactory) {
		// The factory parameter is unused; each call yields a new instance from the private no-arg
		// constructor with an empty value.
		return new QueryOrgField();
	}
}

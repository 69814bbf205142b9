/*
 * Mirrors the SDK's port group query fields as plugin enumeration objects. Each of the eleven
 * constants stores the string of the SDK constant with the same name, and all eleven are
 * registered under "QueryPortgroupField" during class initialization. getInstance wraps an SDK
 * value or a raw string, and getEnumValue goes back to the SDK type through fromValue. The same
 * name string ties register, getValues and getObject together.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryPortgroupField extends VCloudEnumeration {

	private static final long				serialVersionUID		= 1L;

	/**
	 * Takes the SDK constant's string value, which fromValue later uses to map it back.
	 */
	public static final QueryPortgroupField	ID						= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.ID.value());
	public static final QueryPortgroupField	HREF					= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.HREF.value());
	public static final QueryPortgroupField	ISVCENABLED				= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.ISVCENABLED.value());
	public static final QueryPortgroupField	MOREF					= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.MOREF.value());
	public static final QueryPortgroupField	NAME					= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.NAME.value());
	public static final QueryPortgroupField	NETWORK					= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.NETWORK.value());
	public static final QueryPortgroupField	NETWORKNAME				= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.NETWORKNAME.value());
	public static final QueryPortgroupField	PORTGROUPTYPE			= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.PORTGROUPTYPE.value());
	public static final QueryPortgroupField	SCOPETYPE				= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.SCOPETYPE.value());
	public static final QueryPortgroupField	VC						= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.VC.value());
	public static final QueryPortgroupField	VCNAME					= new QueryPortgroupField(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.VCNAME.value());

	static {
		// Runs after the field initializers in this class, so every argument is already
		// constructed.
		VCloudEnumeration.register("QueryPortgroupField", ID, HREF, ISVCENABLED, MOREF, NAME, NETWORK, NETWORKNAME, PORTGROUPTYPE, SCOPETYPE, VC, VCNAME);
	}

	/**
	 * Returns null for null. Otherwise it returns a new object with the SDK value's string,
	 * separate from the static constant of the same name.
	 */
	public static QueryPortgroupField getInstance(com.vmware.vcloud.sdk.constants.query.QueryPortgroupField enumValue) {
		if (enumValue == null) {
			return null;
		} else {
			return new QueryPortgroupField(enumValue.value());
		}
	}

	/**
	 * The string is wrapped without checking it against the registered list; null gives null.
	 */
	public static QueryPortgroupField getInstance(String symbol) {
		if (symbol == null) {
			return null;
		} else {
			return new QueryPortgroupField(symbol);
		}
	}

	private QueryPortgroupField() {

		super("");
	}

	private QueryPortgroupField(String value) {

		super(value);
	}

	private QueryPortgroupField(int value) {

		super(value);
	}

	/**
	 * Returns the shared static constant, whatever this instance holds.
	 */
	public QueryPortgroupField getID() {
		return ID;
	}

	public QueryPortgroupField getHREF() {
		return HREF;
	}

	public QueryPortgroupField getISVCENABLED() {
		return ISVCENABLED;
	}

	public QueryPortgroupField getMOREF() {
		return MOREF;
	}

	public QueryPortgroupField getNAME() {
		return NAME;
	}

	public QueryPortgroupField getNETWORK() {
		return NETWORK;
	}

	public QueryPortgroupField getNETWORKNAME() {
		return NETWORKNAME;
	}

	public QueryPortgroupField getPORTGROUPTYPE() {
		return PORTGROUPTYPE;
	}

	public QueryPortgroupField getSCOPETYPE() {
		return SCOPETYPE;
	}

	public QueryPortgroupField getVC() {
		return VC;
	}

	public QueryPortgroupField getVCNAME() {
		return VCNAME;
	}

	/**
	 * Maps the stored string back to the SDK constant through fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryPortgroupField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryPortgroupField.fromValue(this.getValue());
	}

	public List<String> getValues() {
		return this.getValues("QueryPortgroupField");
	}

	/**
	 * Casts the base class's lookup result under the registered name to this type.
	 */
	public QueryPortgroupField getObject(String enumStr) {
		return (QueryPortgroupField) this.getEnumValue("QueryPortgroupField", enumStr);
	}

	/**
	 * Builds a fresh instance with an empty value on each call.
	 */
	public static QueryPortgroupField createScriptingSingleton(IPluginFactory factory) {
		return new QueryPortgroupField();
	}
}

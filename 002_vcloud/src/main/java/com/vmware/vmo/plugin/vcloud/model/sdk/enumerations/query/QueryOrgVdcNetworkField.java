/*
 * Wraps the vCloud SDK's query field constants for org VDC networks as plugin enumeration objects.
 * Each public constant holds the string value of the SDK constant with the same name, and the
 * static block hands all fifteen to VCloudEnumeration.register under the name
 * "QueryOrgVdcNetworkField". getInstance turns SDK values or raw strings into wrapper objects, and
 * getEnumValue maps a wrapper back through the SDK's fromValue. register, getValues and getObject
 * all pass the same name string, so they stay consistent only while that literal matches in all
 * three places.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgVdcNetworkField extends VCloudEnumeration {

	/**
	 * Fixed serialization version, so serialized instances keep matching this class across builds
	 * while the class stays compatible.
	 */
	private static final long							serialVersionUID							= 1L;

	/**
	 * The wrapper copies the SDK constant's string rather than holding the SDK enum itself, and
	 * getEnumValue relies on that string to map back with fromValue.
	 */
	public static final QueryOrgVdcNetworkField			ID										= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.ID.value());
	public static final QueryOrgVdcNetworkField			HREF									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.HREF.value());
	public static final QueryOrgVdcNetworkField			CONNECTEDTO								= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.CONNECTEDTO.value());
	public static final QueryOrgVdcNetworkField			DEFAULTGATEWAY							= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.DEFAULTGATEWAY.value());
	public static final QueryOrgVdcNetworkField			DNS1									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.DNS1.value());
	public static final QueryOrgVdcNetworkField			DNS2									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.DNS2.value());
	public static final QueryOrgVdcNetworkField			DNSSUFFIX								= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.DNSSUFFIX.value());
	public static final QueryOrgVdcNetworkField			ISBUSY									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.ISBUSY.value());
	public static final QueryOrgVdcNetworkField			ISIPSCOPEINHERITED						= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.ISIPSCOPEINHERITED.value());
	public static final QueryOrgVdcNetworkField			ISSHARED								= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.ISSHARED.value());
	public static final QueryOrgVdcNetworkField			LINKTYPE								= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.LINKTYPE.value());
	public static final QueryOrgVdcNetworkField			NAME									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.NAME.value());
	public static final QueryOrgVdcNetworkField			NETMASK									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.NETMASK.value());
	public static final QueryOrgVdcNetworkField			VDC										= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.VDC.value());
	public static final QueryOrgVdcNetworkField			VDCNAME									= new QueryOrgVdcNetworkField(
																														com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.VDCNAME.value());

	static {
		// Static fields are initialized in textual order before this block runs, so every constant
		// already exists when it is passed in. Moving the block above the declarations would pass
		// null values to register.
		VCloudEnumeration.register("QueryOrgVdcNetworkField", ID, HREF, CONNECTEDTO, DEFAULTGATEWAY, DNS1, DNS2, DNSSUFFIX, ISBUSY, ISIPSCOPEINHERITED, ISSHARED, LINKTYPE, NAME, NETMASK, VDC, VDCNAME);
	}

	/**
	 * Returns null for null input. Otherwise it builds a new wrapper from the SDK constant's
	 * string: passing the SDK's NAME constant gives an object with the same value as NAME but a
	 * different object, so a comparison with == against NAME is false.
	 */
	public static QueryOrgVdcNetworkField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField enumValue) {
		if (enumValue == null) {
			return null;
		} else {
			return new QueryOrgVdcNetworkField(enumValue.value());
		}
	}

	/**
	 * Any non-null string is wrapped as given, with no check against the registered values; null
	 * gives null.
	 */
	public static QueryOrgVdcNetworkField getInstance(String symbol) {
		if (symbol == null) {
			return null;
		} else {
			return new QueryOrgVdcNetworkField(symbol);
		}
	}

	/**
	 * Instance with an empty value, created by createScriptingSingleton.
	 */
	private QueryOrgVdcNetworkField() {

		super("");
	}

	private QueryOrgVdcNetworkField(String value) {

		super(value);
	}

	private QueryOrgVdcNetworkField(int value) {

		super(value);
	}

	/**
	 * Each instance getter returns the shared static constant whatever value the receiver holds,
	 * so any instance, such as the scripting singleton, can reach every constant.
	 */
	public QueryOrgVdcNetworkField getID() {
		return ID;
	}

	public QueryOrgVdcNetworkField getHREF() {
		return HREF;
	}

	public QueryOrgVdcNetworkField getCONNECTEDTO() {
		return CONNECTEDTO;
	}

	public QueryOrgVdcNetworkField getDEFAULTGATEWAY() {
		return DEFAULTGATEWAY;
	}

	public QueryOrgVdcNetworkField getDNS1() {
		return DNS1;
	}

	public QueryOrgVdcNetworkField getDNS2() {
		return DNS2;
	}

	public QueryOrgVdcNetworkField getDNSSUFFIX() {
		return DNSSUFFIX;
	}

	public QueryOrgVdcNetworkField getISBUSY() {
		return ISBUSY;
	}

	public QueryOrgVdcNetworkField getISIPSCOPEINHERITED() {
		return ISIPSCOPEINHERITED;
	}

	public QueryOrgVdcNetworkField getISSHARED() {
		return ISSHARED;
	}

	public QueryOrgVdcNetworkField getLINKTYPE() {
		return LINKTYPE;
	}

	public QueryOrgVdcNetworkField getNAME() {
		return NAME;
	}

	public QueryOrgVdcNetworkField getNETMASK() {
		return NETMASK;
	}

	public QueryOrgVdcNetworkField getVDC() {
		return VDC;
	}

	public QueryOrgVdcNetworkField getVDCNAME() {
		return VDCNAME;
	}

	/**
	 * Looks up this object's string value with the SDK's fromValue to recover the matching SDK
	 * constant.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryOrgVdcNetworkField.fromValue(this.getValue());
	}

	/**
	 * Asks the base class for values under the same name that the static block registered.
	 */
	public List<String> getValues() {
		return this.getValues("QueryOrgVdcNetworkField");
	}

	/**
	 * Looks up enumStr in the base class under the registered name. The cast succeeds only if that
	 * name holds objects of this class.
	 */
	public QueryOrgVdcNetworkField getObject(String enumStr) {
		return (QueryOrgVdcNetworkField) this.getEnumValue("QueryOrgVdcNetworkField", enumStr);
	}

	/**
	 * Each call returns a new empty-valued instance rather than a cached one.
	 */
	public static QueryOrgVdcNetworkField createScriptingSingleton(IPluginFactory factory) {
		return new QueryOrgVdcNetworkField();
	}
}

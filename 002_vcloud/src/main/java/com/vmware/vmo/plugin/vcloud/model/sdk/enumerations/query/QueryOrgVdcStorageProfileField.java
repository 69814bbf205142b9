/*
 * Provides plugin enumeration objects for the SDK's org VDC storage profile query fields. Eleven
 * constants copy the SDK constants' string values, and the static block registers them in
 * declaration order under "QueryOrgVdcStorageProfileField". Callers get wrappers from getInstance,
 * using either an SDK constant or a string, and turn a wrapper back into the SDK type with
 * getEnumValue. The per-value getters let any instance, including the one from
 * createScriptingSingleton, expose the shared constants. getValues and getObject reach the base
 * class by passing the registered name.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgVdcStorageProfileField extends VCloudEnumeration {

	/**
	 * Constant serialization version for this enumeration class.
	 */
	private static final long						serialVersionUID				= 1L;

	/**
	 * Holds the SDK constant's string rather than the SDK object, and getEnumValue depends on that
	 * string to resolve back.
	 */
	public static final QueryOrgVdcStorageProfileField		ID								= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.ID.value());
	public static final QueryOrgVdcStorageProfileField		HREF							= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.HREF.value());
	public static final QueryOrgVdcStorageProfileField		ISDEFAULTSTORAGEPROFILE			= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.ISDEFAULTSTORAGEPROFILE.value());
	public static final QueryOrgVdcStorageProfileField		ISENABLED						= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.ISENABLED.value());
	public static final QueryOrgVdcStorageProfileField		ISVDCBUSY						= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.ISVDCBUSY.value());
	public static final QueryOrgVdcStorageProfileField		NAME							= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.NAME.value());
	public static final QueryOrgVdcStorageProfileField		NUMBEROFCONDITIONS				= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.NUMBEROFCONDITIONS.value());
	public static final QueryOrgVdcStorageProfileField		STORAGELIMITMB					= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.STORAGELIMITMB.value());
	public static final QueryOrgVdcStorageProfileField		STORAGEUSEDMB					= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.STORAGEUSEDMB.value());
	public static final QueryOrgVdcStorageProfileField		VDC								= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.VDC.value());
	public static final QueryOrgVdcStorageProfileField		VDCNAME							= new QueryOrgVdcStorageProfileField(
																										com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.VDCNAME.value());

	static {
		// Java initializes the static fields above before this block, so register receives built
		// objects. Every constant should appear here in the same order as it is declared.
		VCloudEnumeration.register("QueryOrgVdcStorageProfileField", ID, HREF, ISDEFAULTSTORAGEPROFILE, ISENABLED, ISVDCBUSY, NAME, NUMBEROFCONDITIONS, STORAGELIMITMB, STORAGEUSEDMB, VDC, VDCNAME);
	}

	/**
	 * Null maps to null. Any SDK value is rewrapped as a new object with the same string, distinct
	 * from the static field of the same name.
	 */
	public static QueryOrgVdcStorageProfileField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField enumValue) {
		if (enumValue == null) {
			return null;
		} else {
			return new QueryOrgVdcStorageProfileField(enumValue.value());
		}
	}

	/**
	 * No validation: the given string becomes the value as is, and null returns null.
	 */
	public static QueryOrgVdcStorageProfileField getInstance(String symbol) {
		if (symbol == null) {
			return null;
		} else {
			return new QueryOrgVdcStorageProfileField(symbol);
		}
	}

	/**
	 * Empty-valued constructor used only by createScriptingSingleton.
	 */
	private QueryOrgVdcStorageProfileField() {

		super("");
	}

	private QueryOrgVdcStorageProfileField(String value) {

		super(value);
	}

	private QueryOrgVdcStorageProfileField(int value) {

		super(value);
	}

	/**
	 * Returns the class-wide constant, ignoring the receiver's value.
	 */
	public QueryOrgVdcStorageProfileField getID() {
		return ID;
	}

	public QueryOrgVdcStorageProfileField getHREF() {
		return HREF;
	}

	public QueryOrgVdcStorageProfileField getISDEFAULTSTORAGEPROFILE() {
		return ISDEFAULTSTORAGEPROFILE;
	}

	public QueryOrgVdcStorageProfileField getISENABLED() {
		return ISENABLED;
	}

	public QueryOrgVdcStorageProfileField getISVDCBUSY() {
		return ISVDCBUSY;
	}

	public QueryOrgVdcStorageProfileField getNAME() {
		return NAME;
	}

	public QueryOrgVdcStorageProfileField getNUMBEROFCONDITIONS() {
		return NUMBEROFCONDITIONS;
	}

	public QueryOrgVdcStorageProfileField getSTORAGELIMITMB() {
		return STORAGELIMITMB;
	}

	public QueryOrgVdcStorageProfileField getSTORAGEUSEDMB() {
		return STORAGEUSEDMB;
	}

	public QueryOrgVdcStorageProfileField getVDC() {
		return VDC;
	}

	public QueryOrgVdcStorageProfileField getVDCNAME() {
		return VDCNAME;
	}

	/**
	 * Resolves this object's string through the SDK's fromValue to get the SDK constant.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryOrgVdcStorageProfileField.fromValue(this.getValue());
	}

	/**
	 * Fetches values from the base class under the name used in the static block; the two literals
	 * must match.
	 */
	public List<String> getValues() {
		return this.getValues("QueryOrgVdcStorageProfileField");
	}

	/**
	 * Base-class lookup by the registered name, cast to this type.
	 */
	public QueryOrgVdcStorageProfileField getObject(String enumStr) {
		return (QueryOrgVdcStorageProfileField) this.getEnumValue("QueryOrgVdcStorageProfileField", enumStr);
	}

	/**
	 * Creates a new empty-valued instance on every call.
	 */
	public static QueryOrgVdcStorageProfileField createScriptingSingleton(IPluginFactory factory) {
		return new QueryOrgVdcStorageProfileField();
	}
}

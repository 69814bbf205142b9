/*
 * Mirrors the vCloud SDK's condition query field enumeration as a plugin enumeration. Its eight
 * constants hold the SDK constants' value() strings and are registered under
 * "QueryConditionField", and getValues and getObject look entries up by that same name. Conversion
 * runs both ways: getInstance wraps an SDK constant or a string, and getEnumValue feeds the stored
 * string to the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryConditionField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is created once at class initialization and then shared; wrappers later
	 * returned by getInstance are separate objects.
	 */
	public static final QueryConditionField ID = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.ID
					.value());
	public static final QueryConditionField HREF = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.HREF
					.value());
	public static final QueryConditionField DETAILS = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.DETAILS
					.value());
	public static final QueryConditionField OBJECT = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.OBJECT
					.value());
	public static final QueryConditionField OBJECTTYPE = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.OBJECTTYPE
					.value());
	public static final QueryConditionField OCCURENCEDATE = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.OCCURENCEDATE
					.value());
	public static final QueryConditionField SEVERITY = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.SEVERITY
					.value());
	public static final QueryConditionField SUMMARY = new QueryConditionField(
			com.vmware.vcloud.sdk.constants.query.QueryConditionField.SUMMARY
					.value());

	static {
		// Java runs this block after the eight field initializers above it, so none of the
		// constants passed here is null.
		register("QueryConditionField", ID, HREF, DETAILS, OBJECT, OBJECTTYPE,
				OCCURENCEDATE, SEVERITY, SUMMARY);
	}

	/**
	 * Example: getInstance(SDK SEVERITY) yields a new object holding SEVERITY's string, equal in
	 * value to the SEVERITY constant but a different reference; a null argument gives null.
	 */
	public static QueryConditionField getInstance(
			final com.vmware.vcloud.sdk.constants.query.QueryConditionField value) {
		return value == null ? null : new QueryConditionField(value.value());
	}

	public static QueryConditionField getInstance(final String value) {
		return value == null ? null : new QueryConditionField(value);
	}

	/**
	 * Only reached from createScriptingSingleton, and it leaves the value as the empty string.
	 */
	private QueryConditionField() {
		super("");
	}

	private QueryConditionField(final String value) {
		super(value);
	}

	private QueryConditionField(final int value) {
		super(value);
	}

	/**
	 * Like the other getters, returns the static constant rather than anything derived from this
	 * instance.
	 */
	public QueryConditionField getID() {
		return ID;
	}

	public QueryConditionField getHREF() {
		return HREF;
	}

	public QueryConditionField getDETAILS() {
		return DETAILS;
	}

	public QueryConditionField getOBJECT() {
		return OBJECT;
	}

	public QueryConditionField getOBJECTTYPE() {
		return OBJECTTYPE;
	}

	public QueryConditionField getOCCURENCEDATE() {
		return OCCURENCEDATE;
	}

	public QueryConditionField getSEVERITY() {
		return SEVERITY;
	}

	public QueryConditionField getSUMMARY() {
		return SUMMARY;
	}

	/**
	 * The result comes from fromValue applied to the stored string.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryConditionField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryConditionField
				.fromValue(getValue());
	}

	public List<String> getValues() {
		return super.getValues("QueryConditionField");
	}

	/**
	 * Uses the "QueryConditionField" key shared with register, then casts the result to this
	 * class.
	 */
	public QueryConditionField getObject(final String value) {
		return (QueryConditionField) super.getEnumValue("QueryConditionField",
				value);
	}

	public static QueryConditionField createScriptingSingleton(
			final IPluginFactory pluginFactory) {
		return new QueryConditionField();
	}
}

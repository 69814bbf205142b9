/*
 * Wraps the vCloud SDK's cell query field enumeration in a VCloudEnumeration subclass. Eight
 * constants carry the SDK constants' string values and are registered under "QueryCellField", the
 * key that getValues and getObject reuse. getInstance wraps SDK constants or strings, and
 * getEnumValue converts the stored string back with fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryCellField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final QueryCellField ID = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.ID.value());
	public static final QueryCellField HREF = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.HREF.value());
	public static final QueryCellField BUILDDATE = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.BUILDDATE
					.value());
	public static final QueryCellField ISACTIVE = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.ISACTIVE
					.value());
	public static final QueryCellField ISVMWAREVC = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.ISVMWAREVC
					.value());
	public static final QueryCellField NAME = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.NAME.value());
	public static final QueryCellField PRIMARYIP = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.PRIMARYIP
					.value());
	public static final QueryCellField VERSION = new QueryCellField(
			com.vmware.vcloud.sdk.constants.query.QueryCellField.VERSION
					.value());

	static {
		// This block is declared after all eight constant fields, so it sees them already
		// assigned.
		register("QueryCellField", ID, HREF, BUILDDATE, ISACTIVE, ISVMWAREVC,
				NAME, PRIMARYIP, VERSION);
	}

	/**
	 * Returns a fresh wrapper on every call, never the shared constant, and returns null for a
	 * null argument.
	 */
	public static QueryCellField getInstance(
			final com.vmware.vcloud.sdk.constants.query.QueryCellField value) {
		return value == null ? null : new QueryCellField(value.value());
	}

	/**
	 * Accepts any string, including ones that no constant carries; getEnumValue is where such a
	 * value reaches the SDK.
	 */
	public static QueryCellField getInstance(final String value) {
		return value == null ? null : new QueryCellField(value);
	}

	private QueryCellField() {
		super("");
	}

	private QueryCellField(final String value) {
		super(value);
	}

	private QueryCellField(final int value) {
		super(value);
	}

	/**
	 * Returns the static constant regardless of the receiver, which lets the empty-valued
	 * scripting singleton expose each field.
	 */
	public QueryCellField getID() {
		return ID;
	}

	public QueryCellField getHREF() {
		return HREF;
	}

	public QueryCellField getBUILDDATE() {
		return BUILDDATE;
	}

	public QueryCellField getISACTIVE() {
		return ISACTIVE;
	}

	public QueryCellField getISVMWAREVC() {
		return ISVMWAREVC;
	}

	public QueryCellField getNAME() {
		return NAME;
	}

	public QueryCellField getPRIMARYIP() {
		return PRIMARYIP;
	}

	public QueryCellField getVERSION() {
		return VERSION;
	}

	/**
	 * Passes getValue() to the SDK's fromValue to recover the SDK constant.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryCellField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryCellField
				.fromValue(getValue());
	}

	public List<String> getValues() {
		return super.getValues("QueryCellField");
	}

	public QueryCellField getObject(final String value) {
		return (QueryCellField) super.getEnumValue("QueryCellField", value);
	}

	/**
	 * pluginFactory is not used; the result holds the empty string set by the no-argument
	 * constructor.
	 */
	public static QueryCellField createScriptingSingleton(
			final IPluginFactory pluginFactory) {
		return new QueryCellField();
	}
}

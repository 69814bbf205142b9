/*
 * Wraps the vCloud SDK's catalog-item query field enumeration as a plugin-side enumeration built
 * on VCloudEnumeration. Seventeen shared constants each carry the string value of the SDK constant
 * of the same name. The static block hands all of them to register under the name
 * "QueryCatalogItemField", and getValues and getObject pass that same string to the base class.
 * getInstance turns an SDK constant or a raw string into a fresh wrapper, and getEnumValue turns a
 * wrapper's stored string back into the SDK constant through fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryCatalogItemField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * Each wrapper stores the SDK constant's value() string rather than the SDK object itself, and
	 * getEnumValue relies on that string to find the SDK constant again.
	 */
	public static final QueryCatalogItemField ID = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ID
					.value());
	public static final QueryCatalogItemField HREF = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.HREF
					.value());
	public static final QueryCatalogItemField CATALOG = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.CATALOG
					.value());
	public static final QueryCatalogItemField CATALOGNAME = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.CATALOGNAME
					.value());
	public static final QueryCatalogItemField CREATIONDATE = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.CREATIONDATE
					.value());
	public static final QueryCatalogItemField ENTITY = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ENTITY
					.value());
	public static final QueryCatalogItemField ENTITYNAME = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ENTITYNAME
					.value());
	public static final QueryCatalogItemField ENTITYTYPE = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ENTITYTYPE
					.value());
	public static final QueryCatalogItemField ISEXPIRED = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ISEXPIRED
					.value());
	public static final QueryCatalogItemField ISPUBLISHED = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ISPUBLISHED
					.value());
	public static final QueryCatalogItemField ISVDCENABLED = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.ISVDCENABLED
					.value());
	public static final QueryCatalogItemField NAME = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.NAME
					.value());
	public static final QueryCatalogItemField OWNER = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.OWNER
					.value());
	public static final QueryCatalogItemField OWNERNAME = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.OWNERNAME
					.value());
	public static final QueryCatalogItemField STATUS = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.STATUS
					.value());
	public static final QueryCatalogItemField VDC = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.VDC
					.value());
	public static final QueryCatalogItemField VDCNAME = new QueryCatalogItemField(
			com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField.VDCNAME
					.value());

	static {
		// Java runs static field initializers and static blocks in textual order, so this block
		// runs after every constant above has been assigned; placing it before the field
		// declarations would pass null entries to register.
		register("QueryCatalogItemField", ID, HREF, CATALOG, CATALOGNAME,
				CREATIONDATE, ENTITY, ENTITYNAME, ENTITYTYPE, ISEXPIRED,
				ISPUBLISHED, ISVDCENABLED, NAME, OWNER, OWNERNAME, STATUS, VDC,
				VDCNAME);
	}

	/**
	 * Builds a new wrapper instead of returning the matching constant, so getInstance(SDK NAME)
	 * holds the same string as NAME but NAME == result is false; a null SDK value gives null.
	 */
	public static QueryCatalogItemField getInstance(
			final com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField value) {
		return value == null ? null : new QueryCatalogItemField(value.value());
	}

	/**
	 * The string is stored as given, with no check against the registered values.
	 */
	public static QueryCatalogItemField getInstance(final String value) {
		return value == null ? null : new QueryCatalogItemField(value);
	}

	/**
	 * Gives an instance whose value is the empty string; createScriptingSingleton is its only
	 * caller in this class.
	 */
	private QueryCatalogItemField() {
		super("");
	}

	private QueryCatalogItemField(final String value) {
		super(value);
	}

	private QueryCatalogItemField(final int value) {
		super(value);
	}

	/**
	 * Each of these getters returns the shared constant whatever the receiver's own value is, so
	 * any instance, such as the one from createScriptingSingleton, can reach every registered
	 * constant.
	 */
	public QueryCatalogItemField getID() {
		return ID;
	}

	public QueryCatalogItemField getHREF() {
		return HREF;
	}

	public QueryCatalogItemField getCATALOG() {
		return CATALOG;
	}

	public QueryCatalogItemField getCATALOGNAME() {
		return CATALOGNAME;
	}

	public QueryCatalogItemField getCREATIONDATE() {
		return CREATIONDATE;
	}

	public QueryCatalogItemField getENTITY() {
		return ENTITY;
	}

	public QueryCatalogItemField getENTITYNAME() {
		return ENTITYNAME;
	}

	public QueryCatalogItemField getENTITYTYPE() {
		return ENTITYTYPE;
	}

	public QueryCatalogItemField getISEXPIRED() {
		return ISEXPIRED;
	}

	public QueryCatalogItemField getISPUBLISHED() {
		return ISPUBLISHED;
	}

	public QueryCatalogItemField getISVDCENABLED() {
		return ISVDCENABLED;
	}

	public QueryCatalogItemField getNAME() {
		return NAME;
	}

	public QueryCatalogItemField getOWNER() {
		return OWNER;
	}

	public QueryCatalogItemField getOWNERNAME() {
		return OWNERNAME;
	}

	public QueryCatalogItemField getSTATUS() {
		return STATUS;
	}

	public QueryCatalogItemField getVDC() {
		return VDC;
	}

	public QueryCatalogItemField getVDCNAME() {
		return VDCNAME;
	}

	/**
	 * Maps back to the SDK type by passing the stored string to fromValue, so the result depends
	 * on that string matching the value of an SDK constant.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryCatalogItemField
				.fromValue(getValue());
	}

	public List<String> getValues() {
		return super.getValues("QueryCatalogItemField");
	}

	/**
	 * Looks the string up under the same name used in register and casts the result to this class.
	 */
	public QueryCatalogItemField getObject(final String value) {
		return (QueryCatalogItemField) super.getEnumValue(
				"QueryCatalogItemField", value);
	}

	/**
	 * Ignores pluginFactory and returns a new empty-valued instance through the private
	 * no-argument constructor.
	 */
	public static QueryCatalogItemField createScriptingSingleton(
			final IPluginFactory pluginFactory) {
		return new QueryCatalogItemField();
	}
}

/*
 * Represents the vCloud SDK's datastore query field enumeration as a VCloudEnumeration subclass
 * for the plugin. Fourteen shared constants, from ID through VCNAME, each take the value() string
 * of the SDK constant with the same name and are registered in the static block under
 * "QueryDatastoreField". getValues and getObject query the base class with that same key.
 * getInstance builds new wrappers from an SDK constant or a raw string, and getEnumValue maps a
 * wrapper back to the SDK constant by passing its stored string to fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryDatastoreField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * Only the SDK constant's string is kept; the SDK object itself is not referenced after
	 * initialization.
	 */
	public static final QueryDatastoreField ID = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.ID
					.value());
	public static final QueryDatastoreField HREF = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.HREF
					.value());
	public static final QueryDatastoreField DATASTORETYPE = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.DATASTORETYPE
					.value());
	public static final QueryDatastoreField ISDELETED = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.ISDELETED
					.value());
	public static final QueryDatastoreField ISENABLED = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.ISENABLED
					.value());
	public static final QueryDatastoreField MOREF = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.MOREF
					.value());
	public static final QueryDatastoreField NAME = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.NAME
					.value());
	public static final QueryDatastoreField NUMBEROFPROVIDERVDCS = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.NUMBEROFPROVIDERVDCS
					.value());
	public static final QueryDatastoreField PROVISIONEDSTORAGEMB = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.PROVISIONEDSTORAGEMB
					.value());
	public static final QueryDatastoreField REQUESTEDSTORAGEMB = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.REQUESTEDSTORAGEMB
					.value());
	public static final QueryDatastoreField STORAGEMB = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.STORAGEMB
					.value());
	public static final QueryDatastoreField STORAGEUSEDMB = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.STORAGEUSEDMB
					.value());
	public static final QueryDatastoreField VC = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.VC
					.value());
	public static final QueryDatastoreField VCNAME = new QueryDatastoreField(
			com.vmware.vcloud.sdk.constants.query.QueryDatastoreField.VCNAME
					.value());

	static {
		// Field initializers above run before this block in textual order, so all fourteen
		// constants exist when register receives them; a new constant has to be added both as a
		// field and to this list.
		register("QueryDatastoreField", ID, HREF, DATASTORETYPE, ISDELETED,
				ISENABLED, MOREF, NAME, NUMBEROFPROVIDERVDCS,
				PROVISIONEDSTORAGEMB, REQUESTEDSTORAGEMB, STORAGEMB,
				STORAGEUSEDMB, VC, VCNAME);
	}

	/**
	 * Returns a new instance on each call, so the result is never the same reference as a constant
	 * even when its string matches; a null argument gives null.
	 */
	public static QueryDatastoreField getInstance(
			final com.vmware.vcloud.sdk.constants.query.QueryDatastoreField value) {
		return value == null ? null : new QueryDatastoreField(value.value());
	}

	/**
	 * No validation is done, so a string outside the registered set is wrapped as it is.
	 */
	public static QueryDatastoreField getInstance(final String value) {
		return value == null ? null : new QueryDatastoreField(value);
	}

	/**
	 * Sets the empty string as the value; createScriptingSingleton uses this constructor.
	 */
	private QueryDatastoreField() {
		super("");
	}

	private QueryDatastoreField(final String value) {
		super(value);
	}

	private QueryDatastoreField(final int value) {
		super(value);
	}

	/**
	 * These instance getters all return static constants independent of this object's value, so
	 * even the empty-valued scripting singleton reaches every field.
	 */
	public QueryDatastoreField getID() {
		return ID;
	}

	public QueryDatastoreField getHREF() {
		return HREF;
	}

	public QueryDatastoreField getDATASTORETYPE() {
		return DATASTORETYPE;
	}

	public QueryDatastoreField getISDELETED() {
		return ISDELETED;
	}

	public QueryDatastoreField getISENABLED() {
		return ISENABLED;
	}

	public QueryDatastoreField getMOREF() {
		return MOREF;
	}

	public QueryDatastoreField getNAME() {
		return NAME;
	}

	public QueryDatastoreField getNUMBEROFPROVIDERVDCS() {
		return NUMBEROFPROVIDERVDCS;
	}

	public QueryDatastoreField getPROVISIONEDSTORAGEMB() {
		return PROVISIONEDSTORAGEMB;
	}

	public QueryDatastoreField getREQUESTEDSTORAGEMB() {
		return REQUESTEDSTORAGEMB;
	}

	public QueryDatastoreField getSTORAGEMB() {
		return STORAGEMB;
	}

	public QueryDatastoreField getSTORAGEUSEDMB() {
		return STORAGEUSEDMB;
	}

	public QueryDatastoreField getVC() {
		return VC;
	}

	public QueryDatastoreField getVCNAME() {
		return VCNAME;
	}

	/**
	 * Recovers the SDK constant by handing the stored string to fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryDatastoreField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryDatastoreField
				.fromValue(getValue());
	}

	public List<String> getValues() {
		return super.getValues("QueryDatastoreField");
	}

	/**
	 * Looks up the string under "QueryDatastoreField" and casts the base-class result to this
	 * class.
	 */
	public QueryDatastoreField getObject(final String value) {
		return (QueryDatastoreField) super.getEnumValue("QueryDatastoreField",
				value);
	}

	/**
	 * Ignores the factory argument and returns a new instance from the no-argument constructor.
	 */
	public static QueryDatastoreField createScriptingSingleton(
			final IPluginFactory pluginFactory) {
		return new QueryDatastoreField();
	}
}

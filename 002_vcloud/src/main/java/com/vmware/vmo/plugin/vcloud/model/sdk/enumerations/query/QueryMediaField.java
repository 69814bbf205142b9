/*
 * Wraps the vCloud SDK's query field constants for media records as plugin enumeration values,
 * each holding the string value of the SDK constant with the same name. The static block passes
 * all seventeen shared constants to VCloudEnumeration.register under the key "QueryMediaField".
 * getValues and getObject read back under that same key, so the three literals must stay
 * identical. getInstance turns an SDK constant or a raw string into a new wrapper, and
 * getEnumValue turns a wrapper's string back into the SDK constant through fromValue.
 * createScriptingSingleton supplies an empty-valued instance whose getters return the shared
 * constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryMediaField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant copies only the string value of its SDK namesake, so a wrapper and its SDK
	 * constant match only while each new field reads from the SDK constant of the same name.
	 */
	public static final QueryMediaField ID = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.ID.value());
	public static final QueryMediaField HREF = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.HREF.value());
	public static final QueryMediaField CATALOG = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.CATALOG.value());
	public static final QueryMediaField CATALOGITEM = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.CATALOGITEM.value());
	public static final QueryMediaField CATALOGNAME = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.CATALOGNAME.value());
	public static final QueryMediaField CREATIONDATE = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.CREATIONDATE.value());
	public static final QueryMediaField ISBUSY = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.ISBUSY.value());
	public static final QueryMediaField ISPUBLISHED = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.ISPUBLISHED.value());
	public static final QueryMediaField NAME = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.NAME.value());
	public static final QueryMediaField ORG = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.ORG.value());
	public static final QueryMediaField OWNER = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.OWNER.value());
	public static final QueryMediaField OWNERNAME = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.OWNERNAME.value());
	public static final QueryMediaField STATUS = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.STATUS.value());
	public static final QueryMediaField STORAGEB = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.STORAGEB.value());
	public static final QueryMediaField STORAGEPROFILENAME = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.STORAGEPROFILENAME.value());
	public static final QueryMediaField VDC = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.VDC.value());
	public static final QueryMediaField VDCNAME = new QueryMediaField(com.vmware.vcloud.sdk.constants.query.QueryMediaField.VDCNAME.value());

	static {
		// Static field initializers run in textual order before this block, so every constant
		// already exists when it is passed here; moving the block above the fields would register
		// nulls. A constant declared above but left out of this list is not registered under
		// "QueryMediaField".
		VCloudEnumeration.register("QueryMediaField",
			ID,
			HREF,
			CATALOG,
			CATALOGITEM,
			CATALOGNAME,
			CREATIONDATE,
			ISBUSY,
			ISPUBLISHED,
			NAME,
			ORG,
			OWNER,
			OWNERNAME,
			STATUS,
			STORAGEB,
			STORAGEPROFILENAME,
			VDC,
			VDCNAME
		);
	}

	/**
	 * Returns a fresh wrapper carrying the SDK constant's value rather than the shared field of
	 * that name, so getInstance(NAME's SDK constant) is not the same object as NAME; a null
	 * argument yields null.
	 */
	public static QueryMediaField getInstance(com.vmware.vcloud.sdk.constants.query.QueryMediaField v) {
		return (v == null) ? null : new QueryMediaField(v.value());
	}

	/**
	 * Any non-null string is wrapped without being checked against the SDK values; it first meets
	 * the SDK set when getEnumValue hands it to fromValue.
	 */
	public static QueryMediaField getInstance(String v) {
		return (v == null) ? null : new QueryMediaField(v);
	}

	private QueryMediaField() {
		// required to create the scripting singleton from this class
		super("");
	}

	private QueryMediaField(String value) {
		super(value);
	}

	private QueryMediaField(int value) {
		super(value);
	}

	/**
	 * Like every getter below, this returns the shared constant whatever value the receiver holds,
	 * so even the empty-valued scripting singleton can hand out each field.
	 */
	public QueryMediaField getID() {
		return ID;
	}

	public QueryMediaField getHREF() {
		return HREF;
	}

	public QueryMediaField getCATALOG() {
		return CATALOG;
	}

	public QueryMediaField getCATALOGITEM() {
		return CATALOGITEM;
	}

	public QueryMediaField getCATALOGNAME() {
		return CATALOGNAME;
	}

	public QueryMediaField getCREATIONDATE() {
		return CREATIONDATE;
	}

	public QueryMediaField getISBUSY() {
		return ISBUSY;
	}

	public QueryMediaField getISPUBLISHED() {
		return ISPUBLISHED;
	}

	public QueryMediaField getNAME() {
		return NAME;
	}

	public QueryMediaField getORG() {
		return ORG;
	}

	public QueryMediaField getOWNER() {
		return OWNER;
	}

	public QueryMediaField getOWNERNAME() {
		return OWNERNAME;
	}

	public QueryMediaField getSTATUS() {
		return STATUS;
	}

	public QueryMediaField getSTORAGEB() {
		return STORAGEB;
	}

	public QueryMediaField getSTORAGEPROFILENAME() {
		return STORAGEPROFILENAME;
	}

	public QueryMediaField getVDC() {
		return VDC;
	}

	public QueryMediaField getVDCNAME() {
		return VDCNAME;
	}

	@Override
	public com.vmware.vcloud.sdk.constants.query.QueryMediaField getEnumValue() {
		// Maps back through the SDK's fromValue using this instance's stored string; for the
		// scripting singleton that string is empty.
		return com.vmware.vcloud.sdk.constants.query.QueryMediaField.fromValue(getValue());
	}

	@Override
	public List<String> getValues() {
		return getValues("QueryMediaField");
	}

	@Override
	public QueryMediaField getObject(String key) {
		// Looks the key up under the same registration name the static block used and casts the
		// stored object to this class.
		return (QueryMediaField)getEnumValue("QueryMediaField", key);
	}

	public static QueryMediaField createScriptingSingleton(IPluginFactory pluginFactory) {
		// The plugin factory argument is not used; each call builds a new instance through the
		// private no-arg constructor, so its value is the empty string.
		return new QueryMediaField();
	}
}

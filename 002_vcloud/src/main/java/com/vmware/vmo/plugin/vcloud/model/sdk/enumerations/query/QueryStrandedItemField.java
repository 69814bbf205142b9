/*
 * Wraps the vCloud SDK's stranded-item query field constants as string-valued plugin enumeration
 * objects. Each of the eight constants copies the value() string of the same-named SDK constant.
 * The static block registers them under "QueryStrandedItemField", the key getValues and getObject
 * also send to the superclass. getInstance makes a fresh wrapper from an SDK constant or a string,
 * returning null for null input. getEnumValue maps the stored string back to the SDK constant.
 * createScriptingSingleton returns an instance with an empty value, through which scripts reach
 * the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryStrandedItemField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;

	public final static QueryStrandedItemField ID = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.ID.value());
	public final static QueryStrandedItemField HREF = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.HREF.value());
	public final static QueryStrandedItemField DELETIONDATE = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.DELETIONDATE.value());
	public final static QueryStrandedItemField NAME = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.NAME.value());
	public final static QueryStrandedItemField NUMBEROFPURGEATTEMPTS = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.NUMBEROFPURGEATTEMPTS.value());
	public final static QueryStrandedItemField PARENT = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.PARENT.value());
	public final static QueryStrandedItemField PARENTNAME = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.PARENTNAME.value());
	public final static QueryStrandedItemField VIMOBJECTTYPE = new QueryStrandedItemField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.VIMOBJECTTYPE.value());

	static {
		// Placed after the eight field initializers, because static initialization runs top to
		// bottom and the fields would still be null if this ran first. The key has to equal the
		// literal used by the lookup methods.
		register("QueryStrandedItemField", ID, HREF, DELETIONDATE, NAME,
				NUMBEROFPURGEATTEMPTS, PARENT, PARENTNAME, VIMOBJECTTYPE);
	}

	public static QueryStrandedItemField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField v) {
		if (v == null)
			return null;
		// Copies only the SDK constant's string, so the result is a new object and not the
		// registered constant of the same name.
		return new QueryStrandedItemField(v.value());
	}

	public static QueryStrandedItemField getInstance(
			String v) {
		if (v == null)
			return null;
		return new QueryStrandedItemField(v);
	}

	/**
	 * Passes an empty value to the superclass. Being private, it is reached only from
	 * createScriptingSingleton, whose result serves as a holder for the getters rather than as one
	 * of the fields.
	 */
	private QueryStrandedItemField() {
		super("");
	}

	private QueryStrandedItemField(String value) {
		super(value);
	}

	private QueryStrandedItemField(int index) {
		super(index);
	}

	/**
	 * These instance getters return the shared static constants whichever instance they are called
	 * on, so the scripting singleton can reach every field.
	 */
	public QueryStrandedItemField getID() {
		return ID;
	}

	public QueryStrandedItemField getHREF() {
		return HREF;
	}

	public QueryStrandedItemField getDELETIONDATE() {
		return DELETIONDATE;
	}

	public QueryStrandedItemField getNAME() {
		return NAME;
	}

	public QueryStrandedItemField getNUMBEROFPURGEATTEMPTS() {
		return NUMBEROFPURGEATTEMPTS;
	}

	public QueryStrandedItemField getPARENT() {
		return PARENT;
	}

	public QueryStrandedItemField getPARENTNAME() {
		return PARENTNAME;
	}

	public QueryStrandedItemField getVIMOBJECTTYPE() {
		return VIMOBJECTTYPE;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryStrandedItemField.fromValue(super.getValue());
	}

	public List<String> getValues() {
		return getValues("QueryStrandedItemField");
	}

	public QueryStrandedItemField getObject(
			String name) {
		return (QueryStrandedItemField) getEnumValue("QueryStrandedItemField",
				name);
	}

	// creates the singleton object that will be returned as a scriptable object
	public static QueryStrandedItemField createScriptingSingleton(
			IPluginFactory factory) {
		return new QueryStrandedItemField();
	}
}

/*
 * Wraps the vCloud SDK's task query field constants as string-valued plugin enumeration objects.
 * Each of the thirteen constants copies the value() string of the SDK constant with the same name.
 * The static block registers all of them under "QueryTaskField". getValues and getObject send that
 * same key to the superclass when listing values or resolving a name. getInstance wraps an SDK
 * constant or a plain string in a new object, returning null for null. getEnumValue reverses the
 * wrapping with fromValue. createScriptingSingleton yields a valueless instance whose getters
 * expose the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryTaskField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;

	public final static QueryTaskField ID = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.ID.value());
	public final static QueryTaskField HREF = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.HREF.value());
	public final static QueryTaskField ENDDATE = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.ENDDATE.value());
	public final static QueryTaskField NAME = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.NAME.value());
	public final static QueryTaskField OBJECT = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.OBJECT.value());
	public final static QueryTaskField OBJECTNAME = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.OBJECTNAME.value());
	public final static QueryTaskField OBJECTTYPE = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.OBJECTTYPE.value());
	public final static QueryTaskField ORG = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.ORG.value());
	public final static QueryTaskField ORGNAME = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.ORGNAME.value());
	public final static QueryTaskField OWNERNAME = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.OWNERNAME.value());
	public final static QueryTaskField SERVICENAMESPACE = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.SERVICENAMESPACE.value());
	public final static QueryTaskField STARTDATE = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.STARTDATE.value());
	public final static QueryTaskField STATUS = new QueryTaskField(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField.STATUS.value());

	static {
		// Registers all thirteen constants in one call, after their initializers have run; static
		// initialization proceeds in textual order, so this block must stay below the fields. The
		// key literal has to match the one in getValues and getObject.
		register("QueryTaskField", ID, HREF, ENDDATE, NAME, OBJECT,
				OBJECTNAME, OBJECTTYPE, ORG, ORGNAME, OWNERNAME,
				SERVICENAMESPACE, STARTDATE, STATUS);
	}

	public static QueryTaskField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryTaskField v) {
		if (v == null)
			return null;
		// Builds a fresh wrapper from the SDK constant's string, so the result is not the same
		// object as the registered constant.
		return new QueryTaskField(v.value());
	}

	public static QueryTaskField getInstance(String v) {
		if (v == null)
			return null;
		// Accepts any non-null string without checking it against the registered field values.
		return new QueryTaskField(v);
	}

	private QueryTaskField() {
		super("");
	}

	private QueryTaskField(String value) {
		super(value);
	}

	private QueryTaskField(int index) {
		super(index);
	}

	public QueryTaskField getID() {
		return ID;
	}

	public QueryTaskField getHREF() {
		return HREF;
	}

	public QueryTaskField getENDDATE() {
		return ENDDATE;
	}

	public QueryTaskField getNAME() {
		return NAME;
	}

	public QueryTaskField getOBJECT() {
		return OBJECT;
	}

	public QueryTaskField getOBJECTNAME() {
		return OBJECTNAME;
	}

	public QueryTaskField getOBJECTTYPE() {
		return OBJECTTYPE;
	}

	public QueryTaskField getORG() {
		return ORG;
	}

	public QueryTaskField getORGNAME() {
		return ORGNAME;
	}

	public QueryTaskField getOWNERNAME() {
		return OWNERNAME;
	}

	public QueryTaskField getSERVICENAMESPACE() {
		return SERVICENAMESPACE;
	}

	public QueryTaskField getSTARTDATE() {
		return STARTDATE;
	}

	public QueryTaskField getSTATUS() {
		return STATUS;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryTaskField getEnumValue() {
		// For STATUS, getValue() returns the SDK STATUS's value() string, and fromValue maps it
		// back to the SDK STATUS constant.
		return com.vmware.vcloud.sdk.constants.query.QueryTaskField.fromValue(super.getValue());
	}

	public List<String> getValues() {
		return getValues("QueryTaskField");
	}

	public QueryTaskField getObject(String name) {
		// Resolves the name through the superclass using the registration key, then casts, relying
		// on the static block having registered only QueryTaskField objects under that key.
		return (QueryTaskField) getEnumValue("QueryTaskField", name);
	}

	// creates the singleton object that will be returned as a scriptable object
	public static QueryTaskField createScriptingSingleton(IPluginFactory factory) {
		return new QueryTaskField();
	}
}

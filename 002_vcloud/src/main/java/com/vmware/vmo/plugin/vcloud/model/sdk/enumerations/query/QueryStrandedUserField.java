/*
 * Wraps the vCloud SDK's stranded-user query field constants as string-valued plugin enumeration
 * objects. Eight constants each copy the value() string of their SDK counterpart. They are
 * registered under "QueryStrandedUserField", and getValues and getObject use that same key for
 * superclass lookups. getInstance creates a wrapper from an SDK constant or a string and returns
 * null for null. getEnumValue converts the stored string back through fromValue.
 * createScriptingSingleton returns a valueless instance whose getters expose the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryStrandedUserField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;

	public final static QueryStrandedUserField ID = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.ID.value());
	public final static QueryStrandedUserField HREF = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.HREF.value());
	public final static QueryStrandedUserField FULLNAME = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.FULLNAME.value());
	public final static QueryStrandedUserField ISINSYNC = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.ISINSYNC.value());
	public final static QueryStrandedUserField NAME = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.NAME.value());
	public final static QueryStrandedUserField NUMBEROFDEPLOYEDVMS = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.NUMBEROFDEPLOYEDVMS.value());
	public final static QueryStrandedUserField NUMBEROFSTOREDVMS = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.NUMBEROFSTOREDVMS.value());
	public final static QueryStrandedUserField ORG = new QueryStrandedUserField(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.ORG.value());

	static {
		// Runs after the constants above are assigned, because static initializers execute in
		// textual order. Reordering would hand null references to register. The key literal must
		// equal the one in getValues and getObject.
		register("QueryStrandedUserField", ID, HREF, FULLNAME, ISINSYNC, NAME,
				NUMBEROFDEPLOYEDVMS, NUMBEROFSTOREDVMS, ORG);
	}

	public static QueryStrandedUserField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField v) {
		if (v == null)
			return null;
		// Returns a new wrapper per call, built from the SDK constant's string, rather than the
		// matching registered constant.
		return new QueryStrandedUserField(v.value());
	}

	public static QueryStrandedUserField getInstance(String v) {
		if (v == null)
			return null;
		return new QueryStrandedUserField(v);
	}

	private QueryStrandedUserField() {
		super("");
	}

	private QueryStrandedUserField(String value) {
		super(value);
	}

	private QueryStrandedUserField(int index) {
		super(index);
	}

	public QueryStrandedUserField getID() {
		return ID;
	}

	public QueryStrandedUserField getHREF() {
		return HREF;
	}

	public QueryStrandedUserField getFULLNAME() {
		return FULLNAME;
	}

	public QueryStrandedUserField getISINSYNC() {
		return ISINSYNC;
	}

	public QueryStrandedUserField getNAME() {
		return NAME;
	}

	public QueryStrandedUserField getNUMBEROFDEPLOYEDVMS() {
		return NUMBEROFDEPLOYEDVMS;
	}

	public QueryStrandedUserField getNUMBEROFSTOREDVMS() {
		return NUMBEROFSTOREDVMS;
	}

	public QueryStrandedUserField getORG() {
		return ORG;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField getEnumValue() {
		// For NAME, the stored string is the SDK NAME's value(), and fromValue resolves it back to
		// the SDK NAME constant.
		return com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField.fromValue(super.getValue());
	}

	/**
	 * Delegates to the superclass with the registration key, so the list reflects whatever the
	 * static block registered under it.
	 */
	public List<String> getValues() {
		return getValues("QueryStrandedUserField");
	}

	public QueryStrandedUserField getObject(
			String name) {
		return (QueryStrandedUserField) getEnumValue("QueryStrandedUserField",
				name);
	}

	// creates the singleton object that will be returned as a scriptable object
	public static QueryStrandedUserField createScriptingSingleton(
			IPluginFactory factory) {
		return new QueryStrandedUserField();
	}
}

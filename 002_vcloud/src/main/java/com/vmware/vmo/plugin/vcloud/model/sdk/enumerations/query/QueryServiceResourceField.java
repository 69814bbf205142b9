/*
 * Wraps the vCloud SDK's service-resource query field constants as string-valued plugin
 * enumeration objects. Six constants copy the value() strings of their SDK counterparts and are
 * registered together under the key "QueryServiceResourceField". getValues and getObject use that
 * same key for superclass lookups. getInstance wraps an SDK constant or string and passes null
 * through, and getEnumValue converts the stored string back with fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryServiceResourceField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;

	public final static QueryServiceResourceField ID = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.ID.value());
	public final static QueryServiceResourceField HREF = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.HREF.value());
	public final static QueryServiceResourceField EXTERNALOBJECTID = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.EXTERNALOBJECTID.value());
	public final static QueryServiceResourceField NAME = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.NAME.value());
	public final static QueryServiceResourceField ORG = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.ORG.value());
	public final static QueryServiceResourceField RESOURCECLASS = new QueryServiceResourceField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.RESOURCECLASS.value());

	static {
		// Must stay below the constant declarations, because static fields are initialized in
		// textual order and earlier placement would pass nulls. The key must match the one in
		// getValues and getObject.
		register("QueryServiceResourceField", ID, HREF, EXTERNALOBJECTID, NAME,
				ORG, RESOURCECLASS);
	}

	public static QueryServiceResourceField getInstance(
			com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField v) {
		if (v == null)
			return null;
		return new QueryServiceResourceField(v.value());
	}

	public static QueryServiceResourceField getInstance(
			String v) {
		if (v == null)
			return null;
		// Wraps any non-null string without checking it against the registered values; only a null
		// input yields null.
		return new QueryServiceResourceField(v);
	}

	private QueryServiceResourceField() {
		super("");
	}

	private QueryServiceResourceField(String value) {
		super(value);
	}

	private QueryServiceResourceField(int index) {
		super(index);
	}

	public QueryServiceResourceField getID() {
		return ID;
	}

	public QueryServiceResourceField getHREF() {
		return HREF;
	}

	public QueryServiceResourceField getEXTERNALOBJECTID() {
		return EXTERNALOBJECTID;
	}

	public QueryServiceResourceField getNAME() {
		return NAME;
	}

	public QueryServiceResourceField getORG() {
		return ORG;
	}

	public QueryServiceResourceField getRESOURCECLASS() {
		return RESOURCECLASS;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryServiceResourceField.fromValue(super.getValue());
	}

	public List<String> getValues() {
		return getValues("QueryServiceResourceField");
	}

	public QueryServiceResourceField getObject(
			String name) {
		// Passes the registration key and the name to the superclass lookup and casts the result.
		// The cast relies on the entries under this key being QueryServiceResourceField instances,
		// which is what the static block supplies.
		return (QueryServiceResourceField) getEnumValue(
				"QueryServiceResourceField", name);
	}

	// creates the singleton object that will be returned as a scriptable object
	public static QueryServiceResourceField createScriptingSingleton(
			IPluginFactory factory) {
		return new QueryServiceResourceField();
	}
}

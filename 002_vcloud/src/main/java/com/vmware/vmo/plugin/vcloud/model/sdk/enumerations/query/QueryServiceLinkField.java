/*
 * Wraps the vCloud SDK's service-link query field constants as string-valued plugin enumeration
 * objects. Each public constant stores the value() string of the SDK constant with the same name.
 * The static block registers the constants under the key "QueryServiceLinkField", which getValues
 * and getObject pass back to the superclass for lookups. getInstance builds a wrapper from an SDK
 * constant or a raw string, and getEnumValue turns the stored string back into the SDK constant
 * through fromValue. createScriptingSingleton returns a valueless instance whose getters hand out
 * the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryServiceLinkField extends VCloudEnumeration {
	private static final long serialVersionUID = 1L;

	public final static QueryServiceLinkField ID = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.ID.value());
	public final static QueryServiceLinkField HREF = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.HREF.value());
	public final static QueryServiceLinkField LINKHREF = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.LINKHREF.value());
	public final static QueryServiceLinkField MIMETYPE = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.MIMETYPE.value());
	public final static QueryServiceLinkField REL = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.REL.value());
	public final static QueryServiceLinkField RESOURCEID = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.RESOURCEID.value());
	public final static QueryServiceLinkField RESOURCETYPE = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.RESOURCETYPE.value());
	public final static QueryServiceLinkField SERVICE = new QueryServiceLinkField(
			com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.SERVICE.value());

	static {
		// Static initializers run in textual order, so this block sees the constant fields already
		// built; moved above them, it would register null references. The key string here must
		// match the one used in getValues and getObject, or lookups find nothing.
		register("QueryServiceLinkField", ID, HREF, LINKHREF, MIMETYPE, REL,
				RESOURCEID, RESOURCETYPE, SERVICE);
	}

	public static QueryServiceLinkField getInstance(com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField v) {
		if (v == null)
			return null;
		// Builds a new wrapper on each call rather than returning the registered constant, so two
		// calls with the same SDK constant give equal-valued but distinct objects.
		return new QueryServiceLinkField(v.value());
	}

	public static QueryServiceLinkField getInstance(String v) {
		if (v == null)
			return null;
		return new QueryServiceLinkField(v);
	}

	private QueryServiceLinkField() {
		super("");
	}

	private QueryServiceLinkField(String value) {
		super(value);
	}

	private QueryServiceLinkField(int index) {
		super(index);
	}

	public QueryServiceLinkField getID() {
		return ID;
	}

	public QueryServiceLinkField getHREF() {
		return HREF;
	}

	public QueryServiceLinkField getLINKHREF() {
		return LINKHREF;
	}

	public QueryServiceLinkField getMIMETYPE() {
		return MIMETYPE;
	}

	public QueryServiceLinkField getREL() {
		return REL;
	}

	public QueryServiceLinkField getRESOURCEID() {
		return RESOURCEID;
	}

	public QueryServiceLinkField getRESOURCETYPE() {
		return RESOURCETYPE;
	}

	public QueryServiceLinkField getSERVICE() {
		return SERVICE;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField getEnumValue() {
		// Round-trips through the stored string: for HREF, getValue() yields the SDK HREF's
		// value() string, and fromValue maps that string back to the SDK HREF constant.
		return com.vmware.vcloud.sdk.constants.query.QueryServiceLinkField.fromValue(super.getValue());
	}

	public List<String> getValues() {
		return getValues("QueryServiceLinkField");
	}

	public QueryServiceLinkField getObject(
			String name) {
		return (QueryServiceLinkField) getEnumValue("QueryServiceLinkField",
				name);
	}

	// creates the singleton object that will be returned as a scriptable object
	public static QueryServiceLinkField createScriptingSingleton(
			IPluginFactory factory) {
		return new QueryServiceLinkField();
	}
}

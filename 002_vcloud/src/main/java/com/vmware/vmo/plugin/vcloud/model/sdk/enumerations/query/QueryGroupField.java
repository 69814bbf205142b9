/*
 * Turns the vCloud SDK's group query fields into plugin enumeration objects, with six shared
 * constants built from the SDK fields' string values and registered under "QueryGroupField" when
 * the class loads. Conversions run both ways: getInstance wraps an SDK constant or a string in a
 * new object, and getEnumValue maps a wrapper back through fromValue. Listing and lookup reuse the
 * registration key.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * @category Query Enumerations
 **/
public class QueryGroupField extends VCloudEnumeration {
	/**
	 * Explicit id so the serialized form does not track changes to the class structure.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant takes the string from the matching SDK field's value().
	 */
	public static final QueryGroupField ID = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.ID.value());
	public static final QueryGroupField HREF = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.HREF.value());
	public static final QueryGroupField IDENTITYPROVIDERTYPE = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.IDENTITYPROVIDERTYPE.value());
	public static final QueryGroupField ISREADONLY = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.ISREADONLY.value());
	public static final QueryGroupField NAME = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.NAME.value());
	public static final QueryGroupField ROLENAME = new QueryGroupField(com.vmware.vcloud.sdk.constants.query.QueryGroupField.ROLENAME.value());

	static {
		// Registers the six constants declared above; it must follow them because static
		// initialization runs in textual order.
		register("QueryGroupField", ID, HREF, IDENTITYPROVIDERTYPE, ISREADONLY, NAME, ROLENAME);
	}

	/**
	 * Null in, null out; otherwise a new wrapper, never one of the shared constants.
	 */
	public static QueryGroupField getInstance(com.vmware.vcloud.sdk.constants.query.QueryGroupField value) {
		if (value == null) {
		return null;
	}
		return new QueryGroupField(value.value());
	}

	/**
	 * No check that the string is one of the registered values.
	 */
	public static QueryGroupField getInstance(String value) {
		if (value == null) {
		return null;
	}
		return new QueryGroupField(value);
	}

	private QueryGroupField() {
		super("");
	}

	private QueryGroupField(String value) {
		super(value);
	}

	private QueryGroupField(int value) {
		super(value);
	}

	/**
	 * Always returns the shared constant, whatever value the receiver holds, and the getters
	 * through getROLENAME do likewise.
	 */
	public QueryGroupField getID() {
		return QueryGroupField.ID;
	}

	public QueryGroupField getHREF() {
		return QueryGroupField.HREF;
	}

	public QueryGroupField getIDENTITYPROVIDERTYPE() {
		return QueryGroupField.IDENTITYPROVIDERTYPE;
	}

	public QueryGroupField getISREADONLY() {
		return QueryGroupField.ISREADONLY;
	}

	public QueryGroupField getNAME() {
		return QueryGroupField.NAME;
	}

	public QueryGroupField getROLENAME() {
		return QueryGroupField.ROLENAME;
	}

	public com.vmware.vcloud.sdk.constants.query.QueryGroupField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryGroupField.fromValue(getValue());
	}

	/**
	 * The key matches the static block's literal, and the two have to stay identical.
	 */
	public List<String> getValues() {
		return getValues("QueryGroupField");
	}

	public QueryGroupField getObject(String value) {
		return (QueryGroupField) getEnumValue("QueryGroupField", value);
	}

	/**
	 * Ignores factory and returns a new empty-valued object.
	 */
	public static QueryGroupField createScriptingSingleton(IPluginFactory factory) {
		return new QueryGroupField();
	}
}

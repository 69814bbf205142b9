/*
 * Wraps the vCloud SDK's event query fields as plugin enumeration objects, with one shared
 * constant per SDK field, each built from that field's string value. A static block registers all
 * eleven constants under the name "QueryEventField", and getValues and getObject later pass that
 * same name to the inherited helpers. getInstance turns an SDK constant or a raw string into a new
 * wrapper, and getEnumValue turns a wrapper back into the SDK type. The per-field getters expose
 * the shared constants from any instance, including the empty-valued one that
 * createScriptingSingleton makes.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * @category Query Enumerations
 **/
public class QueryEventField extends VCloudEnumeration {
	/**
	 * Declared explicitly so the serialization id stays the same when members are added or
	 * reordered.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant stores the string returned by the matching SDK constant's value(), which keeps
	 * the wrapper and the SDK field paired one to one.
	 */
	public static final QueryEventField ID = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.ID.value());
	public static final QueryEventField HREF = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.HREF.value());
	public static final QueryEventField ENTITY = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.ENTITY.value());
	public static final QueryEventField ENTITYNAME = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.ENTITYNAME.value());
	public static final QueryEventField ENTITYTYPE = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.ENTITYTYPE.value());
	public static final QueryEventField EVENTSTATUS = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.EVENTSTATUS.value());
	public static final QueryEventField EVENTTYPE = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.EVENTTYPE.value());
	public static final QueryEventField ORGNAME = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.ORGNAME.value());
	public static final QueryEventField SERVICENAMESPACE = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.SERVICENAMESPACE.value());
	public static final QueryEventField TIMESTAMP = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.TIMESTAMP.value());
	public static final QueryEventField USERNAME = new QueryEventField(com.vmware.vcloud.sdk.constants.query.QueryEventField.USERNAME.value());

	static {
		register("QueryEventField", ID, HREF, ENTITY, ENTITYNAME, ENTITYTYPE, EVENTSTATUS, EVENTTYPE, ORGNAME, SERVICENAMESPACE, TIMESTAMP, USERNAME);
	}

	/**
	 * Null input gives null. Otherwise the method builds a new object from value.value(), so the
	 * result is never the same object as ID, HREF or any other shared constant, even when the
	 * values match.
	 */
	public static QueryEventField getInstance(com.vmware.vcloud.sdk.constants.query.QueryEventField value) {
		if (value == null) {
			return null;
		}
		return new QueryEventField(value.value());
	}

	/**
	 * The string is not checked against the registered values, so any non-null string produces a
	 * wrapper, even one that no constant uses.
	 */
	public static QueryEventField getInstance(String value) {
		if (value == null) {
			return null;
		}
		return new QueryEventField(value);
	}

	private QueryEventField() {
		super("");
	}

	private QueryEventField(String value) {
		super(value);
	}

	private QueryEventField(int value) {
		super(value);
	}

	/**
	 * Ignores the receiver's own value and returns the shared constant; every getter down to
	 * getUSERNAME follows this pattern.
	 */
	public QueryEventField getID() {
		return QueryEventField.ID;
	}

	public QueryEventField getHREF() {
		return QueryEventField.HREF;
	}

	public QueryEventField getENTITY() {
		return QueryEventField.ENTITY;
	}

	public QueryEventField getENTITYNAME() {
		return QueryEventField.ENTITYNAME;
	}

	public QueryEventField getENTITYTYPE() {
		return QueryEventField.ENTITYTYPE;
	}

	public QueryEventField getEVENTSTATUS() {
		return QueryEventField.EVENTSTATUS;
	}

	public QueryEventField getEVENTTYPE() {
		return QueryEventField.EVENTTYPE;
	}

	public QueryEventField getORGNAME() {
		return QueryEventField.ORGNAME;
	}

	public QueryEventField getSERVICENAMESPACE() {
		return QueryEventField.SERVICENAMESPACE;
	}

	public QueryEventField getTIMESTAMP() {
		return QueryEventField.TIMESTAMP;
	}

	public QueryEventField getUSERNAME() {
		return QueryEventField.USERNAME;
	}

	/**
	 * Hands the stored value to the SDK's fromValue, so the result depends on that string matching
	 * one of the SDK field values.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryEventField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryEventField.fromValue(getValue());
	}

	/**
	 * The key must match the literal used in the static block, or the call addresses a different
	 * registration.
	 */
	public List<String> getValues() {
		return getValues("QueryEventField");
	}

	/**
	 * Looks value up under the same registration name and casts the result back to this class.
	 */
	public QueryEventField getObject(String value) {
		return (QueryEventField) getEnumValue("QueryEventField", value);
	}

	/**
	 * The factory argument is not used. The result is a new object holding the empty string, not
	 * one of the registered constants.
	 */
	public static QueryEventField createScriptingSingleton(IPluginFactory factory) {
		return new QueryEventField();
	}
}

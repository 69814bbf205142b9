/*
 * Maps the vCloud SDK's network pool query fields to plugin enumeration values holding each SDK
 * constant's string. The five constants are registered under "QueryNetworkPoolField", the key that
 * getValues and getObject also use. getInstance wraps SDK constants or strings in new objects, and
 * getEnumValue converts the stored string back through fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryNetworkPoolField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final QueryNetworkPoolField ID = new QueryNetworkPoolField(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.ID.value());
	public static final QueryNetworkPoolField HREF = new QueryNetworkPoolField(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.HREF.value());
	public static final QueryNetworkPoolField ISBUSY = new QueryNetworkPoolField(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.ISBUSY.value());
	public static final QueryNetworkPoolField NAME = new QueryNetworkPoolField(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.NAME.value());
	public static final QueryNetworkPoolField NETWORKPOOLTYPE = new QueryNetworkPoolField(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.NETWORKPOOLTYPE.value());

	static {
		// Static initializers earlier in the class have already run, so ID through NETWORKPOOLTYPE
		// are non-null when registered.
		VCloudEnumeration.register("QueryNetworkPoolField",
			ID,
			HREF,
			ISBUSY,
			NAME,
			NETWORKPOOLTYPE
		);
	}

	public static QueryNetworkPoolField getInstance(com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField v) {
		// Produces a new object rather than the shared constant; null in gives null out.
		return (v == null) ? null : new QueryNetworkPoolField(v.value());
	}

	public static QueryNetworkPoolField getInstance(String v) {
		// Wraps any non-null string, known or not.
		return (v == null) ? null : new QueryNetworkPoolField(v);
	}

	private QueryNetworkPoolField() {
		// required to create the scripting singleton from this class
		super("");
	}

	private QueryNetworkPoolField(String value) {
		super(value);
	}

	private QueryNetworkPoolField(int value) {
		super(value);
	}

	public QueryNetworkPoolField getID() {
		return ID;
	}

	public QueryNetworkPoolField getHREF() {
		return HREF;
	}

	public QueryNetworkPoolField getISBUSY() {
		return ISBUSY;
	}

	public QueryNetworkPoolField getNAME() {
		return NAME;
	}

	public QueryNetworkPoolField getNETWORKPOOLTYPE() {
		return NETWORKPOOLTYPE;
	}

	@Override
	public com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField.fromValue(getValue());
	}

	@Override
	public List<String> getValues() {
		return getValues("QueryNetworkPoolField");
	}

	@Override
	public QueryNetworkPoolField getObject(String key) {
		// Uses the same key as the static block and casts the result to this class.
		return (QueryNetworkPoolField)getEnumValue("QueryNetworkPoolField", key);
	}

	public static QueryNetworkPoolField createScriptingSingleton(IPluginFactory pluginFactory) {
		return new QueryNetworkPoolField();
	}
}

/*
 * Exposes the vCloud SDK's network query field constants as registered plugin enumeration values
 * that carry each SDK constant's string value. Ten shared constants are built from their SDK
 * namesakes and registered under "QueryNetworkField". getValues and getObject query that same key.
 * getEnumValue converts back to the SDK type, and the scripting singleton reaches the constants
 * through its instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryNetworkField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final QueryNetworkField ID = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.ID.value());
	public static final QueryNetworkField HREF = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.HREF.value());
	public static final QueryNetworkField DNS1 = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.DNS1.value());
	public static final QueryNetworkField DNS2 = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.DNS2.value());
	public static final QueryNetworkField DNSSUFFIX = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.DNSSUFFIX.value());
	public static final QueryNetworkField GATEWAY = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.GATEWAY.value());
	public static final QueryNetworkField IPSCOPEID = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.IPSCOPEID.value());
	public static final QueryNetworkField ISBUSY = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.ISBUSY.value());
	public static final QueryNetworkField NAME = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.NAME.value());
	public static final QueryNetworkField NETMASK = new QueryNetworkField(com.vmware.vcloud.sdk.constants.query.QueryNetworkField.NETMASK.value());

	static {
		// Runs after all ten field initializers above, since Java initializes statics top to
		// bottom, so none of the arguments is null here.
		VCloudEnumeration.register("QueryNetworkField",
			ID,
			HREF,
			DNS1,
			DNS2,
			DNSSUFFIX,
			GATEWAY,
			IPSCOPEID,
			ISBUSY,
			NAME,
			NETMASK
		);
	}

	public static QueryNetworkField getInstance(com.vmware.vcloud.sdk.constants.query.QueryNetworkField v) {
		// A null SDK constant gives null; otherwise a new wrapper is built from its value instead
		// of returning the matching shared field such as GATEWAY.
		return (v == null) ? null : new QueryNetworkField(v.value());
	}

	public static QueryNetworkField getInstance(String v) {
		// The string is stored as given, with no check that it names one of the ten fields; only a
		// later getEnumValue call passes it to the SDK's fromValue.
		return (v == null) ? null : new QueryNetworkField(v);
	}

	private QueryNetworkField() {
		// required to create the scripting singleton from this class
		super("");
	}

	private QueryNetworkField(String value) {
		super(value);
	}

	private QueryNetworkField(int value) {
		super(value);
	}

	/**
	 * Each getter here returns a static constant and ignores the receiver's own value, which is
	 * how the empty-valued scripting singleton exposes DNS1, NETMASK and the rest.
	 */
	public QueryNetworkField getID() {
		return ID;
	}

	public QueryNetworkField getHREF() {
		return HREF;
	}

	public QueryNetworkField getDNS1() {
		return DNS1;
	}

	public QueryNetworkField getDNS2() {
		return DNS2;
	}

	public QueryNetworkField getDNSSUFFIX() {
		return DNSSUFFIX;
	}

	public QueryNetworkField getGATEWAY() {
		return GATEWAY;
	}

	public QueryNetworkField getIPSCOPEID() {
		return IPSCOPEID;
	}

	public QueryNetworkField getISBUSY() {
		return ISBUSY;
	}

	public QueryNetworkField getNAME() {
		return NAME;
	}

	public QueryNetworkField getNETMASK() {
		return NETMASK;
	}

	@Override
	public com.vmware.vcloud.sdk.constants.query.QueryNetworkField getEnumValue() {
		// Uses the stored string as the lookup text for the SDK's fromValue.
		return com.vmware.vcloud.sdk.constants.query.QueryNetworkField.fromValue(getValue());
	}

	@Override
	public List<String> getValues() {
		return getValues("QueryNetworkField");
	}

	@Override
	public QueryNetworkField getObject(String key) {
		// The registration name must match the one in the static block for this lookup to search
		// the same set.
		return (QueryNetworkField)getEnumValue("QueryNetworkField", key);
	}

	public static QueryNetworkField createScriptingSingleton(IPluginFactory pluginFactory) {
		// Ignores the factory and returns a new empty-valued instance on every call.
		return new QueryNetworkField();
	}
}

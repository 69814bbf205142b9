/*
 * Mirrors the vCloud SDK's external-localization query fields as plugin enumeration values, with
 * six shared constants taken from the SDK fields' string values. The constants are registered
 * under "QueryExternalLocalizationField" when the class loads, and the listing and lookup methods
 * reuse that key. The two getInstance overloads return null for null input and a fresh wrapper
 * otherwise, while getEnumValue maps a wrapper back to the SDK enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * @category Query Enumerations
 **/
public class QueryExternalLocalizationField extends VCloudEnumeration {
	/**
	 * Fixed id, so serialized forms do not depend on the compiler-computed default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Built from the SDK constant's value() string rather than from its name, so the stored text
	 * is whatever the SDK reports for that field.
	 */
	public static final QueryExternalLocalizationField ID = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.ID.value());
	public static final QueryExternalLocalizationField HREF = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.HREF.value());
	public static final QueryExternalLocalizationField KEY = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.KEY.value());
	public static final QueryExternalLocalizationField LOCALE = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.LOCALE.value());
	public static final QueryExternalLocalizationField SERVICENAMESPACE = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.SERVICENAMESPACE
			.value());
	public static final QueryExternalLocalizationField VALUE = new QueryExternalLocalizationField(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.VALUE.value());

	static {
		register("QueryExternalLocalizationField", ID, HREF, KEY, LOCALE, SERVICENAMESPACE, VALUE);
	}

	/**
	 * Creates a new wrapper on every non-null call instead of returning the matching shared
	 * constant.
	 */
	public static QueryExternalLocalizationField getInstance(com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField value) {
		if (value == null) {
		return null;
	}
		return new QueryExternalLocalizationField(value.value());
	}

	/**
	 * Any non-null string is wrapped as given, with no check that it belongs to the six registered
	 * values.
	 */
	public static QueryExternalLocalizationField getInstance(String value) {
		if (value == null) {
		return null;
	}
		return new QueryExternalLocalizationField(value);
	}

	/**
	 * Reached only through createScriptingSingleton, and gives that object an empty-string value.
	 */
	private QueryExternalLocalizationField() {
		super("");
	}

	private QueryExternalLocalizationField(String value) {
		super(value);
	}

	private QueryExternalLocalizationField(int value) {
		super(value);
	}

	/**
	 * Returns the static constant whatever value the receiver holds; the getters through getVALUE
	 * work the same way.
	 */
	public QueryExternalLocalizationField getID() {
		return QueryExternalLocalizationField.ID;
	}

	public QueryExternalLocalizationField getHREF() {
		return QueryExternalLocalizationField.HREF;
	}

	public QueryExternalLocalizationField getKEY() {
		return QueryExternalLocalizationField.KEY;
	}

	public QueryExternalLocalizationField getLOCALE() {
		return QueryExternalLocalizationField.LOCALE;
	}

	public QueryExternalLocalizationField getSERVICENAMESPACE() {
		return QueryExternalLocalizationField.SERVICENAMESPACE;
	}

	public QueryExternalLocalizationField getVALUE() {
		return QueryExternalLocalizationField.VALUE;
	}

	/**
	 * Converts back to the SDK type by passing getValue() to the SDK's fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryExternalLocalizationField.fromValue(getValue());
	}

	/**
	 * Uses the registration key from the static block, so the two literals have to stay identical.
	 */
	public List<String> getValues() {
		return getValues("QueryExternalLocalizationField");
	}

	/**
	 * Resolves value under this class's registration key and casts the inherited result to this
	 * type.
	 */
	public QueryExternalLocalizationField getObject(String value) {
		return (QueryExternalLocalizationField) getEnumValue("QueryExternalLocalizationField", value);
	}

	/**
	 * Ignores factory and returns a new empty-valued object.
	 */
	public static QueryExternalLocalizationField createScriptingSingleton(IPluginFactory factory) {
		return new QueryExternalLocalizationField();
	}
}

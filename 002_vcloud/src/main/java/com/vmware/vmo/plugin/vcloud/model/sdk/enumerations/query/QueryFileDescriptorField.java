/*
 * Represents the vCloud SDK's file-descriptor query fields as plugin enumeration objects, holding
 * thirteen shared constants whose values come from the SDK fields' value() strings. When the class
 * loads, the static block registers every constant under "QueryFileDescriptorField", and getValues
 * and getObject later query by that same name. getInstance builds new wrappers from SDK constants
 * or strings, getEnumValue maps a wrapper back through the SDK's fromValue, and each getter hands
 * back one shared constant from any instance. That includes the empty-valued instance produced by
 * createScriptingSingleton.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * @category Query Enumerations
 **/
public class QueryFileDescriptorField extends VCloudEnumeration {
	/**
	 * An explicit id keeps serialized instances tied to 1 rather than to a value derived from the
	 * class layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is constructed once, at class load, from the corresponding SDK field's string
	 * value.
	 */
	public static final QueryFileDescriptorField ID = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.ID.value());
	public static final QueryFileDescriptorField HREF = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.HREF.value());
	public static final QueryFileDescriptorField APIDEFINITION = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.APIDEFINITION.value());
	public static final QueryFileDescriptorField APINAME = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.APINAME.value());
	public static final QueryFileDescriptorField APINAMESPACE = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.APINAMESPACE.value());
	public static final QueryFileDescriptorField APIVENDOR = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.APIVENDOR.value());
	public static final QueryFileDescriptorField FILEMIMETYPE = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.FILEMIMETYPE.value());
	public static final QueryFileDescriptorField FILEURL = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.FILEURL.value());
	public static final QueryFileDescriptorField NAME = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.NAME.value());
	public static final QueryFileDescriptorField SERVICE = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.SERVICE.value());
	public static final QueryFileDescriptorField SERVICENAME = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.SERVICENAME.value());
	public static final QueryFileDescriptorField SERVICENAMESPACE = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.SERVICENAMESPACE.value());
	public static final QueryFileDescriptorField SERVICEVENDOR = new QueryFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.SERVICEVENDOR.value());

	static {
		// Lists all thirteen constants in declaration order, and it comes after them because Java
		// initializes statics in textual order. A constant declared above but left out of this
		// call is not registered under this name.
		register("QueryFileDescriptorField", ID, HREF, APIDEFINITION, APINAME, APINAMESPACE, APIVENDOR, FILEMIMETYPE, FILEURL, NAME, SERVICE, SERVICENAME, SERVICENAMESPACE,
				SERVICEVENDOR);
	}

	/**
	 * Returns null for null. Otherwise it wraps value.value() in a new object, so for example
	 * passing the SDK's NAME field yields a wrapper distinct from the NAME constant above.
	 */
	public static QueryFileDescriptorField getInstance(com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField value) {
		if (value == null) {
		return null;
	}
		return new QueryFileDescriptorField(value.value());
	}

	/**
	 * Wraps any non-null string without validating it against the thirteen registered values.
	 */
	public static QueryFileDescriptorField getInstance(String value) {
		if (value == null) {
		return null;
	}
		return new QueryFileDescriptorField(value);
	}

	/**
	 * Gives the object an empty-string value; within the class only createScriptingSingleton calls
	 * it.
	 */
	private QueryFileDescriptorField() {
		super("");
	}

	private QueryFileDescriptorField(String value) {
		super(value);
	}

	/**
	 * Hands an int to the superclass constructor instead of a string.
	 */
	private QueryFileDescriptorField(int value) {
		super(value);
	}

	/**
	 * Returns the shared constant, not a copy and not the receiver, and the getters through
	 * getSERVICEVENDOR do the same.
	 */
	public QueryFileDescriptorField getID() {
		return QueryFileDescriptorField.ID;
	}

	public QueryFileDescriptorField getHREF() {
		return QueryFileDescriptorField.HREF;
	}

	public QueryFileDescriptorField getAPIDEFINITION() {
		return QueryFileDescriptorField.APIDEFINITION;
	}

	public QueryFileDescriptorField getAPINAME() {
		return QueryFileDescriptorField.APINAME;
	}

	public QueryFileDescriptorField getAPINAMESPACE() {
		return QueryFileDescriptorField.APINAMESPACE;
	}

	public QueryFileDescriptorField getAPIVENDOR() {
		return QueryFileDescriptorField.APIVENDOR;
	}

	public QueryFileDescriptorField getFILEMIMETYPE() {
		return QueryFileDescriptorField.FILEMIMETYPE;
	}

	public QueryFileDescriptorField getFILEURL() {
		return QueryFileDescriptorField.FILEURL;
	}

	public QueryFileDescriptorField getNAME() {
		return QueryFileDescriptorField.NAME;
	}

	public QueryFileDescriptorField getSERVICE() {
		return QueryFileDescriptorField.SERVICE;
	}

	public QueryFileDescriptorField getSERVICENAME() {
		return QueryFileDescriptorField.SERVICENAME;
	}

	public QueryFileDescriptorField getSERVICENAMESPACE() {
		return QueryFileDescriptorField.SERVICENAMESPACE;
	}

	public QueryFileDescriptorField getSERVICEVENDOR() {
		return QueryFileDescriptorField.SERVICEVENDOR;
	}

	/**
	 * Looks up the SDK constant by passing this wrapper's getValue() to the SDK's fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryFileDescriptorField.fromValue(getValue());
	}

	/**
	 * Passes the registration key used in the static block; renaming one literal without the other
	 * breaks the pairing.
	 */
	public List<String> getValues() {
		return getValues("QueryFileDescriptorField");
	}

	/**
	 * Fetches the entry for value under this class's registration key and casts it to this type.
	 */
	public QueryFileDescriptorField getObject(String value) {
		return (QueryFileDescriptorField) getEnumValue("QueryFileDescriptorField", value);
	}

	/**
	 * The factory parameter goes unused; the returned object is new and holds the empty string.
	 */
	public static QueryFileDescriptorField createScriptingSingleton(IPluginFactory factory) {
		return new QueryFileDescriptorField();
	}
}

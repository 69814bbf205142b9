/*
 * Exposes the vCloud SDK's host query fields as plugin enumeration objects, holding seventeen
 * shared constants whose values are the SDK fields' value() strings. The static block registers
 * all of them under "QueryHostField" once the field initializers have run, and getValues and
 * getObject use that same key for listing and lookup. getInstance builds a new wrapper from an SDK
 * constant or a raw string, getEnumValue converts back through the SDK's fromValue, and the
 * getters return the shared constants from any instance. That includes the empty-valued one from
 * createScriptingSingleton.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * @category Query Enumerations
 **/
public class QueryHostField extends VCloudEnumeration {
	/**
	 * Pinned to 1, so Java serialization does not derive an id from the class layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Every constant is created once at class load from the matching SDK field's string value,
	 * which pairs each wrapper with exactly one SDK field.
	 */
	public static final QueryHostField ID = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ID.value());
	public static final QueryHostField HREF = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.HREF.value());
	public static final QueryHostField ISBUSY = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISBUSY.value());
	public static final QueryHostField ISCROSSHOSTENABLED = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISCROSSHOSTENABLED.value());
	public static final QueryHostField ISDELETED = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISDELETED.value());
	public static final QueryHostField ISENABLED = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISENABLED.value());
	public static final QueryHostField ISHUNG = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISHUNG.value());
	public static final QueryHostField ISINMAINTENANCEMODE = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISINMAINTENANCEMODE.value());
	public static final QueryHostField ISPENDINGUPGRADE = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISPENDINGUPGRADE.value());
	public static final QueryHostField ISPREPARED = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISPREPARED.value());
	public static final QueryHostField ISSUPPORTED = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.ISSUPPORTED.value());
	public static final QueryHostField NAME = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.NAME.value());
	public static final QueryHostField NUMBEROFVMS = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.NUMBEROFVMS.value());
	public static final QueryHostField OSVERSION = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.OSVERSION.value());
	public static final QueryHostField STATE = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.STATE.value());
	public static final QueryHostField VC = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.VC.value());
	public static final QueryHostField VCNAME = new QueryHostField(com.vmware.vcloud.sdk.constants.query.QueryHostField.VCNAME.value());

	static {
		// Names all seventeen constants, in the order they are declared. The block depends on
		// coming after those declarations, since Java initializes statics top to bottom and
		// earlier placement would register nulls. A new constant has to be added to this call as
		// well to be registered under this name.
		register("QueryHostField", ID, HREF, ISBUSY, ISCROSSHOSTENABLED, ISDELETED, ISENABLED, ISHUNG, ISINMAINTENANCEMODE, ISPENDINGUPGRADE, ISPREPARED, ISSUPPORTED, NAME,
				NUMBEROFVMS, OSVERSION, STATE, VC, VCNAME);
	}

	/**
	 * Returns null when value is null. Otherwise it wraps value.value() in a new object, so for
	 * example the SDK's STATE field yields a wrapper distinct from the STATE constant above.
	 */
	public static QueryHostField getInstance(com.vmware.vcloud.sdk.constants.query.QueryHostField value) {
		if (value == null) {
		return null;
	}
		return new QueryHostField(value.value());
	}

	/**
	 * Accepts any non-null string as-is, without checking that it is one of the seventeen
	 * registered values.
	 */
	public static QueryHostField getInstance(String value) {
		if (value == null) {
		return null;
	}
		return new QueryHostField(value);
	}

	/**
	 * Sets an empty-string value; inside the class only createScriptingSingleton uses it.
	 */
	private QueryHostField() {
		super("");
	}

	private QueryHostField(String value) {
		super(value);
	}

	/**
	 * Passes an int rather than a string to the superclass constructor.
	 */
	private QueryHostField(int value) {
		super(value);
	}

	/**
	 * Returns the shared constant regardless of the receiver's own value, a pattern every getter
	 * through getVCNAME repeats.
	 */
	public QueryHostField getID() {
		return QueryHostField.ID;
	}

	public QueryHostField getHREF() {
		return QueryHostField.HREF;
	}

	public QueryHostField getISBUSY() {
		return QueryHostField.ISBUSY;
	}

	public QueryHostField getISCROSSHOSTENABLED() {
		return QueryHostField.ISCROSSHOSTENABLED;
	}

	public QueryHostField getISDELETED() {
		return QueryHostField.ISDELETED;
	}

	public QueryHostField getISENABLED() {
		return QueryHostField.ISENABLED;
	}

	public QueryHostField getISHUNG() {
		return QueryHostField.ISHUNG;
	}

	public QueryHostField getISINMAINTENANCEMODE() {
		return QueryHostField.ISINMAINTENANCEMODE;
	}

	public QueryHostField getISPENDINGUPGRADE() {
		return QueryHostField.ISPENDINGUPGRADE;
	}

	public QueryHostField getISPREPARED() {
		return QueryHostField.ISPREPARED;
	}

	public QueryHostField getISSUPPORTED() {
		return QueryHostField.ISSUPPORTED;
	}

	public QueryHostField getNAME() {
		return QueryHostField.NAME;
	}

	public QueryHostField getNUMBEROFVMS() {
		return QueryHostField.NUMBEROFVMS;
	}

	public QueryHostField getOSVERSION() {
		return QueryHostField.OSVERSION;
	}

	public QueryHostField getSTATE() {
		return QueryHostField.STATE;
	}

	public QueryHostField getVC() {
		return QueryHostField.VC;
	}

	public QueryHostField getVCNAME() {
		return QueryHostField.VCNAME;
	}

	/**
	 * Passes this wrapper's getValue() to the SDK's fromValue to recover the SDK constant, so it
	 * depends on that string matching an SDK field value.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryHostField getEnumValue() {
		return com.vmware.vcloud.sdk.constants.query.QueryHostField.fromValue(getValue());
	}

	/**
	 * Uses the same key as the static block's register call, and the two literals must stay in
	 * step.
	 */
	public List<String> getValues() {
		return getValues("QueryHostField");
	}

	/**
	 * Looks value up under this class's registration key and casts the inherited result to this
	 * type.
	 */
	public QueryHostField getObject(String value) {
		return (QueryHostField) getEnumValue("QueryHostField", value);
	}

	/**
	 * Does not use factory. It returns a new object with an empty-string value instead of one of
	 * the registered constants.
	 */
	public static QueryHostField createScriptingSingleton(IPluginFactory factory) {
		return new QueryHostField();
	}
}

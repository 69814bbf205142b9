/*
 * Maps the vCloud SDK's blocking task query fields onto a plugin enumeration with fourteen
 * constants. Each constant is built from the value of the matching SDK constant, and the static
 * block registers all fourteen under the class name. Conversion runs both ways: getInstance wraps
 * an SDK constant or a raw name in a new object, and getEnumValue hands the stored value to the
 * SDK's fromValue. The instance getters and the key-based lookups let scripting code reach the
 * same registered set from any instance.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryBlockingTaskField extends VCloudEnumeration {

	/**
	 * Pinned so that the serialized form does not shift with a recomputed default.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each constant holds the value of the same-named SDK constant, which is what getEnumValue
	 * later passes to fromValue.
	 */
	public static final QueryBlockingTaskField ID =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.ID.value());
	public static final QueryBlockingTaskField HREF =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.HREF.value());
	public static final QueryBlockingTaskField CREATIONDATE =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.CREATIONDATE.value());
	public static final QueryBlockingTaskField EXPIRATIONTIME =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.EXPIRATIONTIME.value());
	public static final QueryBlockingTaskField HASOWNER =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.HASOWNER.value());
	public static final QueryBlockingTaskField JOBSTATUS =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.JOBSTATUS.value());
	public static final QueryBlockingTaskField OPERATIONNAME =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.OPERATIONNAME.value());
	public static final QueryBlockingTaskField ORIGINATINGORG =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.ORIGINATINGORG.value());
	public static final QueryBlockingTaskField ORIGINATINGORGNAME =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.ORIGINATINGORGNAME.value());
	public static final QueryBlockingTaskField OWNER =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.OWNER.value());
	public static final QueryBlockingTaskField OWNERNAME =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.OWNERNAME.value());
	public static final QueryBlockingTaskField STATUS =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.STATUS.value());
	public static final QueryBlockingTaskField TASK =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.TASK.value());
	public static final QueryBlockingTaskField TIMEOUTACTION =
			new QueryBlockingTaskField(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.TIMEOUTACTION.value());

	static {
		// Registers the fourteen constants in declaration order. Static initializers run top to
		// bottom, so none of them is still null at this point.
		register("QueryBlockingTaskField",
				ID, HREF, CREATIONDATE, EXPIRATIONTIME, HASOWNER, JOBSTATUS, OPERATIONNAME, 
				ORIGINATINGORG, ORIGINATINGORGNAME, OWNER, OWNERNAME, STATUS, TASK, TIMEOUTACTION);
	}

	/**
	 * Creates a fresh wrapper on each call, so the result is a different object from the
	 * registered constant and == against it is false; null returns null.
	 */
	public static QueryBlockingTaskField getInstance(com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField enumm){
		if (enumm == null)
			return null;
		return new QueryBlockingTaskField(enumm.value());
	}

	/**
	 * Accepts any non-null string, even one that matches none of the fourteen registered names.
	 */
	public static QueryBlockingTaskField getInstance(String name){
		if (name == null)
			return null;

		return new QueryBlockingTaskField(name);
	}

	/**
	 * Reached only through createScriptingSingleton; the resulting instance carries an empty name
	 * rather than a registered value.
	 */
	private QueryBlockingTaskField()
	{
		super("");
	}
	private QueryBlockingTaskField(String name)
	{
		super(name);
	}
	private QueryBlockingTaskField(int value)
	{
		super(value);
	}

	/**
	 * Every getter returns a shared static constant, so the answer does not depend on which
	 * instance is asked.
	 */
	public QueryBlockingTaskField getID() {
		return ID;
	}

	public QueryBlockingTaskField getHREF() {
		return HREF;
	}

	public QueryBlockingTaskField getCREATIONDATE() {
		return CREATIONDATE;
	}

	public QueryBlockingTaskField getEXPIRATIONTIME() {
		return EXPIRATIONTIME;
	}

	public QueryBlockingTaskField getHASOWNER() {
		return HASOWNER;
	}

	public QueryBlockingTaskField getJOBSTATUS() {
		return JOBSTATUS;
	}

	public QueryBlockingTaskField getOPERATIONNAME() {
		return OPERATIONNAME;
	}

	public QueryBlockingTaskField getORIGINATINGORG() {
		return ORIGINATINGORG;
	}

	public QueryBlockingTaskField getORIGINATINGORGNAME() {
		return ORIGINATINGORGNAME;
	}

	public QueryBlockingTaskField getOWNER() {
		return OWNER;
	}

	public QueryBlockingTaskField getOWNERNAME() {
		return OWNERNAME;
	}

	public QueryBlockingTaskField getSTATUS() {
		return STATUS;
	}

	public QueryBlockingTaskField getTASK() {
		return TASK;
	}

	public QueryBlockingTaskField getTIMEOUTACTION() {
		return TIMEOUTACTION;
	}

	/**
	 * Converts back to the SDK type by handing getValue's result to fromValue.
	 */
	public com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField getEnumValue(){
		return com.vmware.vcloud.sdk.constants.query.QueryBlockingTaskField.fromValue(getValue());
	}

	/**
	 * The key must stay identical to the literal used in register and getObject.
	 */
	public List<String> getValues() {
		return getValues("QueryBlockingTaskField");
	}

	/**
	 * Casts the inherited lookup's result to this type; a null result stays null through the cast.
	 */
	public QueryBlockingTaskField getObject(String key)
	{
		return (QueryBlockingTaskField)getEnumValue("QueryBlockingTaskField", key);
	}

	/**
	 * The scripting runtime uses this instance to reach the getters and lookups above.
	 */
	public static QueryBlockingTaskField createScriptingSingleton(IPluginFactory factory)
	{
		return new QueryBlockingTaskField();
	}

}

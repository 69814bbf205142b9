/*
 * Presents the SDK's AccessLevelType constants as a scripting enumeration. Three shared instances
 * are built from the SDK values and registered under the key "AccessLevelType", which getValues
 * and getObject also use. getInstance turns an SDK constant or a raw string into a new wrapper,
 * and getEnumValue converts back through the SDK's fromValue. createScriptingSingleton supplies an
 * empty-valued instance whose getters expose the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class AccessLevelType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final AccessLevelType FULLCONTROL = new AccessLevelType(com.vmware.vcloud.sdk.constants.AccessLevelType.FULLCONTROL.value());
	public static final AccessLevelType CHANGE = new AccessLevelType(com.vmware.vcloud.sdk.constants.AccessLevelType.CHANGE.value());
	public static final AccessLevelType READONLY = new AccessLevelType(com.vmware.vcloud.sdk.constants.AccessLevelType.READONLY.value());

	static {
		// The key string is repeated in getValues and getObject, and all three copies must stay
		// identical for the registered constants to be listed and looked up.
		register("AccessLevelType", FULLCONTROL, CHANGE, READONLY);
	}

	public static AccessLevelType getInstance(com.vmware.vcloud.sdk.constants.AccessLevelType value) {
		if (value==null) return null;
		return new AccessLevelType(value.value());
	}

	/**
	 * Creates a new object even when the string matches a registered value, so the result holds
	 * the same value as the matching constant but is a separate instance.
	 */
	public static AccessLevelType getInstance(String value) {
		if (value==null) return null;
		return new AccessLevelType(value);
	}

	private AccessLevelType() { super("");	}
	private AccessLevelType(String value) { super(value); }
	private AccessLevelType(int value) { super(value); }

	public AccessLevelType getFULLCONTROL() { return FULLCONTROL; }

	public AccessLevelType getCHANGE() { return CHANGE; }

	public AccessLevelType getREADONLY() { return READONLY; }

	public com.vmware.vcloud.sdk.constants.AccessLevelType getEnumValue() { return com.vmware.vcloud.sdk.constants.AccessLevelType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("AccessLevelType"); }
	@Override public AccessLevelType getObject(String value) { return (AccessLevelType)getEnumValue("AccessLevelType", value); }

	@SuppressWarnings("unused")
	public static AccessLevelType createScriptingSingleton(IPluginFactory factory) { return new AccessLevelType(); }

}

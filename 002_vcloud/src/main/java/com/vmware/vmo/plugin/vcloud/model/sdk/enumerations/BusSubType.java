/*
 * Maps the SDK's BusSubType to a scripting enumeration with four registered constants: BUS_LOGIC,
 * LSI_LOGIC, LSI_LOGIC_SAS and PARA_VIRTUAL. The constants are registered under "BusSubType", and
 * getValues and getObject list and resolve values through that key. getInstance builds a new
 * wrapper from an SDK constant or a string, and getEnumValue turns the stored value back into the
 * SDK constant. createScriptingSingleton returns an empty-valued instance whose getters expose the
 * registered constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class BusSubType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final BusSubType BUS_LOGIC = new BusSubType(com.vmware.vcloud.sdk.constants.BusSubType.BUS_LOGIC.value());
	public static final BusSubType LSI_LOGIC = new BusSubType(com.vmware.vcloud.sdk.constants.BusSubType.LSI_LOGIC.value());
	public static final BusSubType LSI_LOGIC_SAS = new BusSubType(com.vmware.vcloud.sdk.constants.BusSubType.LSI_LOGIC_SAS.value());
	public static final BusSubType PARA_VIRTUAL = new BusSubType(com.vmware.vcloud.sdk.constants.BusSubType.PARA_VIRTUAL.value());

	static {
		// Registers the four constants in declaration order under the key used by getValues and
		// getObject.
		register("BusSubType", BUS_LOGIC, LSI_LOGIC, LSI_LOGIC_SAS, PARA_VIRTUAL);
	}

	public static BusSubType getInstance(com.vmware.vcloud.sdk.constants.BusSubType value) {
		if (value==null) return null;
		return new BusSubType(value.value());
	}

	/**
	 * Wraps any non-null string as given without checking it against the registered values; null
	 * gives null.
	 */
	public static BusSubType getInstance(String value) {
		if (value==null) return null;
		return new BusSubType(value);
	}

	private BusSubType() { super("");	}
	private BusSubType(String value) { super(value); }
	private BusSubType(int value) { super(value); }

	public BusSubType getBUS_LOGIC() { return BUS_LOGIC; }

	public BusSubType getLSI_LOGIC() { return LSI_LOGIC; }

	public BusSubType getLSI_LOGIC_SAS() { return LSI_LOGIC_SAS; }

	public BusSubType getPARA_VIRTUAL() { return PARA_VIRTUAL; }

	/**
	 * Looks up the SDK constant whose value equals the stored string.
	 */
	public com.vmware.vcloud.sdk.constants.BusSubType getEnumValue() { return com.vmware.vcloud.sdk.constants.BusSubType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("BusSubType"); }
	@Override public BusSubType getObject(String value) { return (BusSubType)getEnumValue("BusSubType", value); }

	@SuppressWarnings("unused")
	public static BusSubType createScriptingSingleton(IPluginFactory factory) { return new BusSubType(); }

}

/*
 * Wraps the SDK's BusType as a scripting enumeration with two constants, IDE and SCSI. Both are
 * registered under "BusType", the key that getValues and getObject use. getInstance and
 * getEnumValue convert to and from the SDK enum, and createScriptingSingleton gives scripting an
 * empty-valued instance from which both constants can be read.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class BusType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final BusType IDE = new BusType(com.vmware.vcloud.sdk.constants.BusType.IDE.value());
	public static final BusType SCSI = new BusType(com.vmware.vcloud.sdk.constants.BusType.SCSI.value());

	static {
		// Runs once at class initialisation, after IDE and SCSI exist.
		register("BusType", IDE, SCSI);
	}

	public static BusType getInstance(com.vmware.vcloud.sdk.constants.BusType value) {
		if (value==null) return null;
		return new BusType(value.value());
	}

	public static BusType getInstance(String value) {
		if (value==null) return null;
		return new BusType(value);
	}

	private BusType() { super("");	}
	private BusType(String value) { super(value); }
	private BusType(int value) { super(value); }

	public BusType getIDE() { return IDE; }

	public BusType getSCSI() { return SCSI; }

	public com.vmware.vcloud.sdk.constants.BusType getEnumValue() { return com.vmware.vcloud.sdk.constants.BusType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("BusType"); }
	/**
	 * Returns the registered object found for the string under "BusType", cast to this type.
	 */
	@Override public BusType getObject(String value) { return (BusType)getEnumValue("BusType", value); }

	@SuppressWarnings("unused")
	public static BusType createScriptingSingleton(IPluginFactory factory) { return new BusType(); }

}

package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Mirrors the SDK's AllocatedIpAddressAllocationType as a scripting enumeration. The three
 * constants VMALLOCATED, NATROUTED and VSMALLOCATED each hold the value() of their SDK counterpart
 * and are registered together under the class's simple name. That same name is the key for
 * getValues and getObject. getInstance wraps either an SDK constant or a string, getEnumValue maps
 * the stored value back to the SDK type, and createScriptingSingleton hands scripting an
 * empty-valued instance from which the constants can be read.
 */
public class AllocatedIpAddressAllocationType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final AllocatedIpAddressAllocationType VMALLOCATED = new AllocatedIpAddressAllocationType(com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType.VMALLOCATED.value());
	public static final AllocatedIpAddressAllocationType NATROUTED = new AllocatedIpAddressAllocationType(com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType.NATROUTED.value());
	public static final AllocatedIpAddressAllocationType VSMALLOCATED = new AllocatedIpAddressAllocationType(com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType.VSMALLOCATED.value());

	static {
		// Registration runs once, when the class is initialised, after the three constants above
		// have been built.
		register("AllocatedIpAddressAllocationType", VMALLOCATED, NATROUTED, VSMALLOCATED);
	}

	/**
	 * Null gives null. Otherwise the result is a fresh wrapper; for example, passing the SDK
	 * NATROUTED gives an object equal in value to NATROUTED here but not the same instance.
	 */
	public static AllocatedIpAddressAllocationType getInstance(com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType value) {
		if (value==null) return null;
		return new AllocatedIpAddressAllocationType(value.value());
	}

	public static AllocatedIpAddressAllocationType getInstance(String value) {
		if (value==null) return null;
		return new AllocatedIpAddressAllocationType(value);
	}

	/**
	 * Only createScriptingSingleton uses this empty-valued form; its value is not one of the
	 * registered constants.
	 */
	private AllocatedIpAddressAllocationType() { super("");	}
	private AllocatedIpAddressAllocationType(String value) { super(value); }
	private AllocatedIpAddressAllocationType(int value) { super(value); }

	public AllocatedIpAddressAllocationType getVMALLOCATED() { return VMALLOCATED; }

	public AllocatedIpAddressAllocationType getNATROUTED() { return NATROUTED; }

	public AllocatedIpAddressAllocationType getVSMALLOCATED() { return VSMALLOCATED; }

	/**
	 * Passes the stored string to the SDK's fromValue, so the result depends on that string being
	 * one of the SDK's values.
	 */
	public com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType getEnumValue() { return com.vmware.vcloud.sdk.constants.AllocatedIpAddressAllocationType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("AllocatedIpAddressAllocationType"); }
	@Override public AllocatedIpAddressAllocationType getObject(String value) { return (AllocatedIpAddressAllocationType)getEnumValue("AllocatedIpAddressAllocationType", value); }

	@SuppressWarnings("unused")
	public static AllocatedIpAddressAllocationType createScriptingSingleton(IPluginFactory factory) { return new AllocatedIpAddressAllocationType(); }

}

package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Exposes the SDK's AllocationModelType to scripting as a string-valued enumeration. It has three
 * constants: ALLOCATIONVAPP, ALLOCATIONPOOL and RESERVATIONPOOL. The constants are registered
 * under "AllocationModelType", the same key getValues and getObject read. Conversion works in both
 * directions: getInstance takes an SDK constant or a string, and getEnumValue returns the SDK
 * constant through fromValue. The instance getters let the scripting singleton from
 * createScriptingSingleton reach the shared constants.
 */
public class AllocationModelType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final AllocationModelType ALLOCATIONVAPP = new AllocationModelType(com.vmware.vcloud.sdk.constants.AllocationModelType.ALLOCATIONVAPP.value());
	public static final AllocationModelType ALLOCATIONPOOL = new AllocationModelType(com.vmware.vcloud.sdk.constants.AllocationModelType.ALLOCATIONPOOL.value());
	public static final AllocationModelType RESERVATIONPOOL = new AllocationModelType(com.vmware.vcloud.sdk.constants.AllocationModelType.RESERVATIONPOOL.value());

	static {
		// Runs after the static fields above, because static initialisers execute in textual
		// order, so the constants are already built when they are registered.
		register("AllocationModelType", ALLOCATIONVAPP, ALLOCATIONPOOL, RESERVATIONPOOL);
	}

	public static AllocationModelType getInstance(com.vmware.vcloud.sdk.constants.AllocationModelType value) {
		if (value==null) return null;
		return new AllocationModelType(value.value());
	}

	/**
	 * A null string gives null. Any other string, registered or not, is wrapped as given in a new
	 * object.
	 */
	public static AllocationModelType getInstance(String value) {
		if (value==null) return null;
		return new AllocationModelType(value);
	}

	private AllocationModelType() { super("");	}
	private AllocationModelType(String value) { super(value); }
	private AllocationModelType(int value) { super(value); }

	public AllocationModelType getALLOCATIONVAPP() { return ALLOCATIONVAPP; }

	public AllocationModelType getALLOCATIONPOOL() { return ALLOCATIONPOOL; }

	public AllocationModelType getRESERVATIONPOOL() { return RESERVATIONPOOL; }

	/**
	 * Converts using the stored value, so an instance built from a registered constant returns the
	 * matching SDK constant.
	 */
	public com.vmware.vcloud.sdk.constants.AllocationModelType getEnumValue() { return com.vmware.vcloud.sdk.constants.AllocationModelType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("AllocationModelType"); }
	@Override public AllocationModelType getObject(String value) { return (AllocationModelType)getEnumValue("AllocationModelType", value); }

	@SuppressWarnings("unused")
	public static AllocationModelType createScriptingSingleton(IPluginFactory factory) { return new AllocationModelType(); }

}

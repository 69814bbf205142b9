/*
 * Three network pool kinds registered under "VMWNetworkPoolType". Field names differ from stored
 * values: VLAN_BASED holds "VLAN_POOL", NETWORK_ISOLATION_BASED holds "FENCE_POOL", and
 * PORTGROUP_BASED holds "PORT_GROUP_POOL". Getters follow the field names, while getObject's
 * argument is a value string.
 */
package com.vmware.vmo.plugin.vcloud.model.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class VMWNetworkPoolType extends VCloudEnumeration {
	
	private static final long serialVersionUID = 2541144912299317779L;

	public static final VMWNetworkPoolType VLAN_BASED = new VMWNetworkPoolType("VLAN_POOL");
	public static final VMWNetworkPoolType NETWORK_ISOLATION_BASED = new VMWNetworkPoolType("FENCE_POOL");
	public static final VMWNetworkPoolType PORTGROUP_BASED = new VMWNetworkPoolType("PORT_GROUP_POOL");

	static {
		register("VMWNetworkPoolType", 
				VLAN_BASED,
				NETWORK_ISOLATION_BASED,
				PORTGROUP_BASED);
	}
	
	/**
	 * Protected, so only subclasses or classes in this package can create instances.
	 */
	protected VMWNetworkPoolType(String value) {
		super(value);
	}

	public VMWNetworkPoolType getVLAN_BASED() {
		return VLAN_BASED;
	}

	public VMWNetworkPoolType getNETWORK_ISOLATION_BASED() {
		return NETWORK_ISOLATION_BASED;
	}

	public VMWNetworkPoolType getPORTGROUP_BASED() {
		return PORTGROUP_BASED;
	}

	public List<String> getValues() {
		return getValues("VMWNetworkPoolType");
	}


	public VMWNetworkPoolType getObject(String value) {
		return (VMWNetworkPoolType) getEnumValue("VMWNetworkPoolType", value);
	}

	
	/**
	 * Reachable despite the protected constructor because it is inside the class. The result is
	 * not among the registered constants.
	 */
	public static VMWNetworkPoolType createScriptingSingleton(IPluginFactory factory) {
		return new VMWNetworkPoolType("");
	}

}

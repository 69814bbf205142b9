package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Gives scripting access to the SDK's BlockingTaskTimeoutActionType values ABORT, RESUME and FAIL
 * as a registered enumeration. Each constant is built from its SDK counterpart's value() and
 * registered under "BlockingTaskTimeoutActionType". getValues and getObject use that key to list
 * the values and to look one up by string. getInstance and getEnumValue convert between this
 * wrapper and the SDK enum, and createScriptingSingleton returns an empty-valued instance whose
 * getters expose the three constants.
 */
public class BlockingTaskTimeoutActionType extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;

	public static final BlockingTaskTimeoutActionType ABORT = new BlockingTaskTimeoutActionType(com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType.ABORT.value());
	public static final BlockingTaskTimeoutActionType RESUME = new BlockingTaskTimeoutActionType(com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType.RESUME.value());
	public static final BlockingTaskTimeoutActionType FAIL = new BlockingTaskTimeoutActionType(com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType.FAIL.value());

	static {
		// The registration key must match the strings in getValues and getObject exactly.
		register("BlockingTaskTimeoutActionType", ABORT, RESUME, FAIL);
	}

	/**
	 * For example, the SDK ABORT becomes a new wrapper holding ABORT.value(), equal in value to
	 * the ABORT constant but a separate object; null stays null.
	 */
	public static BlockingTaskTimeoutActionType getInstance(com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType value) {
		if (value==null) return null;
		return new BlockingTaskTimeoutActionType(value.value());
	}

	public static BlockingTaskTimeoutActionType getInstance(String value) {
		if (value==null) return null;
		return new BlockingTaskTimeoutActionType(value);
	}

	private BlockingTaskTimeoutActionType() { super("");	}
	private BlockingTaskTimeoutActionType(String value) { super(value); }
	private BlockingTaskTimeoutActionType(int value) { super(value); }

	public BlockingTaskTimeoutActionType getABORT() { return ABORT; }

	public BlockingTaskTimeoutActionType getRESUME() { return RESUME; }

	public BlockingTaskTimeoutActionType getFAIL() { return FAIL; }

	public com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType getEnumValue() { return com.vmware.vcloud.sdk.constants.BlockingTaskTimeoutActionType.fromValue(getValue()); }
	@Override public List<String> getValues() { return getValues("BlockingTaskTimeoutActionType"); }
	/**
	 * Resolves through the registry under this class's key and casts the found object to this
	 * type.
	 */
	@Override public BlockingTaskTimeoutActionType getObject(String value) { return (BlockingTaskTimeoutActionType)getEnumValue("BlockingTaskTimeoutActionType", value); }

	@SuppressWarnings("unused")
	public static BlockingTaskTimeoutActionType createScriptingSingleton(IPluginFactory factory) { return new BlockingTaskTimeoutActionType(); }

}

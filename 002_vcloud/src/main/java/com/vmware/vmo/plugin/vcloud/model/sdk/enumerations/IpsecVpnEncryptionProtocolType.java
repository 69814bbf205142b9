/*
 * Wraps the SDK's IPsec VPN encryption protocol constants (AES, AES256, TRIPLEDES) in plugin
 * enumeration objects. The three static fields are built from the SDK values and then registered
 * under one string key in the static block. getValues and getObject read back through that same
 * key, and getEnumValue turns the stored value back into the SDK constant. getInstance builds new
 * wrappers from an SDK constant or a raw string, and createScriptingSingleton supplies an instance
 * whose getters expose the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class IpsecVpnEncryptionProtocolType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final IpsecVpnEncryptionProtocolType AES = new IpsecVpnEncryptionProtocolType(
            com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType.AES.value());

    public static final IpsecVpnEncryptionProtocolType AES256 = new IpsecVpnEncryptionProtocolType(
            com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType.AES256.value());

    public static final IpsecVpnEncryptionProtocolType TRIPLEDES = new IpsecVpnEncryptionProtocolType(
            com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType.TRIPLEDES.value());

    static {
        // Java runs static initializers in source order, so the three fields are already assigned
        // here; moving this block above them would register null entries.
        register("IpsecVpnEncryptionProtocolType", AES, AES256, TRIPLEDES);
    }

    public static IpsecVpnEncryptionProtocolType getInstance(
            final com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType value) {
        if (value == null)
            return null;
        // Each call creates a new object rather than returning the matching static field, so
        // passing the SDK's AES gives an object distinct from this class's AES.
        return new IpsecVpnEncryptionProtocolType(value.value());
    }

    public static IpsecVpnEncryptionProtocolType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new IpsecVpnEncryptionProtocolType(value);
    }

    private IpsecVpnEncryptionProtocolType() {
        super("");
    }

    private IpsecVpnEncryptionProtocolType(final String value) {
        super(value);
    }

    private IpsecVpnEncryptionProtocolType(final int value) {
        super(value);
    }

    public IpsecVpnEncryptionProtocolType getAES() {
        return AES;
    }

    public IpsecVpnEncryptionProtocolType getAES256() {
        return AES256;
    }

    public IpsecVpnEncryptionProtocolType getTRIPLEDES() {
        return TRIPLEDES;
    }

    public com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.IpsecVpnEncryptionProtocolType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("IpsecVpnEncryptionProtocolType");
    }

    @Override
    public IpsecVpnEncryptionProtocolType getObject(final String value) {
        // The key must match the one given to register, or the lookup runs against a different
        // entry.
        return (IpsecVpnEncryptionProtocolType) getEnumValue(
                "IpsecVpnEncryptionProtocolType", value);
    }

    public static IpsecVpnEncryptionProtocolType createScriptingSingleton(final IPluginFactory factory) {
        return new IpsecVpnEncryptionProtocolType();
    }
}

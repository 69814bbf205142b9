/*
 * Wraps the SDK's two LDAP connector types, ACTIVE_DIRECTORY and OPEN_LDAP, as plugin enumeration
 * objects. The static constants are registered under one key in the static block, and getValues
 * and getObject read back through the same key. getEnumValue maps the stored value back to the SDK
 * type, while getInstance and createScriptingSingleton build new instances.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class LdapConnectorType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final LdapConnectorType ACTIVE_DIRECTORY = new LdapConnectorType(
            com.vmware.vcloud.sdk.constants.LdapConnectorType.ACTIVE_DIRECTORY.value());

    public static final LdapConnectorType OPEN_LDAP = new LdapConnectorType(
            com.vmware.vcloud.sdk.constants.LdapConnectorType.OPEN_LDAP.value());

    static {
        // This runs after both fields are set, since static initializers execute in source order.
        register("LdapConnectorType", ACTIVE_DIRECTORY, OPEN_LDAP);
    }

    public static LdapConnectorType getInstance(
            final com.vmware.vcloud.sdk.constants.LdapConnectorType value) {
        if (value == null)
            return null;
        // A fresh wrapper is built on each call, and a null SDK constant comes back as null.
        return new LdapConnectorType(value.value());
    }

    public static LdapConnectorType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new LdapConnectorType(value);
    }

    private LdapConnectorType() {
        super("");
    }

    private LdapConnectorType(final String value) {
        super(value);
    }

    private LdapConnectorType(final int value) {
        super(value);
    }

    public LdapConnectorType getACTIVE_DIRECTORY() {
        return ACTIVE_DIRECTORY;
    }

    public LdapConnectorType getOPEN_LDAP() {
        return OPEN_LDAP;
    }

    public com.vmware.vcloud.sdk.constants.LdapConnectorType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.LdapConnectorType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("LdapConnectorType");
    }

    @Override
    public LdapConnectorType getObject(final String value) {
        // The literal key repeats the one in register and getValues; all three must stay
        // identical.
        return (LdapConnectorType) getEnumValue("LdapConnectorType", value);
    }

    public static LdapConnectorType createScriptingSingleton(final IPluginFactory factory) {
        return new LdapConnectorType();
    }
}

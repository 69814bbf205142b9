/*
 * Holds the SDK's LDAP mode constants NONE, SYSTEM and CUSTOM as plugin enumeration objects
 * registered under the key LdapModeType. Lookups by key go through getValues and getObject, and
 * getEnumValue converts back to the SDK enum. getInstance creates unregistered wrappers from an
 * SDK value or a string.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * LDAP mode types.
 *
 */
public class LdapModeType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final LdapModeType NONE = new LdapModeType(
            com.vmware.vcloud.sdk.constants.LdapModeType.NONE.value());

    public static final LdapModeType SYSTEM = new LdapModeType(
            com.vmware.vcloud.sdk.constants.LdapModeType.SYSTEM.value());

    public static final LdapModeType CUSTOM = new LdapModeType(
            com.vmware.vcloud.sdk.constants.LdapModeType.CUSTOM.value());

    static {
        // The three constants are registered in field order and are non-null here because their
        // initializers come earlier in the class.
        register("LdapModeType", NONE, SYSTEM, CUSTOM);
    }

    public static LdapModeType getInstance(
            final com.vmware.vcloud.sdk.constants.LdapModeType value) {
        if (value == null)
            return null;
        return new LdapModeType(value.value());
    }

    public static LdapModeType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        // Any non-null string is wrapped unchanged, so the result may hold a value that none of
        // the three constants carries.
        return new LdapModeType(value);
    }

    private LdapModeType() {
        super("");
    }

    private LdapModeType(final String value) {
        super(value);
    }

    private LdapModeType(final int value) {
        super(value);
    }

    public LdapModeType getNONE() {
        return NONE;
    }

    public LdapModeType getSYSTEM() {
        return SYSTEM;
    }

    public LdapModeType getCUSTOM() {
        return CUSTOM;
    }

    public com.vmware.vcloud.sdk.constants.LdapModeType getEnumValue() {
        // The conversion uses the string held by this object, so an instance made by getInstance
        // with a string resolves to the SDK constant that string names.
        return com.vmware.vcloud.sdk.constants.LdapModeType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("LdapModeType");
    }

    @Override
    public LdapModeType getObject(final String value) {
        return (LdapModeType) getEnumValue("LdapModeType", value);
    }

    public static LdapModeType createScriptingSingleton(final IPluginFactory factory) {
        return new LdapModeType();
    }
}

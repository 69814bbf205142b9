/*
 * Represents the vCloud SDK's LDAP authentication mechanisms (SIMPLE, KERBEROS, MD5DIGEST, NTLM)
 * as plugin enumeration objects. Each constant holds the SDK value, and all four are registered
 * together under one key that getValues and getObject reuse. Conversion runs both ways:
 * getInstance wraps an SDK constant or a string, and getEnumValue resolves the stored value back
 * to the SDK type.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class LdapAuthenticationMechanismType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final LdapAuthenticationMechanismType SIMPLE = new LdapAuthenticationMechanismType(
            com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType.SIMPLE.value());

    public static final LdapAuthenticationMechanismType KERBEROS = new LdapAuthenticationMechanismType(
            com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType.KERBEROS.value());

    public static final LdapAuthenticationMechanismType MD5DIGEST = new LdapAuthenticationMechanismType(
            com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType.MD5DIGEST.value());

    public static final LdapAuthenticationMechanismType NTLM = new LdapAuthenticationMechanismType(
            com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType.NTLM.value());

    static {
        // A new mechanism needs its own static field and an entry in this call to be part of the
        // registered set under this key.
        register("LdapAuthenticationMechanismType", SIMPLE, KERBEROS,
                MD5DIGEST, NTLM);
    }

    public static LdapAuthenticationMechanismType getInstance(
            final com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType value) {
        if (value == null)
            return null;
        // value.value() supplies the SDK's value for the constant; for example, passing KERBEROS
        // returns a new wrapper holding KERBEROS's value, a separate object from the static
        // KERBEROS field.
        return new LdapAuthenticationMechanismType(value.value());
    }

    public static LdapAuthenticationMechanismType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new LdapAuthenticationMechanismType(value);
    }

    private LdapAuthenticationMechanismType() {
        super("");
    }

    private LdapAuthenticationMechanismType(final String value) {
        super(value);
    }

    private LdapAuthenticationMechanismType(final int value) {
        super(value);
    }

    /**
     * These instance getters return the shared static constants, so code that holds only an
     * instance, such as the one from createScriptingSingleton, can still reach every mechanism.
     */
    public LdapAuthenticationMechanismType getSIMPLE() {
        return SIMPLE;
    }

    public LdapAuthenticationMechanismType getKERBEROS() {
        return KERBEROS;
    }

    public LdapAuthenticationMechanismType getMD5DIGEST() {
        return MD5DIGEST;
    }

    public LdapAuthenticationMechanismType getNTLM() {
        return NTLM;
    }

    public com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.LdapAuthenticationMechanismType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("LdapAuthenticationMechanismType");
    }

    @Override
    public LdapAuthenticationMechanismType getObject(final String value) {
        // The base lookup result is cast to this type, and the key must equal the registered one.
        return (LdapAuthenticationMechanismType) getEnumValue(
                "LdapAuthenticationMechanismType", value);
    }

    public static LdapAuthenticationMechanismType createScriptingSingleton(final IPluginFactory factory) {
        return new LdapAuthenticationMechanismType();
    }
}

/*
 * Exposes the SDK's metadata domain, which has the single constant SYSTEM, as a plugin enumeration
 * object. SYSTEM is registered under the key MetadataDomain, which getValues and getObject reuse,
 * and getEnumValue maps the stored value back to the SDK type.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Metadata domain types.
 *
 */
public class MetadataDomain extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final MetadataDomain SYSTEM = new MetadataDomain(
            com.vmware.vcloud.sdk.constants.MetadataDomain.SYSTEM.value());

    static {
        // This call passes a single constant, SYSTEM, and runs after that field is assigned
        // because static initialization follows source order.
        register("MetadataDomain", SYSTEM);
    }

    public static MetadataDomain getInstance(
            final com.vmware.vcloud.sdk.constants.MetadataDomain value) {
        if (value == null)
            return null;
        // A new object is returned each time, distinct from the static SYSTEM field even for the
        // SDK's SYSTEM; null input returns null.
        return new MetadataDomain(value.value());
    }

    public static MetadataDomain getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new MetadataDomain(value);
    }

    private MetadataDomain() {
        super("");
    }

    private MetadataDomain(final String value) {
        super(value);
    }

    private MetadataDomain(final int value) {
        super(value);
    }

    public MetadataDomain getSYSTEM() {
        return SYSTEM;
    }

    public com.vmware.vcloud.sdk.constants.MetadataDomain getEnumValue() {
        return com.vmware.vcloud.sdk.constants.MetadataDomain.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("MetadataDomain");
    }

    @Override
    public MetadataDomain getObject(final String value) {
        return (MetadataDomain) getEnumValue("MetadataDomain", value);
    }

    public static MetadataDomain createScriptingSingleton(final IPluginFactory factory) {
        return new MetadataDomain();
    }
}

/*
 * Wraps the SDK's metadata domain visibility values, PRIVATE and READONLY, in plugin enumeration
 * objects. Both constants are registered under one key, and getValues and getObject look them up
 * with that same key. getInstance builds new wrappers from an SDK constant or a string, and
 * getEnumValue converts the stored value back through the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Metadata domain visibility types.
 *
 */
public class MetadataDomainVisibility extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final MetadataDomainVisibility PRIVATE = new MetadataDomainVisibility(
            com.vmware.vcloud.sdk.constants.MetadataDomainVisibility.PRIVATE.value());

    public static final MetadataDomainVisibility READONLY = new MetadataDomainVisibility(
            com.vmware.vcloud.sdk.constants.MetadataDomainVisibility.READONLY.value());

    static {
        // The key here must match the literals in getValues and getObject for their lookups to
        // find these two constants.
        register("MetadataDomainVisibility", PRIVATE, READONLY);
    }

    public static MetadataDomainVisibility getInstance(
            final com.vmware.vcloud.sdk.constants.MetadataDomainVisibility value) {
        if (value == null)
            return null;
        // A new wrapper is built rather than reusing PRIVATE or READONLY, so callers get a
        // separate object from the static fields.
        return new MetadataDomainVisibility(value.value());
    }

    public static MetadataDomainVisibility getInstance(final String value) {
        if (value == null) {
            return null;
        }
        return new MetadataDomainVisibility(value);
    }

    private MetadataDomainVisibility() {
        super("");
    }

    private MetadataDomainVisibility(final String value) {
        super(value);
    }

    private MetadataDomainVisibility(final int value) {
        super(value);
    }

    public MetadataDomainVisibility getPRIVATE() {
        return PRIVATE;
    }

    public MetadataDomainVisibility getREADONLY() {
        return READONLY;
    }

    public com.vmware.vcloud.sdk.constants.MetadataDomainVisibility getEnumValue() {
        // The result depends on the string this object holds, which for a getInstance(String)
        // result is whatever the caller supplied.
        return com.vmware.vcloud.sdk.constants.MetadataDomainVisibility
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("MetadataDomainVisibility");
    }

    @Override
    public MetadataDomainVisibility getObject(final String value) {
        return (MetadataDomainVisibility) getEnumValue(
                "MetadataDomainVisibility", value);
    }

    /**
     * The instance comes from the private no-argument constructor; this method is that
     * constructor's only caller in the class.
     */
    public static MetadataDomainVisibility createScriptingSingleton(
            final IPluginFactory factory) {
        return new MetadataDomainVisibility();
    }
}

/*
 * Wraps the two vCloud SDK API version constants as plugin enumeration objects, registered under
 * the key "Version" that getValues and getObject reuse. getEnumValue converts back by handing the
 * stored text to the SDK's fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class Version extends VCloudEnumeration {


    private static final long serialVersionUID = 1L;

    public static final Version V1_5 = new Version(com.vmware.vcloud.sdk.constants.Version.V1_5.value());
    public static final Version V5_1 = new Version(com.vmware.vcloud.sdk.constants.Version.V5_1.value());

    static {
        // Must stay after the two constant declarations so both are initialized before they are
        // registered.
        VCloudEnumeration.register(
                "Version",
                V1_5,
                V5_1
        );
    }

    /**
     * Returns null for null; otherwise it returns a new wrapper rather than V1_5 or V5_1 itself.
     */
    public static Version getInstance(final com.vmware.vcloud.sdk.constants.Version value) {
        if(value == null)
            return null;
        return new Version(value.value());
    }

    public static Version getInstance(final String value) {
        if(value == null)
            return null;
        return new Version(value);
    }

    private Version() {
        super("");
    }

    private Version(final String value) {
        super(value);
    }

    private Version(final int value) {
        super(value);
    }

    public Version getV1_5() {
        return V1_5;
    }

    public Version getV5_1() {
        return V5_1;
    }

    /**
     * Passes the stored text to fromValue without parsing it, so any text given to
     * getInstance(String) reaches the SDK unchanged.
     */
    public com.vmware.vcloud.sdk.constants.Version getEnumValue() {
        com.vmware.vcloud.sdk.constants.Version result = com.vmware.vcloud.sdk.constants.Version.fromValue(this.getValue());
        return result;
    }

    public List<String> getValues() {
        return getValues("Version");
    }

    public Version getObject(final String value) {
        return (Version) getEnumValue("Version", value);
    }

    public static Version createScriptingSingleton( final IPluginFactory pluginFactory ) {
        return new Version();
    }

}

/*
 * Maps the SDK's layer-4 protocol constants (TCP, UDP and the combined TCP_UDP) onto plugin
 * enumeration objects. Static fields wrap each SDK value, the static block registers them under
 * the key Layer4ProtocolType, and getValues and getObject query the base class with that same key.
 * getEnumValue turns the held value back into the SDK type through its fromValue method.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class Layer4ProtocolType extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;
    public static final Layer4ProtocolType TCP = new Layer4ProtocolType(
            com.vmware.vcloud.sdk.constants.Layer4ProtocolType.TCP.value());

    public static final Layer4ProtocolType UDP = new Layer4ProtocolType(
            com.vmware.vcloud.sdk.constants.Layer4ProtocolType.UDP.value());

    public static final Layer4ProtocolType TCP_UDP = new Layer4ProtocolType(
            com.vmware.vcloud.sdk.constants.Layer4ProtocolType.TCP_UDP.value());

    static {
        // The constants go in as TCP, UDP, TCP_UDP; all three are already set because static
        // initializers run top to bottom.
        register("Layer4ProtocolType", TCP, UDP, TCP_UDP);
    }

    public static Layer4ProtocolType getInstance(
            final com.vmware.vcloud.sdk.constants.Layer4ProtocolType value) {
        if (value == null)
            return null;
        return new Layer4ProtocolType(value.value());
    }

    public static Layer4ProtocolType getInstance(final String value) {
        if (value == null) {
            return null;
        }
        // Any non-null string is wrapped as given, with no check against the registered values; a
        // null input yields null rather than an object.
        return new Layer4ProtocolType(value);
    }

    private Layer4ProtocolType() {
        super("");
    }

    private Layer4ProtocolType(final String value) {
        super(value);
    }

    private Layer4ProtocolType(final int value) {
        super(value);
    }

    public Layer4ProtocolType getTCP() {
        return TCP;
    }

    public Layer4ProtocolType getUDP() {
        return UDP;
    }

    public Layer4ProtocolType getTCP_UDP() {
        return TCP_UDP;
    }

    public com.vmware.vcloud.sdk.constants.Layer4ProtocolType getEnumValue() {
        return com.vmware.vcloud.sdk.constants.Layer4ProtocolType
                .fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("Layer4ProtocolType");
    }

    @Override
    public Layer4ProtocolType getObject(final String value) {
        return (Layer4ProtocolType) getEnumValue("Layer4ProtocolType", value);
    }

    public static Layer4ProtocolType createScriptingSingleton(final IPluginFactory factory) {
        return new Layer4ProtocolType();
    }
}

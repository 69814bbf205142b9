/*
 * Exposes the six SDK query field constants for admin allocated external address queries as
 * scripting-visible enumeration values, each holding the SDK field's value string. The static
 * block registers them under "QueryAdminAllocatedExternalAddressField". getValues and getObject
 * pass that key when listing values or looking one up by string, and getEnumValue returns to the
 * SDK field through fromValue. getInstance wraps an SDK field or a raw string, and
 * createScriptingSingleton provides the empty-valued instance whose getters give the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Plugin-side wrapper over the SDK query field constants for admin allocated external addresses;
 * each instance carries the SDK constant's value string.
 */
public class QueryAdminAllocatedExternalAddressField extends VCloudEnumeration {

    /**
     * Kept at 1L. Changing it stops instances serialised earlier from deserialising.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Built from the SDK field's value() string, so getEnumValue can map this constant back to the
     * SDK ID field.
     */
    public static final QueryAdminAllocatedExternalAddressField ID =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.ID.value());
    public static final QueryAdminAllocatedExternalAddressField HREF =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.HREF.value());
    public static final QueryAdminAllocatedExternalAddressField IPADDRESS =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.IPADDRESS.value());
    public static final QueryAdminAllocatedExternalAddressField LINKEDNETWORK =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.LINKEDNETWORK.value());
    public static final QueryAdminAllocatedExternalAddressField NETWORK =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.NETWORK.value());
    public static final QueryAdminAllocatedExternalAddressField ORG =
            new QueryAdminAllocatedExternalAddressField(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.ORG.value());

    static {
        // Registers all six constants under the same key that getValues and getObject below use. A
        // constant added above also has to be listed here.
        register("QueryAdminAllocatedExternalAddressField",
                ID, HREF, IPADDRESS, LINKEDNETWORK, NETWORK, ORG);
    }

    /**
     * Null gives null. Otherwise a fresh wrapper is made each time, so compare results with
     * equals, not ==.
     */
    public static QueryAdminAllocatedExternalAddressField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField enumm) {
        if (enumm == null)
            return null;
        return new QueryAdminAllocatedExternalAddressField(enumm.value());
    }

    /**
     * No check against the registered values. An unknown string fails only later, when
     * getEnumValue converts it.
     */
    public static QueryAdminAllocatedExternalAddressField getInstance(String name) {
        if (name == null)
            return null;

        return new QueryAdminAllocatedExternalAddressField(name);
    }

    /**
     * Empty value, used only for the scripting singleton.
     */
    private QueryAdminAllocatedExternalAddressField() {
        super("");
    }

    private QueryAdminAllocatedExternalAddressField(String name) {
        super(name);
    }

    private QueryAdminAllocatedExternalAddressField(int value) {
        super(value);
    }

    public QueryAdminAllocatedExternalAddressField getID() {
        return ID;
    }

    public QueryAdminAllocatedExternalAddressField getHREF() {
        return HREF;
    }

    public QueryAdminAllocatedExternalAddressField getIPADDRESS() {
        return IPADDRESS;
    }

    public QueryAdminAllocatedExternalAddressField getLINKEDNETWORK() {
        return LINKEDNETWORK;
    }

    public QueryAdminAllocatedExternalAddressField getNETWORK() {
        return NETWORK;
    }

    public QueryAdminAllocatedExternalAddressField getORG() {
        return ORG;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField getEnumValue() {
        // Converts the held string back, for example IPADDRESS's value string back into the SDK
        // IPADDRESS field.
        return com.vmware.vcloud.sdk.constants.query.QueryAdminAllocatedExternalAddressField.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        // Lists the values registered in the static block under this class's key.
        return getValues("QueryAdminAllocatedExternalAddressField");
    }

    @Override
    public QueryAdminAllocatedExternalAddressField getObject(String key) {
        // Looks up the registered constant whose value string is key, and casts it to this type.
        return (QueryAdminAllocatedExternalAddressField) getEnumValue("QueryAdminAllocatedExternalAddressField", key);
    }

    public static QueryAdminAllocatedExternalAddressField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAdminAllocatedExternalAddressField();
    }

}

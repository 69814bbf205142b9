/*
 * Mirrors the vCloud SDK's provider VDC storage profile query fields as a plugin enumeration, with
 * twelve constants each carrying the matching SDK field's string. The static block registers them
 * under the class-name key, which getValues and getObject reuse to list and look up entries.
 * getInstance wraps SDK values or strings, getEnumValue converts back through the SDK's fromValue,
 * and createScriptingSingleton provides the instance that scripts call the constant getters on.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryProviderVdcStorageProfileField extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;

    /**
     * The value is taken from the SDK constant of the same name, keeping each wrapper convertible
     * back to the SDK enum by getEnumValue.
     */
    public static final QueryProviderVdcStorageProfileField ID = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.ID.value());

    public static final QueryProviderVdcStorageProfileField HREF = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.HREF.value());

    public static final QueryProviderVdcStorageProfileField ISENABLED = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.ISENABLED.value());

    public static final QueryProviderVdcStorageProfileField NAME = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.NAME.value());

    public static final QueryProviderVdcStorageProfileField NUMBEROFCONDITIONS = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.NUMBEROFCONDITIONS.value());

    public static final QueryProviderVdcStorageProfileField PROVIDERVDC = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.PROVIDERVDC.value());

    public static final QueryProviderVdcStorageProfileField STORAGEPROFILEMOREF = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.STORAGEPROFILEMOREF.value());

    public static final QueryProviderVdcStorageProfileField STORAGEPROVISIONEDMB = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.STORAGEPROVISIONEDMB.value());

    public static final QueryProviderVdcStorageProfileField STORAGEREQUESTEDMB = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.STORAGEREQUESTEDMB.value());

    public static final QueryProviderVdcStorageProfileField STORAGETOTALMB = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.STORAGETOTALMB.value());

    public static final QueryProviderVdcStorageProfileField STORAGEUSEDMB = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.STORAGEUSEDMB.value());

    public static final QueryProviderVdcStorageProfileField VC = new QueryProviderVdcStorageProfileField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.VC.value());

    static {
        // Must stay below the constant declarations, because static initialization runs top to
        // bottom and earlier placement would pass nulls. The key literal has to match the ones in
        // getValues and getObject exactly.
        register("QueryProviderVdcStorageProfileField", ID, HREF, ISENABLED, NAME, NUMBEROFCONDITIONS, PROVIDERVDC,
                STORAGEPROFILEMOREF, STORAGEPROVISIONEDMB, STORAGEREQUESTEDMB, STORAGETOTALMB, STORAGEUSEDMB, VC);
    }

    /**
     * Builds a fresh wrapper from the SDK value instead of returning the registered constant, so
     * identity checks against constants such as STORAGEUSEDMB fail even when the values are equal.
     * A null argument yields null.
     */
    public static QueryProviderVdcStorageProfileField getInstance(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField value) {
        if (value == null) {
            return null;
        }
        return new QueryProviderVdcStorageProfileField(value.value());
    }

    /**
     * Wraps any non-null string as is, with no check against the registered fields.
     */
    public static QueryProviderVdcStorageProfileField getInstance(String value) {
        if (value == null) {
            return null;
        }
        return new QueryProviderVdcStorageProfileField(value);
    }

    /**
     * Only createScriptingSingleton calls this, to get an instance tied to no particular field.
     */
    private QueryProviderVdcStorageProfileField() {
        super("");
    }

    private QueryProviderVdcStorageProfileField(String value) {
        super(value);
    }

    private QueryProviderVdcStorageProfileField(int value) {
        super(value);
    }

    /**
     * Each instance getter returns the static constant whatever the receiver, giving scripts
     * access to the fields through the singleton.
     */
    public QueryProviderVdcStorageProfileField getID() {
        return ID;
    }

    public QueryProviderVdcStorageProfileField getHREF() {
        return HREF;
    }

    public QueryProviderVdcStorageProfileField getISENABLED() {
        return ISENABLED;
    }

    public QueryProviderVdcStorageProfileField getNAME() {
        return NAME;
    }

    public QueryProviderVdcStorageProfileField getNUMBEROFCONDITIONS() {
        return NUMBEROFCONDITIONS;
    }

    public QueryProviderVdcStorageProfileField getPROVIDERVDC() {
        return PROVIDERVDC;
    }

    public QueryProviderVdcStorageProfileField getSTORAGEPROFILEMOREF() {
        return STORAGEPROFILEMOREF;
    }

    public QueryProviderVdcStorageProfileField getSTORAGEPROVISIONEDMB() {
        return STORAGEPROVISIONEDMB;
    }

    public QueryProviderVdcStorageProfileField getSTORAGEREQUESTEDMB() {
        return STORAGEREQUESTEDMB;
    }

    public QueryProviderVdcStorageProfileField getSTORAGETOTALMB() {
        return STORAGETOTALMB;
    }

    public QueryProviderVdcStorageProfileField getSTORAGEUSEDMB() {
        return STORAGEUSEDMB;
    }

    public QueryProviderVdcStorageProfileField getVC() {
        return VC;
    }

    /**
     * Converts by handing the stored string to the SDK's fromValue. A wrapper made by
     * getInstance(String) from a string that matches no SDK field meets the SDK's handling only at
     * this point.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField getEnumValue() {
        return com.vmware.vcloud.sdk.constants.query.QueryProviderVdcStorageProfileField.fromValue(getValue());
    }

    public List<String> getValues() {
        return getValues("QueryProviderVdcStorageProfileField");
    }

    /**
     * Resolves a string to the entry registered under this class's key. The cast is valid because
     * register was given only instances of this class.
     */
    public QueryProviderVdcStorageProfileField getObject(String value) {
        return (QueryProviderVdcStorageProfileField) getEnumValue("QueryProviderVdcStorageProfileField", value);
    }

    /**
     * Ignores the plugin factory and returns a new instance on every call.
     */
    public static QueryProviderVdcStorageProfileField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryProviderVdcStorageProfileField();
    }

}

/*
 * Wraps the vCloud SDK's query field enum for provider VDC resource pool relations as a plugin
 * enumeration type, with one constant per SDK field built from that field's string value. The
 * static block passes all fourteen constants to the inherited register under a type-name key, and
 * getValues and getObject read them back under the same key. getInstance turns SDK values or raw
 * strings into wrappers, getEnumValue turns a wrapper back into the SDK enum through fromValue,
 * and createScriptingSingleton supplies an instance whose getters expose the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryProviderVdcResourcePoolRelationField extends VCloudEnumeration {
    private static final long serialVersionUID = 1L;

    /**
     * Each constant copies the string value of the SDK constant with the same name, which lets
     * getEnumValue map any of these wrappers straight back through the SDK's fromValue.
     */
    public static final QueryProviderVdcResourcePoolRelationField ID = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.ID.value());

    public static final QueryProviderVdcResourcePoolRelationField HREF = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.HREF.value());

    public static final QueryProviderVdcResourcePoolRelationField CPURESERVATIONALLOCATIONMHZ = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.CPURESERVATIONALLOCATIONMHZ
                    .value());

    public static final QueryProviderVdcResourcePoolRelationField CPURESERVATIONLIMITMHZ = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.CPURESERVATIONLIMITMHZ.value());

    public static final QueryProviderVdcResourcePoolRelationField ISENABLED = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.ISENABLED.value());

    public static final QueryProviderVdcResourcePoolRelationField ISPRIMARY = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.ISPRIMARY.value());

    public static final QueryProviderVdcResourcePoolRelationField MEMORYRESERVATIONALLOCATIONMB = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.MEMORYRESERVATIONALLOCATIONMB
                    .value());

    public static final QueryProviderVdcResourcePoolRelationField MEMORYRESERVATIONLIMITMB = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.MEMORYRESERVATIONLIMITMB
                    .value());

    public static final QueryProviderVdcResourcePoolRelationField NAME = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.NAME.value());

    public static final QueryProviderVdcResourcePoolRelationField NUMBEROFVMS = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.NUMBEROFVMS.value());

    public static final QueryProviderVdcResourcePoolRelationField PROVIDERVDC = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.PROVIDERVDC.value());

    public static final QueryProviderVdcResourcePoolRelationField RESOURCEPOOLMOREF = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.RESOURCEPOOLMOREF.value());

    public static final QueryProviderVdcResourcePoolRelationField VC = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.VC.value());

    public static final QueryProviderVdcResourcePoolRelationField VCNAME = new QueryProviderVdcResourcePoolRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.VCNAME.value());

    static {
        // Static initializers run in textual order, so this block sees every constant above
        // already built; moved above the field declarations it would register nulls. The key
        // literal must be spelled exactly as in getValues and getObject, which read back under it.
        register("QueryProviderVdcResourcePoolRelationField", ID, HREF, CPURESERVATIONALLOCATIONMHZ,
                CPURESERVATIONLIMITMHZ, ISENABLED, ISPRIMARY, MEMORYRESERVATIONALLOCATIONMB, MEMORYRESERVATIONLIMITMB,
                NAME, NUMBEROFVMS, PROVIDERVDC, RESOURCEPOOLMOREF, VC, VCNAME);
    }

    /**
     * Returns a new wrapper holding the SDK constant's value, not one of the registered constants.
     * A result compared with == against, say, NAME is therefore false even when the values match.
     * Null in gives null out.
     */
    public static QueryProviderVdcResourcePoolRelationField getInstance(
            com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField value) {
        if (value == null) {
            return null;
        }
        return new QueryProviderVdcResourcePoolRelationField(value.value());
    }

    /**
     * Any non-null string is wrapped without being checked against the registered values. A string
     * naming no SDK field reaches the SDK only when getEnumValue later hands it to fromValue.
     */
    public static QueryProviderVdcResourcePoolRelationField getInstance(String value) {
        if (value == null) {
            return null;
        }
        return new QueryProviderVdcResourcePoolRelationField(value);
    }

    /**
     * Used only by createScriptingSingleton, which needs an instance that stands for no particular
     * field.
     */
    private QueryProviderVdcResourcePoolRelationField() {
        super("");
    }

    private QueryProviderVdcResourcePoolRelationField(String value) {
        super(value);
    }

    private QueryProviderVdcResourcePoolRelationField(int value) {
        super(value);
    }

    /**
     * These getters ignore the receiver and return the shared constants, so a script holding the
     * singleton from createScriptingSingleton can reach every field through it.
     */
    public QueryProviderVdcResourcePoolRelationField getID() {
        return ID;
    }

    public QueryProviderVdcResourcePoolRelationField getHREF() {
        return HREF;
    }

    public QueryProviderVdcResourcePoolRelationField getCPURESERVATIONALLOCATIONMHZ() {
        return CPURESERVATIONALLOCATIONMHZ;
    }

    public QueryProviderVdcResourcePoolRelationField getCPURESERVATIONLIMITMHZ() {
        return CPURESERVATIONLIMITMHZ;
    }

    public QueryProviderVdcResourcePoolRelationField getISENABLED() {
        return ISENABLED;
    }

    public QueryProviderVdcResourcePoolRelationField getISPRIMARY() {
        return ISPRIMARY;
    }

    public QueryProviderVdcResourcePoolRelationField getMEMORYRESERVATIONALLOCATIONMB() {
        return MEMORYRESERVATIONALLOCATIONMB;
    }

    public QueryProviderVdcResourcePoolRelationField getMEMORYRESERVATIONLIMITMB() {
        return MEMORYRESERVATIONLIMITMB;
    }

    public QueryProviderVdcResourcePoolRelationField getNAME() {
        return NAME;
    }

    public QueryProviderVdcResourcePoolRelationField getNUMBEROFVMS() {
        return NUMBEROFVMS;
    }

    public QueryProviderVdcResourcePoolRelationField getPROVIDERVDC() {
        return PROVIDERVDC;
    }

    public QueryProviderVdcResourcePoolRelationField getRESOURCEPOOLMOREF() {
        return RESOURCEPOOLMOREF;
    }

    public QueryProviderVdcResourcePoolRelationField getVC() {
        return VC;
    }

    public QueryProviderVdcResourcePoolRelationField getVCNAME() {
        return VCNAME;
    }

    /**
     * Passes the stored string to the SDK's fromValue, so the result depends on the value having
     * come from an SDK constant or a string equal to one.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField getEnumValue() {
        return com.vmware.vcloud.sdk.constants.query.QueryProviderVdcResourcePoolRelationField.fromValue(getValue());
    }

    public List<String> getValues() {
        return getValues("QueryProviderVdcResourcePoolRelationField");
    }

    /**
     * Looks up the registered entry for the given string under this type's key and casts it. The
     * cast holds because only instances of this class are registered under that key.
     */
    public QueryProviderVdcResourcePoolRelationField getObject(String value) {
        return (QueryProviderVdcResourcePoolRelationField) getEnumValue("QueryProviderVdcResourcePoolRelationField", value);
    }

    /**
     * The plugin factory argument is not used, and each call builds a new instance.
     */
    public static QueryProviderVdcResourcePoolRelationField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryProviderVdcResourcePoolRelationField();
    }

}

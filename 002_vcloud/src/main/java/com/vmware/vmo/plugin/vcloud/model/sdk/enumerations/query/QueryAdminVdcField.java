/*
 * Wraps the vCloud SDK's admin VDC query field constants as plugin enumeration objects, where each
 * public constant stores the string value of the SDK constant with the same name. The constants
 * cover identity, allocation, limit and usage figures, counts and owning org or provider
 * references, all as plain strings. The static block registers every constant under
 * "QueryAdminVdcField", and getValues and getObject look entries up through that same key.
 * getInstance builds new wrappers from SDK constants or strings, getEnumValue converts a stored
 * string back through the SDK's fromValue, and createScriptingSingleton returns an instance with
 * an empty value whose getters reach the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVdcField extends VCloudEnumeration {

    /**
     * Pinned serialization version; instances serialized under one number are rejected when read
     * back under another.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant takes value() from its SDK counterpart, so the string it stores is exactly
     * what getEnumValue later hands back to fromValue.
     */
    public static final QueryAdminVdcField ID = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ID.value());

    public static final QueryAdminVdcField HREF = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.HREF.value());

    public static final QueryAdminVdcField CPUALLOCATIONMHZ = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.CPUALLOCATIONMHZ.value());

    public static final QueryAdminVdcField CPULIMITMHZ = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.CPULIMITMHZ.value());

    public static final QueryAdminVdcField CPUUSEDMHZ = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.CPUUSEDMHZ.value());

    public static final QueryAdminVdcField ISBUSY = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ISBUSY.value());

    public static final QueryAdminVdcField ISENABLED = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ISENABLED.value());

    public static final QueryAdminVdcField ISSYSTEMVDC = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ISSYSTEMVDC.value());

    public static final QueryAdminVdcField MEMORYALLOCATIONMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.MEMORYALLOCATIONMB.value());

    public static final QueryAdminVdcField MEMORYLIMITMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.MEMORYLIMITMB.value());

    public static final QueryAdminVdcField MEMORYUSEDMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.MEMORYUSEDMB.value());

    public static final QueryAdminVdcField NAME = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NAME.value());

    public static final QueryAdminVdcField NETWORKPOOL = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NETWORKPOOL.value());

    public static final QueryAdminVdcField NUMBEROFDISKS = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NUMBEROFDISKS.value());

    public static final QueryAdminVdcField NUMBEROFMEDIA = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NUMBEROFMEDIA.value());

    public static final QueryAdminVdcField NUMBEROFSTORAGEPROFILES = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NUMBEROFSTORAGEPROFILES.value());

    public static final QueryAdminVdcField NUMBEROFVAPPTEMPLATES = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NUMBEROFVAPPTEMPLATES.value());

    public static final QueryAdminVdcField NUMBEROFVAPPS = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.NUMBEROFVAPPS.value());

    public static final QueryAdminVdcField ORG = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ORG.value());

    public static final QueryAdminVdcField ORGNAME = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.ORGNAME.value());

    public static final QueryAdminVdcField PROVIDERVDC = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.PROVIDERVDC.value());

    public static final QueryAdminVdcField PROVIDERVDCNAME = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.PROVIDERVDCNAME.value());

    public static final QueryAdminVdcField STATUS = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.STATUS.value());

    public static final QueryAdminVdcField STORAGEALLOCATIONMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.STORAGEALLOCATIONMB.value());

    public static final QueryAdminVdcField STORAGELIMITMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.STORAGELIMITMB.value());

    /**
     * Any constant added to this list must also be named in the register call below to join the
     * registered set read by getValues and getObject.
     */
    public static final QueryAdminVdcField STORAGEUSEDMB = new QueryAdminVdcField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.STORAGEUSEDMB.value());


    // Initialize enumeration values

    static {
        // Static fields are initialized in the order they appear, so this block sees all constants
        // already constructed; placed above them it would register nulls. The key here, getValues'
        // key and getObject's key must remain the same string.
        register("QueryAdminVdcField", ID, HREF, CPUALLOCATIONMHZ, CPULIMITMHZ, CPUUSEDMHZ, ISBUSY, ISENABLED,
                ISSYSTEMVDC, MEMORYALLOCATIONMB, MEMORYLIMITMB, MEMORYUSEDMB, NAME, NETWORKPOOL, NUMBEROFDISKS,
                NUMBEROFMEDIA, NUMBEROFSTORAGEPROFILES, NUMBEROFVAPPTEMPLATES, NUMBEROFVAPPS, ORG, ORGNAME,
                PROVIDERVDC, PROVIDERVDCNAME, STATUS, STORAGEALLOCATIONMB, STORAGELIMITMB, STORAGEUSEDMB);
    }

    /**
     * A null SDK constant yields null instead of throwing; otherwise its value() string is
     * wrapped.
     */
    public static QueryAdminVdcField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField field) {
        if (field == null)
            return null;
        // Each call constructs a fresh instance, so the result is a different object from the
        // matching registered constant even though both hold the same string.
        return new QueryAdminVdcField(field.value());
    }

    /**
     * No check against the registered set: any non-null string, including one no SDK constant has,
     * becomes an instance holding that string.
     */
    public static QueryAdminVdcField getInstance(String field) {
        if (field == null)
            return null;
        return new QueryAdminVdcField(field);
    }

    /**
     * Private, so outside code obtains this empty-valued instance only through
     * createScriptingSingleton.
     */
    private QueryAdminVdcField() {
        super("");
    }

    private QueryAdminVdcField(String value) {
        super(value);
    }

    private QueryAdminVdcField(int value) {
        super(value);
    }

    /**
     * Instance getters returning static constants: whichever instance they are called on,
     * including the empty singleton, they return the same shared constant objects.
     */
    public QueryAdminVdcField getID() {
        return ID;
    }

    public QueryAdminVdcField getHREF() {
        return HREF;
    }

    public QueryAdminVdcField getCPUALLOCATIONMHZ() {
        return CPUALLOCATIONMHZ;
    }

    public QueryAdminVdcField getCPULIMITMHZ() {
        return CPULIMITMHZ;
    }

    public QueryAdminVdcField getCPUUSEDMHZ() {
        return CPUUSEDMHZ;
    }

    public QueryAdminVdcField getISBUSY() {
        return ISBUSY;
    }

    public QueryAdminVdcField getISENABLED() {
        return ISENABLED;
    }

    public QueryAdminVdcField getISSYSTEMVDC() {
        return ISSYSTEMVDC;
    }

    public QueryAdminVdcField getMEMORYALLOCATIONMB() {
        return MEMORYALLOCATIONMB;
    }

    public QueryAdminVdcField getMEMORYLIMITMB() {
        return MEMORYLIMITMB;
    }

    public QueryAdminVdcField getMEMORYUSEDMB() {
        return MEMORYUSEDMB;
    }

    public QueryAdminVdcField getNAME() {
        return NAME;
    }

    public QueryAdminVdcField getNETWORKPOOL() {
        return NETWORKPOOL;
    }

    public QueryAdminVdcField getNUMBEROFDISKS() {
        return NUMBEROFDISKS;
    }

    public QueryAdminVdcField getNUMBEROFMEDIA() {
        return NUMBEROFMEDIA;
    }

    public QueryAdminVdcField getNUMBEROFSTORAGEPROFILES() {
        return NUMBEROFSTORAGEPROFILES;
    }

    public QueryAdminVdcField getNUMBEROFVAPPTEMPLATES() {
        return NUMBEROFVAPPTEMPLATES;
    }

    public QueryAdminVdcField getNUMBEROFVAPPS() {
        return NUMBEROFVAPPS;
    }

    public QueryAdminVdcField getORG() {
        return ORG;
    }

    public QueryAdminVdcField getORGNAME() {
        return ORGNAME;
    }

    public QueryAdminVdcField getPROVIDERVDC() {
        return PROVIDERVDC;
    }

    public QueryAdminVdcField getPROVIDERVDCNAME() {
        return PROVIDERVDCNAME;
    }

    public QueryAdminVdcField getSTATUS() {
        return STATUS;
    }

    public QueryAdminVdcField getSTORAGEALLOCATIONMB() {
        return STORAGEALLOCATIONMB;
    }

    public QueryAdminVdcField getSTORAGELIMITMB() {
        return STORAGELIMITMB;
    }

    public QueryAdminVdcField getSTORAGEUSEDMB() {
        return STORAGEUSEDMB;
    }

    /**
     * Reverses getInstance: the stored string is passed to the SDK's fromValue. An object made
     * from SDK NAME holds NAME's string, which goes back to fromValue here.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField getEnumValue() {
        return com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField.fromValue(getValue());
    }
    
    /**
     * Reads the registered values under the same key the static block registered with.
     */
    public List<String> getValues() {
        return getValues("QueryAdminVdcField");
    }
    
    /**
     * Looks up the entry registered for value under this class's key and casts it back to this
     * type; a null lookup result passes through the cast unchanged.
     */
    public QueryAdminVdcField getObject(String value) {
        return (QueryAdminVdcField)getEnumValue("QueryAdminVdcField", value);
    }    
  
    /**
     * Ignores the factory and returns a new instance built by the private no-argument constructor,
     * so its value is the empty string.
     */
    public static QueryAdminVdcField createScriptingSingleton(IPluginFactory iPluginFactory) {
        return new QueryAdminVdcField();
    }

}

/*
 * Mirrors the SDK's organization VDC query field enum as plugin enumeration objects that scripts
 * can use. Each of the twenty-five constants stores the value() string of the SDK member with the
 * same name. The static block registers them under the key "QueryOrgVdcField", and getValues and
 * getObject read from that registry by the same key. Conversion back to the SDK type happens
 * lazily in getEnumValue through fromValue on the stored string. createScriptingSingleton hands
 * scripts an empty-valued instance whose getters return the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgVdcField extends VCloudEnumeration
{

    /**
     * Fixed at 1 so serialized instances survive a recompile; change it only to deliberately
     * reject older serialized forms.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The constants keep only the SDK member's string, not a reference to it, so the SDK type is
     * not held by these objects and is rebuilt in getEnumValue.
     */
    public static final QueryOrgVdcField ID = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.ID.value());
    public static final QueryOrgVdcField HREF = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.HREF.value());
    /**
     * The CPU, memory and storage constants come in allocation, limit and used triples, each
     * copied from the SDK member of the same name.
     */
    public static final QueryOrgVdcField CPUALLOCATIONMHZ = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.CPUALLOCATIONMHZ.value());
    public static final QueryOrgVdcField CPULIMITMHZ = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.CPULIMITMHZ.value());
    public static final QueryOrgVdcField CPUUSEDMHZ = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.CPUUSEDMHZ.value());
    public static final QueryOrgVdcField ISBUSY = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.ISBUSY.value());
    public static final QueryOrgVdcField ISENABLED = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.ISENABLED.value());
    public static final QueryOrgVdcField ISSYSTEMVDC = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.ISSYSTEMVDC.value());
    public static final QueryOrgVdcField MEMORYALLOCATIONMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.MEMORYALLOCATIONMB.value());
    public static final QueryOrgVdcField MEMORYLIMITMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.MEMORYLIMITMB.value());
    public static final QueryOrgVdcField MEMORYUSEDMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.MEMORYUSEDMB.value());
    public static final QueryOrgVdcField NAME = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NAME.value());
    public static final QueryOrgVdcField NUMBEROFDATASTORES = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFDATASTORES.value());
    public static final QueryOrgVdcField NUMBEROFDISKS = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFDISKS.value());
    public static final QueryOrgVdcField NUMBEROFMEDIA = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFMEDIA.value());
    public static final QueryOrgVdcField NUMBEROFSTORAGEPROFILES = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFSTORAGEPROFILES.value());
    public static final QueryOrgVdcField NUMBEROFVAPPTEMPLATES = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFVAPPTEMPLATES.value());
    public static final QueryOrgVdcField NUMBEROFVAPPS = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.NUMBEROFVAPPS.value());
    public static final QueryOrgVdcField ORGNAME = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.ORGNAME.value());
    public static final QueryOrgVdcField PROVIDERVDC = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.PROVIDERVDC.value());
    public static final QueryOrgVdcField PROVIDERVDCNAME = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.PROVIDERVDCNAME.value());
    public static final QueryOrgVdcField STATUS = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.STATUS.value());
    public static final QueryOrgVdcField STORAGEALLOCATIONMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.STORAGEALLOCATIONMB.value());
    public static final QueryOrgVdcField STORAGELIMITMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.STORAGELIMITMB.value());
    public static final QueryOrgVdcField STORAGEUSEDMB = new QueryOrgVdcField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.STORAGEUSEDMB.value());



    /**
     * Static initializers run top to bottom, so this block has to come after every constant it
     * names; placing it above them fails to compile as an illegal forward reference.
     */
    static
    {
        // The registered list repeats the constant declarations one for one; a new constant added
        // above must also be added here to be part of the registered set, and the key must stay
        // equal to the one in getValues and getObject.
        register("QueryOrgVdcField", ID, HREF, CPUALLOCATIONMHZ, CPULIMITMHZ, CPUUSEDMHZ, ISBUSY, ISENABLED, ISSYSTEMVDC, MEMORYALLOCATIONMB, MEMORYLIMITMB, MEMORYUSEDMB, NAME, NUMBEROFDATASTORES, NUMBEROFDISKS, NUMBEROFMEDIA, NUMBEROFSTORAGEPROFILES, NUMBEROFVAPPTEMPLATES, NUMBEROFVAPPS, ORGNAME, PROVIDERVDC, PROVIDERVDCNAME, STATUS, STORAGEALLOCATIONMB, STORAGELIMITMB, STORAGEUSEDMB);
    }

    public static QueryOrgVdcField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField value)
    {
        // Null in gives null out; otherwise a fresh object is built from the SDK member's string,
        // so passing the SDK NAME member yields a new object holding the same string as the NAME
        // constant rather than that constant.
        return value == null ? (null) : (new QueryOrgVdcField(value.value()));
    }

    public static QueryOrgVdcField getInstance(final String value)
    {
        // No check against the registered constants is made, so any non-null string, even one
        // naming no field, produces an instance; null yields null.
        return value == null ? null : new QueryOrgVdcField(value);
    }

    /**
     * Gives the scripting singleton an empty-string value; nothing else in the class calls it.
     */
    private QueryOrgVdcField()
    {
        super("");

    }

    private QueryOrgVdcField(final String value)
    {
        super(value);
    }

    private QueryOrgVdcField(final int value)
    {
        super(value);
    }

    /**
     * Instance getters return the static constants regardless of the receiver, so any instance,
     * including the scripting singleton, can reach every field; the getters down to
     * getSTORAGEUSEDMB all work this way.
     */
    public QueryOrgVdcField getID()
    {
        return ID;
    }

    public QueryOrgVdcField getHREF()
    {
        return HREF;
    }

    public QueryOrgVdcField getCPUALLOCATIONMHZ()
    {
        return CPUALLOCATIONMHZ;
    }

    public QueryOrgVdcField getCPULIMITMHZ()
    {
        return CPULIMITMHZ;
    }

    public QueryOrgVdcField getCPUUSEDMHZ()
    {
        return CPUUSEDMHZ;
    }

    public QueryOrgVdcField getISBUSY()
    {
        return ISBUSY;
    }

    public QueryOrgVdcField getISENABLED()
    {
        return ISENABLED;
    }

    public QueryOrgVdcField getISSYSTEMVDC()
    {
        return ISSYSTEMVDC;
    }

    public QueryOrgVdcField getMEMORYALLOCATIONMB()
    {
        return MEMORYALLOCATIONMB;
    }

    public QueryOrgVdcField getMEMORYLIMITMB()
    {
        return MEMORYLIMITMB;
    }

    public QueryOrgVdcField getMEMORYUSEDMB()
    {
        return MEMORYUSEDMB;
    }

    public QueryOrgVdcField getNAME()
    {
        return NAME;
    }

    /**
     * The NUMBEROF getters cover the count columns, each returning its constant unchanged.
     */
    public QueryOrgVdcField getNUMBEROFDATASTORES()
    {
        return NUMBEROFDATASTORES;
    }

    public QueryOrgVdcField getNUMBEROFDISKS()
    {
        return NUMBEROFDISKS;
    }

    public QueryOrgVdcField getNUMBEROFMEDIA()
    {
        return NUMBEROFMEDIA;
    }

    public QueryOrgVdcField getNUMBEROFSTORAGEPROFILES()
    {
        return NUMBEROFSTORAGEPROFILES;
    }

    public QueryOrgVdcField getNUMBEROFVAPPTEMPLATES()
    {
        return NUMBEROFVAPPTEMPLATES;
    }

    public QueryOrgVdcField getNUMBEROFVAPPS()
    {
        return NUMBEROFVAPPS;
    }

    public QueryOrgVdcField getORGNAME()
    {
        return ORGNAME;
    }

    public QueryOrgVdcField getPROVIDERVDC()
    {
        return PROVIDERVDC;
    }

    public QueryOrgVdcField getPROVIDERVDCNAME()
    {
        return PROVIDERVDCNAME;
    }

    public QueryOrgVdcField getSTATUS()
    {
        return STATUS;
    }

    /**
     * The storage getters end the list in the same order as the declarations and the registration
     * call.
     */
    public QueryOrgVdcField getSTORAGEALLOCATIONMB()
    {
        return STORAGEALLOCATIONMB;
    }

    public QueryOrgVdcField getSTORAGELIMITMB()
    {
        return STORAGELIMITMB;
    }

    public QueryOrgVdcField getSTORAGEUSEDMB()
    {
        return STORAGEUSEDMB;
    }

    /**
     * Turns the stored string back into the SDK enum through fromValue on each call; on the
     * singleton this passes the empty string set by the no-argument constructor.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField getEnumValue()
    {
        return com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField.fromValue(getValue());
    }

    public List<String> getValues()
    {
        // Uses the same key as the static block so it sees the registered list.
        return getValues("QueryOrgVdcField");
    }

    public QueryOrgVdcField getObject(final String value)
    {

        // Fetches the registered entry for value under this class's key and casts it, relying on
        // the static block having stored QueryOrgVdcField objects under that key.
        return (QueryOrgVdcField) getEnumValue("QueryOrgVdcField", value);
    }

    public static QueryOrgVdcField createScriptingSingleton(final IPluginFactory factory)
    {

        // The factory is not consulted; each call returns a new empty-valued instance for scripts.
        return new QueryOrgVdcField();
    }

}

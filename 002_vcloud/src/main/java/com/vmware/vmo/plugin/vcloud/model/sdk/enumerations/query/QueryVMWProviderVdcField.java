/*
 * Wraps the vCloud SDK's provider VDC query field enum in a registered VCloudEnumeration subclass
 * for the plugin. Each public constant copies the value string of the matching SDK constant. The
 * static block registers all twenty constants under the name "QueryVMWProviderVdcField". getValues
 * and getObject look up that registry by the same name, and getEnumValue turns an instance's
 * stored value back into an SDK constant through fromValue. getInstance converts the other way,
 * from an SDK constant or a raw string, and createScriptingSingleton supplies an empty-valued
 * instance whose getters reach the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVMWProviderVdcField extends VCloudEnumeration {

    private static final long   serialVersionUID           = 1L;

    /**
     * Each constant stores the string from the SDK constant's value() rather than a literal, so
     * its value is exactly what the SDK's fromValue is handed later in getEnumValue.
     */
    public static final QueryVMWProviderVdcField ID                   	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.ID.value());
    public static final QueryVMWProviderVdcField HREF                   = new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.HREF.value());
    public static final QueryVMWProviderVdcField CPUALLOCATIONMHZ       = new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.CPUALLOCATIONMHZ.value());
    public static final QueryVMWProviderVdcField CPULIMITMHZ       		= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.CPULIMITMHZ.value());
    public static final QueryVMWProviderVdcField CPUUSEDMHZ      		= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.CPUUSEDMHZ.value());
    public static final QueryVMWProviderVdcField ISBUSY      			= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.ISBUSY.value());
    public static final QueryVMWProviderVdcField ISDELETED       		= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.ISDELETED.value());
    public static final QueryVMWProviderVdcField ISENABLED       		= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.ISENABLED.value());
	public static final QueryVMWProviderVdcField MEMORYALLOCATIONMB   	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.MEMORYALLOCATIONMB.value());
    public static final QueryVMWProviderVdcField MEMORYLIMITMB       	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.MEMORYLIMITMB.value());
    public static final QueryVMWProviderVdcField MEMORYUSEDMB   		= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.MEMORYUSEDMB.value());
    public static final QueryVMWProviderVdcField NAME       			= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.NAME.value());
    public static final QueryVMWProviderVdcField NUMBEROFDATASTORES     = new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.NUMBEROFDATASTORES.value());
    public static final QueryVMWProviderVdcField NUMBEROFSTORAGEPROFILES= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.NUMBEROFSTORAGEPROFILES.value());
    public static final QueryVMWProviderVdcField NUMBEROFVDCS       	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.NUMBEROFVDCS.value());
    public static final QueryVMWProviderVdcField STATUS       			= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.STATUS.value());
    public static final QueryVMWProviderVdcField STORAGEALLOCATIONMB 	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.STORAGEALLOCATIONMB.value());
    public static final QueryVMWProviderVdcField STORAGELIMITMB     	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.STORAGELIMITMB.value());
    public static final QueryVMWProviderVdcField STORAGEUSEDMB     	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.STORAGEUSEDMB.value());
    public static final QueryVMWProviderVdcField VCPURATINGMHZ       	= new QueryVMWProviderVdcField(com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.VCPURATINGMHZ.value());



    static {
        // Java runs static initializers in textual order, so every constant above already exists
        // when this block runs; moving the block above the field declarations would register
        // nulls. The name string passed here is the key that getValues and getObject look up, so
        // the three must stay identical.
        register(
        		"QueryVMWProviderVdcField",
        		ID, HREF,
        		CPUALLOCATIONMHZ,  CPULIMITMHZ, CPUUSEDMHZ,
        		ISBUSY, ISDELETED, ISENABLED,
        		MEMORYALLOCATIONMB, MEMORYLIMITMB, MEMORYUSEDMB,
        		NAME, NUMBEROFDATASTORES, NUMBEROFSTORAGEPROFILES, NUMBEROFVDCS, 
        		STATUS, STORAGEALLOCATIONMB, STORAGELIMITMB, STORAGEUSEDMB, VCPURATINGMHZ);
    }

    /**
     * Returns an instance of QueryVMWProviderVdcField
     *
     * @param   queryVMWProviderVdcField   api enum
     * @return  instance of QueryVMWProviderVdcField
     */
    public static QueryVMWProviderVdcField  getInstance( com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField queryVMWProviderVdcField) {
        // Builds a new object from the SDK constant's value instead of returning one of the
        // registered constants above, so the result is a separate instance carrying the same value
        // string. A null SDK constant yields null rather than an exception.
        return(queryVMWProviderVdcField == null) ? null : new QueryVMWProviderVdcField(queryVMWProviderVdcField.value());
    }

    public static QueryVMWProviderVdcField getInstance(String queryVMWProviderVdcField) {
        // Accepts any non-null string without checking it against the registered values; a string
        // the SDK does not know is only met later, when getEnumValue passes it to fromValue. Null
        // in gives null out.
        return(queryVMWProviderVdcField == null) ? null : new QueryVMWProviderVdcField(queryVMWProviderVdcField);
    }

    private QueryVMWProviderVdcField() {
        // Used only by createScriptingSingleton, giving that instance an empty value instead of
        // one of the field names.
        super("");
    }

    private QueryVMWProviderVdcField(String string) {
        super(string);
    }

    private QueryVMWProviderVdcField(int i) {
        super(i);
    }

    /**
     * Instance methods that return the shared static constants, so code holding any instance, such
     * as the one from createScriptingSingleton, can reach every field constant without static
     * access.
     */
    public QueryVMWProviderVdcField getID() {
        return ID;
    }

    public QueryVMWProviderVdcField getHREF() {
        return HREF;
    }

    public QueryVMWProviderVdcField getCPUALLOCATIONMHZ() {
        return CPUALLOCATIONMHZ;
    }

    public QueryVMWProviderVdcField getCPULIMITMHZ() {
        return CPULIMITMHZ;
    }

    public QueryVMWProviderVdcField getCPUUSEDMHZ() {
        return CPUUSEDMHZ;
    }

    public QueryVMWProviderVdcField getISBUSY() {
        return ISBUSY;
    }

    public QueryVMWProviderVdcField getISDELETED() {
        return ISDELETED;
    }

    public QueryVMWProviderVdcField getISENABLED() {
        return ISENABLED;
    }

    public QueryVMWProviderVdcField getMEMORYALLOCATIONMB() {
        return MEMORYALLOCATIONMB;
    }

    public QueryVMWProviderVdcField getMEMORYLIMITMB() {
        return MEMORYLIMITMB;
    }

    public QueryVMWProviderVdcField getMEMORYUSEDMB() {
        return MEMORYUSEDMB;
    }

    public QueryVMWProviderVdcField getNAME() {
        return NAME;
    }

    public QueryVMWProviderVdcField getNUMBEROFDATASTORES() {
        return NUMBEROFDATASTORES;
    }

    public QueryVMWProviderVdcField getNUMBEROFSTORAGEPROFILES() {
        return NUMBEROFSTORAGEPROFILES;
    }

    public QueryVMWProviderVdcField getNUMBEROFVDCS() {
        return NUMBEROFVDCS;
    }

    public QueryVMWProviderVdcField getSTATUS() {
        return STATUS;
    }

    public QueryVMWProviderVdcField getSTORAGEALLOCATIONMB() {
        return STORAGEALLOCATIONMB;
    }

    public QueryVMWProviderVdcField getSTORAGELIMITMB() {
        return STORAGELIMITMB;
    }

    public QueryVMWProviderVdcField getSTORAGEUSEDMB() {
        return STORAGEUSEDMB;
    }

    public QueryVMWProviderVdcField getVCPURATINGMHZ() {
        return VCPURATINGMHZ;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField getEnumValue() {
        // Maps back to the SDK type by passing the stored value string to the SDK's fromValue; for
        // a constant such as NAME this yields the SDK constant its value was copied from.
        return com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        // Delegates to the base class with the registry name used in the static block, so the list
        // reflects the constants registered there.
        return getValues("QueryVMWProviderVdcField");
    }

    @Override
    public QueryVMWProviderVdcField getObject(String value) {
        // Looks the value up in the registry under this class's name and casts the result; the
        // cast holds because only instances of this class are registered under that name.
        return (QueryVMWProviderVdcField) getEnumValue("QueryVMWProviderVdcField", value);
    }

    public static QueryVMWProviderVdcField createScriptingSingleton(IPluginFactory pluginFactory) {
        // The pluginFactory argument is not used; each call returns a fresh empty-valued instance.
        return new QueryVMWProviderVdcField();
    }
}

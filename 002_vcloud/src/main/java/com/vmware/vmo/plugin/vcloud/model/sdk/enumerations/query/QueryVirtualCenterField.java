/*
 * Wraps the vCloud SDK's virtual center query field enum as a registered VCloudEnumeration
 * subclass. Twelve public constants copy the value strings of the matching SDK constants, and the
 * static block registers them under "QueryVirtualCenterField". getValues and getObject consult
 * that registry by the same name. getEnumValue maps the stored value back to the SDK constant
 * through fromValue, and getInstance builds instances from an SDK constant or a raw string.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVirtualCenterField extends VCloudEnumeration {

    private static final long   serialVersionUID= 1L;

    /**
     * Values come from the SDK constants' value() calls, which keeps them in step with what the
     * SDK's fromValue is given in getEnumValue.
     */
    public static final QueryVirtualCenterField ID                   	= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.ID.value());
    public static final QueryVirtualCenterField HREF                   = new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.HREF.value());
    public static final QueryVirtualCenterField ISBUSY       			= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.ISBUSY.value());
    public static final QueryVirtualCenterField ISENABLED       		= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.ISENABLED.value());
    public static final QueryVirtualCenterField ISSUPPORTED      		= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.ISSUPPORTED.value());
    public static final QueryVirtualCenterField NAME      				= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.NAME.value());
    public static final QueryVirtualCenterField STATUS       			= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.STATUS.value());
    public static final QueryVirtualCenterField URL       				= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.URL.value());
    public static final QueryVirtualCenterField USERNAME     			= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.USERNAME.value());
	public static final QueryVirtualCenterField UUID   					= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.UUID.value());
    public static final QueryVirtualCenterField VCVERSION      			= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.VCVERSION.value());
    public static final QueryVirtualCenterField VSMIP       			= new QueryVirtualCenterField(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.VSMIP.value());


    static {
        // Must follow the constant declarations, because static initialization runs top to bottom;
        // the name string must match the ones in getValues and getObject.
        register(
        		"QueryVirtualCenterField",
        		ID, HREF, ISBUSY, ISENABLED, ISSUPPORTED,  
        		NAME, STATUS, URL, USERNAME, 
        		UUID, VCVERSION, VSMIP);
    }

    /**
     * Returns an instance of QueryVirtualCenterField
     *
     * @param queryVirtualCenterField   api enum
     * @return  instance of QueryVirtualCenterField
     */
    public static QueryVirtualCenterField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField queryVirtualCenterField) {
        // Returns a new instance holding the SDK constant's value rather than the registered
        // constant, and null when the argument is null.
        return(queryVirtualCenterField == null) ? null : new QueryVirtualCenterField(queryVirtualCenterField.value());
    }

    public static QueryVirtualCenterField getInstance(String queryVirtualCenterField) {
        // Wraps any non-null string as given; whether the SDK recognises it is only tested when
        // getEnumValue calls fromValue.
        return(queryVirtualCenterField == null) ? null : new QueryVirtualCenterField(queryVirtualCenterField);
    }

    private QueryVirtualCenterField() {
        // Empty value used only for the instance createScriptingSingleton returns.
        super("");
    }

    private QueryVirtualCenterField(String string) {
        super(string);
    }

    private QueryVirtualCenterField(int i) {
        super(i);
    }

    /**
     * Instance getters for the static constants, reachable from any instance, including the
     * empty-valued one from createScriptingSingleton.
     */
    public QueryVirtualCenterField getID() {
        return ID;
    }

    public QueryVirtualCenterField getHREF() {
        return HREF;
    }

    public QueryVirtualCenterField getISBUSY() {
        return ISBUSY;
    }

    public QueryVirtualCenterField getISENABLED() {
        return ISENABLED;
    }

    public QueryVirtualCenterField getISSUPPORTED() {
        return ISSUPPORTED;
    }

    public QueryVirtualCenterField getNAME() {
        return NAME;
    }

    public QueryVirtualCenterField getSTATUS() {
        return STATUS;
    }

    public QueryVirtualCenterField getURL() {
        return URL;
    }

    public QueryVirtualCenterField getUSERNAME() {
        return USERNAME;
    }

    public QueryVirtualCenterField getUUID() {
        return UUID;
    }

    public QueryVirtualCenterField getVCVERSION() {
        return VCVERSION;
    }

    public QueryVirtualCenterField getVSMIP() {
        return VSMIP;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField getEnumValue() {
        // Converts the stored value string to the SDK enum through fromValue, the reverse of how
        // the constants were built.
        return com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("QueryVirtualCenterField");
    }

    @Override
    public QueryVirtualCenterField getObject(String value) {
        // Fetches the registered entry for value under this class's registry name and casts it;
        // every entry registered under that name is of this type.
        return (QueryVirtualCenterField) getEnumValue("QueryVirtualCenterField", value);
    }

    public static QueryVirtualCenterField createScriptingSingleton(IPluginFactory pluginFactory) {
        // Ignores pluginFactory and returns a new empty-valued instance on every call.
        return new QueryVirtualCenterField();
    }
}

/*
 * Wraps the vCloud SDK's admin VM–disk relation query field constants as plugin enumeration
 * objects holding the SDK strings, registers them under "QueryAdminVmDiskRelationField" at class
 * initialization, and offers getInstance wrappers, getEnumValue conversion back to the SDK type,
 * and an empty-valued scripting singleton whose getters return the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminVmDiskRelationField extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;

    /**
     * Each constant holds the value() string of its SDK namesake, which getEnumValue passes back
     * to fromValue.
     */
    public static final QueryAdminVmDiskRelationField ID = new QueryAdminVmDiskRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.ID.value());

    public static final QueryAdminVmDiskRelationField HREF = new QueryAdminVmDiskRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.HREF.value());

    public static final QueryAdminVmDiskRelationField DISK = new QueryAdminVmDiskRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.DISK.value());

    public static final QueryAdminVmDiskRelationField VDC = new QueryAdminVmDiskRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.VDC.value());

    public static final QueryAdminVmDiskRelationField VM = new QueryAdminVmDiskRelationField(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.VM.value());

    static {
        // Runs after the constants are built because statics initialize in textual order; the key
        // must match getValues and getObject.
        register("QueryAdminVmDiskRelationField", ID, HREF, DISK, VDC, VM);
    }

    public static QueryAdminVmDiskRelationField getInstance(
            com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField field) {
        if (field == null)
            return null;
        // A new object per call, not the registered constant, though both hold the same string;
        // null input returns null.
        return new QueryAdminVmDiskRelationField(field.value());
    }

    public static QueryAdminVmDiskRelationField getInstance(String field) {
        if (field == null)
            return null;
        // Any non-null string is wrapped unchecked.
        return new QueryAdminVmDiskRelationField(field);
    }

    private QueryAdminVmDiskRelationField() {
        super("");
    }

    private QueryAdminVmDiskRelationField(String value) {
        super(value);
    }

    private QueryAdminVmDiskRelationField(int value) {
        super(value);
    }

    /**
     * Instance getters returning the static constants, so the empty singleton reaches the same
     * shared objects.
     */
    public QueryAdminVmDiskRelationField getID() {
        return ID;
    }

    public QueryAdminVmDiskRelationField getHREF() {
        return HREF;
    }

    public QueryAdminVmDiskRelationField getDISK() {
        return DISK;
    }

    public QueryAdminVmDiskRelationField getVDC() {
        return VDC;
    }

    public QueryAdminVmDiskRelationField getVM() {
        return VM;
    }

    /**
     * Passes the stored string to the SDK's fromValue, reversing getInstance.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField getEnumValue() {
        return com.vmware.vcloud.sdk.constants.query.QueryAdminVmDiskRelationField.fromValue(getValue());
    }
    
    public List<String> getValues() {
        return getValues("QueryAdminVmDiskRelationField");
    }
    
    public QueryAdminVmDiskRelationField getObject(String value) {
        return (QueryAdminVmDiskRelationField)getEnumValue("QueryAdminVmDiskRelationField", value);
    }    
  
    /**
     * The factory is ignored; the result holds an empty string.
     */
    public static QueryAdminVmDiskRelationField createScriptingSingleton(IPluginFactory iPluginFactory) {
        return new QueryAdminVmDiskRelationField();
    }

}

/*
 * Wraps the vCloud SDK's VM-disk relation query field enum in a registered VCloudEnumeration
 * subclass. The five constants copy the SDK constants' value strings and are registered under
 * "QueryVmDiskRelationField". getValues and getObject read that registry by the same name,
 * getEnumValue maps back to the SDK constant through fromValue, and getInstance wraps an SDK
 * constant or raw string in a new instance.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVmDiskRelationField extends VCloudEnumeration {

    private static final long   serialVersionUID           = 1L;

    public static final QueryVmDiskRelationField ID                   = new QueryVmDiskRelationField(com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.ID.value());
    public static final QueryVmDiskRelationField HREF                 = new QueryVmDiskRelationField(com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.HREF.value());
	public static final QueryVmDiskRelationField DISK                 = new QueryVmDiskRelationField(com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.DISK.value());
	public static final QueryVmDiskRelationField VDC                  = new QueryVmDiskRelationField(com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.VDC.value());
	public static final QueryVmDiskRelationField VM                   = new QueryVmDiskRelationField(com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.VM.value());


    static {
        // Placed after the constant fields so that static initialization has created them first;
        // the name string is shared with getValues and getObject.
        register(
        		"QueryVmDiskRelationField",
        		ID, HREF, DISK,  VDC , VM );
    }

    /**
     * Returns an instance of QueryVmDiskRelationField
     *
     * @param   queryVmDiskRelationField   api enum
     * @return  instance of QueryVmDiskRelationField
     */
    public static QueryVmDiskRelationField  getInstance( com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField queryVmDiskRelationField) {
        // A null SDK constant gives null; otherwise a new instance carrying the same value string,
        // not the registered constant itself.
        return(queryVmDiskRelationField == null) ? null : new QueryVmDiskRelationField(queryVmDiskRelationField.value());
    }

    public static QueryVmDiskRelationField getInstance(String queryVmDiskRelationField) {
        // No validation here; an unknown string surfaces only when getEnumValue hands it to
        // fromValue.
        return(queryVmDiskRelationField == null) ? null : new QueryVmDiskRelationField(queryVmDiskRelationField);
    }

    private QueryVmDiskRelationField() {
        super("");
    }

    private QueryVmDiskRelationField(String string) {
        super(string);
    }

    private QueryVmDiskRelationField(int i) {
        super(i);
    }

    /**
     * Let code holding any instance, such as the scripting singleton, reach the shared constants.
     */
    public QueryVmDiskRelationField getID()   {   return ID;   }
    public QueryVmDiskRelationField getHREF() {   return HREF; }
    public QueryVmDiskRelationField getDISK() {   return DISK; }
    public QueryVmDiskRelationField getVDC()  {   return VDC;  }
    public QueryVmDiskRelationField getVM()   {   return VM;   }

    @Override
    public com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField getEnumValue() {
        // Turns the stored value string back into the SDK constant via fromValue.
        return com.vmware.vcloud.sdk.constants.query.QueryVmDiskRelationField.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("QueryVmDiskRelationField");
    }

    @Override
    public QueryVmDiskRelationField getObject(String value) {
        // Looks up value under this class's registry name; the cast holds because only this
        // class's constants are registered there.
        return (QueryVmDiskRelationField) getEnumValue("QueryVmDiskRelationField", value);
    }

    public static QueryVmDiskRelationField createScriptingSingleton(IPluginFactory pluginFactory) {
        // pluginFactory is unused; each call yields a new instance with an empty value.
        return new QueryVmDiskRelationField();
    }
}

/*
 * Wraps the vCloud SDK's query sort direction enum, ascending or descending, as a registered
 * VCloudEnumeration subclass. Both constants copy the SDK value strings and are registered under
 * "SortType". getValues and getObject use that registry, and getEnumValue maps back to the SDK
 * constant through fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class SortType extends VCloudEnumeration {

    private static final long   serialVersionUID           = 1L;
    
    public static final SortType SORT_ASC                   = new SortType(com.vmware.vcloud.sdk.constants.query.SortType.SORT_ASC.value());
    public static final SortType SORT_DESC                  = new SortType(com.vmware.vcloud.sdk.constants.query.SortType.SORT_DESC.value());


    static {
        // Runs after both constants are initialized, since static initialization follows textual
        // order.
        register("SortType", SORT_ASC, SORT_DESC);
    }

    /**
     * Returns an instance of SortType
     *
     * @param   sort   api enum
     * @return  instance of SortType
     */
    public static SortType getInstance(com.vmware.vcloud.sdk.constants.query.SortType sort) {
        // For SORT_ASC this returns a new instance holding the SDK's ascending value string; null
        // maps to null.
        return(sort == null) ? null : new SortType(sort.value());
    }

    public static SortType getInstance(String sort) {
        return(sort == null) ? null : new SortType(sort);
    }

    private SortType() {
        super("");
    }

    private SortType(String string) {
        super(string);
    }

    private SortType(int i) {
        super(i);
    }

    public SortType getSORT_ASC() {
        return SORT_ASC;
    }

    public SortType getSORT_DESC() {
        return SORT_DESC;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.SortType getEnumValue() {
        // Maps the stored value back to the SDK sort constant via fromValue, so a SortType built
        // from SORT_DESC yields the SDK's SORT_DESC.
        return com.vmware.vcloud.sdk.constants.query.SortType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("SortType");
    }

    @Override
    public SortType getObject(String value) {
        return (SortType) getEnumValue("SortType", value);
    }

    public static SortType createScriptingSingleton(IPluginFactory pluginFactory) {
        // Ignores pluginFactory and returns a fresh empty-valued instance.
        return new SortType();
    }
}

package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting-visible wrapper for the SDK filter type, holding the SDK value strings.
 */
public class FilterType extends VCloudEnumeration {

    /**
     * The fixed value keeps serialised instances readable after a recompile. Change it only
     * together with the serial form.
     */
    private static final long   serialVersionUID           = 1L;
    
    /**
     * Both constants must stay above the static block, or it would register them as null.
     */
    public static final FilterType AND = new FilterType(com.vmware.vcloud.sdk.constants.query.FilterType.AND.value());
    public static final FilterType OR  = new FilterType(com.vmware.vcloud.sdk.constants.query.FilterType.OR.value());


    static {
        // Registers both types under the key used by getValues and getObject.
        register("FilterType", AND, OR);
    }

    /**
     * Returns an instance of FilterType
     *
     * @param   filterType   api enum
     * @return  instance of FilterType
     */
    public static FilterType getInstance(com.vmware.vcloud.sdk.constants.query.FilterType filterType) {
        // New instance per call; null in gives null out.
        return(filterType == null) ? null : new FilterType(filterType.value());
    }

    /**
     * Any non-null string is accepted; it is only checked when converted by getEnumValue.
     */
    public static FilterType getInstance(String filterType) {
        return(filterType == null) ? null : new FilterType(filterType);
    }

    /**
     * Empty value, for the scripting singleton only.
     */
    private FilterType() {
        super("");
    }

    private FilterType(String string) {
        super(string);
    }

    private FilterType(int i) {
        super(i);
    }

    /**
     * The getters return the shared registered constants, not new instances.
     */
    public FilterType getAND() {
        return AND;
    }

    public FilterType getOR() {
        return OR;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.FilterType getEnumValue() {
        // Maps back to the SDK FilterType by value string.
        return com.vmware.vcloud.sdk.constants.query.FilterType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("FilterType");
    }

    @Override
    public FilterType getObject(String value) {
        // The cast holds because only FilterType constants sit under this key.
        return (FilterType) getEnumValue("FilterType", value);
    }

    /**
     * Plugin factory unused; returns a new empty-valued instance.
     */
    public static FilterType createScriptingSingleton(IPluginFactory pluginFactory) {
        return new FilterType();
    }
}

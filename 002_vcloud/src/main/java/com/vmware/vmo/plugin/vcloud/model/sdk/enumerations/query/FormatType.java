package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting-visible wrapper for the SDK query result format, holding the SDK value strings.
 */
public class FormatType extends VCloudEnumeration {

    /**
     * The fixed value keeps serialised instances readable after a recompile. Change it only
     * together with the serial form.
     */
    private static final long   serialVersionUID           = 1L;
    
    /**
     * The constants must stay above the static block. Static initialisers run in order, so one
     * declared below would be registered as null.
     */
    public static final FormatType REFERENCES = new FormatType(com.vmware.vcloud.sdk.constants.query.FormatType.REFERENCES.value());
    public static final FormatType RECORDS    = new FormatType(com.vmware.vcloud.sdk.constants.query.FormatType.RECORDS.value());
    public static final FormatType IDRECORDS  = new FormatType(com.vmware.vcloud.sdk.constants.query.FormatType.IDRECORDS.value());


    static {
        // Registers every format under the key used by getValues and getObject.
        register("FormatType", REFERENCES, RECORDS, IDRECORDS);
    }

    /**
     * Returns an instance of FormatType
     *
     * @param   format   api enum
     * @return  instance of FormatType
     */
    public static FormatType getInstance(com.vmware.vcloud.sdk.constants.query.FormatType format) {
        // New instance per call; null in gives null out.
        return(format == null) ? null : new FormatType(format.value());
    }

    /**
     * Any non-null string is accepted; it is only checked when converted by getEnumValue.
     */
    public static FormatType getInstance(String format) {
        return(format == null) ? null : new FormatType(format);
    }

    /**
     * Empty value, for the scripting singleton only.
     */
    private FormatType() {
        super("");
    }

    private FormatType(String string) {
        super(string);
    }

    private FormatType(int i) {
        super(i);
    }

    /**
     * The getters return the shared registered constants, not new instances.
     */
    public FormatType getREFERENCES() {
        return REFERENCES;
    }

    public FormatType getRECORDS() {
        return RECORDS;
    }

    public FormatType getIDRECORDS() {
        return IDRECORDS;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.FormatType getEnumValue() {
        // Maps back to the SDK FormatType by value string.
        return com.vmware.vcloud.sdk.constants.query.FormatType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("FormatType");
    }

    @Override
    public FormatType getObject(String value) {
        // The cast holds because only FormatType constants are registered under this key.
        return (FormatType) getEnumValue("FormatType", value);
    }

    /**
     * Plugin factory unused; returns a new empty-valued instance.
     */
    public static FormatType createScriptingSingleton(IPluginFactory pluginFactory) {
        return new FormatType();
    }
}

/*
 * Wraps the four SDK metadata value types (string, number, boolean, date-time) as
 * scripting-visible enumeration values, and each one holds the SDK constant's value string. The
 * static block registers all four under "MetadataExpressionType". getValues and getObject use that
 * key to list the values or find one by its string, and getEnumValue turns the held string back
 * into the SDK constant. getInstance wraps an SDK constant or a raw string, and
 * createScriptingSingleton supplies the empty-valued instance that scripting reaches the constants
 * through.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting-visible wrapper for the SDK metadata expression type, holding the SDK value strings.
 */
public class MetadataExpressionType extends VCloudEnumeration {

    /**
     * Kept at 1L. Changing it makes instances serialised earlier fail to deserialise.
     */
    private static final long   serialVersionUID           = 1L;
    
    /**
     * The value() string copied here is what fromValue in getEnumValue later matches to give back
     * the SDK constant.
     */
    public static final MetadataExpressionType STRING   = new MetadataExpressionType(com.vmware.vcloud.sdk.constants.query.MetadataExpressionType.STRING.value());
    public static final MetadataExpressionType NUMBER   = new MetadataExpressionType(com.vmware.vcloud.sdk.constants.query.MetadataExpressionType.NUMBER.value());
    public static final MetadataExpressionType BOOLEAN  = new MetadataExpressionType(com.vmware.vcloud.sdk.constants.query.MetadataExpressionType.BOOLEAN.value());
    public static final MetadataExpressionType DATETIME = new MetadataExpressionType(com.vmware.vcloud.sdk.constants.query.MetadataExpressionType.DATETIME.value());


    static {
        // Registers every type under the key used by getValues and getObject.
        register("MetadataExpressionType", STRING, NUMBER, BOOLEAN, DATETIME);
    }

    /**
     * Returns an instance of MetadataExpressionType
     *
     * @param   type   api enum
     * @return  instance of MetadataExpressionType
     */
    public static MetadataExpressionType getInstance(com.vmware.vcloud.sdk.constants.query.MetadataExpressionType type) {
        // Returns a new wrapper, not the registered constant, so use equals to compare it. A null
        // type gives null.
        return(type == null) ? null : new MetadataExpressionType(type.value());
    }

    public static MetadataExpressionType getInstance(String type) {
        // Accepts any string without checking it. An unknown value surfaces only when getEnumValue
        // converts it.
        return(type == null) ? null : new MetadataExpressionType(type);
    }

    /**
     * Empty-valued instance for createScriptingSingleton.
     */
    private MetadataExpressionType() {
        super("");
    }

    private MetadataExpressionType(String string) {
        super(string);
    }

    private MetadataExpressionType(int i) {
        super(i);
    }

    public MetadataExpressionType getSTRING() {
        return STRING;
    }

    public MetadataExpressionType getNUMBER() {
        return NUMBER;
    }

    public MetadataExpressionType getBOOLEAN() {
        return BOOLEAN;
    }

    public MetadataExpressionType getDATETIME() {
        return DATETIME;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.MetadataExpressionType getEnumValue() {
        // Maps back to the SDK MetadataExpressionType by value string.
        return com.vmware.vcloud.sdk.constants.query.MetadataExpressionType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("MetadataExpressionType");
    }

    @Override
    public MetadataExpressionType getObject(String value) {
        return (MetadataExpressionType) getEnumValue("MetadataExpressionType", value);
    }

    public static MetadataExpressionType createScriptingSingleton(IPluginFactory pluginFactory) {
        return new MetadataExpressionType();
    }
}

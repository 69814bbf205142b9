/*
 * Wraps the six SDK query comparison operators as scripting-visible enumeration values, and each
 * one holds the SDK constant's value string. The static block registers them under the key
 * "ExpressionType". getValues and getObject pass that same key to list the values or to look one
 * up by its string. getEnumValue goes the other way, back to the SDK constant through fromValue.
 * getInstance wraps an SDK constant or a raw string, and createScriptingSingleton gives scripting
 * an empty-valued instance whose getters reach the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Scripting-visible wrapper for the SDK expression type, holding the SDK value strings.
 */
public class ExpressionType extends VCloudEnumeration {

    /**
     * Fixed at 1L so that serialised instances stay readable. Changing it makes instances
     * serialised earlier fail to deserialise.
     */
    private static final long   serialVersionUID           = 1L;
    
    /**
     * Each constant is built from the SDK constant's value() string, so getEnumValue can turn it
     * back into that same SDK constant through fromValue.
     */
    public static final ExpressionType EQUALS                 = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.EQUALS.value());
    public static final ExpressionType NOT_EQUALS             = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.NOT_EQUALS.value());
    public static final ExpressionType GREATER_THAN           = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.GREATER_THAN.value());
    public static final ExpressionType GREATER_THAN_OR_EQUALS = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.GREATER_THAN_OR_EQUALS.value());
    public static final ExpressionType LESS_THAN              = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.LESS_THAN.value());
    public static final ExpressionType LESS_THAN_OR_EQUALS    = new ExpressionType(com.vmware.vcloud.sdk.constants.query.ExpressionType.LESS_THAN_OR_EQUALS.value());


    static {
        // Registers every comparison under the key used by getValues and getObject.
        register("ExpressionType", EQUALS, NOT_EQUALS, GREATER_THAN, GREATER_THAN_OR_EQUALS, LESS_THAN, LESS_THAN_OR_EQUALS);
    }

    /**
     * Returns an instance of ExpressionType
     *
     * @param   expressionType   api enum
     * @return  instance of ExpressionType
     */
    public static ExpressionType getInstance(com.vmware.vcloud.sdk.constants.query.ExpressionType expressionType) {
        // Builds a fresh wrapper on every call instead of returning the matching constant, so
        // callers must compare results with equals, not ==. A null SDK constant gives null.
        return(expressionType == null) ? null : new ExpressionType(expressionType.value());
    }

    public static ExpressionType getInstance(String expressionType) {
        // The string is not checked against the registered values here. An unknown one shows up
        // only when getEnumValue maps it back to the SDK.
        return(expressionType == null) ? null : new ExpressionType(expressionType);
    }

    /**
     * Empty value, used only by createScriptingSingleton.
     */
    private ExpressionType() {
        super("");
    }

    private ExpressionType(String string) {
        super(string);
    }

    private ExpressionType(int i) {
        super(i);
    }

    public ExpressionType getEQUALS() {
        return EQUALS;
    }

    public ExpressionType getNOT_EQUALS() {
        return NOT_EQUALS;
    }

    public ExpressionType getGREATER_THAN() {
        return GREATER_THAN;
    }

    public ExpressionType getGREATER_THAN_OR_EQUALS() {
        return GREATER_THAN_OR_EQUALS;
    }

    public ExpressionType getLESS_THAN() {
        return LESS_THAN;
    }

    public ExpressionType getLESS_THAN_OR_EQUALS() {
        return LESS_THAN_OR_EQUALS;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.ExpressionType getEnumValue() {
        // Maps back to the SDK ExpressionType by value string.
        return com.vmware.vcloud.sdk.constants.query.ExpressionType.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("ExpressionType");
    }

    @Override
    public ExpressionType getObject(String value) {
        return (ExpressionType) getEnumValue("ExpressionType", value);
    }

    public static ExpressionType createScriptingSingleton(IPluginFactory pluginFactory) {
        return new ExpressionType();
    }
}

/*
 * Exposes the ten SDK query field constants for ACL rule queries as scripting-visible enumeration
 * values, each holding the SDK field's value string. The static block registers all ten under
 * "QueryAclRuleField", the key that getValues and getObject pass for listing and lookup by string.
 * getEnumValue converts an instance back to the SDK field through fromValue. getInstance creates
 * wrappers from an SDK field or a raw string, and createScriptingSingleton hands scripting an
 * empty-valued instance whose getters return the constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
 * Plugin-side wrapper over the SDK query field constants for ACL rules; each instance carries the
 * SDK constant's value string.
 */
public class QueryAclRuleField extends VCloudEnumeration {

    /**
     * Kept at 1L so that serialised instances stay readable. Changing it breaks reading instances
     * written before.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant copies the SDK field's value() string, which getEnumValue later matches with
     * fromValue to get the same SDK field back.
     */
    public static final QueryAclRuleField ID =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.ID.value());
    public static final QueryAclRuleField HREF =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.HREF.value());
    public static final QueryAclRuleField NAME =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.NAME.value());
    public static final QueryAclRuleField ORGACCESS =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.ORGACCESS.value());
    public static final QueryAclRuleField PRINCIPAL =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.PRINCIPAL.value());
    public static final QueryAclRuleField PRINCIPALACCESS =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.PRINCIPALACCESS.value());
    public static final QueryAclRuleField PRINCIPALTYPE =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.PRINCIPALTYPE.value());
    public static final QueryAclRuleField RESOURCECLASSACTION =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.RESOURCECLASSACTION.value());
    public static final QueryAclRuleField SERVICERESOURCE =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.SERVICERESOURCE.value());
    public static final QueryAclRuleField SERVICERESOURCEACCESS =
            new QueryAclRuleField(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.SERVICERESOURCEACCESS.value());

    static {
        // Registers all ten constants in one call under the key that getValues and getObject below
        // pass. A value added above needs to be added here too.
        register("QueryAclRuleField",
                ID, HREF, NAME, ORGACCESS, PRINCIPAL, PRINCIPALACCESS, PRINCIPALTYPE, RESOURCECLASSACTION, SERVICERESOURCE, SERVICERESOURCEACCESS);
    }

    /**
     * Gives null for null. Otherwise it gives a new wrapper on every call, so results are compared
     * with equals rather than ==.
     */
    public static QueryAclRuleField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAclRuleField enumm) {
        if (enumm == null)
            return null;
        return new QueryAclRuleField(enumm.value());
    }

    /**
     * The string goes in unchecked. A value that matches no SDK field is noticed only when
     * getEnumValue converts it.
     */
    public static QueryAclRuleField getInstance(String name) {
        if (name == null)
            return null;

        return new QueryAclRuleField(name);
    }

    /**
     * Empty value, used only by createScriptingSingleton below.
     */
    private QueryAclRuleField() {
        super("");
    }

    private QueryAclRuleField(String name) {
        super(name);
    }

    private QueryAclRuleField(int value) {
        super(value);
    }

    public QueryAclRuleField getID() {
        return ID;
    }

    public QueryAclRuleField getHREF() {
        return HREF;
    }

    public QueryAclRuleField getNAME() {
        return NAME;
    }

    public QueryAclRuleField getORGACCESS() {
        return ORGACCESS;
    }

    public QueryAclRuleField getPRINCIPAL() {
        return PRINCIPAL;
    }

    public QueryAclRuleField getPRINCIPALACCESS() {
        return PRINCIPALACCESS;
    }

    public QueryAclRuleField getPRINCIPALTYPE() {
        return PRINCIPALTYPE;
    }

    public QueryAclRuleField getRESOURCECLASSACTION() {
        return RESOURCECLASSACTION;
    }

    public QueryAclRuleField getSERVICERESOURCE() {
        return SERVICERESOURCE;
    }

    public QueryAclRuleField getSERVICERESOURCEACCESS() {
        return SERVICERESOURCEACCESS;
    }

    @Override
    public com.vmware.vcloud.sdk.constants.query.QueryAclRuleField getEnumValue() {
        // Turns the held value string back into the SDK field, for example ID's string back into
        // the SDK ID constant.
        return com.vmware.vcloud.sdk.constants.query.QueryAclRuleField.fromValue(getValue());
    }

    @Override
    public List<String> getValues() {
        return getValues("QueryAclRuleField");
    }

    @Override
    public QueryAclRuleField getObject(String key) {
        return (QueryAclRuleField) getEnumValue("QueryAclRuleField", key);
    }

    /**
     * Scripting gets this empty-valued instance and reaches the ten constants through its instance
     * getters.
     */
    public static QueryAclRuleField createScriptingSingleton(IPluginFactory factory) {
        return new QueryAclRuleField();
    }

}

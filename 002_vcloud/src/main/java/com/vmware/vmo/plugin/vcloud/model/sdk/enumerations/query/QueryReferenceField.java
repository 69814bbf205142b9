/*
 * Wraps the vCloud SDK's query reference field constants ID, HREF and NAME as VCloudEnumeration
 * values, each holding what the SDK member's value() returns. The static block registers the three
 * constants under the key "QueryReferenceField", and getValues and getObject pass that same key
 * back to the base class. getEnumValue turns the stored value back into the SDK enum through
 * fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryReferenceField extends VCloudEnumeration
{
    private static final long serialVersionUID = 1L;

    public static final QueryReferenceField ID = new QueryReferenceField(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceField.ID.value());
    public static final QueryReferenceField HREF = new QueryReferenceField(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceField.HREF.value());
    public static final QueryReferenceField NAME = new QueryReferenceField(
            com.vmware.vcloud.sdk.constants.query.QueryReferenceField.NAME.value());

    /**
     * Java runs static initializers in textual order, so this block must stay below the three
     * constant fields; placed above them, it would register nulls.
     */
    static
    {
        VCloudEnumeration.register("QueryReferenceField", ID, HREF, NAME);
    }

    /**
     * Builds a new wrapper from the member's value() instead of returning the matching constant,
     * so == against ID, HREF or NAME is false for the result. A null member gives null.
     */
    public static QueryReferenceField getInstance(
            final com.vmware.vcloud.sdk.constants.query.QueryReferenceField enumMember)
    {
        if (enumMember == null)
        {
            return null;
        }

        return new QueryReferenceField(enumMember.value());
    }

    /**
     * Any non-null string is wrapped exactly as given, with no check against the registered
     * members.
     */
    public static QueryReferenceField getInstance(final String memberName)
    {
        if (memberName == null)
        {
            return null;
        }

        return new QueryReferenceField(memberName);
    }

    private QueryReferenceField()
    {
        super("");
    }

    private QueryReferenceField(final String value)
    {
        super(value);
    }

    private QueryReferenceField(final int value)
    {
        super(value);
    }

    public QueryReferenceField getID()
    {
        return ID;
    }

    public QueryReferenceField getHREF()
    {
        return HREF;
    }

    public QueryReferenceField getNAME()
    {
        return NAME;
    }

    public com.vmware.vcloud.sdk.constants.query.QueryReferenceField getEnumValue()
    {
        return com.vmware.vcloud.sdk.constants.query.QueryReferenceField.fromValue(getValue());
    }

    public List<String> getValues()
    {
        return getValues("QueryReferenceField");
    }

    public QueryReferenceField getObject(final String member)
    {
        return (QueryReferenceField) getEnumValue("QueryReferenceField", member);
    }

    public static QueryReferenceField createScriptingSingleton(final IPluginFactory pluginFactory)
    {
        return new QueryReferenceField();
    }
}

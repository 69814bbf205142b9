/*
 * Represents the SDK's organization VDC gateway query field enum as plugin enumeration objects.
 * Seven constants copy their SDK members' value() strings, and the static block registers them
 * under the key "QueryOrgVdcGatewayField". getValues and getObject read that registry by the same
 * key. getEnumValue maps a stored string back to the SDK enum, and the scripting singleton exposes
 * the constants through its getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgVdcGatewayField extends VCloudEnumeration
{

    private static final long serialVersionUID = 1L;
    public static final QueryOrgVdcGatewayField ID = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.ID.value());
    public static final QueryOrgVdcGatewayField HREF = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.HREF.value());
    public static final QueryOrgVdcGatewayField ISBUSY = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.ISBUSY.value());
    public static final QueryOrgVdcGatewayField NAME = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.NAME.value());
    public static final QueryOrgVdcGatewayField NUMBEROFEXTNETWORKS = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.NUMBEROFEXTNETWORKS.value());
    public static final QueryOrgVdcGatewayField NUMBEROFORGNETWORKS = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.NUMBEROFORGNETWORKS.value());
    public static final QueryOrgVdcGatewayField VDC = new QueryOrgVdcGatewayField(com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.VDC.value());



    /**
     * Must stay below the constant declarations because static initializers run in text order, and
     * the constants cannot be named earlier by simple name.
     */
    static
    {
        // The key must match the one in getValues and getObject, and any added constant must be
        // listed here as well.
        register("QueryOrgVdcGatewayField", ID, HREF, ISBUSY, NAME, NUMBEROFEXTNETWORKS, NUMBEROFORGNETWORKS, VDC);
    }

    public static QueryOrgVdcGatewayField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField value)
    {
        // Null gives null; otherwise the result is a new object holding the SDK member's string,
        // separate from the matching constant.
        return value == null ? (null) : (new QueryOrgVdcGatewayField(value.value()));
    }

    public static QueryOrgVdcGatewayField getInstance(final String value)
    {
        // Any non-null string is accepted as is, even one matching no constant.
        return value == null ? null : new QueryOrgVdcGatewayField(value);
    }

    private QueryOrgVdcGatewayField()
    {
        super("");

    }

    private QueryOrgVdcGatewayField(final String value)
    {
        super(value);
    }

    private QueryOrgVdcGatewayField(final int value)
    {
        super(value);
    }

    /**
     * Returns the static constant whatever the receiver is, so the scripting singleton can expose
     * each field; the getters through getVDC all do the same.
     */
    public QueryOrgVdcGatewayField getID()
    {
        return ID;
    }

    public QueryOrgVdcGatewayField getHREF()
    {
        return HREF;
    }

    public QueryOrgVdcGatewayField getISBUSY()
    {
        return ISBUSY;
    }

    public QueryOrgVdcGatewayField getNAME()
    {
        return NAME;
    }

    public QueryOrgVdcGatewayField getNUMBEROFEXTNETWORKS()
    {
        return NUMBEROFEXTNETWORKS;
    }

    public QueryOrgVdcGatewayField getNUMBEROFORGNETWORKS()
    {
        return NUMBEROFORGNETWORKS;
    }

    public QueryOrgVdcGatewayField getVDC()
    {
        return VDC;
    }

    public com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField getEnumValue()
    {
        // Rebuilds the SDK enum from the stored string through fromValue; the singleton passes an
        // empty string.
        return com.vmware.vcloud.sdk.constants.query.QueryOrgVdcGatewayField.fromValue(getValue());
    }

    public List<String> getValues()
    {
        return getValues("QueryOrgVdcGatewayField");
    }

    public QueryOrgVdcGatewayField getObject(final String value)
    {

        // The cast relies on the static block having registered QueryOrgVdcGatewayField objects
        // under this key.
        return (QueryOrgVdcGatewayField) getEnumValue("QueryOrgVdcGatewayField", value);
    }

    public static QueryOrgVdcGatewayField createScriptingSingleton(final IPluginFactory factory)
    {

        // Returns a new empty-valued instance on each call.
        return new QueryOrgVdcGatewayField();
    }

}

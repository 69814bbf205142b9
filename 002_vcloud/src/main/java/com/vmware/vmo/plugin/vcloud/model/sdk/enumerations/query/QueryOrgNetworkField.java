/*
 * Wraps the string values of the SDK's organization-network query field enum as plugin enumeration
 * objects for scripting. Each constant copies the value() string of its SDK counterpart. The
 * static block registers all fourteen constants under the key "QueryOrgNetworkField" in the base
 * class, and getValues and getObject later read the registry by that same key. getEnumValue goes
 * the other way and turns an instance's stored string back into the SDK enum through fromValue.
 * The no-argument singleton gives scripts an object whose getters return the shared constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryOrgNetworkField extends VCloudEnumeration
{

    /**
     * Pinned to 1 so serialized instances stay readable after a recompile; change it only when old
     * serialized forms are meant to be rejected.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each constant holds the SDK member's value() string, not the SDK member itself; getEnumValue
     * rebuilds the SDK member from that string on demand.
     */
    public static final QueryOrgNetworkField ID = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.ID.value());
    public static final QueryOrgNetworkField HREF = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.HREF.value());
    public static final QueryOrgNetworkField DNS1 = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.DNS1.value());
    public static final QueryOrgNetworkField DNS2 = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.DNS2.value());
    public static final QueryOrgNetworkField DNSSUFFIX = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.DNSSUFFIX.value());
    public static final QueryOrgNetworkField GATEWAY = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.GATEWAY.value());
    public static final QueryOrgNetworkField IPSCOPEID = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.IPSCOPEID.value());
    public static final QueryOrgNetworkField ISBUSY = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.ISBUSY.value());
    public static final QueryOrgNetworkField ISIPSCOPEINHERITED = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.ISIPSCOPEINHERITED.value());
    public static final QueryOrgNetworkField NAME = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.NAME.value());
    public static final QueryOrgNetworkField NETMASK = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.NETMASK.value());
    public static final QueryOrgNetworkField NETWORKPOOL = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.NETWORKPOOL.value());
    public static final QueryOrgNetworkField NETWORKPOOLNAME = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.NETWORKPOOLNAME.value());
    public static final QueryOrgNetworkField ORG = new QueryOrgNetworkField(com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.ORG.value());



    /**
     * Java runs static initializers in text order, so this block must stay below the constant
     * declarations; naming them earlier by simple name is a compile error.
     */
    static
    {
        // The key string here must match the one used by getValues and getObject below, or those
        // lookups read a different entry.
        register("QueryOrgNetworkField", ID, HREF, DNS1, DNS2, DNSSUFFIX, GATEWAY, IPSCOPEID, ISBUSY, ISIPSCOPEINHERITED, NAME, NETMASK, NETWORKPOOL, NETWORKPOOLNAME, ORG);
    }

    /**
     * Returns null for null input; otherwise it builds a new object from the SDK member's value()
     * string, so passing the SDK ID member gives a separate object holding the same string as the
     * ID constant, not the constant itself.
     */
    public static QueryOrgNetworkField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField value)
    {
        return value == null ? (null) : (new QueryOrgNetworkField(value.value()));
    }

    /**
     * Accepts any non-null string unchecked, even text matching no constant; null gives null.
     */
    public static QueryOrgNetworkField getInstance(final String value)
    {
        return value == null ? null : new QueryOrgNetworkField(value);
    }

    /**
     * Empty-string value, called only from createScriptingSingleton.
     */
    private QueryOrgNetworkField()
    {
        super("");

    }

    private QueryOrgNetworkField(final String value)
    {
        super(value);
    }

    private QueryOrgNetworkField(final int value)
    {
        super(value);
    }

    /**
     * Returns the shared static constant whatever instance it is called on, which lets the
     * scripting singleton expose every field; each getter below follows this pattern.
     */
    public QueryOrgNetworkField getID()
    {
        return ID;
    }

    public QueryOrgNetworkField getHREF()
    {
        return HREF;
    }

    public QueryOrgNetworkField getDNS1()
    {
        return DNS1;
    }

    public QueryOrgNetworkField getDNS2()
    {
        return DNS2;
    }

    public QueryOrgNetworkField getDNSSUFFIX()
    {
        return DNSSUFFIX;
    }

    public QueryOrgNetworkField getGATEWAY()
    {
        return GATEWAY;
    }

    public QueryOrgNetworkField getIPSCOPEID()
    {
        return IPSCOPEID;
    }

    public QueryOrgNetworkField getISBUSY()
    {
        return ISBUSY;
    }

    public QueryOrgNetworkField getISIPSCOPEINHERITED()
    {
        return ISIPSCOPEINHERITED;
    }

    public QueryOrgNetworkField getNAME()
    {
        return NAME;
    }

    public QueryOrgNetworkField getNETMASK()
    {
        return NETMASK;
    }

    public QueryOrgNetworkField getNETWORKPOOL()
    {
        return NETWORKPOOL;
    }

    public QueryOrgNetworkField getNETWORKPOOLNAME()
    {
        return NETWORKPOOLNAME;
    }

    public QueryOrgNetworkField getORG()
    {
        return ORG;
    }

    /**
     * Maps the stored string back through the SDK's fromValue, so for the singleton it passes an
     * empty string.
     */
    public com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField getEnumValue()
    {
        return com.vmware.vcloud.sdk.constants.query.QueryOrgNetworkField.fromValue(getValue());
    }

    public List<String> getValues()
    {
        // Reads the list registered under the same key as the static block.
        return getValues("QueryOrgNetworkField");
    }

    public QueryOrgNetworkField getObject(final String value)
    {

        // Looks up the entry for value under this class's key and casts it, relying on the static
        // block having registered QueryOrgNetworkField objects under that key.
        return (QueryOrgNetworkField) getEnumValue("QueryOrgNetworkField", value);
    }

    /**
     * Each call returns a new empty-valued object whose getters give scripts access to the
     * constants.
     */
    public static QueryOrgNetworkField createScriptingSingleton(final IPluginFactory factory)
    {

        return new QueryOrgNetworkField();
    }

}

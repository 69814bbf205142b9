/*
 * Wraps the vCloud SDK query field constants for vApp-to-org-VDC-network relation queries as
 * plugin-side enumeration objects. Each static constant copies the value string of the matching
 * SDK constant, and the static block registers all nine under the class-name key that getValues
 * and getObject later pass to the base class. The getInstance factories turn an SDK constant or a
 * raw string into a wrapper, and getEnumValue goes the other way by looking up the SDK constant
 * from the stored string. The instance getters hand back the shared constants, so any instance,
 * including the empty one from createScriptingSingleton, exposes the full set.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVAppOrgVdcNetworkRelationField extends VCloudEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
     * Each constant keeps only the SDK constant's value string, so the two stay linked by value;
     * adding a field means adding both a constant here and an entry in the register call below.
     */
    public static final QueryVAppOrgVdcNetworkRelationField
    		ID = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.ID.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		HREF = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.HREF.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		ENTITYTYPE = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.ENTITYTYPE.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		NAME = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.NAME.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		ORG = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.ORG.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		ORGVDCNETWORK = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.ORGVDCNETWORK.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		ORGVDCNETWORKNAME = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.ORGVDCNETWORKNAME.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		OWNERNAME = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.OWNERNAME.value());
    		
    public static final QueryVAppOrgVdcNetworkRelationField
    		STATUS = new QueryVAppOrgVdcNetworkRelationField(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.STATUS.value());
    		
    static
    {
        // Java runs static initializers in textual order, so the nine fields above are already set
        // when this block runs; moving the block above them would register nulls. This key string
        // must match the one used in getValues and getObject.
        register("QueryVAppOrgVdcNetworkRelationField", ID, HREF, ENTITYTYPE, NAME, ORG, ORGVDCNETWORK, ORGVDCNETWORKNAME,
        		OWNERNAME, STATUS);
    }
    
    /**
     * A null SDK constant yields null rather than an exception. Otherwise the result is a new
     * object holding the constant's value string, not one of the static fields, so a reference
     * test such as result == ID is false even when the values match.
     */
    public static QueryVAppOrgVdcNetworkRelationField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVAppOrgVdcNetworkRelationField(sdk_instance.value());
    	}
    }
    
    /**
     * Any non-null string is accepted without checking it against the registered values; an empty
     * or unknown string still produces a wrapper, and only null maps to null.
     */
    public static QueryVAppOrgVdcNetworkRelationField getInstance(String sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVAppOrgVdcNetworkRelationField(sdk_instance);
    	}
    }

    // Base constructor
    private QueryVAppOrgVdcNetworkRelationField()
    {
        // The empty value means this instance stands for no field; createScriptingSingleton relies
        // on it to build an object whose getters reach the constants.
        super("");
    }

    private QueryVAppOrgVdcNetworkRelationField(String enumValue)
    {
        super(enumValue);
    }

    private QueryVAppOrgVdcNetworkRelationField(int instantiatingHashCode)
    {
        super(instantiatingHashCode);
    }

    /**
     * Returns the shared constant whatever the receiver's own value is, which lets the empty
     * singleton expose every field.
     */
    public QueryVAppOrgVdcNetworkRelationField getID()
    {
        return ID;
    }

    public QueryVAppOrgVdcNetworkRelationField getHREF()
    {
        return HREF;
    }

    public QueryVAppOrgVdcNetworkRelationField getENTITYTYPE()
    {
        return ENTITYTYPE;
    }
    
    public QueryVAppOrgVdcNetworkRelationField getNAME()
    {
        return NAME;
    }

    public QueryVAppOrgVdcNetworkRelationField getORG()
    {
        return ORG;
    }

    public QueryVAppOrgVdcNetworkRelationField getORGVDCNETWORK()
    {
        return ORGVDCNETWORK;
    }
    
    public QueryVAppOrgVdcNetworkRelationField getORGVDCNETWORKNAME()
    {
        return ORGVDCNETWORKNAME;
    }
    
    public QueryVAppOrgVdcNetworkRelationField getOWNERNAME()
    {
        return OWNERNAME;
    }

    public QueryVAppOrgVdcNetworkRelationField getSTATUS()
    {
        return STATUS;
    }
    
    /**
     * Needed method since we are basically doing enum emulation
     */
    public com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField getEnumValue()
    {
    	// Converts back through the SDK type's fromValue using the string captured at
    	// construction; for example ORG holds the SDK ORG value, so this call yields the SDK ORG
    	// constant.
    	return com.vmware.vcloud.sdk.constants.query.QueryVAppOrgVdcNetworkRelationField.fromValue(
            getValue());
    }
    
    @SuppressWarnings("unchecked")
    public List<String> getValues()
    {
        // Reads the list registered under the same key as the static block, so the two strings
        // have to stay identical.
        return super.getValues("QueryVAppOrgVdcNetworkRelationField");
    }

    @SuppressWarnings("unchecked")
    public QueryVAppOrgVdcNetworkRelationField getObject(String toLookup) {
        // The base lookup returns a general type; the cast relies on this key holding objects of
        // this class, as the static block registers.
        return (QueryVAppOrgVdcNetworkRelationField) super.getEnumValue("QueryVAppOrgVdcNetworkRelationField", toLookup);
    }
    
    /**
     * Builds a fresh empty-valued instance on each call; it serves as an entry point to the
     * constant getters rather than as a field value.
     */
    public static QueryVAppOrgVdcNetworkRelationField createScriptingSingleton(IPluginFactory container)
    {
        QueryVAppOrgVdcNetworkRelationField cls = new QueryVAppOrgVdcNetworkRelationField();

        return cls;
    }
}

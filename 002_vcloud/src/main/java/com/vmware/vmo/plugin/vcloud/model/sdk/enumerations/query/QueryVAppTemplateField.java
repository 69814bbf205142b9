/*
 * Wraps the vCloud SDK query field constants for vApp template queries as plugin-side enumeration
 * objects. Seventeen static constants each copy the value string of the same-named SDK constant
 * and are registered together in the static block under the class-name key. getInstance builds
 * wrappers from an SDK constant or a raw string, while getEnumValue rebuilds the SDK constant from
 * the stored string. getValues and getObject query the base class with the same key the static
 * block used, and the getters let any instance, including the empty scripting singleton, reach the
 * constants.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVAppTemplateField extends VCloudEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
     * Only the SDK constant's value string is stored, so this wrapper and the SDK type are tied by
     * that string; a new SDK field needs a constant here and an entry in the register list.
     */
    public static final QueryVAppTemplateField
    		ID = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ID.value());
    		
    public static final QueryVAppTemplateField
    		HREF = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.HREF.value());
    		
    public static final QueryVAppTemplateField
    		CATALOGNAME = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.CATALOGNAME.value());
    		
    public static final QueryVAppTemplateField
    		CREATIONDATE = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.CREATIONDATE.value());
    
    public static final QueryVAppTemplateField
    		ISBUSY = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISBUSY.value());
    		
    public static final QueryVAppTemplateField
    		ISDEPLOYED = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISDEPLOYED.value());
    
    public static final QueryVAppTemplateField
    		ISENABLED = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISENABLED.value());
    
    public static final QueryVAppTemplateField
    		ISEXPIRED = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISEXPIRED.value());
    
    public static final QueryVAppTemplateField
    		ISGOLDMASTER = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISGOLDMASTER.value());
    		
    public static final QueryVAppTemplateField
    		ISPUBLISHED = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ISPUBLISHED.value());
    		
    public static final QueryVAppTemplateField
    		NAME = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.NAME.value());
    		
    public static final QueryVAppTemplateField
    		ORG = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.ORG.value());
    
    public static final QueryVAppTemplateField
    		OWNERNAME = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.OWNERNAME.value());
    		
    public static final QueryVAppTemplateField
    		STATUS = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.STATUS.value());
    
    public static final QueryVAppTemplateField
    		STORAGEPROFILENAME = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.STORAGEPROFILENAME.value());
    
    public static final QueryVAppTemplateField
    		VDC = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.VDC.value());
    
    public static final QueryVAppTemplateField
    		VDCNAME = new QueryVAppTemplateField(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.VDCNAME.value());
    		
    /**
     * Static fields are initialized in textual order before this block, so all seventeen constants
     * are non-null when registered; placing the block earlier would pass nulls.
     */
    static
    {
        // The list runs in declaration order; a constant left out here still exists as a field but
        // is missing from whatever the base class returns for this key.
        register("QueryVAppTemplateField", ID, HREF, CATALOGNAME, CREATIONDATE, ISBUSY, ISDEPLOYED, ISENABLED, ISEXPIRED
        		, ISGOLDMASTER, ISPUBLISHED, NAME, ORG, OWNERNAME, STATUS, STORAGEPROFILENAME, VDC, VDCNAME);
    }
    
    /**
     * Null in gives null out. A non-null constant becomes a new wrapper of its value string, so
     * the result is equal in value to, but never the same object as, the matching static field
     * such as NAME.
     */
    public static QueryVAppTemplateField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVAppTemplateField(sdk_instance.value());
    	}
    }
    
    /**
     * The string is wrapped as given with no check against the registered values, so an unknown or
     * empty string still yields an object; only null returns null.
     */
    public static QueryVAppTemplateField getInstance(String sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVAppTemplateField(sdk_instance);
    	}
    }

    // Base constructor
    private QueryVAppTemplateField()
    {
        // An empty value marks an instance that stands for no template field; it is what
        // createScriptingSingleton returns.
        super("");
    }

    private QueryVAppTemplateField(String enumValue)
    {
        super(enumValue);
    }

    /**
     * Passes the number straight to the base class's int constructor; no value string is set here.
     */
    private QueryVAppTemplateField(int instantiatingHashCode)
    {
        super(instantiatingHashCode);
    }

    /**
     * Returns the shared constant regardless of the receiver, so calling it on the empty singleton
     * still yields the registered ID.
     */
    public QueryVAppTemplateField getID()
    {
        return ID;
    }

    public QueryVAppTemplateField getHREF()
    {
        return HREF;
    }

    public QueryVAppTemplateField getCATALOGNAME()
    {
        return CATALOGNAME;
    }
    
    public QueryVAppTemplateField getCREATIONDATE()
    {
        return CREATIONDATE;
    }

    public QueryVAppTemplateField getISBUSY()
    {
        return ISBUSY;
    }

    public QueryVAppTemplateField getISDEPLOYED()
    {
        return ISDEPLOYED;
    }
    
    public QueryVAppTemplateField getISENABLED()
    {
        return ISENABLED;
    }
    
    public QueryVAppTemplateField getISEXPIRED()
    {
        return ISEXPIRED;
    }
    
    public QueryVAppTemplateField getISGOLDMASTER()
    {
        return ISGOLDMASTER;
    }
    
    public QueryVAppTemplateField getISPUBLISHED()
    {
        return ISPUBLISHED;
    }
    
    public QueryVAppTemplateField getNAME()
    {
        return NAME;
    }

    public QueryVAppTemplateField getORG()
    {
        return ORG;
    }
    
    public QueryVAppTemplateField getOWNERNAME()
    {
        return OWNERNAME;
    }

    public QueryVAppTemplateField getSTATUS()
    {
        return STATUS;
    }
    
    public QueryVAppTemplateField getSTORAGEPROFILENAME()
    {
        return STORAGEPROFILENAME;
    }
    
    public QueryVAppTemplateField getVDC()
    {
        return VDC;
    }
    
    public QueryVAppTemplateField getVDCNAME()
    {
        return VDCNAME;
    }
    
    /**
     * Needed method since we are basically doing enum emulation
     */
    public com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField getEnumValue()
    {
    	// Looks up the SDK constant whose value equals the stored string; for example ISEXPIRED
    	// was built from the SDK ISEXPIRED value, so fromValue returns that SDK constant.
    	return com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField.fromValue(
            getValue());
    }

    public List<String> getValues()
    {
        // Uses the same key as the register call; if either string changes alone, this lookup no
        // longer finds the registered set.
        return super.getValues("QueryVAppTemplateField");
    }

    @SuppressWarnings("unchecked")
    public QueryVAppTemplateField getObject(String toLookup) {
        // The cast holds because the static block registers only objects of this class under this
        // key.
        return (QueryVAppTemplateField) super.getEnumValue("QueryVAppTemplateField", toLookup);
    }
    
    /**
     * Each call returns a new empty-valued instance whose purpose is to reach the constant
     * getters, not to represent a field.
     */
    public static QueryVAppTemplateField createScriptingSingleton(IPluginFactory container)
    {
        QueryVAppTemplateField cls = new QueryVAppTemplateField();

        return cls;
    }
}

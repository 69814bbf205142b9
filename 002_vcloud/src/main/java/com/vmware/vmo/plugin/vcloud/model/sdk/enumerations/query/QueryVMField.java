/*
 * Wraps the vCloud SDK query field constants for virtual machine queries as plugin-side
 * enumeration objects. Nineteen static constants each take the value string of the same-named SDK
 * constant, and the static block registers all of them under the class-name key. Conversion runs
 * both ways: getInstance wraps an SDK constant or raw string, and getEnumValue rebuilds the SDK
 * constant from the stored string. getValues and getObject read back through the base class with
 * that same key, and the instance getters expose the constants from any instance, including the
 * empty one made by createScriptingSingleton.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryVMField extends VCloudEnumeration
{
    private static final long serialVersionUID = 1L;

    /**
     * The wrapper keeps the SDK constant's value string only; keeping a new SDK field in sync
     * needs both a constant here and an entry in the register call.
     */
    public static final QueryVMField
    		ID = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ID.value());
    
    public static final QueryVMField
    		HREF = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.HREF.value());
    		
    public static final QueryVMField
    		CATALOGNAME = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.CATALOGNAME.value());
    
    public static final QueryVMField
    		CONTAINER = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.CONTAINER.value());
    		
    public static final QueryVMField
    		CONTAINERNAME = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.CONTAINERNAME.value());
    
    public static final QueryVMField
    		GUESTOS = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.GUESTOS.value());
    		
    public static final QueryVMField
    		HARDWAREVERSION = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.HARDWAREVERSION.value());
    		
    public static final QueryVMField
    		ISBUSY = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISBUSY.value());
    
    public static final QueryVMField
    		ISDELETED = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISDELETED.value());
    
    public static final QueryVMField
    		ISDEPLOYED = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISDEPLOYED.value());
    		
    public static final QueryVMField
    		ISINMAINTENANCEMODE = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISINMAINTENANCEMODE.value());
    
    public static final QueryVMField
    		ISPUBLISHED = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISPUBLISHED.value());
    		
    public static final QueryVMField
    		ISVAPPTEMPLATE = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.ISVAPPTEMPLATE.value());
    
    public static final QueryVMField
    		MEMORYMB = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.MEMORYMB.value());
    
    public static final QueryVMField
    		NAME = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.NAME.value());
    		
    public static final QueryVMField
    		NUMBEROFCPUS = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.NUMBEROFCPUS.value());
    
    public static final QueryVMField
    		STATUS = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.STATUS.value());

    public static final QueryVMField
    		STORAGEPROFILENAME = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.STORAGEPROFILENAME.value());
    		
    public static final QueryVMField
    		VDC = new QueryVMField(com.vmware.vcloud.sdk.constants.query.QueryVMField.VDC.value());

    /**
     * Runs after the nineteen field initializers above because Java initializes statics in textual
     * order, so no null reaches register; moving this block up would break that.
     */
    static
    {
        // Registers the constants under this key in declaration order; the same key string is
        // repeated in getValues and getObject and must stay identical.
        register("QueryVMField", ID, HREF, CATALOGNAME, CONTAINER, CONTAINERNAME, GUESTOS, HARDWAREVERSION, ISBUSY, 
        		ISDELETED, ISDEPLOYED, ISINMAINTENANCEMODE,ISPUBLISHED, ISVAPPTEMPLATE, MEMORYMB, NAME, NUMBEROFCPUS, STATUS
        		, STORAGEPROFILENAME, VDC);
    }
    
    
    /**
     * Returns null for a null SDK constant; otherwise it wraps the constant's value string in a
     * new object, so the result matches a static field such as MEMORYMB by value but not by
     * reference.
     */
    public static QueryVMField getInstance(com.vmware.vcloud.sdk.constants.query.QueryVMField sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVMField(sdk_instance.value());
    	}
    }

    /**
     * Wraps any non-null string as it is, with no check against the registered values; an unknown
     * or empty string still yields a wrapper.
     */
    public static QueryVMField getInstance(String sdk_instance)
    {
    	if (sdk_instance == null)
    	{
    		return null;
    	}
    	else
    	{
    		return new QueryVMField(sdk_instance);
    	}
    }
    
    private QueryVMField()
    {
        // The empty value marks an instance that stands for no VM field; createScriptingSingleton
        // returns such an instance.
        super("");
    }

    private QueryVMField(String enumValue)
    {
        super(enumValue);
    }

    /**
     * Hands the number directly to the base class's int constructor without setting a value string
     * here.
     */
    private QueryVMField(int instantiatingHashCode)
    {
        super(instantiatingHashCode);
    }
    
    /**
     * Returns the shared constant no matter what the receiver holds, so the empty singleton can
     * still reach every field.
     */
    public QueryVMField getID()
    {
        return ID;
    }

    public QueryVMField getHREF()
    {
        return HREF;
    }

    public QueryVMField getCATALOGNAME()
    {
        return CATALOGNAME;
    }
    
    public QueryVMField getCONTAINER()
    {
        return CONTAINER;
    }

    public QueryVMField getCONTAINERNAME()
    {
        return CONTAINERNAME;
    }
    
    public QueryVMField getGUESTOS()
    {
        return GUESTOS;
    }
    
    public QueryVMField getHARDWAREVERSION()
    {
        return HARDWAREVERSION;
    }
    
    public QueryVMField getISBUSY()
    {
        return ISBUSY;
    }
    
    public QueryVMField getISDELETED()
    {
        return ISDELETED;
    }
    
    public QueryVMField getISDEPLOYED()
    {
        return ISDEPLOYED;
    }
    
    public QueryVMField getISINMAINTENANCEMODE()
    {
        return ISINMAINTENANCEMODE;
    }

    public QueryVMField getISPUBLISHED()
    {
        return ISPUBLISHED;
    }
    
    public QueryVMField getISVAPPTEMPLATE()
    {
        return ISVAPPTEMPLATE;
    }
    
    public QueryVMField getMEMORYMB()
    {
        return MEMORYMB;
    }
    
    public QueryVMField getNAME()
    {
        return NAME;
    }

    public QueryVMField getNUMBEROFCPUS()
    {
        return NUMBEROFCPUS;
    }
    
    public QueryVMField getSTATUS()
    {
        return STATUS;
    }

    public QueryVMField getSTORAGEPROFILENAME()
    {
        return STORAGEPROFILENAME;
    }
    
    public QueryVMField getVDC()
    {
        return VDC;
    }
    
    /**
     * Needed method since we are basically doing enum emulation
     */
    public com.vmware.vcloud.sdk.constants.query.QueryVMField getEnumValue()
    {
    	// Finds the SDK constant whose value equals the stored string; for example NUMBEROFCPUS
    	// was built from the SDK NUMBEROFCPUS value, so fromValue returns that SDK constant.
    	return com.vmware.vcloud.sdk.constants.query.QueryVMField.fromValue(
            getValue());
    }

    public List<String> getValues()
    {
        // Reads the list registered under the same key as the static block.
        return super.getValues("QueryVMField");
    }

    @SuppressWarnings("unchecked")
    public QueryVMField getObject(String toLookup) {
        // The cast relies on the key holding objects of this class, which is what the static block
        // registers.
        return (QueryVMField) super.getEnumValue("QueryVMField", toLookup);
    }
    
    /**
     * Returns a new empty-valued instance on every call, used to reach the constant getters rather
     * than to stand for a field.
     */
    public static QueryVMField createScriptingSingleton(IPluginFactory container)
    {
        QueryVMField cls = new QueryVMField();

        return cls;
    }
}

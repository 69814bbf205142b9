/*
 * Wraps the SDK's admin disk query field enumeration as a plugin enumeration type. Each public
 * constant copies the string value of the SDK constant with the same name. The static block
 * registers all 19 constants under the key "QueryAdminDiskField", and getValues and getObject
 * later look them up by that key. getInstance turns an SDK constant or a raw string into a
 * wrapper, and getEnumValue maps a wrapper's string back to the SDK constant.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminDiskField extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Each constant stores the SDK constant's value() string, not the SDK object itself. Adding a
     * field takes three edits: a constant here, a getter below, and an entry in the register call.
     */
    public static final QueryAdminDiskField ID=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.ID.value());
	public static final QueryAdminDiskField HREF=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.HREF.value());
	public static final QueryAdminDiskField BUSSUBTYPE=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.BUSSUBTYPE.value());
	public static final QueryAdminDiskField BUSTYPE=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.BUSTYPE.value());
	public static final QueryAdminDiskField BUSTYPEDESC=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.BUSTYPEDESC.value());
	public static final QueryAdminDiskField DATASTORE=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.DATASTORE.value());
	public static final QueryAdminDiskField DATASTORENAME=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.DATASTORENAME.value());
	public static final QueryAdminDiskField ISATTACHED=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.ISATTACHED.value());
	public static final QueryAdminDiskField NAME=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.NAME.value());
	public static final QueryAdminDiskField ORG=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.ORG.value());
	public static final QueryAdminDiskField OWNERNAME=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.OWNERNAME.value());
	public static final QueryAdminDiskField SIZEB=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.SIZEB.value());
	public static final QueryAdminDiskField STATUS=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.STATUS.value());
	public static final QueryAdminDiskField STORAGEPROFILE=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.STORAGEPROFILE.value());
	public static final QueryAdminDiskField STORAGEPROFILENAME=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.STORAGEPROFILENAME.value());
	public static final QueryAdminDiskField TASK=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.TASK.value());
	public static final QueryAdminDiskField VC=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.VC.value());
	public static final QueryAdminDiskField VDC=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.VDC.value());
	public static final QueryAdminDiskField VDCNAME=new QueryAdminDiskField(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.VDCNAME.value());
    

    /**
     * Each call returns a new object, never one of the constants above. So == against ID or NAME
     * is false even when the strings match. A null argument gives null rather than an exception.
     */
    public static QueryAdminDiskField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField value) {
        return value == null ? null : new QueryAdminDiskField(value.value());
    }

    /**
     * The string is not checked against the SDK's values, so any text yields a wrapper. It is only
     * compared with the SDK's values when getEnumValue calls fromValue.
     */
    public static QueryAdminDiskField getInstance(String value) {
        return value == null ? null : new QueryAdminDiskField(value);
    }

    /**
     * Within this class, only createScriptingSingleton calls this constructor.
     */
    private QueryAdminDiskField() {
        super("");
    }
    
    private QueryAdminDiskField(final String val) {
        super(val);
    }

    private QueryAdminDiskField(final int val) {
        super(val);
    }

    /**
     * This instance method returns a static constant, so code that holds any QueryAdminDiskField
     * object can reach the constants through it. Every getter below works the same way.
     */
    public QueryAdminDiskField getID() {
		return ID;
	}

	public QueryAdminDiskField getHREF() {
		return HREF;
	}

	public QueryAdminDiskField getBUSSUBTYPE() {
		return BUSSUBTYPE;
	}

	public QueryAdminDiskField getBUSTYPE() {
		return BUSTYPE;
	}

	public QueryAdminDiskField getBUSTYPEDESC() {
		return BUSTYPEDESC;
	}

	public QueryAdminDiskField getDATASTORE() {
		return DATASTORE;
	}

	public QueryAdminDiskField getDATASTORENAME() {
		return DATASTORENAME;
	}

	public QueryAdminDiskField getISATTACHED() {
		return ISATTACHED;
	}

	public QueryAdminDiskField getNAME() {
		return NAME;
	}

	public QueryAdminDiskField getORG() {
		return ORG;
	}

	public QueryAdminDiskField getOWNERNAME() {
		return OWNERNAME;
	}

	public QueryAdminDiskField getSIZEB() {
		return SIZEB;
	}

	public QueryAdminDiskField getSTATUS() {
		return STATUS;
	}

	public QueryAdminDiskField getSTORAGEPROFILE() {
		return STORAGEPROFILE;
	}

	public QueryAdminDiskField getSTORAGEPROFILENAME() {
		return STORAGEPROFILENAME;
	}

	public QueryAdminDiskField getTASK() {
		return TASK;
	}

	public QueryAdminDiskField getVC() {
		return VC;
	}

	public QueryAdminDiskField getVDC() {
		return VDC;
	}

	public QueryAdminDiskField getVDCNAME() {
		return VDCNAME;
	}

	 /**
	  * Passes this object's stored string to the SDK's fromValue. For each constant above, that
	  * string came from the same-named SDK constant, so the round trip lands back on it.
	  */
	 public com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField getEnumValue() {        
        return com.vmware.vcloud.sdk.constants.query.QueryAdminDiskField.fromValue(getValue());
    }
    
    @Override
    public List<String> getValues() {
        // The key must match the literal in the register call exactly. A different spelling would
        // look up a list that this class never fills.
        return getValues("QueryAdminDiskField");
    }
    
    public QueryAdminDiskField getObject(String i) {
        // The cast holds because only QueryAdminDiskField constants are registered under this key.
        // A null lookup result passes through the cast unchanged.
        return (QueryAdminDiskField) getEnumValue("QueryAdminDiskField", i);
    }
    
    
	static {
        // Java runs static initializers in textual order, so this block runs after the constants
        // above exist. Moving it above the field declarations would register nulls.
        register("QueryAdminDiskField", ID, HREF,BUSSUBTYPE,BUSTYPE,BUSTYPEDESC,DATASTORE,DATASTORENAME,ISATTACHED,NAME,ORG,OWNERNAME,SIZEB,STATUS,STORAGEPROFILE,STORAGEPROFILENAME,TASK,VC,VDC,VDCNAME);
    }
	
	/**
	 * The factory argument is not read. The result carries an empty string, yet its getters still
	 * return the shared constants.
	 */
	public static QueryAdminDiskField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryAdminDiskField();
    }
	
}

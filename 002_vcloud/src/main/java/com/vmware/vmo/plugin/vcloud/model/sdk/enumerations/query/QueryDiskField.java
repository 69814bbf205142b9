/*
 * Wraps the vCloud SDK's disk query field enum in a VCloudEnumeration subtype that plugin code can
 * use. Seventeen shared constants copy the SDK constants' value() strings and are registered under
 * the name "QueryDiskField" once they exist. The getInstance factories build new wrappers from an
 * SDK constant or a string, and getEnumValue maps a wrapper back to the SDK constant. An
 * empty-value singleton exposes the constants through instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
* <p>Java class for queryDiskField enumeration.</p>
* 
*/
public class QueryDiskField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;
	/**
	 * Constants are built from the SDK's value() strings so that the round trip through
	 * getEnumValue ends at the SDK's fromValue with the same text.
	 */
	public static final QueryDiskField ID = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.ID.value());
    public static final QueryDiskField HREF = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.HREF.value());
    public static final QueryDiskField BUSSUBTYPE = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.BUSSUBTYPE.value());
    public static final QueryDiskField BUSTYPE = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.BUSTYPE.value());
    public static final QueryDiskField BUSTYPEDESC = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.BUSTYPEDESC.value());
    public static final QueryDiskField DATASTORE = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.DATASTORE.value());
    public static final QueryDiskField DATASTORENAME = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.DATASTORENAME.value());
    public static final QueryDiskField ISATTACHED = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.ISATTACHED.value());
    public static final QueryDiskField NAME = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.NAME.value());
    public static final QueryDiskField OWNERNAME = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.OWNERNAME.value());
    public static final QueryDiskField SIZEB = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.SIZEB.value());
    public static final QueryDiskField STATUS = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.STATUS.value());
    public static final QueryDiskField STORAGEPROFILE = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.STORAGEPROFILE.value());
    public static final QueryDiskField STORAGEPROFILENAME = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.STORAGEPROFILENAME.value());
    public static final QueryDiskField TASK = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.TASK.value());
    public static final QueryDiskField VDC = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.VDC.value());
    public static final QueryDiskField VDCNAME = new QueryDiskField(com.vmware.vcloud.sdk.constants.query.QueryDiskField.VDCNAME.value());

    static {
    	// The static fields above are initialized before this block runs, so none of the seventeen
    	// arguments is null here.
    	VCloudEnumeration.register("QueryDiskField", ID, HREF, BUSSUBTYPE, BUSTYPE, BUSTYPEDESC, DATASTORE,
    			DATASTORENAME, ISATTACHED, NAME, OWNERNAME, SIZEB, STATUS, STORAGEPROFILE, STORAGEPROFILENAME, TASK,
    			VDC, VDCNAME);
    }
    
    /**
     * A null input returns null instead of dereferencing it; otherwise a fresh object is created,
     * so the result is never the same reference as a static constant.
     */
    public static QueryDiskField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryDiskField queryDiskField) {
    	if (queryDiskField == null) {
    		return null;
    	} else {
    		return new QueryDiskField(queryDiskField.value());
    	}
    }
    
    /**
     * Accepts any non-null string unvalidated; only getEnumValue later hands it to the SDK.
     */
    public static QueryDiskField getInstance(final String queryDiskField) {
    	if (queryDiskField == null) {
    		return null;
    	} else {
    		return new QueryDiskField(queryDiskField);
    	}
    }
      
    /**
     * Gives createScriptingSingleton an instance whose value is the empty string, not one of the
     * registered field values.
     */
    private QueryDiskField() {
    	super("");
    }
    
    private QueryDiskField(final String queryDiskField) {
        super(queryDiskField);
    }
    
    private QueryDiskField(final int queryDiskField) {
        super(queryDiskField);
    }
    
    
    /**
     * The getters return the static constants no matter which instance they are called on, which
     * lets the empty-value singleton reach every registered field.
     */
    public QueryDiskField getID() {
		return QueryDiskField.ID;
	}
    
    public QueryDiskField getHREF() {
		return QueryDiskField.HREF;
	}
    
    public QueryDiskField getBUSSUBTYPE() {
		return QueryDiskField.BUSSUBTYPE;
	}
    
    public QueryDiskField getBUSTYPE() {
		return QueryDiskField.BUSTYPE;
	}
    
    public QueryDiskField getBUSTYPEDESC() {
		return QueryDiskField.BUSTYPEDESC;
	}
    
    public QueryDiskField getDATASTORE() {
		return QueryDiskField.DATASTORE;
	}
    
    public QueryDiskField getDATASTORENAME() {
		return QueryDiskField.DATASTORENAME;
	}
    
    public QueryDiskField getISATTACHED() {
		return QueryDiskField.ISATTACHED;
	}
    
    public QueryDiskField getNAME() {
		return QueryDiskField.NAME;
	}
    
    public QueryDiskField getOWNERNAME() {
		return QueryDiskField.OWNERNAME;
	}
    
    public QueryDiskField getSIZEB() {
		return QueryDiskField.SIZEB;
	}
    
    public QueryDiskField getSTATUS() {
		return QueryDiskField.STATUS;
	}
    
    public QueryDiskField getSTORAGEPROFILE() {
		return QueryDiskField.STORAGEPROFILE;
	}
    
    public QueryDiskField getSTORAGEPROFILENAME() {
		return QueryDiskField.STORAGEPROFILENAME;
	}
    
    public QueryDiskField getTASK() {
		return QueryDiskField.TASK;
	}
    
    public QueryDiskField getVDC() {
		return QueryDiskField.VDC;
	}
    
    public QueryDiskField getVDCNAME() {
		return QueryDiskField.VDCNAME;
	}
    
    @Override
	public com.vmware.vcloud.sdk.constants.query.QueryDiskField getEnumValue()
	{
    	// Converts by passing getValue() to the SDK's fromValue; this is the only point where the
    	// SDK checks the stored string.
    	return com.vmware.vcloud.sdk.constants.query.QueryDiskField.fromValue(getValue());
	}
    
    @Override
    public List<String> getValues() {
    	return getValues("QueryDiskField");
    }

    @Override
    public QueryDiskField getObject(final String key) {
    	// Looks the key up under the same name literal used in register and casts the result to
    	// this type.
    	return (QueryDiskField) getEnumValue("QueryDiskField", key);
    }
    
    public static QueryDiskField createScriptingSingleton(final IPluginFactory pluginFactory) {
    	// Ignores the factory and returns a new empty-value instance on each call.
    	return new QueryDiskField();
    }

}

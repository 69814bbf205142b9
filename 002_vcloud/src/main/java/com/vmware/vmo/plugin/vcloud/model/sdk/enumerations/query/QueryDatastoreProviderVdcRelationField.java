/*
 * Wraps the vCloud SDK's datastore/provider-VDC relation query field enum in a plugin-side type
 * derived from VCloudEnumeration. Fifteen shared constants are built from the SDK constants'
 * value() strings and handed to VCloudEnumeration.register in a static block. getInstance converts
 * SDK constants or raw strings into new wrapper objects, and getEnumValue turns a wrapper back
 * into the SDK constant through the SDK's fromValue. The instance getters and
 * createScriptingSingleton let a single placeholder object, whose value is the empty string, hand
 * out the real constants. getValues and getObject reach the shared registration through the same
 * name literal that register uses.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
* <p>Java class for queryDatastoreProviderVdcRelationField enumeration.</p>
* 
*/
public class QueryDatastoreProviderVdcRelationField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;
	/**
	 * Each constant takes the exact string that the matching SDK constant reports through value(),
	 * so that getEnumValue can later pass that string to fromValue; for example ID holds the
	 * string of the SDK's ID constant.
	 */
	public static final QueryDatastoreProviderVdcRelationField ID = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.ID.value());
    public static final QueryDatastoreProviderVdcRelationField HREF = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.HREF.value());
    public static final QueryDatastoreProviderVdcRelationField DATASTORE = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.DATASTORE.value());
    public static final QueryDatastoreProviderVdcRelationField DATASTORETYPE = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.DATASTORETYPE.value());
    public static final QueryDatastoreProviderVdcRelationField ISDELETED = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.ISDELETED.value());
    public static final QueryDatastoreProviderVdcRelationField ISENABLED = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.ISENABLED.value());
    public static final QueryDatastoreProviderVdcRelationField MOREF = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.MOREF.value());
    public static final QueryDatastoreProviderVdcRelationField NAME = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.NAME.value());
    public static final QueryDatastoreProviderVdcRelationField PROVIDERVDC = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.PROVIDERVDC.value());
    public static final QueryDatastoreProviderVdcRelationField PROVISIONEDSTORAGEMB = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.PROVISIONEDSTORAGEMB.value());
    public static final QueryDatastoreProviderVdcRelationField REQUESTEDSTORAGEMB = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.REQUESTEDSTORAGEMB.value());
    public static final QueryDatastoreProviderVdcRelationField STORAGEMB = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.STORAGEMB.value());
    public static final QueryDatastoreProviderVdcRelationField STORAGEUSEDMB = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.STORAGEUSEDMB.value());
    public static final QueryDatastoreProviderVdcRelationField VC = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.VC.value());
    public static final QueryDatastoreProviderVdcRelationField VCNAME = new QueryDatastoreProviderVdcRelationField(com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.VCNAME.value());

    static {
    	// Java runs static field initializers in textual order before this block, so every
    	// constant passed here is already non-null; moving the block above the field declarations
    	// would register nulls. The name literal must stay identical to the ones in getValues and
    	// getObject so all three refer to the same registration.
    	VCloudEnumeration.register("QueryDatastoreProviderVdcRelationField", ID, HREF, DATASTORE, DATASTORETYPE,
    			ISDELETED, ISENABLED, MOREF, NAME, PROVIDERVDC, PROVISIONEDSTORAGEMB, REQUESTEDSTORAGEMB, STORAGEMB,
    			STORAGEUSEDMB, VC, VCNAME);
    }
    
    /**
     * A null argument returns null, because calling value() on it would throw a
     * NullPointerException. Any other argument gives a new object on every call, never one of the
     * static constants, so comparing the result with == against ID, NAME and the rest is false
     * even when the values match.
     */
    public static QueryDatastoreProviderVdcRelationField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField queryDatastoreProviderVdcRelationField) {
    	if (queryDatastoreProviderVdcRelationField == null) {
    		return null;
    	} else {
    		return new QueryDatastoreProviderVdcRelationField(queryDatastoreProviderVdcRelationField.value());
    	}
    }
    
    /**
     * No check is made that the string is one of the registered values, so any non-null text is
     * wrapped as given; a string the SDK does not know is passed on to fromValue only when
     * getEnumValue is later called on the result.
     */
    public static QueryDatastoreProviderVdcRelationField getInstance(final String queryDatastoreProviderVdcRelationField) {
    	if (queryDatastoreProviderVdcRelationField == null) {
    		return null;
    	} else {
    		return new QueryDatastoreProviderVdcRelationField(queryDatastoreProviderVdcRelationField);
    	}
    }
      
    /**
     * Empty-value constructor used only by createScriptingSingleton, giving a placeholder object
     * whose own value matches none of the constants.
     */
    private QueryDatastoreProviderVdcRelationField() {
    	super("");
    }
    
    private QueryDatastoreProviderVdcRelationField(final String queryDatastoreProviderVdcRelationField) {
        super(queryDatastoreProviderVdcRelationField);
    }
    
    private QueryDatastoreProviderVdcRelationField(final int queryDatastoreProviderVdcRelationField) {
        super(queryDatastoreProviderVdcRelationField);
    }
    
    
    /**
     * Each getter ignores the receiver's own value and returns the shared static constant, so
     * calling it on the empty-value singleton still yields the real registered instance.
     */
    public QueryDatastoreProviderVdcRelationField getID() {
		return QueryDatastoreProviderVdcRelationField.ID;
	}
    
    public QueryDatastoreProviderVdcRelationField getHREF() {
		return QueryDatastoreProviderVdcRelationField.HREF;
	}
    
    public QueryDatastoreProviderVdcRelationField getDATASTORE() {
		return QueryDatastoreProviderVdcRelationField.DATASTORE;
	}
    
    public QueryDatastoreProviderVdcRelationField getDATASTORETYPE() {
		return QueryDatastoreProviderVdcRelationField.DATASTORETYPE;
	}
    
    public QueryDatastoreProviderVdcRelationField getISDELETED() {
		return QueryDatastoreProviderVdcRelationField.ISDELETED;
	}
    
    public QueryDatastoreProviderVdcRelationField getISENABLED() {
		return QueryDatastoreProviderVdcRelationField.ISENABLED;
	}
    
    public QueryDatastoreProviderVdcRelationField getMOREF() {
		return QueryDatastoreProviderVdcRelationField.MOREF;
	}
    
    public QueryDatastoreProviderVdcRelationField getNAME() {
		return QueryDatastoreProviderVdcRelationField.NAME;
	}
    
    public QueryDatastoreProviderVdcRelationField getPROVIDERVDC() {
		return QueryDatastoreProviderVdcRelationField.PROVIDERVDC;
	}
    
    public QueryDatastoreProviderVdcRelationField getPROVISIONEDSTORAGEMB() {
		return QueryDatastoreProviderVdcRelationField.PROVISIONEDSTORAGEMB;
	}
    
    public QueryDatastoreProviderVdcRelationField getREQUESTEDSTORAGEMB() {
		return QueryDatastoreProviderVdcRelationField.REQUESTEDSTORAGEMB;
	}
    
    public QueryDatastoreProviderVdcRelationField getSTORAGEMB() {
		return QueryDatastoreProviderVdcRelationField.STORAGEMB;
	}
    
    public QueryDatastoreProviderVdcRelationField getSTORAGEUSEDMB() {
		return QueryDatastoreProviderVdcRelationField.STORAGEUSEDMB;
	}
    
    public QueryDatastoreProviderVdcRelationField getVC() {
		return QueryDatastoreProviderVdcRelationField.VC;
	}
    
    public QueryDatastoreProviderVdcRelationField getVCNAME() {
		return QueryDatastoreProviderVdcRelationField.VCNAME;
	}
    
    @Override
	public com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField getEnumValue()
	{
    	// The result is whatever the SDK's fromValue returns for this object's getValue() string,
    	// so a wrapper built by getInstance from an arbitrary string is checked against the SDK
    	// values only at this point.
    	return com.vmware.vcloud.sdk.constants.query.QueryDatastoreProviderVdcRelationField.fromValue(getValue());
	}
    
    @Override
    public List<String> getValues() {
    	// Delegates to the inherited lookup under the same name literal passed to register.
    	return getValues("QueryDatastoreProviderVdcRelationField");
    }

    @Override
    public QueryDatastoreProviderVdcRelationField getObject(final String key) {
    	// The cast holds because the static block registers only this class's constants under this
    	// name.
    	return (QueryDatastoreProviderVdcRelationField) getEnumValue("QueryDatastoreProviderVdcRelationField", key);
    }
    
    public static QueryDatastoreProviderVdcRelationField createScriptingSingleton(final IPluginFactory pluginFactory) {
    	// The plugin factory argument is not used; each call builds a new empty-value instance
    	// through the private no-arg constructor.
    	return new QueryDatastoreProviderVdcRelationField();
    }

}

/*
 * Wraps the vCloud SDK's distributed-switch query field enum for plugin use. Seven constants
 * mirror the SDK values and are registered under "QueryDvSwitchField". Factories wrap SDK
 * constants or strings in new objects, getEnumValue maps back to the SDK constant, and an
 * empty-value singleton exposes the constants through getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
* <p>Java class for queryDvSwitchField enumeration.</p>
* 
*/
public class QueryDvSwitchField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;
	/**
	 * Each constant copies the SDK constant's value() string, which getEnumValue later passes to
	 * fromValue.
	 */
	public static final QueryDvSwitchField ID = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.ID.value());
    public static final QueryDvSwitchField HREF = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.HREF.value());
    public static final QueryDvSwitchField ISVCENABLED = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.ISVCENABLED.value());
    public static final QueryDvSwitchField MOREF = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.MOREF.value());
    public static final QueryDvSwitchField NAME = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.NAME.value());
    public static final QueryDvSwitchField VC = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.VC.value());
    public static final QueryDvSwitchField VCNAME = new QueryDvSwitchField(com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.VCNAME.value());

    static {
    	// Runs after the seven fields above are initialized, so no argument here is null.
    	VCloudEnumeration.register("QueryDvSwitchField", ID, HREF, ISVCENABLED, MOREF, NAME, VC, VCNAME);
    }
    
    /**
     * Null yields null; any other input yields a new object, never == to a static constant.
     */
    public static QueryDvSwitchField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField queryDvSwitchField) {
    	if (queryDvSwitchField == null) {
    		return null;
    	} else {
    		return new QueryDvSwitchField(queryDvSwitchField.value());
    	}
    }
    
    /**
     * Wraps any non-null string without checking it against the registered values.
     */
    public static QueryDvSwitchField getInstance(final String queryDvSwitchField) {
    	if (queryDvSwitchField == null) {
    		return null;
    	} else {
    		return new QueryDvSwitchField(queryDvSwitchField);
    	}
    }
      
    private QueryDvSwitchField() {
    	super("");
    }
    
    private QueryDvSwitchField(final String queryDvSwitchField) {
        super(queryDvSwitchField);
    }
    
    private QueryDvSwitchField(final int queryDvSwitchField) {
        super(queryDvSwitchField);
    }
    
    
    /**
     * Returns the static constant regardless of the receiver, so the empty-value singleton can
     * supply each field.
     */
    public QueryDvSwitchField getID() {
		return QueryDvSwitchField.ID;
	}
    
    public QueryDvSwitchField getHREF() {
		return QueryDvSwitchField.HREF;
	}
    
    public QueryDvSwitchField getISVCENABLED() {
		return QueryDvSwitchField.ISVCENABLED;
	}
    
    public QueryDvSwitchField getMOREF() {
		return QueryDvSwitchField.MOREF;
	}
    
    public QueryDvSwitchField getNAME() {
		return QueryDvSwitchField.NAME;
	}
    
    public QueryDvSwitchField getVC() {
		return QueryDvSwitchField.VC;
	}
    
    public QueryDvSwitchField getVCNAME() {
		return QueryDvSwitchField.VCNAME;
	}
    
    @Override
	public com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField getEnumValue()
	{
    	// Hands getValue() to the SDK's fromValue to recover the matching SDK constant.
    	return com.vmware.vcloud.sdk.constants.query.QueryDvSwitchField.fromValue(getValue());
	}
    
    @Override
    public List<String> getValues() {
    	return getValues("QueryDvSwitchField");
    }

    @Override
    public QueryDvSwitchField getObject(final String key) {
    	return (QueryDvSwitchField) getEnumValue("QueryDvSwitchField", key);
    }
    
    public static QueryDvSwitchField createScriptingSingleton(final IPluginFactory pluginFactory) {
    	// The factory argument is unused; each call returns a new instance with an empty value.
    	return new QueryDvSwitchField();
    }

}

/*
 * Wraps the vCloud SDK's edge gateway query field enum in a VCloudEnumeration subtype. Nine
 * constants carry the SDK constants' value() strings and are registered under
 * "QueryEdgeGatewayField" in the static block. getInstance builds new wrappers from an SDK
 * constant or a string, getEnumValue returns to the SDK enum through fromValue, and getValues and
 * getObject use the same registration name. An empty-value singleton reaches the constants through
 * instance getters.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

/**
* <p>Java class for queryEdgeGatewayField enumeration.</p>
* 
*/
public class QueryEdgeGatewayField extends VCloudEnumeration {

	private static final long serialVersionUID = 1L;
	/**
	 * Each constant reuses the string that the matching SDK constant returns from value(), so
	 * getEnumValue on it goes back to that SDK constant's value through fromValue.
	 */
	public static final QueryEdgeGatewayField ID = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.ID.value());
    public static final QueryEdgeGatewayField HREF = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.HREF.value());
    public static final QueryEdgeGatewayField GATEWAYSTATUS = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.GATEWAYSTATUS.value());
    public static final QueryEdgeGatewayField HASTATUS = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.HASTATUS.value());
    public static final QueryEdgeGatewayField ISBUSY = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.ISBUSY.value());
    public static final QueryEdgeGatewayField NAME = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.NAME.value());
    public static final QueryEdgeGatewayField NUMBEROFEXTNETWORKS = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.NUMBEROFEXTNETWORKS.value());
    public static final QueryEdgeGatewayField NUMBEROFORGNETWORKS = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.NUMBEROFORGNETWORKS.value());
    public static final QueryEdgeGatewayField VDC = new QueryEdgeGatewayField(com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.VDC.value());

    static {
    	// Static fields initialize in textual order before this block, so all nine constants
    	// already exist when they are registered; the name literal must stay in step with
    	// getValues and getObject.
    	VCloudEnumeration.register("QueryEdgeGatewayField", ID, HREF, GATEWAYSTATUS, HASTATUS, ISBUSY, NAME,
    			NUMBEROFEXTNETWORKS, NUMBEROFORGNETWORKS, VDC);
    }
    
    /**
     * Returns null for null input instead of calling value() on it; any other input gets a newly
     * created wrapper rather than the shared constant.
     */
    public static QueryEdgeGatewayField getInstance(final com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField queryEdgeGatewayField) {
    	if (queryEdgeGatewayField == null) {
    		return null;
    	} else {
    		return new QueryEdgeGatewayField(queryEdgeGatewayField.value());
    	}
    }
    
    /**
     * Stores any non-null string as given; a value the SDK does not know is passed to the SDK only
     * when getEnumValue is called.
     */
    public static QueryEdgeGatewayField getInstance(final String queryEdgeGatewayField) {
    	if (queryEdgeGatewayField == null) {
    		return null;
    	} else {
    		return new QueryEdgeGatewayField(queryEdgeGatewayField);
    	}
    }
      
    private QueryEdgeGatewayField() {
    	super("");
    }
    
    private QueryEdgeGatewayField(final String queryEdgeGatewayField) {
        super(queryEdgeGatewayField);
    }
    
    private QueryEdgeGatewayField(final int queryEdgeGatewayField) {
        super(queryEdgeGatewayField);
    }
    
    
    /**
     * Every getter returns its static constant independent of this object's value, which is how
     * the empty-value singleton supplies real fields.
     */
    public QueryEdgeGatewayField getID() {
		return QueryEdgeGatewayField.ID;
	}
    
    public QueryEdgeGatewayField getHREF() {
		return QueryEdgeGatewayField.HREF;
	}
    
    public QueryEdgeGatewayField getGATEWAYSTATUS() {
		return QueryEdgeGatewayField.GATEWAYSTATUS;
	}
    
    public QueryEdgeGatewayField getHASTATUS() {
		return QueryEdgeGatewayField.HASTATUS;
	}
    
    public QueryEdgeGatewayField getISBUSY() {
		return QueryEdgeGatewayField.ISBUSY;
	}
    
    public QueryEdgeGatewayField getNAME() {
		return QueryEdgeGatewayField.NAME;
	}
    
    public QueryEdgeGatewayField getNUMBEROFEXTNETWORKS() {
		return QueryEdgeGatewayField.NUMBEROFEXTNETWORKS;
	}
    
    public QueryEdgeGatewayField getNUMBEROFORGNETWORKS() {
		return QueryEdgeGatewayField.NUMBEROFORGNETWORKS;
	}
    
    public QueryEdgeGatewayField getVDC() {
		return QueryEdgeGatewayField.VDC;
	}
    
    @Override
	public com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField getEnumValue()
	{
    	// The SDK's fromValue receives this object's getValue() string and supplies the result.
    	return com.vmware.vcloud.sdk.constants.query.QueryEdgeGatewayField.fromValue(getValue());
	}
    
    @Override
    public List<String> getValues() {
    	return getValues("QueryEdgeGatewayField");
    }

    @Override
    public QueryEdgeGatewayField getObject(final String key) {
    	// The cast relies on register having received only this class's constants under this name.
    	return (QueryEdgeGatewayField) getEnumValue("QueryEdgeGatewayField", key);
    }
    
    public static QueryEdgeGatewayField createScriptingSingleton(final IPluginFactory pluginFactory) {
    	// Ignores the plugin factory and builds a new empty-value instance each time.
    	return new QueryEdgeGatewayField();
    }

}

/*
 * Maps the SDK's admin file descriptor query fields onto a plugin enumeration class. The 13
 * constants take their strings from the SDK constants of the same names and are handed to
 * register, in declaration order, once the class initializes. Lookups through getValues and
 * getObject use the same "QueryAdminFileDescriptorField" key. getInstance and getEnumValue convert
 * in each direction between this wrapper and the SDK type.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminFileDescriptorField extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;
    
    
    /**
     * Each constant takes the value() of its SDK counterpart, so the two always carry the same
     * string.
     */
    public static final QueryAdminFileDescriptorField ID=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.ID.value());
	public static final QueryAdminFileDescriptorField HREF=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.HREF.value());
	public static final QueryAdminFileDescriptorField APIDEFINITION=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.APIDEFINITION.value());
	public static final QueryAdminFileDescriptorField APINAME=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.APINAME.value());
	public static final QueryAdminFileDescriptorField APINAMESPACE=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.APINAMESPACE.value());
	public static final QueryAdminFileDescriptorField APIVENDOR=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.APIVENDOR.value());
	public static final QueryAdminFileDescriptorField FILEMIMETYPE=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.FILEMIMETYPE.value());
	public static final QueryAdminFileDescriptorField FILEURL=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.FILEURL.value());
	public static final QueryAdminFileDescriptorField NAME=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.NAME.value());
	public static final QueryAdminFileDescriptorField SERVICE=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.SERVICE.value());
	public static final QueryAdminFileDescriptorField SERVICENAME=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.SERVICENAME.value());
	public static final QueryAdminFileDescriptorField SERVICENAMESPACE=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.SERVICENAMESPACE.value());
	public static final QueryAdminFileDescriptorField SERVICEVENDOR=new QueryAdminFileDescriptorField(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.SERVICEVENDOR.value());
    

    /**
     * Returns a new wrapper, not one of the shared constants, so reference equality with APINAME
     * or FILEURL does not hold. A null SDK value maps to null.
     */
    public static QueryAdminFileDescriptorField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField value) {
        return value == null ? null : new QueryAdminFileDescriptorField(value.value());
    }

    /**
     * No check that the string matches any SDK field is made here.
     */
    public static QueryAdminFileDescriptorField getInstance(String value) {
        return value == null ? null : new QueryAdminFileDescriptorField(value);
    }

    /**
     * Private, and used here only by createScriptingSingleton to build an instance holding an
     * empty string.
     */
    private QueryAdminFileDescriptorField() {
        super("");
    }
    
    private QueryAdminFileDescriptorField(final String val) {
        super(val);
    }

    private QueryAdminFileDescriptorField(final int val) {
        super(val);
    }

    /**
     * This is an instance accessor for a static constant, so any object of this class, even the
     * scripting singleton, reaches every constant. The remaining getters repeat this pattern.
     */
    public QueryAdminFileDescriptorField getID() {
		return ID;
	}

	public QueryAdminFileDescriptorField getHREF() {
		return HREF;
	}

	public QueryAdminFileDescriptorField getAPIDEFINITION() {
		return APIDEFINITION;
	}

	public QueryAdminFileDescriptorField getAPINAME() {
		return APINAME;
	}

	public QueryAdminFileDescriptorField getAPINAMESPACE() {
		return APINAMESPACE;
	}

	public QueryAdminFileDescriptorField getAPIVENDOR() {
		return APIVENDOR;
	}

	public QueryAdminFileDescriptorField getFILEMIMETYPE() {
		return FILEMIMETYPE;
	}

	public QueryAdminFileDescriptorField getFILEURL() {
		return FILEURL;
	}

	public QueryAdminFileDescriptorField getNAME() {
		return NAME;
	}

	public QueryAdminFileDescriptorField getSERVICE() {
		return SERVICE;
	}

	public QueryAdminFileDescriptorField getSERVICENAME() {
		return SERVICENAME;
	}

	public QueryAdminFileDescriptorField getSERVICENAMESPACE() {
		return SERVICENAMESPACE;
	}

	public QueryAdminFileDescriptorField getSERVICEVENDOR() {
		return SERVICEVENDOR;
	}

	 /**
	  * Calls the SDK's fromValue with the stored string. Constants built above round-trip to the
	  * SDK constant of the same name.
	  */
	 public com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField getEnumValue() {        
        return com.vmware.vcloud.sdk.constants.query.QueryAdminFileDescriptorField.fromValue(getValue());
    }
    
    @Override
    public List<String> getValues() {
        // The key here, in getObject and in the register call must be identical. The lists are
        // stored and read by this exact string.
        return getValues("QueryAdminFileDescriptorField");
    }
    
    public QueryAdminFileDescriptorField getObject(String i) {
        // The cast succeeds because the static block registers only QueryAdminFileDescriptorField
        // objects under this key. A null result from the lookup is returned as null.
        return (QueryAdminFileDescriptorField) getEnumValue("QueryAdminFileDescriptorField", i);
    }
    
    
	static {
        // The 13 arguments must match the constants declared above. A constant left out here would
        // still exist but would be absent from getValues.
        register("QueryAdminFileDescriptorField", ID, HREF, APIDEFINITION, APINAME, APINAMESPACE, APIVENDOR, FILEMIMETYPE, FILEURL, NAME, SERVICE, SERVICENAME, SERVICENAMESPACE, SERVICEVENDOR);
    }
	
	/**
	 * The factory parameter is unused. Each call makes a new empty-string instance.
	 */
	public static QueryAdminFileDescriptorField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryAdminFileDescriptorField();
    }
	
}

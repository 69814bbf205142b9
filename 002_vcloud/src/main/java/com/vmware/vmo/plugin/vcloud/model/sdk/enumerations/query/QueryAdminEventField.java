/*
 * Exposes the SDK's admin event query fields as a plugin enumeration. The 14 constants each hold
 * the value string of the same-named SDK constant and are registered together in the static block.
 * getValues and getObject read back through the same "QueryAdminEventField" key, and getEnumValue
 * converts a wrapper to the SDK type with fromValue.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminEventField extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;
    
    
    /**
     * These fields must be declared before the static block, because their initializers run first
     * and the block then passes them to register.
     */
    public static final QueryAdminEventField ID=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ID.value());
	public static final QueryAdminEventField HREF=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.HREF.value());
	public static final QueryAdminEventField ENTITY=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ENTITY.value());
	public static final QueryAdminEventField ENTITYNAME=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ENTITYNAME.value());
	public static final QueryAdminEventField ENTITYTYPE=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ENTITYTYPE.value());
	public static final QueryAdminEventField EVENTID=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.EVENTID.value());
	public static final QueryAdminEventField EVENTSTATUS=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.EVENTSTATUS.value());
	public static final QueryAdminEventField EVENTTYPE=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.EVENTTYPE.value());
	public static final QueryAdminEventField ORG=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ORG.value());
	public static final QueryAdminEventField ORGNAME=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.ORGNAME.value());
	public static final QueryAdminEventField PRODUCTVERSION=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.PRODUCTVERSION.value());
	public static final QueryAdminEventField SERVICENAMESPACE=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.SERVICENAMESPACE.value());
	public static final QueryAdminEventField TIMESTAMP=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.TIMESTAMP.value());
	public static final QueryAdminEventField USERNAME=new QueryAdminEventField(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.USERNAME.value());
    

    /**
     * Builds a fresh wrapper from the SDK constant's value rather than returning the matching
     * constant, so the result is not identical to, say, EVENTID. Null input returns null.
     */
    public static QueryAdminEventField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminEventField value) {
        return value == null ? null : new QueryAdminEventField(value.value());
    }

    /**
     * Accepts any non-null string unchecked. A value outside the SDK's set is only rejected or
     * mapped when getEnumValue calls fromValue.
     */
    public static QueryAdminEventField getInstance(String value) {
        return value == null ? null : new QueryAdminEventField(value);
    }

    private QueryAdminEventField() {
        super("");
    }
    
    private QueryAdminEventField(final String val) {
        super(val);
    }

    private QueryAdminEventField(final int val) {
        super(val);
    }

    /**
     * Each of these getters returns the shared static constant regardless of which instance is
     * asked.
     */
    public QueryAdminEventField getID() {
		return ID;
	}

	public QueryAdminEventField getHREF() {
		return HREF;
	}

	public QueryAdminEventField getENTITY() {
		return ENTITY;
	}

	public QueryAdminEventField getENTITYNAME() {
		return ENTITYNAME;
	}

	public QueryAdminEventField getENTITYTYPE() {
		return ENTITYTYPE;
	}

	public QueryAdminEventField getEVENTID() {
		return EVENTID;
	}

	public QueryAdminEventField getEVENTSTATUS() {
		return EVENTSTATUS;
	}

	public QueryAdminEventField getEVENTTYPE() {
		return EVENTTYPE;
	}

	public QueryAdminEventField getORG() {
		return ORG;
	}

	public QueryAdminEventField getORGNAME() {
		return ORGNAME;
	}

	public QueryAdminEventField getPRODUCTVERSION() {
		return PRODUCTVERSION;
	}

	public QueryAdminEventField getSERVICENAMESPACE() {
		return SERVICENAMESPACE;
	}

	public QueryAdminEventField getTIMESTAMP() {
		return TIMESTAMP;
	}

	public QueryAdminEventField getUSERNAME() {
		return USERNAME;
	}

	 /**
	  * The result depends on the string this object holds. Constants and wrappers built from SDK
	  * constants map back to the same SDK value.
	  */
	 public com.vmware.vcloud.sdk.constants.query.QueryAdminEventField getEnumValue() {        
        return com.vmware.vcloud.sdk.constants.query.QueryAdminEventField.fromValue(getValue());
    }
    
    @Override
    public List<String> getValues() {
        // Uses the same key literal as the register call. Renaming one without the other would
        // break this lookup.
        return getValues("QueryAdminEventField");
    }
    
    public QueryAdminEventField getObject(String i) {
        // The downcast relies on every object registered under this key being a
        // QueryAdminEventField, which the static block ensures.
        return (QueryAdminEventField) getEnumValue("QueryAdminEventField", i);
    }
    
    
	static {
        register("QueryAdminEventField", ID, HREF, ENTITY, ENTITYNAME, ENTITYTYPE, EVENTID, EVENTSTATUS, EVENTTYPE, ORG, ORGNAME, PRODUCTVERSION, SERVICENAMESPACE, TIMESTAMP, USERNAME);
    }
	
	/**
	 * pluginFactory is ignored. The empty-string instance exists only to expose the getters and
	 * lookup methods.
	 */
	public static QueryAdminEventField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryAdminEventField();
    }
	
}

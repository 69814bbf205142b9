/*
 * Exposes the SDK's admin group query fields as a plugin enumeration. The seven constants each
 * carry the same-named SDK constant's string and are registered under "QueryAdminGroupField" when
 * the class loads. getValues and getObject read them back through that key, and getEnumValue
 * converts to the SDK type.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class QueryAdminGroupField extends VCloudEnumeration {

    private static final long serialVersionUID = 1L;
    
    
    public static final QueryAdminGroupField ID=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.ID.value());
	public static final QueryAdminGroupField HREF=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.HREF.value());
	public static final QueryAdminGroupField IDENTITYPROVIDERTYPE=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.IDENTITYPROVIDERTYPE.value());
	public static final QueryAdminGroupField ISREADONLY=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.ISREADONLY.value());
	public static final QueryAdminGroupField NAME=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.NAME.value());
	public static final QueryAdminGroupField ORG=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.ORG.value());
	public static final QueryAdminGroupField ROLENAME=new QueryAdminGroupField(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.ROLENAME.value());
    

    /**
     * Each call creates a new instance instead of returning ID, NAME or another constant. Null
     * input returns null.
     */
    public static QueryAdminGroupField getInstance(com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField value) {
        return value == null ? null : new QueryAdminGroupField(value.value());
    }

    /**
     * The string is wrapped as given. It is only compared with the SDK's values when getEnumValue
     * calls fromValue.
     */
    public static QueryAdminGroupField getInstance(String value) {
        return value == null ? null : new QueryAdminGroupField(value);
    }

    private QueryAdminGroupField() {
        super("");
    }
    
    private QueryAdminGroupField(final String val) {
        super(val);
    }

    private QueryAdminGroupField(final int val) {
        super(val);
    }

    /**
     * This getter and the ones after it return the static constants, so any instance serves as a
     * handle to all seven.
     */
    public QueryAdminGroupField getID() {
		return ID;
	}

	public QueryAdminGroupField getHREF() {
		return HREF;
	}

	public QueryAdminGroupField getIDENTITYPROVIDERTYPE() {
		return IDENTITYPROVIDERTYPE;
	}

	public QueryAdminGroupField getISREADONLY() {
		return ISREADONLY;
	}

	public QueryAdminGroupField getNAME() {
		return NAME;
	}

	public QueryAdminGroupField getORG() {
		return ORG;
	}

	public QueryAdminGroupField getROLENAME() {
		return ROLENAME;
	}

	 /**
	  * Round-trips through the stored string. A constant here maps to the SDK constant whose
	  * value() built it.
	  */
	 public com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField getEnumValue() {        
        return com.vmware.vcloud.sdk.constants.query.QueryAdminGroupField.fromValue(getValue());
    }
    
    @Override
    public List<String> getValues() {
        return getValues("QueryAdminGroupField");
    }
    
    public QueryAdminGroupField getObject(String i) {
        // The cast is valid because only QueryAdminGroupField constants are registered under this
        // key.
        return (QueryAdminGroupField) getEnumValue("QueryAdminGroupField", i);
    }
    
    
	static {
        // This block follows the field declarations, so every argument is already initialized when
        // it runs.
        register("QueryAdminGroupField", ID, HREF, IDENTITYPROVIDERTYPE, ISREADONLY, NAME, ORG, ROLENAME);
    }
	
	/**
	 * The factory argument is not used. The returned instance holds an empty string.
	 */
	public static QueryAdminGroupField createScriptingSingleton(IPluginFactory pluginFactory) {
        return new QueryAdminGroupField();
    }
	
}

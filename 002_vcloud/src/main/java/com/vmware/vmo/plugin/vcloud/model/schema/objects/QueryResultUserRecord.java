/*
 * Exposes a user query result, covering enablement, identity provider, LDAP flag and VM quotas and
 * counts, through accessors that each forward to one JAXB object stored in the inherited
 * extensibleType field. The public constructor creates an empty JAXB object, through an
 * ObjectFactory method if reflection finds one, and getInstance wraps an existing object,
 * returning null for null. Boolean fields are read through the JAXB isIs… methods but exposed as
 * getIs…. loadFromXml replaces the wrapped object with one parsed from XML, so wrappers handed out
 * earlier stop following the record.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultUserRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class QueryResultUserRecord  extends VCloudExtensible<QueryResultUserRecordType> {

	private static final long serialVersionUID = 1L;
	
    /**
     * Prefers an ObjectFactory method that returns this type; the plain constructor is used only
     * when the lookup finds nothing. The method is invoked with no arguments, so it must take
     * none.
     */
    private static QueryResultUserRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod( 
			ObjectFactory.class, QueryResultUserRecordType.class, QueryResultUserRecordType.class );
		if ( method != null ) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultUserRecordType) method.invoke(factory);
		} else {
			return new QueryResultUserRecordType();
		}
	}
    
    /**
     * May throw the declared reflection exceptions; a failure inside the factory method is
     * delivered wrapped in InvocationTargetException.
     */
    public QueryResultUserRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Skips the null check that getInstance performs, so it should only receive a real JAXB
     * object.
     */
    protected QueryResultUserRecord(QueryResultUserRecordType extensibleType) {
    	super(extensibleType);
    }
    
	public static QueryResultUserRecord getInstance(QueryResultUserRecordType extensibleType) {
		// A null JAXB value yields null rather than an empty wrapper.
		if ( extensibleType == null ) return null;
		return new QueryResultUserRecord(extensibleType);
	}

	public String getName() {
	  return extensibleType.getName();
	}

	public void setName(String value) {
	  extensibleType.setName(value);
	}

	/**
	 * Renames the JAXB isIsEnabled accessor to the getIs… form. The Boolean may be null, so
	 * unboxing it to boolean needs a check.
	 */
	public Boolean getIsEnabled() {
	  return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
	  extensibleType.setIsEnabled(value);
	}

	public String getFullName() {
	  return extensibleType.getFullName();
	}

	public void setFullName(String value) {
	  extensibleType.setFullName(value);
	}

	/**
	 * Quota values and VM counts are boxed Integers here, so an unset value is null and unboxing
	 * it to int throws NullPointerException.
	 */
	public Integer getDeployedVMQuota() {
	  return extensibleType.getDeployedVMQuota();
	}

	public void setDeployedVMQuota(Integer value) {
	  extensibleType.setDeployedVMQuota(value);
	}

	public String getIdentityProviderType() {
	  return extensibleType.getIdentityProviderType();
	}

	public void setIdentityProviderType(String value) {
	  extensibleType.setIdentityProviderType(value);
	}

	/**
	 * Same renaming as getIsEnabled; null means the flag is unset.
	 */
	public Boolean getIsLdapUser() {
	  return extensibleType.isIsLdapUser();
	}

	public void setIsLdapUser(Boolean value) {
	  extensibleType.setIsLdapUser(value);
	}

	public Integer getNumberOfDeployedVMs() {
	  return extensibleType.getNumberOfDeployedVMs();
	}

	public void setNumberOfDeployedVMs(Integer value) {
	  extensibleType.setNumberOfDeployedVMs(value);
	}

	public Integer getNumberOfStoredVMs() {
	  return extensibleType.getNumberOfStoredVMs();
	}

	public void setNumberOfStoredVMs(Integer value) {
	  extensibleType.setNumberOfStoredVMs(value);
	}

	public Integer getStoredVMQuota() {
	  return extensibleType.getStoredVMQuota();
	}

	public void setStoredVMQuota(Integer value) {
	  extensibleType.setStoredVMQuota(value);
	}

	public String getId() {
	  return extensibleType.getId();
	}

	public void setId(String value) {
	  extensibleType.setId(value);
	}

	public String getType() {
	  return extensibleType.getType();
	}

	public void setType(String value) {
	  extensibleType.setType(value);
	}

	/**
	 * A fresh metadata wrapper is built on every call around the record's current metadata object.
	 */
	public MetaDataEntries getMetadata() {
	  return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
	  // Null removes the metadata; a non-null argument passes in its inner JAXB object rather than
	  // the wrapper.
	  if ( value == null ) {
	     extensibleType.setMetadata(null);
	  } else {
	     extensibleType.setMetadata(value.extensibleType);					
	  }
	}

	/**
	 * Exposes attributes outside the schema, keyed by qualified name, through the map decorator.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		  return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public String getHref() {
	  return extensibleType.getHref();
	}

	public void setHref(String value) {
	  extensibleType.setHref(value);
	}
	
	// serialization
	public void loadFromXml (String xml ) {
		// Null is rejected before decoding. The parsed object then takes the place of the wrapped
		// one entirely.
		if ( xml == null ) throw new java.lang.IllegalArgumentException("xml");
		// The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));	
	}

	
}

/*
 * Presents a stranded-user query result as a wrapper in which each getter and setter delegates to
 * one JAXB object stored in the inherited extensibleType field. That object is created empty by
 * the public constructor, through an ObjectFactory method if reflection finds one, or supplied by
 * getInstance. The boolean accessors are renamed from the JAXB isIs… form to getIs…. loadFromXml
 * parses XML into a new JAXB object that takes the place of the old one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultStrandedUserRecordType;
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
public class QueryResultStrandedUserRecord  extends VCloudExtensible<QueryResultStrandedUserRecordType> {

	private static final long serialVersionUID = 1L;
	
    /**
     * The factory method found by the lookup is invoked on a new ObjectFactory with no arguments.
     * The plain no-argument constructor is used only when the lookup returns null.
     */
    private static QueryResultStrandedUserRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod( 
			ObjectFactory.class, QueryResultStrandedUserRecordType.class, QueryResultStrandedUserRecordType.class );
		if ( method != null ) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultStrandedUserRecordType) method.invoke(factory);
		} else {
			return new QueryResultStrandedUserRecordType();
		}
	}
    
    /**
     * Creating an empty record can fail with the reflection exceptions declared here; a failure
     * inside the factory method itself comes wrapped in InvocationTargetException.
     */
    public QueryResultStrandedUserRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
       
    /**
     * Accepts the JAXB object as is, without a null check; outside callers use getInstance, which
     * does the check.
     */
    protected QueryResultStrandedUserRecord(QueryResultStrandedUserRecordType extensibleType) {
    	super(extensibleType);
    }
    
	public static QueryResultStrandedUserRecord getInstance(QueryResultStrandedUserRecordType extensibleType) {
		// Null in, null out, so an absent JAXB value never turns into an empty wrapper.
		if ( extensibleType == null ) return null;
		return new QueryResultStrandedUserRecord(extensibleType);
	}

	public String getName() {
	  return extensibleType.getName();
	}

	public void setName(String value) {
	  extensibleType.setName(value);
	}

	public String getOrg() {
	  return extensibleType.getOrg();
	}

	public void setOrg(String value) {
	  extensibleType.setOrg(value);
	}

	public String getFullName() {
	  return extensibleType.getFullName();
	}

	public void setFullName(String value) {
	  extensibleType.setFullName(value);
	}

	/**
	 * Both VM counts are boxed Integers and may be null, so unboxing them to int without a check
	 * can throw NullPointerException.
	 */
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

	/**
	 * Maps the JAXB isIsInSync accessor to the getIs… form. The Boolean can be null when the flag
	 * is unset.
	 */
	public Boolean getIsInSync() {
	  return extensibleType.isIsInSync();
	}

	public void setIsInSync(Boolean value) {
	  extensibleType.setIsInSync(value);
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
	 * The metadata wrapper is built again on every call, so it follows whatever metadata object
	 * the record holds at that time.
	 */
	public MetaDataEntries getMetadata() {
	  return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
	  // Passing null removes the metadata; a non-null argument hands over its inner JAXB object
	  // rather than the wrapper.
	  if ( value == null ) {
	     extensibleType.setMetadata(null);
	  } else {
	     extensibleType.setMetadata(value.extensibleType);					
	  }
	}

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
		// A null string fails with IllegalArgumentException before anything is parsed. The
		// unmarshalled object then replaces the wrapped one, and wrappers taken from the old
		// object stay detached.
		if ( xml == null ) throw new java.lang.IllegalArgumentException("xml");
		// The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));	
	}

	
}

/*
 * Exposes a stranded-item query result as a mutable wrapper whose getters and setters all pass
 * through to one JAXB object kept in the inherited extensibleType field. The public constructor
 * creates that object through the schema's ObjectFactory when a matching factory method exists,
 * while getInstance wraps an object that already exists and maps null to null. Metadata and extra
 * attributes are handed out inside their own wrapper types. loadFromXml swaps in a freshly parsed
 * object, after which earlier wrappers no longer track this record.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultStrandedItemRecordType;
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
public class QueryResultStrandedItemRecord  extends VCloudExtensible<QueryResultStrandedItemRecordType> {

	/**
	 * Serialization version. Changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
    private static QueryResultStrandedItemRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Tries the factory route first and falls back to direct construction only when the lookup
		// returns null. The factory method is invoked with no arguments, so it must take none.
		Method method = ReflectionUtil.getJAXBFactoryMethod( 
			ObjectFactory.class, QueryResultStrandedItemRecordType.class, QueryResultStrandedItemRecordType.class );
		if ( method != null ) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultStrandedItemRecordType) method.invoke(factory);
		} else {
			return new QueryResultStrandedItemRecordType();
		}
	}
    
    /**
     * Reflection failures from building the JAXB object are passed on as checked exceptions rather
     * than caught here.
     */
    public QueryResultStrandedItemRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
       
    protected QueryResultStrandedItemRecord(QueryResultStrandedItemRecordType extensibleType) {
    	super(extensibleType);
    }
    
	public static QueryResultStrandedItemRecord getInstance(QueryResultStrandedItemRecordType extensibleType) {
		// Returning null for a null input keeps callers from holding a wrapper with nothing inside
		// it.
		if ( extensibleType == null ) return null;
		return new QueryResultStrandedItemRecord(extensibleType);
	}

	public String getName() {
	  return extensibleType.getName();
	}

	public void setName(String value) {
	  extensibleType.setName(value);
	}

	public String getParent() {
	  return extensibleType.getParent();
	}

	public void setParent(String value) {
	  extensibleType.setParent(value);
	}

	public String getVimObjectType() {
	  return extensibleType.getVimObjectType();
	}

	public void setVimObjectType(String value) {
	  extensibleType.setVimObjectType(value);
	}

	public javax.xml.datatype.XMLGregorianCalendar getDeletionDate() {
	  return extensibleType.getDeletionDate();
	}

	public void setDeletionDate(javax.xml.datatype.XMLGregorianCalendar value) {
	  extensibleType.setDeletionDate(value);
	}

	/**
	 * The count is a boxed Integer, so an unset value comes back as null and unboxing it to int
	 * would throw NullPointerException.
	 */
	public Integer getNumberOfPurgeAttempts() {
	  return extensibleType.getNumberOfPurgeAttempts();
	}

	public void setNumberOfPurgeAttempts(Integer value) {
	  extensibleType.setNumberOfPurgeAttempts(value);
	}

	public String getParentName() {
	  return extensibleType.getParentName();
	}

	public void setParentName(String value) {
	  extensibleType.setParentName(value);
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
	 * A new wrapper is made on each call around the record's current metadata object.
	 */
	public MetaDataEntries getMetadata() {
	  return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
	  // Null clears the metadata; otherwise the inner JAXB object of the argument is stored, not
	  // the wrapper.
	  if ( value == null ) {
	     extensibleType.setMetadata(null);
	  } else {
	     extensibleType.setMetadata(value.extensibleType);					
	  }
	}

	/**
	 * Exposes the map of attributes outside the schema, keyed by qualified name, through the map
	 * decorator.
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
		// A null string is rejected before decoding. The parsed result replaces the wrapped object
		// outright rather than being merged into it.
		if ( xml == null ) throw new java.lang.IllegalArgumentException("xml");
		// The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));	
	}


	
}

/*
 * Wraps a task query result so its fields, including the start and end dates and the owning
 * organization, can be read and changed through accessors that each pass straight through to one
 * JAXB object held in the inherited extensibleType field. The public constructor makes an empty
 * JAXB object, preferring an ObjectFactory method found by reflection over the plain constructor.
 * getInstance wraps an existing object and turns null into null. loadFromXml discards the current
 * object and wraps one parsed from UTF-8 XML instead, so wrappers previously obtained from this
 * record, such as its metadata, keep pointing at the discarded object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultTaskRecordType;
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
public class QueryResultTaskRecord  extends VCloudExtensible<QueryResultTaskRecordType> {

	/**
	 * Serialization version. Changing it breaks deserialization of instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = 1L;
	
    private static QueryResultTaskRecordType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Looks for an ObjectFactory method producing this type; with none found, the plain
		// constructor runs instead. invoke is called without arguments, so a method that needs
		// parameters would make it throw IllegalArgumentException.
		Method method = ReflectionUtil.getJAXBFactoryMethod( 
			ObjectFactory.class, QueryResultTaskRecordType.class, QueryResultTaskRecordType.class );
		if ( method != null ) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultTaskRecordType) method.invoke(factory);
		} else {
			return new QueryResultTaskRecordType();
		}
	}
    
    /**
     * The checked reflection exceptions are not handled here; an exception raised by the factory
     * method reaches the caller inside InvocationTargetException.
     */
    public QueryResultTaskRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    
    /**
     * Wraps the given object without checking it, so a null here yields a record whose accessors
     * throw NullPointerException; getInstance guards against that.
     */
    protected QueryResultTaskRecord(QueryResultTaskRecordType extensibleType) {
    	super(extensibleType);
    }
    
	public static QueryResultTaskRecord getInstance(QueryResultTaskRecordType extensibleType) {
		// Null input gives null output instead of an empty wrapper.
		if ( extensibleType == null ) return null;
		return new QueryResultTaskRecord(extensibleType);
	}

	public String getObject() {
	  return extensibleType.getObject();
	}

	public void setObject(String value) {
	  extensibleType.setObject(value);
	}

	public String getName() {
	  return extensibleType.getName();
	}

	public void setName(String value) {
	  extensibleType.setName(value);
	}

	public String getStatus() {
	  return extensibleType.getStatus();
	}

	public void setStatus(String value) {
	  extensibleType.setStatus(value);
	}

	public String getObjectType() {
	  return extensibleType.getObjectType();
	}

	public void setObjectType(String value) {
	  extensibleType.setObjectType(value);
	}

	public String getServiceNamespace() {
	  return extensibleType.getServiceNamespace();
	}

	public void setServiceNamespace(String value) {
	  extensibleType.setServiceNamespace(value);
	}

	public String getOrg() {
	  return extensibleType.getOrg();
	}

	public void setOrg(String value) {
	  extensibleType.setOrg(value);
	}

	public String getOwnerName() {
	  return extensibleType.getOwnerName();
	}

	public void setOwnerName(String value) {
	  extensibleType.setOwnerName(value);
	}

	public String getOrgName() {
	  return extensibleType.getOrgName();
	}

	public void setOrgName(String value) {
	  extensibleType.setOrgName(value);
	}

	/**
	 * Hands back the date object held by the JAXB record; it is null if the date was never set.
	 */
	public javax.xml.datatype.XMLGregorianCalendar getEndDate() {
	  return extensibleType.getEndDate();
	}
	
	public void setEndDate(javax.xml.datatype.XMLGregorianCalendar value) {
	  extensibleType.setEndDate(value);
	}

	public String getObjectName() {
	  return extensibleType.getObjectName();
	}

	public void setObjectName(String value) {
	  extensibleType.setObjectName(value);
	}

	/**
	 * Like the end date, returned straight from the wrapped object with no conversion.
	 */
	public javax.xml.datatype.XMLGregorianCalendar getStartDate() {
	  return extensibleType.getStartDate();
	}

	public void setStartDate(javax.xml.datatype.XMLGregorianCalendar value) {
	  extensibleType.setStartDate(value);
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
	 * Wraps the current metadata object anew on every call rather than caching a wrapper, so it
	 * reflects the JAXB object the record holds when called.
	 */
	public MetaDataEntries getMetadata() {
	  return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
	  // Null clears the metadata; otherwise the argument's inner JAXB object is stored, not the
	  // wrapper.
	  if ( value == null ) {
	     extensibleType.setMetadata(null);
	  } else {
	     extensibleType.setMetadata(value.extensibleType);					
	  }
	}

	/**
	 * Gives access to attributes outside the schema, keyed by qualified name, through the map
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
		// Null is refused with an IllegalArgumentException carrying "xml". Parsing yields a whole
		// new JAXB object that replaces the old one rather than updating it field by field.
		if ( xml == null ) throw new java.lang.IllegalArgumentException("xml");
		// The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));	
	}

}

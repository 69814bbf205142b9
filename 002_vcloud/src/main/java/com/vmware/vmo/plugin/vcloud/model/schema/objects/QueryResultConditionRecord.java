/*
 * Wraps a QueryResultConditionRecordType JAXB object in the inherited extensibleType field and
 * forwards each getter and setter to it without checks or conversion. Construction takes one of
 * two paths: the public constructor builds a new JAXB object through createJAXBObjectInstance,
 * trying an ObjectFactory method found by reflection before the plain constructor, while
 * getInstance wraps an existing object and maps null to null. Nested metadata and extra attributes
 * pass through MetaDataEntries and VCloudMapDecorator. loadFromXml replaces the JAXB object, so
 * read nested wrappers only after loading.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultConditionRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

@FactoryAction()
public class QueryResultConditionRecord extends VCloudExtensible<QueryResultConditionRecordType> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * @return Creates an instance of the internal JAXB representation.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	@SuppressWarnings("unchecked")
	private static QueryResultConditionRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The reflective lookup on the schema ObjectFactory returns null when it finds no method
		// for this type, which sends control to the plain constructor below.
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultConditionRecordType.class, QueryResultConditionRecordType.class);
		
		if(factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			// Invoked with no arguments on a fresh ObjectFactory; a method needing arguments makes
			// invoke throw IllegalArgumentException, and a wrong return type fails the cast.
			return (QueryResultConditionRecordType)factoryMethod.invoke(objectFactory);
		}
		
		// Reached only when no factory method was found.
		return new QueryResultConditionRecordType();

	}

	/**
	 * Initializes a new instance of the QueryResultConditionRecord class.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public QueryResultConditionRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Reflection errors from createJAXBObjectInstance propagate as the declared checked
		// exceptions, so callers of this constructor must handle them.
		super(createJAXBObjectInstance());
	}

	/**
	 * Initializes a new instance of the QueryResultConditionRecord class from its JAXB representation.
	 * @param instance The instance of the JAXB representation.
	 */
	protected QueryResultConditionRecord(QueryResultConditionRecordType instance) {
		super(instance);
	}

	/**
	 * Creates a new instance of QueryResultConditionRecord class from its JAXB representation.
	 * @param instance The JAXB instance to wrap.
	 */
	public static QueryResultConditionRecord getInstance(QueryResultConditionRecordType instance) {
		// Null in gives null out, never a blank record.
		if (instance == null) {
			return null;
		}
		return new QueryResultConditionRecord(instance);
	}

	public String getObject() {
		return this.extensibleType.getObject();
	}

	public void setObject(String value) {
		this.extensibleType.setObject(value);
	}

	public String getSeverity() {
		return this.extensibleType.getSeverity();
	}

	/**
	 * Any string, null included, is stored unchecked; this class enforces no set of severity
	 * values.
	 */
	public void setSeverity(String value) {
		this.extensibleType.setSeverity(value);
	}

	public String getObjectType() {
		return this.extensibleType.getObjectType();
	}

	public void setObjectType(String value) {
		this.extensibleType.setObjectType(value);
	}

	public String getSummary() {
		return this.extensibleType.getSummary();
	}

	public void setSummary(String value) {
		this.extensibleType.setSummary(value);
	}

	public String getDetails() {
		return this.extensibleType.getDetails();
	}

	public void setDetails(String value) {
		this.extensibleType.setDetails(value);
	}

	public javax.xml.datatype.XMLGregorianCalendar getOccurenceDate() {
		return this.extensibleType.getOccurenceDate();
	}

	public void setOccurenceDate(javax.xml.datatype.XMLGregorianCalendar value) {
		// The calendar object is passed through as is, with no time-zone or format handling here.
		this.extensibleType.setOccurenceDate(value);
	}

	public String getId() {
		return this.extensibleType.getId();
	}

	public void setId(String value) {
		this.extensibleType.setId(value);
	}

	public String getType() {
		return this.extensibleType.getType();
	}

	public void setType(String value) {
		this.extensibleType.setType(value);
	}

	public MetaDataEntries getMetadata() {
		// MetaDataEntries.getInstance wraps the JAXB metadata on each call; nothing is held in
		// this record.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata, which avoids dereferencing value.extensibleType.
		if(value == null) {
			this.extensibleType.setMetadata(null);
		}
		else {
			// Stores the JAXB object held inside the wrapper rather than the wrapper.
			this.extensibleType.setMetadata(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// Wraps the JAXB object's QName-keyed attribute map through VCloudMapDecorator.getInstance
		// each time it is called.
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public String getHref() {
		return this.extensibleType.getHref();
	}

	public void setHref(String value) {
		this.extensibleType.setHref(value);
	}

	@Override
	public void loadFromXml(String xmlString) {
		// A null string is refused with IllegalArgumentException("xml") before parsing; any other
		// input, empty or malformed, is left for JAXBUtil to reject.
		if (xmlString == null) {
			throw new IllegalArgumentException("xml");
		}
		// String bytes use UTF-8; the unmarshalled result replaces the wrapped
		// object entirely.
		this.extensibleType = JAXBUtil.unmarshallResource(new java.io.ByteArrayInputStream(xmlString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}

}

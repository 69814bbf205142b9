/*
 * Wraps a QueryResultCellRecordType JAXB object, held in the inherited extensibleType field, and
 * exposes its fields through getters and setters that read and write that object directly. A new
 * record gets its JAXB object from createJAXBObjectInstance, which prefers a factory method found
 * on the schema ObjectFactory and otherwise calls the plain constructor. getInstance instead wraps
 * an object the caller already has. Metadata and extra attributes are handed out through
 * MetaDataEntries and VCloudMapDecorator wrappers. loadFromXml swaps in a freshly parsed JAXB
 * object, so wrappers taken before that call keep pointing at the old one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultCellRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

@FactoryAction()
public class QueryResultCellRecord extends VCloudExtensible<QueryResultCellRecordType> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * @return Creates an instance of the internal JAXB representation.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	@SuppressWarnings("unchecked")
	private static QueryResultCellRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// ReflectionUtil looks up a method on the schema ObjectFactory for this JAXB type; a null
		// result means none was found, and the constructor below is used instead.
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultCellRecordType.class, QueryResultCellRecordType.class);
		
		if(factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			// The found method is invoked on a new ObjectFactory with no arguments, so it must
			// take none or invoke throws IllegalArgumentException; a result of another type fails
			// the cast with ClassCastException.
			return (QueryResultCellRecordType)factoryMethod.invoke(objectFactory);
		}
		
		// Fallback taken only when the lookup above returns null.
		return new QueryResultCellRecordType();

	}

	/**
	 * Initializes a new instance of the QueryResultCellRecord class.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public QueryResultCellRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Any reflection failure from createJAXBObjectInstance escapes as one of the declared
		// checked exceptions, and no record is built.
		super(createJAXBObjectInstance());
	}

	/**
	 * Initializes a new instance of the QueryResultCellRecord class from its JAXB representation.
	 * @param instance The instance of the JAXB representation.
	 */
	protected QueryResultCellRecord(QueryResultCellRecordType instance) {
		super(instance);
	}

	/**
	 * Creates a new instance of QueryResultCellRecord class from its JAXB representation.
	 * @param instance The JAXB instance to wrap.
	 */
	public static QueryResultCellRecord getInstance(QueryResultCellRecordType instance) {
		// A null JAXB object yields null rather than an empty record, so callers must check the
		// result before use.
		if (instance == null) {
			return null;
		}
		return new QueryResultCellRecord(instance);
	}

	public String getName() {
		return this.extensibleType.getName();
	}

	public void setName(String value) {
		this.extensibleType.setName(value);
	}

	public String getVersion() {
		return this.extensibleType.getVersion();
	}

	public void setVersion(String value) {
		this.extensibleType.setVersion(value);
	}

	public javax.xml.datatype.XMLGregorianCalendar getBuildDate() {
		return this.extensibleType.getBuildDate();
	}

	public void setBuildDate(javax.xml.datatype.XMLGregorianCalendar value) {
		this.extensibleType.setBuildDate(value);
	}

	/**
	 * The flag stays a nullable Integer exactly as stored on the JAXB object, with no conversion
	 * to boolean; getIsVMwareVc below behaves the same way.
	 */
	public Integer getIsActive() {
		return this.extensibleType.getIsActive();
	}

	public void setIsActive(Integer value) {
		this.extensibleType.setIsActive(value);
	}

	public Integer getIsVMwareVc() {
		return this.extensibleType.getIsVMwareVc();
	}

	public void setIsVMwareVc(Integer value) {
		this.extensibleType.setIsVMwareVc(value);
	}

	public String getPrimaryIp() {
		return this.extensibleType.getPrimaryIp();
	}

	public void setPrimaryIp(String value) {
		this.extensibleType.setPrimaryIp(value);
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
		// The current JAXB metadata is wrapped through MetaDataEntries.getInstance on every call;
		// this record caches no wrapper.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata instead of failing on value.extensibleType below.
		if(value == null) {
			this.extensibleType.setMetadata(null);
		}
		else {
			// The wrapper's inner JAXB object is stored, not the wrapper itself.
			this.extensibleType.setMetadata(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The extra-attribute map, keyed by qualified XML name, is wrapped anew through
		// VCloudMapDecorator.getInstance on each call.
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
		// Null is rejected before any parsing, with a message of just "xml"; every other string,
		// empty included, goes straight to JAXBUtil, so parse errors come from there.
		if (xmlString == null) {
			throw new IllegalArgumentException("xml");
		}
		// Uses UTF-8 for the bytes, and replaces the wrapped object, so
		// earlier references to it no longer follow this record.
		this.extensibleType = JAXBUtil.unmarshallResource(new java.io.ByteArrayInputStream(xmlString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}

}

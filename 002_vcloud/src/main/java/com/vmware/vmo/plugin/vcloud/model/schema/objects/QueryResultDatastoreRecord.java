/*
 * Wraps a QueryResultDatastoreRecordType JAXB object in the inherited extensibleType field and
 * exposes its fields through pass-through getters and setters that neither validate nor convert. A
 * new record obtains its JAXB object from createJAXBObjectInstance, which tries an ObjectFactory
 * method located by reflection before falling back to the plain constructor; getInstance wraps an
 * existing object and turns null into null. Storage figures here are Long, and the provider-VDC
 * count is an Integer read as stored. loadFromXml replaces the wrapped object, so take nested
 * wrappers only after loading.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultDatastoreRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

@FactoryAction()
public class QueryResultDatastoreRecord extends VCloudExtensible<QueryResultDatastoreRecordType> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * @return Creates an instance of the internal JAXB representation.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	@SuppressWarnings("unchecked")
	private static QueryResultDatastoreRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// ReflectionUtil searches the schema ObjectFactory for a method tied to this JAXB type and
		// returns null when it finds none.
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultDatastoreRecordType.class, QueryResultDatastoreRecordType.class);
		
		if(factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			// Invoked with no arguments on a freshly made ObjectFactory; a method that needs
			// arguments makes invoke throw IllegalArgumentException, and a wrong result type fails
			// the cast.
			return (QueryResultDatastoreRecordType)factoryMethod.invoke(objectFactory);
		}
		
		// Plain construction, reached only when the lookup found no factory method.
		return new QueryResultDatastoreRecordType();

	}

	/**
	 * Initializes a new instance of the QueryResultDatastoreRecord class.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public QueryResultDatastoreRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Reflection failures surface here as the declared checked exceptions, and no record is
		// built.
		super(createJAXBObjectInstance());
	}

	/**
	 * Initializes a new instance of the QueryResultDatastoreRecord class from its JAXB representation.
	 * @param instance The instance of the JAXB representation.
	 */
	protected QueryResultDatastoreRecord(QueryResultDatastoreRecordType instance) {
		super(instance);
	}

	/**
	 * Creates a new instance of QueryResultDatastoreRecord class from its JAXB representation.
	 * @param instance The JAXB instance to wrap.
	 */
	public static QueryResultDatastoreRecord getInstance(QueryResultDatastoreRecordType instance) {
		// Returns null for a null JAXB object, so callers get no blank record to rely on.
		if (instance == null) {
			return null;
		}
		return new QueryResultDatastoreRecord(instance);
	}

	public String getName() {
		return this.extensibleType.getName();
	}

	public void setName(String value) {
		this.extensibleType.setName(value);
	}

	public Boolean getIsEnabled() {
		// Read through the JAXB isIsEnabled accessor and returned as a nullable Boolean, with no
		// default of false; getIsDeleted below works the same way.
		return this.extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		this.extensibleType.setIsEnabled(value);
	}

	public Boolean getIsDeleted() {
		return this.extensibleType.isIsDeleted();
	}

	public void setIsDeleted(Boolean value) {
		this.extensibleType.setIsDeleted(value);
	}

	public Long getStorageUsedMB() {
		// Storage sizes on this record are Long, so they hold whole numbers only; every storage
		// field below is passed through unchanged.
		return this.extensibleType.getStorageUsedMB();
	}

	public void setStorageUsedMB(Long value) {
		this.extensibleType.setStorageUsedMB(value);
	}

	public String getVc() {
		return this.extensibleType.getVc();
	}

	public void setVc(String value) {
		this.extensibleType.setVc(value);
	}

	public String getMoref() {
		return this.extensibleType.getMoref();
	}

	public void setMoref(String value) {
		this.extensibleType.setMoref(value);
	}

	public String getVcName() {
		return this.extensibleType.getVcName();
	}

	public void setVcName(String value) {
		this.extensibleType.setVcName(value);
	}

	public String getDatastoreType() {
		return this.extensibleType.getDatastoreType();
	}

	public void setDatastoreType(String value) {
		this.extensibleType.setDatastoreType(value);
	}

	public Long getProvisionedStorageMB() {
		return this.extensibleType.getProvisionedStorageMB();
	}

	public void setProvisionedStorageMB(Long value) {
		this.extensibleType.setProvisionedStorageMB(value);
	}

	public Long getRequestedStorageMB() {
		// No relation between storageMB and the provisioned, requested or used figures is
		// enforced; each setter touches only its own field.
		return this.extensibleType.getRequestedStorageMB();
	}

	public void setRequestedStorageMB(Long value) {
		this.extensibleType.setRequestedStorageMB(value);
	}

	public Long getStorageMB() {
		return this.extensibleType.getStorageMB();
	}

	public void setStorageMB(Long value) {
		this.extensibleType.setStorageMB(value);
	}

	public Integer getNumberOfProviderVdcs() {
		// The count is whatever the JAXB object holds; this class never derives it from provider
		// VDC data.
		return this.extensibleType.getNumberOfProviderVdcs();
	}

	public void setNumberOfProviderVdcs(Integer value) {
		this.extensibleType.setNumberOfProviderVdcs(value);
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
		// MetaDataEntries.getInstance wraps the current JAXB metadata on each call; nothing is
		// stored in this record.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata rather than dereferencing value.extensibleType.
		if(value == null) {
			this.extensibleType.setMetadata(null);
		}
		else {
			// Stores the JAXB object inside the wrapper, not the wrapper.
			this.extensibleType.setMetadata(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// Wraps the QName-keyed map of extra attributes through VCloudMapDecorator.getInstance
		// each time.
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
		// A null string is refused with IllegalArgumentException("xml") before any parsing; empty
		// or malformed input is passed on for JAXBUtil to reject.
		if (xmlString == null) {
			throw new IllegalArgumentException("xml");
		}
		// Uses UTF-8; the parsed result replaces the wrapped object.
		this.extensibleType = JAXBUtil.unmarshallResource(new java.io.ByteArrayInputStream(xmlString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}

}

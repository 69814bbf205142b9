/*
 * Wraps a QueryResultDatastoreProviderVdcRelationRecordType JAXB object, kept in the inherited
 * extensibleType field, and forwards every field accessor to it. The public constructor creates
 * the JAXB object through createJAXBObjectInstance, using an ObjectFactory method found by
 * reflection when there is one and the plain constructor otherwise. getInstance wraps an existing
 * object and returns null for null. Storage figures are Float here and are passed through
 * unrounded; Boolean flags map onto the JAXB isIs accessors. loadFromXml replaces the wrapped
 * object, so nested wrappers fetched earlier keep referring to the old one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultDatastoreProviderVdcRelationRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

@FactoryAction()
public class QueryResultDatastoreProviderVdcRelationRecord extends VCloudExtensible<QueryResultDatastoreProviderVdcRelationRecordType> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * @return Creates an instance of the internal JAXB representation.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	@SuppressWarnings("unchecked")
	private static QueryResultDatastoreProviderVdcRelationRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Asks ReflectionUtil for an ObjectFactory method matching this JAXB type; null means none
		// was found, and the plain constructor is used below.
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultDatastoreProviderVdcRelationRecordType.class, QueryResultDatastoreProviderVdcRelationRecordType.class);
		
		if(factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			// The method is called on a new ObjectFactory with no arguments; if it needs any,
			// invoke throws IllegalArgumentException, and a result of the wrong type throws
			// ClassCastException at the cast.
			return (QueryResultDatastoreProviderVdcRelationRecordType)factoryMethod.invoke(objectFactory);
		}
		
		// Used only when the reflective lookup yielded null.
		return new QueryResultDatastoreProviderVdcRelationRecordType();

	}

	/**
	 * Initializes a new instance of the QueryResultDatastoreProviderVdcRelationRecord class.
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public QueryResultDatastoreProviderVdcRelationRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Exceptions from the reflective call escape here as the declared checked exceptions,
		// leaving no partly built record.
		super(createJAXBObjectInstance());
	}

	/**
	 * Initializes a new instance of the QueryResultDatastoreProviderVdcRelationRecord class from its JAXB representation.
	 * @param instance The instance of the JAXB representation.
	 */
	protected QueryResultDatastoreProviderVdcRelationRecord(QueryResultDatastoreProviderVdcRelationRecordType instance) {
		super(instance);
	}

	/**
	 * Creates a new instance of QueryResultDatastoreProviderVdcRelationRecord class from its JAXB representation.
	 * @param instance The JAXB instance to wrap.
	 */
	public static QueryResultDatastoreProviderVdcRelationRecord getInstance(QueryResultDatastoreProviderVdcRelationRecordType instance) {
		// A null JAXB object maps to null, not to an empty wrapper, so results must be
		// null-checked.
		if (instance == null) {
			return null;
		}
		return new QueryResultDatastoreProviderVdcRelationRecord(instance);
	}

	public String getName() {
		return this.extensibleType.getName();
	}

	public void setName(String value) {
		this.extensibleType.setName(value);
	}

	public Boolean getIsEnabled() {
		// The JAXB type exposes the Boolean flag as isIsEnabled; the value is returned as a
		// nullable Boolean without defaulting to false, and getIsDeleted below works the same way.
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

	public Float getStorageUsedMB() {
		// Storage sizes on this record are Float, passed through with no rounding or unit
		// conversion; the other storage fields below follow the same rule.
		return this.extensibleType.getStorageUsedMB();
	}

	public void setStorageUsedMB(Float value) {
		// Any value, null or negative included, is stored unchecked.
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

	public String getProviderVdc() {
		return this.extensibleType.getProviderVdc();
	}

	public void setProviderVdc(String value) {
		this.extensibleType.setProviderVdc(value);
	}

	public String getDatastore() {
		return this.extensibleType.getDatastore();
	}

	public void setDatastore(String value) {
		this.extensibleType.setDatastore(value);
	}

	public String getDatastoreType() {
		return this.extensibleType.getDatastoreType();
	}

	public void setDatastoreType(String value) {
		this.extensibleType.setDatastoreType(value);
	}

	public Float getProvisionedStorageMB() {
		return this.extensibleType.getProvisionedStorageMB();
	}

	public void setProvisionedStorageMB(Float value) {
		this.extensibleType.setProvisionedStorageMB(value);
	}

	public Float getRequestedStorageMB() {
		return this.extensibleType.getRequestedStorageMB();
	}

	public void setRequestedStorageMB(Float value) {
		this.extensibleType.setRequestedStorageMB(value);
	}

	public Float getStorageMB() {
		// No relation among storageMB, provisioned, requested and used figures is checked or
		// computed here; each setter writes only its own field.
		return this.extensibleType.getStorageMB();
	}

	public void setStorageMB(Float value) {
		this.extensibleType.setStorageMB(value);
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
		// Each call wraps the current JAXB metadata through MetaDataEntries.getInstance; no
		// wrapper is cached.
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata instead of dereferencing value.extensibleType.
		if(value == null) {
			this.extensibleType.setMetadata(null);
		}
		else {
			// Stores the wrapper's inner JAXB object rather than the wrapper.
			this.extensibleType.setMetadata(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The QName-keyed map of extra attributes is wrapped through
		// VCloudMapDecorator.getInstance on every call.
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
		// Null input throws IllegalArgumentException("xml") before parsing; all other strings,
		// empty ones included, go to JAXBUtil, which reports any parse failure.
		if (xmlString == null) {
			throw new IllegalArgumentException("xml");
		}
		// Bytes use UTF-8; the result replaces the wrapped object, detaching earlier
		// references.
		this.extensibleType = JAXBUtil.unmarshallResource(new java.io.ByteArrayInputStream(xmlString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
	}

}

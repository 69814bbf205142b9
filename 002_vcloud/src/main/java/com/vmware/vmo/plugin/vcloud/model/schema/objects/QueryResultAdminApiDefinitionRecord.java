/*
 * Exposes an API-definition query record, QueryResultAdminApiDefinitionRecordType, to the plugin
 * through paired getters and setters that each delegate to the record held in the inherited
 * extensibleType field. The record comes from one of three sources: the public constructor creates
 * it empty through the schema ObjectFactory, getInstance adopts an existing one, and loadFromXml
 * replaces it from XML text. Because nothing is copied or cached, reads always reflect the
 * currently held record and writes change it directly.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultAdminApiDefinitionRecordType;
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
public class QueryResultAdminApiDefinitionRecord extends VCloudExtensible<QueryResultAdminApiDefinitionRecordType> {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Looks up, through ReflectionUtil, an ObjectFactory method that produces this type. A found
	 * method is called with no arguments on a new ObjectFactory, and the Object it returns is cast
	 * to the record type. A null lookup means the record is built with its own constructor.
	 */
	private static QueryResultAdminApiDefinitionRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = null;
		method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultAdminApiDefinitionRecordType.class,
				QueryResultAdminApiDefinitionRecordType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (QueryResultAdminApiDefinitionRecordType) method.invoke(factory);
		} else
			return (new QueryResultAdminApiDefinitionRecordType());
	}

	public QueryResultAdminApiDefinitionRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Adopts the given record as is. It is used by getInstance, which screens out null first.
	 */
	protected QueryResultAdminApiDefinitionRecord(QueryResultAdminApiDefinitionRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null record gives null, so callers need not test before wrapping. Every non-null call
	 * allocates a separate wrapper over the same record.
	 */
	public static QueryResultAdminApiDefinitionRecord getInstance(QueryResultAdminApiDefinitionRecordType extensibleType) {
		if (extensibleType == null)
			return null;
		else
			return new QueryResultAdminApiDefinitionRecord(extensibleType);
	}

	public java.lang.String getName() {
		return this.extensibleType.getName();
	}

	public void setName(java.lang.String value) {
		this.extensibleType.setName(value);
	}

	public java.lang.String getNamespace() {
		return this.extensibleType.getNamespace();
	}

	public void setNamespace(java.lang.String value) {
		this.extensibleType.setNamespace(value);
	}

	public java.lang.String getService() {
		return this.extensibleType.getService();
	}

	public void setService(java.lang.String value) {
		this.extensibleType.setService(value);
	}

	public java.lang.String getServiceNamespace() {
		return this.extensibleType.getServiceNamespace();
	}

	public void setServiceNamespace(java.lang.String value) {
		this.extensibleType.setServiceNamespace(value);
	}

	public java.lang.String getEntryPoint() {
		return this.extensibleType.getEntryPoint();
	}

	public void setEntryPoint(java.lang.String value) {
		this.extensibleType.setEntryPoint(value);
	}

	public java.lang.String getApiVendor() {
		return this.extensibleType.getApiVendor();
	}

	public void setApiVendor(java.lang.String value) {
		this.extensibleType.setApiVendor(value);
	}

	public java.lang.String getServiceName() {
		return this.extensibleType.getServiceName();
	}

	public void setServiceName(java.lang.String value) {
		this.extensibleType.setServiceName(value);
	}

	public java.lang.String getServiceVendor() {
		return this.extensibleType.getServiceVendor();
	}

	public void setServiceVendor(java.lang.String value) {
		this.extensibleType.setServiceVendor(value);
	}

	public java.lang.String getId() {
		return this.extensibleType.getId();
	}

	public void setId(java.lang.String value) {
		this.extensibleType.setId(value);
	}

	public java.lang.String getType() {
		return this.extensibleType.getType();
	}

	public void setType(java.lang.String value) {
		this.extensibleType.setType(value);
	}

	/**
	 * Rebuilds the metadata wrapper from the record on each call and never stores it in this
	 * object.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	/**
	 * Null removes the metadata. Otherwise the inner object of the given wrapper is attached
	 * directly, so both wrappers then edit the same metadata.
	 */
	public void setMetadata(MetaDataEntries value) {
		if (value == null)
			this.extensibleType.setMetadata(null);
		else
			this.extensibleType.setMetadata(value.extensibleType);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public java.lang.String getHref() {
		return this.extensibleType.getHref();
	}

	public void setHref(java.lang.String value) {
		this.extensibleType.setHref(value);
	}

	/**
	 * Null is refused with IllegalArgumentException("xml"). The string is encoded as UTF-8 and
	 * parsed by JAXBUtil from a byte stream. The result replaces the held record, so fields set
	 * before this call do not carry over.
	 */
	public void loadFromXml(String xml) {
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

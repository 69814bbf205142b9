/*
 * Gives the plugin a mutable view of an allocated-external-address query record, the JAXB type
 * QueryResultAdminAllocatedExternalAddressRecordType. Each getter and setter forwards to the
 * instance in the inherited extensibleType field. Construction either creates a blank record
 * through the schema ObjectFactory or adopts an existing one through getInstance. loadFromXml
 * later replaces that instance with one parsed from text, after which all accessors read the new
 * record.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultAdminAllocatedExternalAddressRecordType;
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
public class QueryResultAdminAllocatedExternalAddressRecord extends VCloudExtensible<QueryResultAdminAllocatedExternalAddressRecordType> {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Prefers a no-argument factory method that ReflectionUtil locates on ObjectFactory for this
	 * type, invoked on a newly made factory. If the lookup returns null, it falls back to new.
	 * Reflective failures surface as the checked exceptions declared here and on the public
	 * constructor.
	 */
	private static QueryResultAdminAllocatedExternalAddressRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = null;
		method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultAdminAllocatedExternalAddressRecordType.class,
				QueryResultAdminAllocatedExternalAddressRecordType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (QueryResultAdminAllocatedExternalAddressRecordType) method.invoke(factory);
		} else
			return (new QueryResultAdminAllocatedExternalAddressRecordType());
	}

	public QueryResultAdminAllocatedExternalAddressRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected QueryResultAdminAllocatedExternalAddressRecord(QueryResultAdminAllocatedExternalAddressRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Null in, null out. Otherwise it returns a fresh wrapper that shares, rather than copies, the
	 * given record.
	 */
	public static QueryResultAdminAllocatedExternalAddressRecord getInstance(QueryResultAdminAllocatedExternalAddressRecordType extensibleType) {
		if (extensibleType == null)
			return null;
		else
			return new QueryResultAdminAllocatedExternalAddressRecord(extensibleType);
	}

	public java.lang.String getNetwork() {
		return this.extensibleType.getNetwork();
	}

	public void setNetwork(java.lang.String value) {
		this.extensibleType.setNetwork(value);
	}

	public java.lang.String getOrg() {
		return this.extensibleType.getOrg();
	}

	public void setOrg(java.lang.String value) {
		this.extensibleType.setOrg(value);
	}

	public java.lang.String getIpAddress() {
		return this.extensibleType.getIpAddress();
	}

	public void setIpAddress(java.lang.String value) {
		this.extensibleType.setIpAddress(value);
	}

	public java.lang.String getLinkedNetwork() {
		return this.extensibleType.getLinkedNetwork();
	}

	public void setLinkedNetwork(java.lang.String value) {
		this.extensibleType.setLinkedNetwork(value);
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

	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	/**
	 * Passes on value.extensibleType itself, so this record and the given wrapper then share one
	 * metadata object. A null argument unsets it.
	 */
	public void setMetadata(MetaDataEntries value) {
		if (value == null)
			this.extensibleType.setMetadata(null);
		else
			this.extensibleType.setMetadata(value.extensibleType);
	}

	/**
	 * Builds a new VCloudMapDecorator around the record's attribute map on every call rather than
	 * keeping one.
	 */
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
	 * A null string fails fast with IllegalArgumentException. Otherwise the string is UTF-8
	 * encoded into an in-memory stream for JAXBUtil, and the returned object becomes the wrapped
	 * record. Wrappers taken earlier from getMetadata still refer to the previous record.
	 */
	public void loadFromXml(String xml) {
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

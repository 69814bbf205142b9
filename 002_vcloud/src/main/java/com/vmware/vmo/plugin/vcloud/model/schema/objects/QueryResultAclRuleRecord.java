/*
 * Wraps a vCloud query-result ACL rule record, the JAXB type QueryResultAclRuleRecordType, so the
 * plugin reads and writes its fields through one object. Each accessor forwards straight to the
 * instance held in the inherited extensibleType field, so nothing is cached and changes land on
 * that instance at once. A wrapper gets its record in one of three ways: the no-argument
 * constructor builds a fresh one, getInstance adopts an existing one, and loadFromXml swaps in a
 * freshly parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultAclRuleRecordType;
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
public class QueryResultAclRuleRecord extends VCloudExtensible<QueryResultAclRuleRecordType> {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Builds the empty record for the public constructor. When ReflectionUtil finds a factory
	 * method on the schema ObjectFactory for this type, that method is invoked with no arguments
	 * on a new factory and its result is cast. When the lookup returns null, the plain constructor
	 * is used instead. Exceptions from invoke propagate to the caller unchanged.
	 */
	private static QueryResultAclRuleRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = null;
		method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultAclRuleRecordType.class,
				QueryResultAclRuleRecordType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (QueryResultAclRuleRecordType) method.invoke(factory);
		} else
			return (new QueryResultAclRuleRecordType());
	}

	public QueryResultAclRuleRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected QueryResultAclRuleRecord(QueryResultAclRuleRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for a null record rather than a wrapper around nothing, so optional values pass
	 * through as null. Each call makes a new wrapper, and two wrappers of one record share its
	 * state.
	 */
	public static QueryResultAclRuleRecord getInstance(QueryResultAclRuleRecordType extensibleType) {
		if (extensibleType == null)
			return null;
		else
			return new QueryResultAclRuleRecord(extensibleType);
	}

	public java.lang.String getName() {
		return this.extensibleType.getName();
	}

	public void setName(java.lang.String value) {
		this.extensibleType.setName(value);
	}

	public java.lang.String getServiceResource() {
		return this.extensibleType.getServiceResource();
	}

	public void setServiceResource(java.lang.String value) {
		this.extensibleType.setServiceResource(value);
	}

	public java.lang.String getResourceClassAction() {
		return this.extensibleType.getResourceClassAction();
	}

	public void setResourceClassAction(java.lang.String value) {
		this.extensibleType.setResourceClassAction(value);
	}

	public java.lang.String getOrg() {
		return this.extensibleType.getOrg();
	}

	public void setOrg(java.lang.String value) {
		this.extensibleType.setOrg(value);
	}

	public java.lang.String getServiceResourceAccess() {
		return this.extensibleType.getServiceResourceAccess();
	}

	public void setServiceResourceAccess(java.lang.String value) {
		this.extensibleType.setServiceResourceAccess(value);
	}

	public java.lang.String getPrincipalAccess() {
		return this.extensibleType.getPrincipalAccess();
	}

	public void setPrincipalAccess(java.lang.String value) {
		this.extensibleType.setPrincipalAccess(value);
	}

	public java.lang.String getOrgAccess() {
		return this.extensibleType.getOrgAccess();
	}

	public void setOrgAccess(java.lang.String value) {
		this.extensibleType.setOrgAccess(value);
	}

	public java.lang.String getPrincipal() {
		return this.extensibleType.getPrincipal();
	}

	public void setPrincipal(java.lang.String value) {
		this.extensibleType.setPrincipal(value);
	}

	public java.lang.String getPrincipalType() {
		return this.extensibleType.getPrincipalType();
	}

	public void setPrincipalType(java.lang.String value) {
		this.extensibleType.setPrincipalType(value);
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
	 * Wraps the record's current metadata object on each call, so a wrapper taken before
	 * loadFromXml keeps pointing at the old record's metadata.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(this.extensibleType.getMetadata());
	}

	/**
	 * Stores the argument's own wrapped object, not a copy, so later edits through the passed
	 * MetaDataEntries show up in this record. A null argument clears the metadata.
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
	 * Rejects null with IllegalArgumentException before encoding. The text is turned into UTF-8
	 * bytes because the unmarshaller reads a stream. The parsed result replaces the wrapped record
	 * outright, so values set earlier through the setters no longer appear.
	 */
	public void loadFromXml(String xml) {
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

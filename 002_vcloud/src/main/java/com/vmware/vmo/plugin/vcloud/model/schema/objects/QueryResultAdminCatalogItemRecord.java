/*
 * Adapts a catalog-item query record, QueryResultAdminCatalogItemRecordType, into a plugin object
 * whose getters and setters all forward to the record in the inherited extensibleType field.
 * Besides plain strings, it passes through an XMLGregorianCalendar creation date and several
 * Boolean flags, exposing the record's isIs-prefixed readers under get-prefixed names. The public
 * constructor gets a blank record through the schema ObjectFactory, getInstance adopts an existing
 * one, and loadFromXml swaps in a record parsed from text. Accessors always act on whichever
 * record is held at call time.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.QueryResultAdminCatalogItemRecordType;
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
public class QueryResultAdminCatalogItemRecord extends VCloudExtensible<QueryResultAdminCatalogItemRecordType> {
	private static final long	serialVersionUID	= 1L;

	/**
	 * Obtains the blank record by asking ReflectionUtil for an ObjectFactory method that yields
	 * this type. When one exists, it runs against a new factory with no arguments; a null answer
	 * leads to direct construction. Whatever invoke throws is declared and rethrown unchanged.
	 */
	private static QueryResultAdminCatalogItemRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = null;
		method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, QueryResultAdminCatalogItemRecordType.class,
				QueryResultAdminCatalogItemRecordType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (QueryResultAdminCatalogItemRecordType) method.invoke(factory);
		} else
			return (new QueryResultAdminCatalogItemRecordType());
	}

	public QueryResultAdminCatalogItemRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected QueryResultAdminCatalogItemRecord(QueryResultAdminCatalogItemRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Turns a possibly null record into a possibly null wrapper. Each non-null call wraps the same
	 * record in a new object, so changes made through one wrapper are seen by all of them.
	 */
	public static QueryResultAdminCatalogItemRecord getInstance(QueryResultAdminCatalogItemRecordType extensibleType) {
		if (extensibleType == null)
			return null;
		else
			return new QueryResultAdminCatalogItemRecord(extensibleType);
	}

	public java.lang.String getName() {
		return this.extensibleType.getName();
	}

	public void setName(java.lang.String value) {
		this.extensibleType.setName(value);
	}

	public java.lang.String getOwner() {
		return this.extensibleType.getOwner();
	}

	public void setOwner(java.lang.String value) {
		this.extensibleType.setOwner(value);
	}

	public java.lang.String getStatus() {
		return this.extensibleType.getStatus();
	}

	public void setStatus(java.lang.String value) {
		this.extensibleType.setStatus(value);
	}

	public java.lang.String getEntity() {
		return this.extensibleType.getEntity();
	}

	public void setEntity(java.lang.String value) {
		this.extensibleType.setEntity(value);
	}

	public java.lang.String getVdc() {
		return this.extensibleType.getVdc();
	}

	public void setVdc(java.lang.String value) {
		this.extensibleType.setVdc(value);
	}

	public java.lang.String getCatalog() {
		return this.extensibleType.getCatalog();
	}

	public void setCatalog(java.lang.String value) {
		this.extensibleType.setCatalog(value);
	}

	public java.lang.String getOrg() {
		return this.extensibleType.getOrg();
	}

	public void setOrg(java.lang.String value) {
		this.extensibleType.setOrg(value);
	}

	public java.lang.String getEntityType() {
		return this.extensibleType.getEntityType();
	}

	public void setEntityType(java.lang.String value) {
		this.extensibleType.setEntityType(value);
	}

	/**
	 * Hands back the record's calendar object directly, with no copy made here.
	 */
	public javax.xml.datatype.XMLGregorianCalendar getCreationDate() {
		return this.extensibleType.getCreationDate();
	}

	public void setCreationDate(javax.xml.datatype.XMLGregorianCalendar value) {
		this.extensibleType.setCreationDate(value);
	}

	/**
	 * Forwards to the record's isIsExpired, giving the flag the get-prefixed name the other
	 * accessors use. The isIsPublished and isIsVdcEnabled pairs below follow the same mapping.
	 */
	public java.lang.Boolean getIsExpired() {
		return this.extensibleType.isIsExpired();
	}

	public void setIsExpired(java.lang.Boolean value) {
		this.extensibleType.setIsExpired(value);
	}

	public java.lang.String getOwnerName() {
		return this.extensibleType.getOwnerName();
	}

	public void setOwnerName(java.lang.String value) {
		this.extensibleType.setOwnerName(value);
	}

	public java.lang.String getVdcName() {
		return this.extensibleType.getVdcName();
	}

	public void setVdcName(java.lang.String value) {
		this.extensibleType.setVdcName(value);
	}

	public java.lang.Boolean getIsPublished() {
		return this.extensibleType.isIsPublished();
	}

	public void setIsPublished(java.lang.Boolean value) {
		this.extensibleType.setIsPublished(value);
	}

	public java.lang.String getCatalogName() {
		return this.extensibleType.getCatalogName();
	}

	public void setCatalogName(java.lang.String value) {
		this.extensibleType.setCatalogName(value);
	}

	public java.lang.String getEntityName() {
		return this.extensibleType.getEntityName();
	}

	public void setEntityName(java.lang.String value) {
		this.extensibleType.setEntityName(value);
	}

	public java.lang.Boolean getIsVdcEnabled() {
		return this.extensibleType.isIsVdcEnabled();
	}

	public void setIsVdcEnabled(java.lang.Boolean value) {
		this.extensibleType.setIsVdcEnabled(value);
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
	 * Null clears the record's metadata. A wrapper argument contributes its own inner object,
	 * shared rather than copied, so the two stay linked.
	 */
	public void setMetadata(MetaDataEntries value) {
		if (value == null)
			this.extensibleType.setMetadata(null);
		else
			this.extensibleType.setMetadata(value.extensibleType);
	}

	/**
	 * Creates a new decorator around the record's attribute map on every call.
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
	 * Refuses null with IllegalArgumentException, then encodes the string as UTF-8 into a byte
	 * stream for JAXBUtil. The parsed object replaces the held record, so values from earlier
	 * setter calls no longer appear. Metadata wrappers obtained before this call still point into
	 * the old record.
	 */
	public void loadFromXml(String xml) {
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

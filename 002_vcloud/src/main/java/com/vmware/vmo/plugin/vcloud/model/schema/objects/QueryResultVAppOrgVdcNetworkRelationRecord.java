/*
 * Wraps a JAXB QueryResultVAppOrgVdcNetworkRelationRecordType object, a query result linking a
 * vApp to an organization VDC network, with get/set pairs that read and write that object, held in
 * the inherited extensibleType field. Covered values are name, status, org, entity type, owner
 * name, org VDC network reference and name, along with id, type, href, metadata and extra
 * attributes. An instance starts empty through the public constructor, wraps an existing object
 * through getInstance, or takes a freshly parsed object through loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppOrgVdcNetworkRelationRecordType;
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

/**
 * Java class for QueryResultVAppOrgVdcNetworkRelationRecordType complex type.
 * 
 * @see QueryResultVAppOrgVdcNetworkRelationRecordType
 */
@FactoryAction
public class QueryResultVAppOrgVdcNetworkRelationRecord extends VCloudExtensible<QueryResultVAppOrgVdcNetworkRelationRecordType> {

	/**
	 * Fixed serialization version id; altering it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method for this JAXB type when ReflectionUtil finds one, calling it
	 * with no arguments on a new factory; otherwise calls the no-arg constructor. invoke
	 * exceptions are not caught here.
	 */
	private static QueryResultVAppOrgVdcNetworkRelationRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, QueryResultVAppOrgVdcNetworkRelationRecordType.class,
				QueryResultVAppOrgVdcNetworkRelationRecordType.class);
		if (factoryMethod != null) {
			ObjectFactory of = new ObjectFactory();
			return (QueryResultVAppOrgVdcNetworkRelationRecordType) factoryMethod.invoke(of);
		}
		return new QueryResultVAppOrgVdcNetworkRelationRecordType();
	}

	public QueryResultVAppOrgVdcNetworkRelationRecord() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		// The JAXB object must exist before super runs, and instance methods cannot run earlier,
		// so creation lives in a static helper.
		super(createJAXBObjectInstance());
	}

	protected QueryResultVAppOrgVdcNetworkRelationRecord(QueryResultVAppOrgVdcNetworkRelationRecordType qRefType) {
		super(qRefType);
	}

	/**
	 * Returns null for a null JAXB object, so callers get no wrapper for missing data.
	 */
	public static QueryResultVAppOrgVdcNetworkRelationRecord getInstance(QueryResultVAppOrgVdcNetworkRelationRecordType qRefType) {
		if (qRefType == null)
			return null;
		return new QueryResultVAppOrgVdcNetworkRelationRecord(qRefType);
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

	public String getOrg() {
		return extensibleType.getOrg();
	}

	public void setOrg(String value) {
		extensibleType.setOrg(value);
	}

	/**
	 * Entity type is stored separately from getType; both are plain strings passed through
	 * unchanged.
	 */
	public String getEntityType() {
		return extensibleType.getEntityType();
	}

	public void setEntityType(String value) {
		extensibleType.setEntityType(value);
	}

	public String getOwnerName() {
		return extensibleType.getOwnerName();
	}

	public void setOwnerName(String value) {
		extensibleType.setOwnerName(value);
	}

	public String getOrgVdcNetwork() {
		return extensibleType.getOrgVdcNetwork();
	}

	public void setOrgVdcNetwork(String value) {
		extensibleType.setOrgVdcNetwork(value);
	}

	public String getOrgVdcNetworkName() {
		return extensibleType.getOrgVdcNetworkName();
	}

	public void setOrgVdcNetworkName(String value) {
		extensibleType.setOrgVdcNetworkName(value);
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
	 * Each read wraps the current JAXB metadata again through MetaDataEntries.getInstance.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata; a non-null wrapper contributes only its inner JAXB object.
		if (value == null) {
			extensibleType.setMetadata(null);
			return;
		}
		extensibleType.setMetadata(value.extensibleType);
	}

	/**
	 * Extra attributes keyed by QName with String values, exposed through VCloudMapDecorator.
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

	public void loadFromXml(String xml) {
		if(xml == null) {
			// Null is rejected before encoding, naming the parameter in the message.
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		// If the XML root is of another type the cast throws ClassCastException. On success the
		// whole wrapped object is replaced, discarding any values set earlier that the XML lacks.
		extensibleType = (QueryResultVAppOrgVdcNetworkRelationRecordType) JAXBUtil.unmarshallResource(stream);
	}

}

/*
 * Wraps a JAXB QueryResultVAppRecordType object, a vApp query result, and gives get/set access to
 * its values, each call reading or writing the object held in the inherited extensibleType field.
 * Besides name, status, VDC reference and name, owner, id, type and href, it carries a creation
 * date as XMLGregorianCalendar and the enabled, busy, deployed, expired, maintenance-mode and
 * public flags as boxed Booleans. Construction goes through ObjectFactory for an empty record,
 * getInstance for an existing object, or loadFromXml, which replaces the wrapped object with one
 * parsed from an XML string. Metadata and extra attributes are returned wrapped in MetaDataEntries
 * and VCloudMapDecorator.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppRecordType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Java class for QueryResultVAppRecordType complex type.
 * 
 * @see QueryResultVAppRecordType
 */
@FactoryAction
public class QueryResultVAppRecord extends VCloudExtensible<QueryResultVAppRecordType> {

	/**
	 * Fixed serialization version id; changing it prevents reading back previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Looks up, through ReflectionUtil, an ObjectFactory method producing this JAXB type and
	 * invokes it with no arguments on a new factory; without one, the no-arg constructor is used.
	 * Reflection exceptions propagate to the public constructor's caller.
	 */
	private static QueryResultVAppRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, QueryResultVAppRecordType.class,
				QueryResultVAppRecordType.class);
		if (factoryMethod != null) {
			ObjectFactory of = new ObjectFactory();
			return (QueryResultVAppRecordType) factoryMethod.invoke(of);
		}
		return new QueryResultVAppRecordType();
	}

	public QueryResultVAppRecord() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		// A static helper is needed because the JAXB object must be ready before super runs.
		super(createJAXBObjectInstance());
	}

	protected QueryResultVAppRecord(QueryResultVAppRecordType qRefType) {
		super(qRefType);
	}

	/**
	 * A null JAXB object gives null rather than an empty wrapper.
	 */
	public static QueryResultVAppRecord getInstance(QueryResultVAppRecordType qRefType) {
		if (qRefType == null)
			return null;
		return new QueryResultVAppRecord(qRefType);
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

	public String getVdc() {
		return extensibleType.getVdc();
	}

	public void setVdc(String value) {
		extensibleType.setVdc(value);
	}

	/**
	 * Each flag getter maps the JAXB is-prefixed accessor to a get- name and keeps the boxed
	 * Boolean type.
	 */
	public Boolean getIsEnabled() {
		return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		extensibleType.setIsEnabled(value);
	}

	/**
	 * The calendar is returned directly from the JAXB object, so the wrapper does no date
	 * conversion.
	 */
	public XMLGregorianCalendar getCreationDate() {
		return extensibleType.getCreationDate();
	}

	public void setCreationDate(XMLGregorianCalendar value) {
		extensibleType.setCreationDate(value);
	}

	public Boolean getIsBusy() {
		return extensibleType.isIsBusy();
	}

	public void setIsBusy(Boolean value) {
		extensibleType.setIsBusy(value);
	}

	public Boolean getIsDeployed() {
		return extensibleType.isIsDeployed();
	}

	public void setIsDeployed(Boolean value) {
		extensibleType.setIsDeployed(value);
	}

	public Boolean getIsExpired() {
		return extensibleType.isIsExpired();
	}

	public void setIsExpired(Boolean value) {
		extensibleType.setIsExpired(value);
	}

	public Boolean getIsInMaintenanceMode() {
		return extensibleType.isIsInMaintenanceMode();
	}

	public void setIsInMaintenanceMode(Boolean value) {
		extensibleType.setIsInMaintenanceMode(value);
	}

	public Boolean getIsPublic() {
		return extensibleType.isIsPublic();
	}

	public void setIsPublic(Boolean value) {
		extensibleType.setIsPublic(value);
	}

	public String getOwnerName() {
		return extensibleType.getOwnerName();
	}

	public void setOwnerName(String value) {
		extensibleType.setOwnerName(value);
	}

	public String getVdcName() {
		return extensibleType.getVdcName();
	}

	public void setVdcName(String value) {
		extensibleType.setVdcName(value);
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
	 * Wraps the current JAXB metadata anew through MetaDataEntries.getInstance on each call.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// Null clears the metadata; otherwise the JAXB object inside the wrapper is stored.
		if (value == null) {
			extensibleType.setMetadata(null);
			return;
		}
		extensibleType.setMetadata(value.extensibleType);
	}

	/**
	 * Extra attributes are keyed by QName with String values and handed out through
	 * VCloudMapDecorator.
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
			// Null is refused before encoding, with the parameter name as message.
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		// The cast throws ClassCastException when the XML root maps to a different type. On
		// success the wrapped object is swapped wholesale, so values set earlier survive only if
		// the XML includes them.
		extensibleType = (QueryResultVAppRecordType) JAXBUtil.unmarshallResource(stream);
	}

}

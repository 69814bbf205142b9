/*
 * Wraps a JAXB QueryResultVmDiskRelationRecordType record so that its string fields, its metadata
 * child and its extra attributes can be read and written through this class. Every accessor works
 * on the single JAXB object held in the inherited extensibleType field. A new wrapper gets its
 * object from the JAXB ObjectFactory, found by reflection, or from the plain constructor.
 * getInstance wraps an existing object and maps null to null. loadFromXml swaps in a parsed
 * object, so later accessor calls read the new content.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVmDiskRelationRecordType;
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
public class QueryResultVmDiskRelationRecord extends
		VCloudExtensible<QueryResultVmDiskRelationRecordType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static QueryResultVmDiskRelationRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Asks ReflectionUtil for an ObjectFactory method that produces this type; null means the
		// factory has none. The method is invoked with no arguments, so it must take none.
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, QueryResultVmDiskRelationRecordType.class,
				QueryResultVmDiskRelationRecordType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (QueryResultVmDiskRelationRecordType) method.invoke(factory);
		}
		// Used only when the factory offers no matching method.
		return new QueryResultVmDiskRelationRecordType();
	}

	// creates a new wrapper around a working JAXB object instance
	public QueryResultVmDiskRelationRecord() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Checked reflection failures from the factory call pass straight out of this constructor
		// to the caller.
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected QueryResultVmDiskRelationRecord(
			QueryResultVmDiskRelationRecordType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static QueryResultVmDiskRelationRecord getInstance(
			QueryResultVmDiskRelationRecordType extensibleType) {
		// A null input gives a null wrapper rather than a wrapper around nothing, so an absent
		// child stays absent.
		if (extensibleType == null) {
			return null;
		}
		return new QueryResultVmDiskRelationRecord(extensibleType);
	}

	public String getDisk() {
		return extensibleType.getDisk();
	}

	public void setDisk(String value) {
		extensibleType.setDisk(value);
	}

	public String getVdc() {
		return extensibleType.getVdc();
	}

	public void setVdc(String value) {
		extensibleType.setVdc(value);
	}

	public String getVm() {
		return extensibleType.getVm();
	}

	public void setVm(String value) {
		extensibleType.setVm(value);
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
	 * The result is whatever MetaDataEntries.getInstance makes of the record's current metadata
	 * child.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(extensibleType
				.getMetadata());
	}
	
	/**
	 * Stores the wrapper's JAXB object, not the wrapper, so later edits made through that same
	 * wrapper show up in this record. A null value clears the child.
	 */
	public void setMetadata(MetaDataEntries value) {
		if (value == null) {
			 extensibleType.setMetadata(null);
		} else {
			 extensibleType.setMetadata(value.extensibleType);
		}
	}
	
	/**
	 * Decorates the JAXB map of attributes that have no typed accessor here.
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
	
	/**
	 * The null check comes before getBytes, so a null argument ends in IllegalArgumentException
	 * and not a NullPointerException.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8. The wrapped object is replaced, and earlier wrappers keep
		// the old one.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

/*
 * Wraps a JAXB QueryResultVAppNetworkRecordType object, kept in the inherited extensibleType
 * field, and exposes its vApp network query-result values (name, owning vApp, gateway, netmask,
 * DNS servers and suffix, IP scope, busy flag) as get/set pairs that read and write that object
 * directly. Instances come either from the public constructor, which builds an empty JAXB object
 * through ObjectFactory, or from getInstance around an object already in hand. Metadata and extra
 * attributes are handed out wrapped in MetaDataEntries and VCloudMapDecorator. loadFromXml
 * replaces the wrapped object as a whole, so every accessor afterwards reads the parsed values.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppNetworkRecordType;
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
 * Java class for QueryResultVAppNetworkRecordType complex type.
 * 
 * @see QueryResultVAppNetworkRecordType
 */
@FactoryAction
public class QueryResultVAppNetworkRecord extends VCloudExtensible<QueryResultVAppNetworkRecordType> {

	/**
	 * Fixed serialization version id; changing it stops instances serialized earlier from being
	 * read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Asks ReflectionUtil for an ObjectFactory method that yields this JAXB type and calls it with
	 * no arguments on a new factory. If no such method is found, the no-arg constructor is used
	 * instead. Reflection exceptions from invoke are not caught and reach the caller of the public
	 * constructor.
	 */
	private static QueryResultVAppNetworkRecordType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, QueryResultVAppNetworkRecordType.class,
				QueryResultVAppNetworkRecordType.class);
		if (factoryMethod != null) {
			ObjectFactory of = new ObjectFactory();
			return (QueryResultVAppNetworkRecordType) factoryMethod.invoke(of);
		}
		return new QueryResultVAppNetworkRecordType();
	}

	public QueryResultVAppNetworkRecord() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {
		// The JAXB object has to exist before super runs, and no instance method can be called
		// before that, hence the static helper.
		super(createJAXBObjectInstance());
	}

	protected QueryResultVAppNetworkRecord(QueryResultVAppNetworkRecordType qRefType) {
		super(qRefType);
	}

	/**
	 * A null JAXB object yields null rather than an empty wrapper, so callers must check the
	 * result.
	 */
	public static QueryResultVAppNetworkRecord getInstance(QueryResultVAppNetworkRecordType qRefType) {
		if (qRefType == null)
			return null;
		return new QueryResultVAppNetworkRecord(qRefType);
	}

	public String getName() {
		return extensibleType.getName();
	}

	public void setName(String value) {
		extensibleType.setName(value);
	}

	public String getVApp() {
		return extensibleType.getVApp();
	}

	public void setVApp(String value) {
		extensibleType.setVApp(value);
	}

	/**
	 * The JAXB accessor uses the is- prefix; this exposes it under a get- name with the boxed
	 * Boolean type.
	 */
	public Boolean getIsBusy() {
		return extensibleType.isIsBusy();
	}

	public void setIsBusy(Boolean value) {
		extensibleType.setIsBusy(value);
	}

	public String getGateway() {
		return extensibleType.getGateway();
	}

	public void setGateway(String value) {
		extensibleType.setGateway(value);
	}

	public String getNetmask() {
		return extensibleType.getNetmask();
	}

	public void setNetmask(String value) {
		extensibleType.setNetmask(value);
	}

	public String getDns1() {
		return extensibleType.getDns1();
	}

	public void setDns1(String value) {
		extensibleType.setDns1(value);
	}

	public String getDns2() {
		return extensibleType.getDns2();
	}

	public void setDns2(String value) {
		extensibleType.setDns2(value);
	}

	public String getDnsSuffix() {
		return extensibleType.getDnsSuffix();
	}

	public void setDnsSuffix(String value) {
		extensibleType.setDnsSuffix(value);
	}

	public Boolean getIsIpScopeInherited() {
		return extensibleType.isIsIpScopeInherited();
	}

	public void setIsIpScopeInherited(Boolean value) {
		extensibleType.setIsIpScopeInherited(value);
	}

	public String getIpScopeId() {
		return extensibleType.getIpScopeId();
	}

	public void setIpScopeId(String value) {
		extensibleType.setIpScopeId(value);
	}

	public String getVAppName() {
		return extensibleType.getVAppName();
	}

	public void setVAppName(String value) {
		extensibleType.setVAppName(value);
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
	 * Builds the wrapper from the current JAXB metadata through MetaDataEntries.getInstance on
	 * each call.
	 */
	public MetaDataEntries getMetadata() {
		return MetaDataEntries.getInstance(extensibleType.getMetadata());
	}

	public void setMetadata(MetaDataEntries value) {
		// A null argument clears the metadata; otherwise the JAXB object inside the wrapper is
		// stored, not the wrapper.
		if (value == null) {
			extensibleType.setMetadata(null);
			return;
		}
		extensibleType.setMetadata(value.extensibleType);
	}

	/**
	 * Exposes the attributes held in the JAXB object's other-attributes map, keyed by QName with
	 * String values, through the plugin's map wrapper.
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
			// Null is rejected up front with the parameter name as message, before getBytes would
			// fail on it.
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
		// The parsed root is cast to this record type, so XML for any other type throws
		// ClassCastException. Values set before this call are discarded unless the XML carries
		// them.
		extensibleType = (QueryResultVAppNetworkRecordType) JAXBUtil.unmarshallResource(stream);
	}

}

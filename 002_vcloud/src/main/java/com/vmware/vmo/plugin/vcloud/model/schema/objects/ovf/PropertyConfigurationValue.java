/*
 * Wraps the SDK's OVF property configuration value type, whose value and configuration identifier
 * are plain strings read and written through the wrapped JAXB object.
 * ProductSectionProperty.getValueElement names this class when it decorates its list of value
 * elements, so each element there can be handed out as one of these wrappers. The public
 * constructor builds an empty JAXB object and getInstance wraps an existing one. loadFromXml
 * replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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
public class PropertyConfigurationValue extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Prefers the ObjectFactory creator found by ReflectionUtil and falls back to direct
	 * construction when none is returned. The cast on the invoked result assumes the found method
	 * returns this type.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType.class, com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType();
		}
	}

	public PropertyConfigurationValue() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected PropertyConfigurationValue(com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * A null JAXB object yields null, not an empty wrapper.
	 */
	public static PropertyConfigurationValue getInstance(com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new PropertyConfigurationValue(extensibleType);
	}
	
	
	/**
	 *  Value for the specific configuration
	 */
		public String getValue() {
		return this.extensibleType.getValue();
	}


	/**
	 * Writes straight through to the wrapped object, so any other holder of that same JAXB
	 * instance sees the change.
	 */
	public void setValue(String value) {
		this.extensibleType.setValue(value);
	}



	/**
	 *  Identifier of a configuration as specified in the same product section
	 */
		public String getConfiguration() {
		return this.extensibleType.getConfiguration();
	}


	public void setConfiguration(String value) {
		this.extensibleType.setConfiguration(value);
	}



	/**
	 *  A map of extended attributes
	 */
		public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}


	@Override
	public void loadFromXml(String xml)
	{
		// Null is rejected up front with IllegalArgumentException, before any encoding or parsing
		// happens.
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

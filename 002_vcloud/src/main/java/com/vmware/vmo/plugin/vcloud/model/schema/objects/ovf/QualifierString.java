/*
 * Wraps the SDK's OVF QualifierString type, giving get/set access to its Boolean qualifier flag,
 * its optional default string and its extra attributes, each delegated to the wrapped JAXB object.
 * Construction either creates an empty JAXB object or wraps a given one through getInstance.
 * loadFromXml later replaces that object with one parsed from XML.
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
public class QualifierString extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.QualifierString> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Calls the ObjectFactory method that ReflectionUtil returns, if any, and otherwise
	 * instantiates the JAXB class directly.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.QualifierString createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierString.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierString.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.QualifierString) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.QualifierString();
		}
	}

	public QualifierString() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected QualifierString(com.vmware.vcloud.api.rest.schema.ovf.QualifierString extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * Null input gives null output rather than a wrapper around nothing.
	 */
	public static QualifierString getInstance(com.vmware.vcloud.api.rest.schema.ovf.QualifierString extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new QualifierString(extensibleType);
	}
	
	
		public boolean getQualifier() {
		return this.extensibleType.isQualifier();
	}


	public void setQualifier(boolean value) {
		this.extensibleType.setQualifier(value);
	}



	/**
	 *  Optional default String value.
	 */
		public String getValue() {
		return this.extensibleType.getValue();
	}


	public void setValue(String value) {
		this.extensibleType.setValue(value);
	}



	/**
	 *  A map of extended attributes
	 */
		public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// Builds a decorator over the wrapped object's attribute map each time it is called, keyed
		// by qualified XML name.
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}


	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null)
			throw new IllegalArgumentException("xml");
		// Encodes the string as UTF-8, unmarshals it and assigns the result, so values the getters
		// returned earlier stay bound to the previous object.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

/*
 * Wraps the SDK's OVF QualifierSInt64 type, exposing a Boolean qualifier flag, a long default
 * value and extra attributes, all read and written on the wrapped JAXB object. The object comes
 * from the public constructor, from getInstance, or from loadFromXml, which parses XML and swaps
 * the result in.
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
public class QualifierSInt64 extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the ObjectFactory creator located by ReflectionUtil when one is found, and direct
	 * construction otherwise.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64 createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64();
		}
	}

	public QualifierSInt64() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected QualifierSInt64(com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64 extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * A null argument returns null, so a wrapper made through this path never holds a null object.
	 */
	public static QualifierSInt64 getInstance(com.vmware.vcloud.api.rest.schema.ovf.QualifierSInt64 extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new QualifierSInt64(extensibleType);
	}
	
	
		public boolean getQualifier() {
		return this.extensibleType.isQualifier();
	}


	public void setQualifier(boolean value) {
		this.extensibleType.setQualifier(value);
	}



	/**
	 *  Default Int64 value.
	 */
		public long getValue() {
		return this.extensibleType.getValue();
	}


	/**
	 * Takes a primitive long, so the default cannot be cleared to null through this wrapper.
	 * Passing 0, for example, stores zero rather than an absent value.
	 */
	public void setValue(long value) {
		this.extensibleType.setValue(value);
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
		// Fails fast with IllegalArgumentException on null. Otherwise the string's UTF-8 bytes are
		// unmarshalled into a new wrapped object.
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

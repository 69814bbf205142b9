/*
 * Wraps the SDK's OVF QualifierSArray type, which holds a Boolean qualifier flag, an optional
 * default value and extra attributes, each read and written directly on the wrapped JAXB object.
 * The public constructor creates that object through the ObjectFactory or a plain constructor.
 * getInstance wraps an existing one, and loadFromXml replaces it from XML.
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
public class QualifierSArray extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns the factory-made instance when ReflectionUtil finds a matching ObjectFactory method,
	 * and a directly constructed one when the lookup gives null. Reflection exceptions pass to the
	 * caller.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray();
		}
	}

	public QualifierSArray() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected QualifierSArray(com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * Returns null for null input instead of wrapping it.
	 */
	public static QualifierSArray getInstance(com.vmware.vcloud.api.rest.schema.ovf.QualifierSArray extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new QualifierSArray(extensibleType);
	}
	
	
		public boolean getQualifier() {
		return this.extensibleType.isQualifier();
	}


	public void setQualifier(boolean value) {
		this.extensibleType.setQualifier(value);
	}



	/**
	 *  Optional default StringArray value.
	 */
		public String getValue() {
		// The value is kept and returned as one String, and this wrapper does no splitting or
		// joining.
		return this.extensibleType.getValue();
	}


	public void setValue(String value) {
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
		// Rejects null with IllegalArgumentException. Otherwise the UTF-8 encoded XML is
		// unmarshalled and replaces the wrapped object, leaving values fetched earlier tied to the
		// old one.
		if (xml == null)
			throw new IllegalArgumentException("xml");
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

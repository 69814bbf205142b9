/*
 * Wraps the SDK's OVF Boolean qualifier type and exposes its qualifier flag, default value and
 * extra attributes through get/set pairs that delegate to the wrapped JAXB object. An instance
 * holds either a new JAXB object from the public constructor or the one passed to getInstance. It
 * keeps that object until loadFromXml replaces it.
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
public class QualifierBoolean extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Tries the ObjectFactory method found by reflection first, and builds the JAXB object with
	 * new only when no method comes back.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean();
		}
	}

	public QualifierBoolean() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected QualifierBoolean(com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * Null maps to null, so a missing qualifier is not turned into an empty one.
	 */
	public static QualifierBoolean getInstance(com.vmware.vcloud.api.rest.schema.ovf.QualifierBoolean extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new QualifierBoolean(extensibleType);
	}
	
	
		/**
		 * Renames the SDK's is-style accessor to a get-style one. Both flags in this class are
		 * primitive booleans.
		 */
		public boolean getQualifier() {
		return this.extensibleType.isQualifier();
	}


	public void setQualifier(boolean value) {
		this.extensibleType.setQualifier(value);
	}



	/**
	 *  A map of extended attributes
	 */
		public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}


	/**
	 *  Default Boolean value.
	 */
		public boolean getValue() {
		return this.extensibleType.isValue();
	}


	public void setValue(boolean value) {
		this.extensibleType.setValue(value);
	}



	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null)
			throw new IllegalArgumentException("xml");
		// Parses the UTF-8 bytes of the string and assigns the result as the new wrapped object. A
		// null string throws IllegalArgumentException first.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

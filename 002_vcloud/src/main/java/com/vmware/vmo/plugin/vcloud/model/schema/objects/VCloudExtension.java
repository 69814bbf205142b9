/*
 * Wraps a vCloud extension element of the REST schema, exposing its required flag and its map of
 * extra XML attributes. A new instance gets its schema object from createJAXBObjectInstance, and
 * an existing one is adopted through getInstance. loadFromXml swaps in an object parsed from text,
 * and the getters and setters act on whichever object is current.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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
public class VCloudExtension extends VCloudExtensible<VCloudExtensionType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Uses ObjectFactory's factory method for the type, invoked without arguments, when
	 * ReflectionUtil finds one. Otherwise it calls the constructor directly.
	 */
	private static VCloudExtensionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VCloudExtensionType.class, VCloudExtensionType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VCloudExtensionType)method.invoke(factory);
		} else {
			return new VCloudExtensionType();
		}
	}

	public VCloudExtension() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VCloudExtension(VCloudExtensionType extensibleType) {
		super(extensibleType);
	}

	public static VCloudExtension getInstance(VCloudExtensionType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VCloudExtension(extensibleType);
		}
	}

	 /**
	  * Returned as a primitive, so callers see true or false, never null.
	  */
	 public boolean getRequired()  {
	 	return extensibleType.isRequired();
	 }

	 public void setRequired(boolean value)  {
	 	this.extensibleType.setRequired(value);
	 }

	 public VCloudMapDecorator<QName, String> getOtherAttributes()  {
	 	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	 }

	/**
	 * Null input throws IllegalArgumentException. Otherwise the text is encoded as UTF-8 and
	 * parsed, and the result replaces the wrapped object, leaving decorators obtained earlier on
	 * the old one.
	 */
	@Override
	public void loadFromXml(String xml) {
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

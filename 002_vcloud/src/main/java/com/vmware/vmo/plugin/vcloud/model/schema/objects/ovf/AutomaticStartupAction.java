/*
 * Wraps the JAXB OVF AutomaticStartupAction, holding a string value and any extra XML attributes,
 * and writes the JAXB type fully qualified since both classes share a simple name. A fresh backing
 * object comes from createJAXBObjectInstance, and an existing one is wrapped by getInstance. The
 * accessors then share the extensibleType field, which loadFromXml replaces with a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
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
public class AutomaticStartupAction extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Invokes the ObjectFactory method located by ReflectionUtil without arguments on a new
	 * factory, or uses the plain constructor when the lookup returns null; reflection exceptions
	 * pass to the public constructor.
	 */
	private static
	com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction	ret;
		Method					factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction.class, //xsdClass 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction) factoryMethod.invoke(factory);
		} else {
			ret = new com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction();
		}
		return ret;
	}

	/**
	 * Declares the reflection exceptions because createJAXBObjectInstance may call through
	 * Method.invoke.
	 */
	public AutomaticStartupAction() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AutomaticStartupAction(com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * A null argument yields null instead of an empty wrapper.
	 */
	public static 
	AutomaticStartupAction getInstance(com.vmware.vcloud.api.rest.schema.ovf.AutomaticStartupAction extensibleType) {
		return extensibleType == null ? null : new AutomaticStartupAction(extensibleType);
	}

	public String getValue() {
		return extensibleType.getValue();
	}
	
	public void setValue(String value) {
		this.extensibleType.setValue(value);
	}
	
	/**
	 * Exposes the JAXB map of non-schema attributes, keyed by QName, through VCloudMapDecorator.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Swaps in a newly unmarshalled object. Null input throws IllegalArgumentException, and the
	 * string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

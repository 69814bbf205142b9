/*
 * Wraps the JAXB OVF AutomaticShutdownAction, whose content is a single string value plus optional
 * extra XML attributes. The JAXB type is fully qualified because it shares this class's simple
 * name. Instances start from createJAXBObjectInstance or from getInstance, and every accessor
 * works on the extensibleType field that loadFromXml can replace.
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
public class AutomaticShutdownAction extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the ObjectFactory method that ReflectionUtil reports, if any, called with no arguments;
	 * otherwise it uses the no-arg constructor.
	 */
	private static
	com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction	ret;
		Method					factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction.class, //xsdClass 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction) factoryMethod.invoke(factory);
		} else {
			ret = new com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction();
		}
		return ret;
	}

	public AutomaticShutdownAction() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AutomaticShutdownAction(com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null maps to null rather than to an empty wrapper.
	 */
	public static 
	AutomaticShutdownAction getInstance(com.vmware.vcloud.api.rest.schema.ovf.AutomaticShutdownAction extensibleType) {
		return extensibleType == null ? null : new AutomaticShutdownAction(extensibleType);
	}

	public String getValue() {
		return extensibleType.getValue();
	}
	
	public void setValue(String value) {
		this.extensibleType.setValue(value);
	}
	
	/**
	 * Returns the JAXB map of extra attributes keyed by QName, wrapped in VCloudMapDecorator;
	 * there is no setter for it.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Null throws IllegalArgumentException before parsing. Other text is encoded as UTF-8, and the
	 * unmarshalled result replaces extensibleType outright, discarding values set earlier through
	 * setValue.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

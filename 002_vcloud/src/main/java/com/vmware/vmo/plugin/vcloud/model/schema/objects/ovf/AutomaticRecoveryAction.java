/*
 * Wraps the JAXB OVF AutomaticRecoveryAction, a string value with optional extra XML attributes.
 * Because this class has the same simple name as the JAXB class, the JAXB type is written fully
 * qualified throughout. New instances get their backing object from createJAXBObjectInstance, and
 * existing ones are wrapped by getInstance. The accessors and loadFromXml all work on the one
 * extensibleType field.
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
public class AutomaticRecoveryAction extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Invokes, with no arguments, the ObjectFactory method ReflectionUtil finds for this type; if
	 * none is found, the plain constructor is used instead. Exceptions from invoke reach callers
	 * of the public constructor.
	 */
	private static
	com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction	ret;
		Method					factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction.class, //xsdClass 
				com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction) factoryMethod.invoke(factory);
		} else {
			ret = new com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction();
		}
		return ret;
	}

	public AutomaticRecoveryAction() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AutomaticRecoveryAction(com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null argument so callers can pass an absent element through unchanged.
	 */
	public static 
	AutomaticRecoveryAction getInstance(com.vmware.vcloud.api.rest.schema.ovf.AutomaticRecoveryAction extensibleType) {
		return extensibleType == null ? null : new AutomaticRecoveryAction(extensibleType);
	}

	public String getValue() {
		return extensibleType.getValue();
	}
	
	public void setValue(String value) {
		this.extensibleType.setValue(value);
	}
	
	/**
	 * Exposes the JAXB map of attributes not defined by the schema, keyed by QName, through
	 * VCloudMapDecorator.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Replaces the wrapped object with the parsed result. Null throws IllegalArgumentException,
	 * and the string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

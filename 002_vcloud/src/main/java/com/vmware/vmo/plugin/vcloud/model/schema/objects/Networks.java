/*
 * Wraps a NetworksType JAXB object that holds a list of network references together with extension
 * elements and extra XML attributes. Like its sibling classes, it creates new objects through a
 * reflective ObjectFactory lookup and wraps existing ones with getInstance. It exposes collections
 * only through decorators built on each getter call.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworksType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class Networks extends VCloudExtensible<NetworksType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Calls the no-argument ObjectFactory method located by ReflectionUtil, or new NetworksType()
	 * when the lookup returns null.
	 */
	private static NetworksType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworksType.class,
				NetworksType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworksType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworksType();
		}
	}
	
	public Networks() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected Networks(NetworksType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null maps to null, so an absent element is not turned into an empty wrapper.
	 */
	public static Networks getInstance(NetworksType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new Networks(extensibleType);
	}
	/**
	 * Pairs each ReferenceType element with the Reference wrapper class.
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getNetwork() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNetwork(), Reference.class);
		
	}
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
				
	/**
	 * No setter exists for the extension list, so it is reachable only through this decorator.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
		
	}
	
	/**
	 * The field is assigned only after unmarshalling and the cast succeed, so a failure keeps the
	 * current object. Null input throws IllegalArgumentException.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// Encodes as UTF-8; the cast throws for any other root type.
		this.extensibleType = (NetworksType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

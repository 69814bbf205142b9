/*
 * Wraps a NetworkFeaturesType JAXB object whose only exposed content is its list of network
 * services. New objects come from createJAXBObjectInstance, getInstance wraps existing ones, and
 * loadFromXml replaces the wrapped object from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkFeaturesType;
import com.vmware.vcloud.api.rest.schema.NetworkServiceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class NetworkFeatures extends VCloudExtensible<NetworkFeaturesType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the ObjectFactory method that ReflectionUtil finds for NetworkFeaturesType, invoked
	 * with no arguments on a fresh factory, and otherwise calls the type's constructor.
	 */
	private static NetworkFeaturesType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkFeaturesType.class,
				NetworkFeaturesType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkFeaturesType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkFeaturesType();
		}
	}
	
	public NetworkFeatures() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkFeatures(NetworkFeaturesType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * A null argument yields null, not an empty wrapper.
	 */
	public static NetworkFeatures getInstance(NetworkFeaturesType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkFeatures(extensibleType);
	}
	/**
	 * Uses the JAXB-element list decorator, which takes no wrapper class argument, unlike the
	 * extensible list getters of the sibling classes.
	 */
	public VCloudAbstractJAXBElementListDecorator<NetworkServiceType> getNetworkService() {
		return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getNetworkService());
		
	}
	
	/**
	 * The wrapped object changes only after a successful unmarshal and cast. Null input throws
	 * IllegalArgumentException.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// UTF-8 encoding; a wrong root element makes the cast fail.
		this.extensibleType = (NetworkFeaturesType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

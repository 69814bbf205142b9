/*
 * Wraps a NetworkPoolReferencesType JAXB object that carries a reference list, extension elements
 * and extra XML attributes. It has no scalar accessors. All of its content is reached through
 * decorators that getNetworkPoolReference, getOtherAttributes and getVCloudExtension build over
 * the wrapped object's collections on each call.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkPoolReferencesType;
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
public class NetworkPoolReferences extends VCloudExtensible<NetworkPoolReferencesType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method found by ReflectionUtil, invoked with no arguments on a new
	 * factory, or the plain constructor when none is found.
	 */
	private static NetworkPoolReferencesType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkPoolReferencesType.class,
				NetworkPoolReferencesType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkPoolReferencesType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkPoolReferencesType();
		}
	}
	
	public NetworkPoolReferences() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkPoolReferences(NetworkPoolReferencesType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for null input, so absence is preserved.
	 */
	public static NetworkPoolReferences getInstance(NetworkPoolReferencesType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkPoolReferences(extensibleType);
	}
	/**
	 * Elements are ReferenceType, paired with the Reference wrapper class.
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getNetworkPoolReference() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNetworkPoolReference(), Reference.class);
		
	}
	/**
	 * Maps qualified XML attribute names to their string values, with a new decorator built per
	 * call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
				
	/**
	 * No setter exists for this list, so it is reached only through the returned decorator.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
		
	}
	
	/**
	 * Assignment happens only after unmarshalling and the cast succeed. A null string throws
	 * IllegalArgumentException first.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// Uses UTF-8; any other root type fails the cast.
		this.extensibleType = (NetworkPoolReferencesType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

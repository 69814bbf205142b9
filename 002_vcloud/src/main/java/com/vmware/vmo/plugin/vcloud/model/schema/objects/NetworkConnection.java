/*
 * Wraps a vCloud REST NetworkConnectionType JAXB object so it can be created, read, edited and
 * reloaded through plain accessors. A new instance gets its JAXB object from
 * createJAXBObjectInstance, while getInstance wraps one that already exists. Every getter and
 * setter reads or writes this.extensibleType directly and keeps no state of its own. Collections
 * are exposed only through decorators built on each call, and loadFromXml swaps in a freshly
 * unmarshalled object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkConnectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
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
public class NetworkConnection extends VCloudExtensible<NetworkConnectionType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Looks up a factory method for NetworkConnectionType on ObjectFactory through ReflectionUtil
	 * and invokes it with no arguments on a new ObjectFactory. If the lookup returns null, it
	 * calls the type's plain constructor instead. Reflection failures surface as the three checked
	 * exceptions declared here.
	 */
	private static NetworkConnectionType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkConnectionType.class,
				NetworkConnectionType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkConnectionType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkConnectionType();
		}
	}
	
	public NetworkConnection() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkConnection(NetworkConnectionType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null argument instead of an empty wrapper, so a missing element stays
	 * missing when callers pass a child element straight through.
	 */
	public static NetworkConnection getInstance(NetworkConnectionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkConnection(extensibleType);
	}
	public String getNetwork() {
		return this.extensibleType.getNetwork();
	}
				
	public void setNetwork(String value) {
		this.extensibleType.setNetwork(value);
		
	}
	/**
	 * Returns a primitive boolean, whereas getNeedsCustomization keeps the boxed Boolean type and
	 * leaves room for null.
	 */
	public boolean getIsConnected() {
		return this.extensibleType.isIsConnected();
	}
	
	public void setIsConnected(boolean value) {
		this.extensibleType.setIsConnected(value);
		
	}

	public String getExternalIpAddress() {
		return this.extensibleType.getExternalIpAddress();
	}
				
	public void setExternalIpAddress(String value) {
		this.extensibleType.setExternalIpAddress(value);
		
	}
	public String getIpAddress() {
		return this.extensibleType.getIpAddress();
	}
				
	public void setIpAddress(String value) {
		this.extensibleType.setIpAddress(value);
		
	}
	public int getNetworkConnectionIndex() {
		return this.extensibleType.getNetworkConnectionIndex();
	}
	
	public void setNetworkConnectionIndex(int value) {
		this.extensibleType.setNetworkConnectionIndex(value);
		
	}

	public String getMACAddress() {
		return this.extensibleType.getMACAddress();
	}
				
	public void setMACAddress(String value) {
		this.extensibleType.setMACAddress(value);
		
	}
	public String getIpAddressAllocationMode() {
		return this.extensibleType.getIpAddressAllocationMode();
	}
				
	public void setIpAddressAllocationMode(String value) {
		this.extensibleType.setIpAddressAllocationMode(value);
		
	}
	public Boolean getNeedsCustomization() {
		return this.extensibleType.isNeedsCustomization();
	}
				
	public void setNeedsCustomization(Boolean value) {
		this.extensibleType.setNeedsCustomization(value);
		
	}
	/**
	 * Builds a new decorator over the other-attributes map, keyed by qualified XML name, on every
	 * call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
				
	/**
	 * Names VCloudExtension as the wrapper class for the VCloudExtensionType elements in the list.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
		
	}
	
	/**
	 * Assigns this.extensibleType only after unmarshalling and the cast both succeed, so a failure
	 * leaves the previous object in place. On success the old object is replaced whole, not
	 * merged. A null string is rejected up front with an IllegalArgumentException whose message is
	 * "xml".
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// The string is encoded as UTF-8; the cast throws ClassCastException if
		// the XML's root element is some other type.
		this.extensibleType = (NetworkConnectionType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

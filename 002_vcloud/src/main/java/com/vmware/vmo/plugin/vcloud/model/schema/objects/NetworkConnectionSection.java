/*
 * Adapts a NetworkConnectionSectionType JAXB object that holds a list of network connections plus
 * a primary index, an info message and a required flag. New objects come from a reflective factory
 * lookup, and getInstance wraps existing ones. Nested values cross the boundary in both
 * directions: getNetworkConnection and getInfo wrap inner JAXB objects, and setInfo unwraps a Msg
 * back to its JAXB form.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkConnectionSectionType;
import com.vmware.vcloud.api.rest.schema.NetworkConnectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class NetworkConnectionSection extends VCloudExtensible<NetworkConnectionSectionType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Falls back to direct construction when ReflectionUtil finds no ObjectFactory method for this
	 * type.
	 */
	private static NetworkConnectionSectionType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkConnectionSectionType.class,
				NetworkConnectionSectionType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkConnectionSectionType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkConnectionSectionType();
		}
	}
	
	public NetworkConnectionSection() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkConnectionSection(NetworkConnectionSectionType extensibleType) {
		super(extensibleType);
	}
	
	public static NetworkConnectionSection getInstance(NetworkConnectionSectionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkConnectionSection(extensibleType);
	}
	public String getType() {
		return this.extensibleType.getType();
	}
				
	public void setType(String value) {
		this.extensibleType.setType(value);
		
	}
	public String getHref() {
		return this.extensibleType.getHref();
	}
				
	public void setHref(String value) {
		this.extensibleType.setHref(value);
		
	}
	/**
	 * This is a boxed Integer, unlike the primitive index on each NetworkConnection, so callers
	 * should check for null before unboxing.
	 */
	public Integer getPrimaryNetworkConnectionIndex() {
		return this.extensibleType.getPrimaryNetworkConnectionIndex();
	}
				
	public void setPrimaryNetworkConnectionIndex(Integer value) {
		this.extensibleType.setPrimaryNetworkConnectionIndex(value);
		
	}
	/**
	 * Pairs each element of the JAXB list with NetworkConnection as its wrapper class, the same
	 * class defined alongside this one.
	 */
	public VCloudExtensibleListDecorator<NetworkConnectionType> getNetworkConnection() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNetworkConnection(), NetworkConnection.class);
		
	}
	public boolean getRequired() {
		return this.extensibleType.isRequired();
	}
	
	public void setRequired(boolean value) {
		this.extensibleType.setRequired(value);
		
	}

	/**
	 * Wraps the info element through Msg.getInstance on every call rather than caching a wrapper.
	 */
	public Msg getInfo() {
		return Msg.getInstance(this.extensibleType.getInfo());
	}
				
	/**
	 * A null argument clears the element. Otherwise it stores the JAXB object read from the Msg
	 * wrapper's extensibleType field, not the wrapper itself.
	 */
	public void setInfo(Msg value) {
		if (value == null) {
			this.extensibleType.setInfo(null);
		} else {
			this.extensibleType.setInfo(value.extensibleType);
		}
	}
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
	
	/**
	 * Nothing is assigned if unmarshalling or the cast throws, so the current section stays
	 * intact. A null string throws IllegalArgumentException before any parsing.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// The string is encoded as UTF-8; a different root type fails the cast.
		this.extensibleType = (NetworkConnectionSectionType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

/*
 * Exposes a NetworkPoolType JAXB object, with its name, id, status, href and file list, through
 * delegating getters and setters. The wrapper holds no instance state beyond the inherited
 * extensibleType field, so every accessor reads or writes that object directly. New objects come
 * from a reflective ObjectFactory lookup, getInstance wraps an existing object, and loadFromXml
 * replaces it from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkPoolType;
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
public class NetworkPool extends VCloudExtensible<NetworkPoolType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method located by ReflectionUtil when one exists, and falls back
	 * to new NetworkPoolType() when the lookup returns null. Reflection errors reach callers of
	 * the public constructor through its declared exceptions.
	 */
	private static NetworkPoolType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkPoolType.class,
				NetworkPoolType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkPoolType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkPoolType();
		}
	}
	
	public NetworkPool() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkPool(NetworkPoolType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null stays null, so callers can pass a missing child element straight through.
	 */
	public static NetworkPool getInstance(NetworkPoolType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkPool(extensibleType);
	}
	/**
	 * Returns a boxed Integer, so callers should check for null before unboxing.
	 */
	public Integer getStatus() {
		return this.extensibleType.getStatus();
	}
				
	public void setStatus(Integer value) {
		this.extensibleType.setStatus(value);
		
	}

	/**
	 * Wraps the files element through FilesList.getInstance on each call instead of caching a
	 * wrapper.
	 */
	public FilesList getFiles() {
		return FilesList.getInstance(this.extensibleType.getFiles());
	}
				
	/**
	 * Null clears the files element. Otherwise the FilesList wrapper's inner JAXB object is stored
	 * in place of the wrapper.
	 */
	public void setFiles(FilesList value) {
		if (value == null) {
			this.extensibleType.setFiles(null);
		} else {
			this.extensibleType.setFiles(value.extensibleType);
		}
	}
	public String getName() {
		return this.extensibleType.getName();
	}
				
	public void setName(String value) {
		this.extensibleType.setName(value);
		
	}
	public String getDescription() {
		return this.extensibleType.getDescription();
	}
				
	public void setDescription(String value) {
		this.extensibleType.setDescription(value);
		
	}
	public String getId() {
		return this.extensibleType.getId();
	}
				
	public void setId(String value) {
		this.extensibleType.setId(value);
		
	}
	public String getOperationKey() {
		return this.extensibleType.getOperationKey();
	}
				
	public void setOperationKey(String value) {
		this.extensibleType.setOperationKey(value);
		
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
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
				
	/**
	 * Names VCloudExtension as the wrapper class for each VCloudExtensionType in the list.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
		
	}
	
	/**
	 * The field is assigned last, so a failed unmarshal or cast leaves the current object
	 * untouched. Null input is rejected with IllegalArgumentException.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// UTF-8 encoding; the cast throws if the root element is not a NetworkPoolType.
		this.extensibleType = (NetworkPoolType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

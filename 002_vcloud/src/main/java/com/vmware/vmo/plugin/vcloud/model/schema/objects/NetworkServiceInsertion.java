/*
 * Wraps a NetworkServiceInsertionType JAXB object that carries a name, id, category, category type
 * and a list of vendor templates. Getters and setters forward straight to the wrapped object, and
 * the list and map getters return decorators built over its collections. Instances come from the
 * reflective factory path or from getInstance, and loadFromXml replaces the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkServiceInsertionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VendorTemplateType;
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
public class NetworkServiceInsertion extends VCloudExtensible<NetworkServiceInsertionType> {
	
	private static final long serialVersionUID = 1L;

	/**
	 * When ReflectionUtil finds no ObjectFactory method for this type, the plain constructor is
	 * used instead. A method that is found is invoked with no arguments on a fresh ObjectFactory.
	 */
	private static NetworkServiceInsertionType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, NetworkServiceInsertionType.class,
				NetworkServiceInsertionType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factoryInstance = new ObjectFactory();
			return (NetworkServiceInsertionType) factoryMethod
					.invoke(factoryInstance);
		} else {
			return new NetworkServiceInsertionType();
		}
	}
	
	/**
	 * Propagates the reflective exceptions from createJAXBObjectInstance, so callers of the no-arg
	 * constructor must handle them.
	 */
	public NetworkServiceInsertion() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	
	protected NetworkServiceInsertion(NetworkServiceInsertionType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null input returns null rather than wrapping nothing.
	 */
	public static NetworkServiceInsertion getInstance(NetworkServiceInsertionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new NetworkServiceInsertion(extensibleType);
	}
	public String getName() {
		return this.extensibleType.getName();
	}
				
	public void setName(String value) {
		this.extensibleType.setName(value);
		
	}
	public String getId() {
		return this.extensibleType.getId();
	}
				
	public void setId(String value) {
		this.extensibleType.setId(value);
		
	}
	public String getCategory() {
		return this.extensibleType.getCategory();
	}
				
	public void setCategory(String value) {
		this.extensibleType.setCategory(value);
		
	}
	public String getCategoryType() {
		return this.extensibleType.getCategoryType();
	}
				
	public void setCategoryType(String value) {
		this.extensibleType.setCategoryType(value);
		
	}
	/**
	 * Pairs VendorTemplateType elements with the VendorTemplate wrapper class.
	 */
	public VCloudExtensibleListDecorator<VendorTemplateType> getVendorTemplates() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVendorTemplates(), VendorTemplate.class);
		
	}
	/**
	 * Builds a fresh decorator over the other-attributes map, keyed by qualified XML name, on each
	 * call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
		
	}
				
	/**
	 * Extension elements use VCloudExtension as their wrapper class.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
		
	}
	
	/**
	 * Only a successful unmarshal and cast replace the wrapped object, and earlier field values
	 * are not merged in. Null input throws IllegalArgumentException.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml"); 
		}
		
		// UTF-8 encoding; a different root element makes the cast fail.
		this.extensibleType = (NetworkServiceInsertionType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
				
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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

/**
 * Wraps the JAXB ovf ProductSectionProperty; getters and setters pass straight through to the
 * wrapped object.
 */
@FactoryAction
public class ProductSectionProperty extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Prefers the ObjectFactory method when ReflectionUtil finds one; otherwise it constructs the
	 * JAXB type directly.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty.class, com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty();
		}
	}

	public ProductSectionProperty() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected ProductSectionProperty(com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty extensibleType)
	{
		super(extensibleType);
	}

	public static ProductSectionProperty getInstance(com.vmware.vcloud.api.rest.schema.ovf.ProductSectionProperty extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new ProductSectionProperty(extensibleType);
	}
	
	
	/**
	 *  Fully qualified identifier for configuration property, consisting of a package id as specified in the package element, a colon, and a property identifier unique within the product section.
	 */
		public String getKey() {
		return this.extensibleType.getKey();
	}


	public void setKey(String value) {
		this.extensibleType.setKey(value);
	}



	/**
	 *  Data type of the property.
	 */
		public String getType() {
		return this.extensibleType.getType();
	}


	public void setType(String value) {
		this.extensibleType.setType(value);
	}



	/**
	 *  Element used in Msg descendant
	 */
		public Msg getDescription() {
		// Returns a new Msg wrapper on each call, or null when no description is set.
		return Msg.getInstance(this.extensibleType.getDescription());
	}


	public void setDescription(Msg value) {

		// Null clears the description; otherwise the Msg's own JAXB object is shared, not copied,
		// so later edits to that Msg show up here.
		if (value == null)
		{
			this.extensibleType.setDescription(null);
		}
		else
		{
			this.extensibleType.setDescription(value.extensibleType);
		}
	}



	/**
	 *  Element used in Msg descendant
	 */
		public Msg getLabel() {
		return Msg.getInstance(this.extensibleType.getLabel());
	}


	public void setLabel(Msg value) {

		// Null clears the label; otherwise the Msg's JAXB object is stored as is and stays shared
		// with the caller's Msg.
		if (value == null)
		{
			this.extensibleType.setLabel(null);
		}
		else
		{
			this.extensibleType.setLabel(value.extensibleType);
		}
	}



	/**
	 *  A map of extended attributes
	 */
		public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}


	/**
	 *  Optional elements that specifies explicit property configuration values.
	 */
		public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.PropertyConfigurationValueType> getValueElement() {
		// The list items are typed as the JAXB value type and paired with the
		// PropertyConfigurationValue wrapper class for each element.
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getValueElement(), com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.PropertyConfigurationValue.class);
	}


	/**
	 *  Indicates that the property should be password-protected.
	 */
		public boolean getPassword() {
		// Returns a primitive boolean, so the JAXB getter has to yield a value even when the
		// attribute is absent.
		return this.extensibleType.isPassword();
	}


	public void setPassword(boolean value) {
		this.extensibleType.setPassword(value);
	}



	/**
	 *  Qualifiers further restricting the value.
	 */
		public String getQualifiers() {
		return this.extensibleType.getQualifiers();
	}


	public void setQualifiers(String value) {
		this.extensibleType.setQualifiers(value);
	}



	/**
	 *  Indicates whether the property should be configurable by a user
	 */
		public boolean getUserConfigurable() {
		return this.extensibleType.isUserConfigurable();
	}


	public void setUserConfigurable(boolean value) {
		this.extensibleType.setUserConfigurable(value);
	}



	/**
	 *  If the value child element is not used, there shall be a default value on the Property element.
	 */
		public String getValueAttrib() {
		return this.extensibleType.getValueAttrib();
	}


	public void setValueAttrib(String value) {
		this.extensibleType.setValueAttrib(value);
	}



	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null)
			throw new IllegalArgumentException("xml");
		// Swaps in a freshly unmarshalled object; Msg and list wrappers taken earlier still point
		// at the old one.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

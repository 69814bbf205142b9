/*
 * Wraps the SDK's OVF product-section icon object so callers work with a plugin type, and every
 * property read or write goes straight to the wrapped JAXB instance. New instances come from one
 * of two places. The public constructor builds an empty JAXB object, and getInstance wraps an
 * existing one. loadFromXml swaps the wrapped object for one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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
public class ProductSectionIcon extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Looks up a creator method on the OVF ObjectFactory through ReflectionUtil and calls it. When
	 * the lookup returns null, the JAXB class is constructed directly instead. Reflection failures
	 * are not caught here, so they surface from the public constructor.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon.class, com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon.class);
		if (factoryMethod != null) {
			com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon) factoryMethod.invoke(factory);
		}
		else {
			return new com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon();
		}
	}

	public ProductSectionIcon() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
		super(createJAXBObjectInstance());
	}

	protected ProductSectionIcon(com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * Returns null for a null argument instead of wrapping it, so an absent element stays absent
	 * for callers.
	 */
	public static ProductSectionIcon getInstance(com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon extensibleType)
	{
		if (extensibleType == null)
			return null;
		return new ProductSectionIcon(extensibleType);
	}
	
	
	/**
	 *  A map of extended attributes
	 */
		public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// Decorates the underlying object's map of extra attributes on each call, keyed by
		// qualified XML name.
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}


	/**
	 *  Reference to a file in the package.
	 */
		public String getFileRef() {
		return this.extensibleType.getFileRef();
	}


	public void setFileRef(String value) {
		this.extensibleType.setFileRef(value);
	}



	/**
	 *  Icon height in pixels.
	 */
		public Integer getHeight() {
		return this.extensibleType.getHeight();
	}


	public void setHeight(Integer value) {
		this.extensibleType.setHeight(value);
	}



	/**
	 *  Mime type of the icon (e.g. image/png )
	 */
		public String getMimeType() {
		return this.extensibleType.getMimeType();
	}


	public void setMimeType(String value) {
		this.extensibleType.setMimeType(value);
	}



	/**
	 *  Icon width in pixels.
	 */
		public Integer getWidth() {
		return this.extensibleType.getWidth();
	}


	public void setWidth(Integer value) {
		this.extensibleType.setWidth(value);
	}



	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null)
			throw new IllegalArgumentException("xml");
		// Replaces the wrapped object rather than filling in the current one, so anything fetched
		// from it before this call keeps referring to the old object. The string is encoded as
		// UTF-8 bytes before parsing.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

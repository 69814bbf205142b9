package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.ProductSection;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps a ProductSectionListType; its sections are OVF ProductSection wrappers from the ovf
 * package.
 */
@FactoryAction
public class ProductSectionList extends
	   VCloudExtensible<com.vmware.vcloud.api.rest.schema.ProductSectionListType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.ProductSectionListType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Uses the ObjectFactory method for this type when found, else plain construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.ProductSectionListType.class,
		com.vmware.vcloud.api.rest.schema.ProductSectionListType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.ProductSectionListType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.ProductSectionListType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public ProductSectionList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected ProductSectionList(com.vmware.vcloud.api.rest.schema.ProductSectionListType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of ProductSectionList based on JAXB Object
     */
    public static ProductSectionList getInstance(com.vmware.vcloud.api.rest.schema.ProductSectionListType extensibleType) {
	// Null in gives null out.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new ProductSectionList(extensibleType);
	}
    }

     /**
    * Getter for ProductSection
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType> getProductSection() {
	// The live list is wrapped and its elements are seen as the OVF ProductSection wrapper, so
	// list edits change the JAXB object.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getProductSection(),
		ProductSection.class);
    }

     /**
    * Getter for Type
    * @return
    */
    public String getType() {
	return extensibleType.getType();
    }

    /**
    * Setter for Type
    * @param value
    */
    public void setType(String value) {
	extensibleType.setType(value);
    }

     /**
    * Getter for Href
    * @return
    */
    public String getHref() {
	return extensibleType.getHref();
    }

    /**
    * Setter for Href
    * @param value
    */
    public void setHref(String value) {
	extensibleType.setHref(value);
    }

     /**
    * Getter for OtherAttributes
    * @return
    */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
	// The map is wrapped, not copied.
	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

     /**
    * Getter for VCloudExtension
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
	// Extension entries are wrapped as VCloudExtension when read.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
		VCloudExtension.class);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is rejected before parsing, so the current object is kept.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the whole wrapped object is replaced.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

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
 * Wraps an OwnerType, whose user is held as a Reference wrapper over the inner JAXB object.
 */
@FactoryAction
public class Owner extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.OwnerType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.OwnerType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Builds through the ObjectFactory method when one exists, otherwise by plain construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.OwnerType.class, com.vmware.vcloud.api.rest.schema.OwnerType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.OwnerType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.OwnerType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public Owner() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected Owner(com.vmware.vcloud.api.rest.schema.OwnerType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of Owner based on JAXB Object
     */
    public static Owner getInstance(com.vmware.vcloud.api.rest.schema.OwnerType extensibleType) {
	// Null in gives null out, so an absent owner element stays absent.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new Owner(extensibleType);
	}
    }

     /**
    * Getter for User
    * @return
    */
    public com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference getUser() {
	// A new Reference wrapper is made on each call, and it is null when no user is set.
	return com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference.getInstance(extensibleType.getUser());
    }

    /**
    * Setter for User
    * @param value
    */
    public void setUser(com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference value) {
	// Null clears the user rather than failing.
	if (value == null) {
	    extensibleType.setUser(null);
	} else {
	    // The inner JAXB object is shared, not copied, so later changes through the passed
	    // Reference also show up here.
	    extensibleType.setUser(value.extensibleType);
	}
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
	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

     /**
    * Getter for VCloudExtension
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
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

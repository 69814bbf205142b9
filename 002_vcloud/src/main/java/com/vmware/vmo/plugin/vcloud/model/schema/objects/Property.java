package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps a PropertyType, a key and value pair with no extension list or extra attributes.
 */
@FactoryAction
public class Property extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.PropertyType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.PropertyType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Uses the ObjectFactory method for this type when found, else plain construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.PropertyType.class,
		com.vmware.vcloud.api.rest.schema.PropertyType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.PropertyType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.PropertyType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public Property() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected Property(com.vmware.vcloud.api.rest.schema.PropertyType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of Property based on JAXB Object
     */
    public static Property getInstance(com.vmware.vcloud.api.rest.schema.PropertyType extensibleType) {
	// Null in gives null out, so callers must check the result.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new Property(extensibleType);
	}
    }

     /**
    * Getter for Value
    * @return
    */
    public String getValue() {
	return extensibleType.getValue();
    }

    /**
    * Setter for Value
    * @param value
    */
    public void setValue(String value) {
	extensibleType.setValue(value);
    }

     /**
    * Getter for Key
    * @return
    */
    public String getKey() {
	return extensibleType.getKey();
    }

    /**
    * Setter for Key
    * @param value
    */
    public void setKey(String value) {
	extensibleType.setKey(value);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is rejected before parsing, so the current object stays as it is.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the whole wrapped object is replaced.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

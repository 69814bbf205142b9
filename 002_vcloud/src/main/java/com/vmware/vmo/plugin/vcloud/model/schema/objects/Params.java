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
 * Wraps a ParamsType, which holds a name, a description and extension data.
 */
@FactoryAction
public class Params extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ParamsType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.ParamsType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Uses the ObjectFactory method for this type when there is one, and falls back to plain
	// construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.ParamsType.class, com.vmware.vcloud.api.rest.schema.ParamsType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.ParamsType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.ParamsType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public Params() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected Params(com.vmware.vcloud.api.rest.schema.ParamsType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of Params based on JAXB Object
     */
    public static Params getInstance(com.vmware.vcloud.api.rest.schema.ParamsType extensibleType) {
	// Null stays null, so no empty wrapper is made for a missing element.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new Params(extensibleType);
	}
    }

     /**
    * Getter for Name
    * @return
    */
    public String getName() {
	return extensibleType.getName();
    }

    /**
    * Setter for Name
    * @param value
    */
    public void setName(String value) {
	extensibleType.setName(value);
    }

     /**
    * Getter for Description
    * @return
    */
    public String getDescription() {
	return extensibleType.getDescription();
    }

    /**
    * Setter for Description
    * @param value
    */
    public void setDescription(String value) {
	extensibleType.setDescription(value);
    }

     /**
    * Getter for OtherAttributes
    * @return
    */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
	// The map is wrapped, not copied; edits land in the JAXB object.
	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

     /**
    * Getter for VCloudExtension
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
	// The live list is wrapped, and its elements are seen as VCloudExtension when read.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
		VCloudExtension.class);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is rejected before parsing, so the current object stays as it is.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the wrapped object is replaced as a whole.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

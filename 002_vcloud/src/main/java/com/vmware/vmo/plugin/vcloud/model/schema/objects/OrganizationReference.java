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
 * Wraps an OrganizationReferenceType; every accessor reads or writes the wrapped object directly,
 * so changes show up in the JAXB object at once.
 */
@FactoryAction
public class OrganizationReference extends
	   VCloudExtensible<com.vmware.vcloud.api.rest.schema.OrganizationReferenceType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.OrganizationReferenceType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Looks up an ObjectFactory method that builds this type, so instances come out the same way
	// the schema factory would make them.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.OrganizationReferenceType.class,
		com.vmware.vcloud.api.rest.schema.OrganizationReferenceType.class);

	// With no factory method found, plain construction is used instead, so creation still works.
	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.OrganizationReferenceType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.OrganizationReferenceType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public OrganizationReference() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory lookup propagate out of this constructor unchanged.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected OrganizationReference(com.vmware.vcloud.api.rest.schema.OrganizationReferenceType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of OrganizationReference based on JAXB Object
     */
    public static OrganizationReference getInstance(
	    com.vmware.vcloud.api.rest.schema.OrganizationReferenceType extensibleType) {
	// Null in gives null out, so a missing child element never turns into an empty wrapper.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new OrganizationReference(extensibleType);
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
    * Getter for Id
    * @return
    */
    public String getId() {
	return extensibleType.getId();
    }

    /**
    * Setter for Id
    * @param value
    */
    public void setId(String value) {
	extensibleType.setId(value);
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
	// The map is wrapped, not copied; edits go into the JAXB object's other attributes.
	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

     /**
    * Getter for VCloudExtension
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
	// Each list element is wrapped as a VCloudExtension when it is read.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
		VCloudExtension.class);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is refused before any parsing, so the wrapped object stays in place.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8.
	// The old object is dropped in favour of the parsed one.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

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
 * Wraps an OrganizationReferencesType, a list of organization references plus extension data.
 */
@FactoryAction
public class OrganizationReferences extends
	   VCloudExtensible<com.vmware.vcloud.api.rest.schema.OrganizationReferencesType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.OrganizationReferencesType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Prefers the ObjectFactory method for this type and falls back to plain construction when
	// none is found.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.OrganizationReferencesType.class,
		com.vmware.vcloud.api.rest.schema.OrganizationReferencesType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.OrganizationReferencesType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.OrganizationReferencesType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public OrganizationReferences() throws IllegalAccessException, IllegalArgumentException,
	    InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected OrganizationReferences(com.vmware.vcloud.api.rest.schema.OrganizationReferencesType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of OrganizationReferences based on JAXB Object
     */
    public static OrganizationReferences getInstance(
	    com.vmware.vcloud.api.rest.schema.OrganizationReferencesType extensibleType) {
	// Null stays null, so callers must check the result.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new OrganizationReferences(extensibleType);
	}
    }

     /**
    * Getter for OrganizationReference
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.OrganizationReferenceType> getOrganizationReference() {
	// The live list is wrapped, and its elements are seen as OrganizationReference, so adding or
	// removing items changes the JAXB object.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getOrganizationReference(),
		OrganizationReference.class);
    }

     /**
    * Getter for OtherAttributes
    * @return
    */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
	// The map is wrapped, not copied; edits go straight into the JAXB object.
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
	// Null is rejected before parsing, so the current object is left untouched.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the wrapped object is replaced as a whole.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

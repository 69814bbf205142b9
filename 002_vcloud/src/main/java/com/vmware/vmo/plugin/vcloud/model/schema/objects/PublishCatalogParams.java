package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.PublishCatalogParamsType;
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

/**
 * A request to publish a catalog
 */
@FactoryAction
public class PublishCatalogParams extends VCloudExtensible<PublishCatalogParamsType> {

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method for this type when one is found, falling back to the plain
     * constructor.
     */
    private static PublishCatalogParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, PublishCatalogParamsType.class, PublishCatalogParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (PublishCatalogParamsType) factoryMethod.invoke(factory);
        }
        return new PublishCatalogParamsType();
    }

    public PublishCatalogParams()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // A fresh wrapper holds an empty request, so the published flag reads its primitive
        // default, false, until set.
        super(createJAXBObjectInstance());
    }

    /**
     * Keeps the given object by reference, so setIsPublished changes it in place.
     */
    protected PublishCatalogParams(PublishCatalogParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Instantiates a new wrapper around the specified Jaxb object.
     * If parameter is null, null is returned.
     * @param extensibleType The Jaxb object to wrap
     * @return The new wrapper
     */
    public static PublishCatalogParams getInstance(PublishCatalogParamsType extensibleType) {
        if (extensibleType == null) return null;
        return new PublishCatalogParams(extensibleType);
    }

    /**
     * True if this catalog is published
     */
    public boolean getIsPublished() {
        // Primitive boolean, so this never returns null, unlike the boxed getters in the sibling
        // wrappers.
        return extensibleType.isIsPublished();
    }

    /**
     * True if this catalog is published
     */
    public void setIsPublished(boolean value) {
        extensibleType.setIsPublished(value);
    }

    /**
     * Attribute/values for any additional elements
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Vcloud Extension element holds attribute/values for any additional elements
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");

        // Replaces the held request with the parsed one; a null string throws before parsing, and
        // bytes use UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

/*
 * Wraps a JAXB LookupServiceSettingsType that exposes one lookup service URL, the type and href
 * link attributes, a map of extra XML attributes and a list of extensions. Getters and setters act
 * directly on the wrapped object, read at call time. A wrapper is built fresh, with the JAXB
 * object from ObjectFactory or its plain constructor, or around an existing object through
 * getInstance. loadFromXml replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LookupServiceSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class LookupServiceSettings extends VCloudExtensible<LookupServiceSettingsType> {
    private static final long serialVersionUID = 1L;

    private static LookupServiceSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // If the reflective lookup returns null, the no-arg JAXB constructor is used instead.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LookupServiceSettingsType.class, LookupServiceSettingsType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Invoked with no arguments on a new ObjectFactory. An exception thrown inside arrives
            // as InvocationTargetException.
            return (LookupServiceSettingsType)factoryMethod.invoke(factory);
        } else {
            return new LookupServiceSettingsType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LookupServiceSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The JAXB object comes from a static helper because the super call must come first;
        // reflection failures abort construction.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LookupServiceSettings(LookupServiceSettingsType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LookupServiceSettingsType} object in a {@link LookupServiceSettings}.
     */
    public static LookupServiceSettings getInstance(LookupServiceSettingsType anExtensibleType) {
        // Returns null for null input rather than a wrapper around null.
        if (anExtensibleType == null) {
            return null;
        }
        return new LookupServiceSettings(anExtensibleType);
    }

    /**
     * Returns the URL string as held by the wrapped object, with no parsing or checking here.
     */
    public String getLookupServiceUrl() {
        return extensibleType.getLookupServiceUrl();
    }

    public void setLookupServiceUrl(String value) {
        extensibleType.setLookupServiceUrl(value);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    /**
     * Builds a new decorator over the JAXB object's extra-attribute map, keyed by qualified XML
     * name, on every call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(
            extensibleType.getOtherAttributes());
    }

    /**
     * Wraps the JAXB extension list in a new decorator on every call, naming VCloudExtension as
     * the element wrapper.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(),
            VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object with the parsed result, with the string encoded as UTF-8.
     */
    public void loadFromXml(String xml) {
        // Null is rejected up front, so the current wrapped object stays in place.
        if (xml == null) throw new IllegalArgumentException("xml");
        // Reassigns the field. Decorators obtained before this call were built over the previous
        // object's map or list, so fetch them again after loading.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

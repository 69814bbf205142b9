/*
 * Wraps a JAXB LookupServiceParamsType that carries four strings (password, user name, VCDUrl and
 * lookup service URL), the type and href link attributes, an open map of extra XML attributes and
 * a list of extensions. Every accessor works on the wrapped object read at call time. Values set
 * here land in that object, and values parsed by loadFromXml are seen by later reads. New
 * instances build the JAXB object through ObjectFactory when a matching method is found, and
 * otherwise through its no-arg constructor.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LookupServiceParamsType;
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
public class LookupServiceParams extends VCloudExtensible<LookupServiceParamsType> {
    private static final long serialVersionUID = 1L;

    private static LookupServiceParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Reflective lookup of a factory method for this type. A null result selects the plain
        // constructor below.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LookupServiceParamsType.class, LookupServiceParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Invoked with no arguments on a new ObjectFactory. Failures surface as
            // InvocationTargetException or IllegalAccessException.
            return (LookupServiceParamsType)factoryMethod.invoke(factory);
        } else {
            return new LookupServiceParamsType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LookupServiceParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // A static helper builds the JAXB object because the super call must come first; its
        // reflection exceptions propagate from here.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LookupServiceParams(LookupServiceParamsType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LookupServiceParamsType} object in a {@link LookupServiceParams}.
     */
    public static LookupServiceParams getInstance(LookupServiceParamsType anExtensibleType) {
        // Null in gives null out, so an absent element is not wrapped.
        if (anExtensibleType == null) {
            return null;
        }
        return new LookupServiceParams(anExtensibleType);
    }

    /**
     * Returns the string exactly as the JAXB object holds it; this wrapper applies no conversion.
     */
    public String getPassword() {
        return extensibleType.getPassword();
    }

    public void setPassword(String value) {
        extensibleType.setPassword(value);
    }

    public String getUserName() {
        return extensibleType.getUserName();
    }

    public void setUserName(String value) {
        extensibleType.setUserName(value);
    }

    public String getVCDUrl() {
        return extensibleType.getVCDUrl();
    }

    public void setVCDUrl(String value) {
        extensibleType.setVCDUrl(value);
    }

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
     * Each call builds a new decorator over the JAXB object's extra-attribute map, keyed by
     * qualified XML name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(
            extensibleType.getOtherAttributes());
    }

    /**
     * Each call wraps the JAXB extension list in a new decorator, with VCloudExtension as the
     * element wrapper.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(),
            VCloudExtension.class);
    }

    public void loadFromXml(String xml) {
        // Rejects null with the parameter name as the message before any parsing.
        if (xml == null) throw new IllegalArgumentException("xml");
        // The field is reassigned. Decorators returned before this call were built from the
        // previous object's map or list.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

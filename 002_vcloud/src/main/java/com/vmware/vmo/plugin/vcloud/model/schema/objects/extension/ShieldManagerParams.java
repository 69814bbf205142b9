/*
 * Wraps a JAXB ShieldManagerType so callers can read and change its fields through plain getters
 * and setters, and every accessor reads or writes the single extensibleType object inherited from
 * VCloudExtensible. That object comes from one of three paths: the public constructor builds an
 * empty one, getInstance wraps an existing one, and loadFromXml swaps in one parsed from a string.
 * The associated server travels as a Reference wrapper whose inner JAXB object is stored directly.
 * The attribute map and the extension list are returned inside decorators over the current
 * object's collections.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ShieldManagerType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class ShieldManagerParams extends VCloudExtensible<ShieldManagerType> {
    /**
     * Fixed serialization version; changing it breaks deserializing instances that were stored
     * with the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Builds the empty JAXB object for the public constructor. If ReflectionUtil finds a factory
     * method on ObjectFactory for ShieldManagerType, it is invoked with no arguments on a fresh
     * ObjectFactory; otherwise the type's own constructor is used. Reflection failures propagate
     * as the declared exceptions.
     */
    private static ShieldManagerType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ShieldManagerType.class, ShieldManagerType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (ShieldManagerType) factoryMethod.invoke(objectFactory);
        }
        return new ShieldManagerType();
    }
    public ShieldManagerParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    /**
     * Wraps the given object as is, with no null check of its own; getInstance filters null before
     * calling this.
     */
    protected ShieldManagerParams(ShieldManagerType extensibleType) {
        super(extensibleType);
    }
    /**
     * Returns null for a null input instead of an empty wrapper, so a missing JAXB child stays
     * null to the caller.
     */
    public static ShieldManagerParams getInstance(ShieldManagerType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new ShieldManagerParams(extensibleType);
    }

    /**
     * No wrapper is kept here; each call hands the current JAXB child to Reference.getInstance, so
     * the result reflects the latest setAssociatedVimServer or loadFromXml.
     */
    public Reference getAssociatedVimServer() {
        return Reference.getInstance(extensibleType.getAssociatedVimServer());
    }

    /**
     * A null Reference clears the field. Otherwise the Reference's inner JAXB object itself, not a
     * copy, is stored, so later edits made through that Reference show up here.
     */
    public void setAssociatedVimServer(Reference value) {
        if (value == null) {
            extensibleType.setAssociatedVimServer(null);
            return;
        }
        extensibleType.setAssociatedVimServer(value.extensibleType);
    }

    public String getUrl() {
        return extensibleType.getUrl();
    }

    public void setUrl(String value) {
        extensibleType.setUrl(value);
    }

    public String getUsername() {
        return extensibleType.getUsername();
    }

    public void setUsername(String value) {
        extensibleType.setUsername(value);
    }

    public String getPassword() {
        return extensibleType.getPassword();
    }

    public void setPassword(String value) {
        extensibleType.setPassword(value);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    public String getDescription() {
        return extensibleType.getDescription();
    }

    public void setDescription(String value) {
        extensibleType.setDescription(value);
    }

    public String getId() {
        return extensibleType.getId();
    }

    public void setId(String value) {
        extensibleType.setId(value);
    }

    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    public void setOperationKey(String value) {
        extensibleType.setOperationKey(value);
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

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object in place; wrappers handed out earlier keep pointing at the old
     * one. The string is encoded as UTF-8.
     */
    public void loadFromXml(String xml){
        // Null is rejected with IllegalArgumentException before any parsing, which leaves the
        // current object untouched.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

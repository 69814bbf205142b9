/*
 * Wraps a JAXB StrandedItemVimObjectType that holds a name, an error message and a nested
 * VimObjectRef, each read and written through the inherited extensibleType object. On read, the
 * nested reference is exposed as a VimObjectRef wrapper. On write, it is unwrapped to its JAXB
 * object, so the caller's wrapper and this object share one JAXB instance. Instances come from the
 * public constructor, getInstance or loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemVimObjectType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class StrandedItemVimObject extends VCloudExtensible<StrandedItemVimObjectType> {
    private static final long serialVersionUID = 1L;
    /**
     * Uses the ObjectFactory method that ReflectionUtil finds for this type when there is one, and
     * the plain constructor otherwise.
     */
    private static StrandedItemVimObjectType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, StrandedItemVimObjectType.class, StrandedItemVimObjectType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (StrandedItemVimObjectType) factoryMethod.invoke(objectFactory);
        }
        return new StrandedItemVimObjectType();
    }
    public StrandedItemVimObject() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    protected StrandedItemVimObject(StrandedItemVimObjectType extensibleType) {
        super(extensibleType);
    }
    /**
     * Returns null rather than an empty wrapper when given null.
     */
    public static StrandedItemVimObject getInstance(StrandedItemVimObjectType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new StrandedItemVimObject(extensibleType);
    }

    public String getName() {
        return extensibleType.getName();
    }

    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * Each call passes the current JAXB child to VimObjectRef.getInstance; nothing is cached here.
     */
    public VimObjectRef getVimObjectRef() {
        return VimObjectRef.getInstance(extensibleType.getVimObjectRef());
    }

    /**
     * Null clears the reference. Otherwise the wrapper's own JAXB object is stored, not a copy, so
     * changes made through that VimObjectRef afterwards appear here too.
     */
    public void setVimObjectRef(VimObjectRef value) {
        if (value == null) {
            extensibleType.setVimObjectRef(null);
            return;
        }
        extensibleType.setVimObjectRef(value.extensibleType);
    }

    public String getErrorMessage() {
        return extensibleType.getErrorMessage();
    }

    public void setErrorMessage(String value) {
        extensibleType.setErrorMessage(value);
    }

    /**
     * Replaces the wrapped object; earlier wrappers keep the old one. The string is encoded
     * as UTF-8.
     */
    public void loadFromXml(String xml){
        // Null input throws IllegalArgumentException before parsing and leaves the current object
        // in place.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

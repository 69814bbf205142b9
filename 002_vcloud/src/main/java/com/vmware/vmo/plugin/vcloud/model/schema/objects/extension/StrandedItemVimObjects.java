/*
 * Wraps a JAXB StrandedItemVimObjectsType, a container whose only exposed content is a list of
 * stranded items. Reading it yields a list decorator over the JAXB list, paired with
 * StrandedItemVimObject as the wrapper class. The container object itself comes from the public
 * constructor, getInstance or loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemVimObjectType;
import com.vmware.vcloud.api.rest.schema.extension.StrandedItemVimObjectsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class StrandedItemVimObjects extends VCloudExtensible<StrandedItemVimObjectsType> {
    private static final long serialVersionUID = 1L;
    /**
     * Tries an ObjectFactory creation method located by ReflectionUtil and falls back to the
     * no-argument constructor when none is returned. Reflection failures surface as the declared
     * checked exceptions.
     */
    private static StrandedItemVimObjectsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, StrandedItemVimObjectsType.class, StrandedItemVimObjectsType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (StrandedItemVimObjectsType) factoryMethod.invoke(objectFactory);
        }
        return new StrandedItemVimObjectsType();
    }
    public StrandedItemVimObjects() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    protected StrandedItemVimObjects(StrandedItemVimObjectsType extensibleType) {
        super(extensibleType);
    }
    /**
     * Null input yields null, not a wrapper around nothing.
     */
    public static StrandedItemVimObjects getInstance(StrandedItemVimObjectsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new StrandedItemVimObjects(extensibleType);
    }

    /**
     * No setter exists for the list; the decorator built here over the current object's list is
     * the only access this class gives to it.
     */
    public VCloudExtensibleListDecorator<StrandedItemVimObjectType> getStrandedItemVimObject() {
        return VCloudExtensibleListDecorator.getInstance(
            extensibleType.getStrandedItemVimObject(), StrandedItemVimObject.class);
    }

    /**
     * Replaces the wrapped object, so list decorators taken earlier go stale. The string is
     * encoded as UTF-8.
     */
    public void loadFromXml(String xml){
        // Null input throws IllegalArgumentException and leaves the wrapped object unchanged.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

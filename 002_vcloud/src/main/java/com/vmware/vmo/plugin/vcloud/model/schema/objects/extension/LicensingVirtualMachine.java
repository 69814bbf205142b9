/*
 * Wraps a JAXB LicensingVirtualMachineType that exposes a nested object reference plus int cpu and
 * memory values. The reference is wrapped as a VimObjectRef on read and unwrapped to its JAXB
 * object on write; the int accessors pass values straight through. Instances are either built
 * fresh through ObjectFactory or the plain constructor, or wrapped with getInstance, and
 * loadFromXml swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.LicensingVirtualMachineType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class LicensingVirtualMachine extends VCloudExtensible<LicensingVirtualMachineType> {
    private static final long serialVersionUID = 1L;

    private static LicensingVirtualMachineType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // ReflectionUtil is asked for an ObjectFactory method that produces this type. A null
        // answer means falling back to the plain constructor.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LicensingVirtualMachineType.class, LicensingVirtualMachineType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Invoked with no arguments. An exception inside it surfaces as
            // InvocationTargetException.
            return (LicensingVirtualMachineType)factoryMethod.invoke(factory);
        } else {
            return new LicensingVirtualMachineType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LicensingVirtualMachine() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The JAXB object is built by a static helper because the super call must come first.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LicensingVirtualMachine(LicensingVirtualMachineType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LicensingVirtualMachineType} object in a {@link LicensingVirtualMachine}.
     */
    public static LicensingVirtualMachine getInstance(LicensingVirtualMachineType anExtensibleType) {
        // Returns null for null input instead of wrapping nothing.
        if (anExtensibleType == null) {
            return null;
        }
        return new LicensingVirtualMachine(anExtensibleType);
    }

    public VimObjectRef getVimObjectRef() {
        return VimObjectRef.getInstance(extensibleType.getVimObjectRef());
    }

    public void setVimObjectRef(VimObjectRef value) {
        // Null clears the reference. Without this branch, reading value.extensibleType would throw
        // NullPointerException.
        if (value == null) {
            extensibleType.setVimObjectRef(null);
        } else {
            // Hands over the wrapper's JAXB object, the type the JAXB setter accepts.
            extensibleType.setVimObjectRef(value.extensibleType);
        }
    }

    public int getCpu() {
        return extensibleType.getCpu();
    }

    public void setCpu(int value) {
        extensibleType.setCpu(value);
    }

    /**
     * Primitive int in both directions, so neither cpu nor memory has a null case here.
     */
    public int getMemory() {
        return extensibleType.getMemory();
    }

    public void setMemory(int value) {
        extensibleType.setMemory(value);
    }

    /**
     * Replaces the wrapped object with the parsed result, encoding the string as UTF-8.
     */
    public void loadFromXml(String xml) {
        // Null is rejected before anything is parsed.
        if (xml == null) throw new IllegalArgumentException("xml");
        // Because the field is reassigned, VimObjectRef wrappers fetched earlier still wrap the
        // previous object's child.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

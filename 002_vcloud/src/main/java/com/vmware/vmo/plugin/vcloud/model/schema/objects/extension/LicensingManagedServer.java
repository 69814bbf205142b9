/*
 * Wraps a JAXB LicensingManagedServerType and exposes a nested object reference and two int
 * values. The reference goes out as a VimObjectRef wrapper. It comes in by handing the wrapper's
 * inner JAXB object to the parent, so callers work only with wrapper classes. Construction, null
 * handling and XML reload follow the same steps as the other wrappers in this package.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.LicensingManagedServerType;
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
public class LicensingManagedServer extends VCloudExtensible<LicensingManagedServerType> {
    private static final long serialVersionUID = 1L;

    private static LicensingManagedServerType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // If the reflective lookup returns null, the plain no-arg constructor is used instead of
        // failing.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LicensingManagedServerType.class, LicensingManagedServerType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (LicensingManagedServerType)factoryMethod.invoke(factory);
        } else {
            return new LicensingManagedServerType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LicensingManagedServer() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // A static helper builds the JAXB object because the super call must come first in a
        // constructor. Its reflection exceptions propagate from here.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LicensingManagedServer(LicensingManagedServerType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LicensingManagedServerType} object in a {@link LicensingManagedServer}.
     */
    public static LicensingManagedServer getInstance(LicensingManagedServerType anExtensibleType) {
        // Returns null for null input, so an absent element stays null after wrapping.
        if (anExtensibleType == null) {
            return null;
        }
        return new LicensingManagedServer(anExtensibleType);
    }

    public VimObjectRef getVimObjectRef() {
        // The child is wrapped at call time from the current JAXB object; this class keeps no
        // reference to it.
        return VimObjectRef.getInstance(extensibleType.getVimObjectRef());
    }

    public void setVimObjectRef(VimObjectRef value) {
        // Null clears the child. Without this branch, reading value.extensibleType would throw
        // NullPointerException.
        if (value == null) {
            extensibleType.setVimObjectRef(null);
        } else {
            // Passes the wrapper's JAXB object, because the JAXB setter takes the schema type, not
            // the wrapper.
            extensibleType.setVimObjectRef(value.extensibleType);
        }
    }

    /**
     * The value is a primitive int, so an unset value cannot be signalled as null through this
     * accessor.
     */
    public int getCpu() {
        return extensibleType.getCpu();
    }

    public void setCpu(int value) {
        extensibleType.setCpu(value);
    }

    public int getMemoryInstalled() {
        return extensibleType.getMemoryInstalled();
    }

    public void setMemoryInstalled(int value) {
        extensibleType.setMemoryInstalled(value);
    }

    /**
     * Replaces the wrapped object with the parsed result; the string is encoded as UTF-8.
     */
    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");
        // Null was rejected just above. Because the field is reassigned, VimObjectRef wrappers
        // fetched earlier still sit on the previous object's child.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

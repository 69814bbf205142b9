/*
 * Wraps a JAXB SourcedVmInstantiationParamsType holding a source reference, a storage profile
 * reference and locality parameters. Each child is read by wrapping the stored JAXB object through
 * the child class's getInstance and written by storing the given wrapper's extensibleType. The
 * wrapper itself holds no state apart from that object. Creation follows the same three routes as
 * the sibling wrappers: the no-argument constructor through the reflective factory, getInstance
 * around an existing object, and loadFromXml replacing it from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SourcedVmInstantiationParamsType;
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

@FactoryAction
public class SourcedVmInstantiationParams extends VCloudExtensible<SourcedVmInstantiationParamsType> {

    private static final long serialVersionUID = 1L;

    /**
     * Calls, with no arguments, the ObjectFactory method that ReflectionUtil finds for this type,
     * falling back to direct construction when none is found. Reflection exceptions are not caught
     * here.
     */
    private static SourcedVmInstantiationParamsType createJAXBObjectInstance()
                                                                              throws IllegalAccessException,
                                                                              IllegalArgumentException,
                                                                              InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SourcedVmInstantiationParamsType.class,
                                                                           SourcedVmInstantiationParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SourcedVmInstantiationParamsType) factoryMethod.invoke(factory);
        }
        return new SourcedVmInstantiationParamsType();
    }

    public SourcedVmInstantiationParams() throws IllegalAccessException, IllegalArgumentException,
                                        InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected SourcedVmInstantiationParams(SourcedVmInstantiationParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in, null out, so callers wrapping an absent element get null.
     */
    public static SourcedVmInstantiationParams getInstance(SourcedVmInstantiationParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SourcedVmInstantiationParams(extensibleType);
    }

    public Reference getSource() {
        return Reference.getInstance(extensibleType.getSource());
    }

    /**
     * Null clears the source. Otherwise the object inside v is stored, not a copy made here, so
     * edits through v later also change these parameters.
     */
    public void setSource(Reference v) {
        if (v == null) {
            extensibleType.setSource(null);
        } else {
            extensibleType.setSource(v.extensibleType);
        }
    }

    public Reference getStorageProfile() {
        return Reference.getInstance(extensibleType.getStorageProfile());
    }

    /**
     * Same null-or-unwrap rule as setSource, applied to the storage profile.
     */
    public void setStorageProfile(Reference v) {
        if (v == null) {
            extensibleType.setStorageProfile(null);
        } else {
            extensibleType.setStorageProfile(v.extensibleType);
        }
    }

    /**
     * Converted through LocalityParams.getInstance on each call, from whatever the JAXB getter
     * returns at that moment.
     */
    public LocalityParams getLocalityParams() {
        return LocalityParams.getInstance(extensibleType.getLocalityParams());
    }

    /**
     * Null clears the locality parameters. Anything else stores v's underlying object, shared from
     * then on with v.
     */
    public void setLocalityParams(LocalityParams v) {
        if (v == null) {
            extensibleType.setLocalityParams(null);
        } else {
            extensibleType.setLocalityParams(v.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the whole wrapped object. Child wrappers returned by earlier getter calls keep
     * pointing into the old one.
     */
    public void loadFromXml(String xml) {
        // Null is refused with an IllegalArgumentException before any parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8 before parsing.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

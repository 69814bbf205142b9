/*
 * Wraps a JAXB SourcedCompositionItemParamType holding a source reference, a local id string, a
 * storage profile reference, instantiation parameters, a list of network assignments and a boxed
 * source-delete flag. Reference and InstantiationParams children are converted on each access.
 * Reads go through the child class's getInstance, and writes store the given wrapper's
 * extensibleType, so the JAXB tree is the only state. Network assignments and extensions come back
 * as list decorators over the object's own lists, paired with the NetworkAssignment and
 * VCloudExtension classes. Objects are created empty by the reflective factory, adopted by
 * getInstance, or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkAssignmentType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SourcedCompositionItemParamType;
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
public class SourcedCompositionItemParam extends VCloudExtensible<SourcedCompositionItemParamType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method that ReflectionUtil finds for this type when one exists,
     * calling it with no arguments on a new factory. Otherwise it constructs the type directly.
     * Exceptions from invoke are left to the caller of the public constructor.
     */
    private static SourcedCompositionItemParamType createJAXBObjectInstance()
                                                                            throws IllegalAccessException,
                                                                            IllegalArgumentException,
                                                                            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SourcedCompositionItemParamType.class,
                                                                           SourcedCompositionItemParamType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SourcedCompositionItemParamType) factoryMethod.invoke(factory);
        }
        return new SourcedCompositionItemParamType();
    }

    public SourcedCompositionItemParam() throws IllegalAccessException, IllegalArgumentException,
                                        InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected SourcedCompositionItemParam(SourcedCompositionItemParamType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null maps to null, so a missing element never becomes a wrapper around null.
     */
    public static SourcedCompositionItemParam getInstance(SourcedCompositionItemParamType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SourcedCompositionItemParam(extensibleType);
    }

    public Reference getSource() {
        return Reference.getInstance(extensibleType.getSource());
    }

    /**
     * Null clears the source. Otherwise v's underlying object is stored, not a copy made here, so
     * v and this item then share it.
     */
    public void setSource(Reference v) {
        if (v == null) {
            extensibleType.setSource(null);
        } else {
            extensibleType.setSource(v.extensibleType);
        }
    }

    public String getVAppScopedLocalId() {
        return extensibleType.getVAppScopedLocalId();
    }

    public void setVAppScopedLocalId(String v) {
        extensibleType.setVAppScopedLocalId(v);
    }

    public Reference getStorageProfile() {
        return Reference.getInstance(extensibleType.getStorageProfile());
    }

    /**
     * Same rule as setSource: null clears the storage profile, anything else stores v's wrapped
     * object.
     */
    public void setStorageProfile(Reference v) {
        if (v == null) {
            extensibleType.setStorageProfile(null);
        } else {
            extensibleType.setStorageProfile(v.extensibleType);
        }
    }

    public InstantiationParams getInstantiationParams() {
        return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
    }

    /**
     * Null clears the instantiation parameters. Otherwise the object inside v is stored, so later
     * edits through v show up here.
     */
    public void setInstantiationParams(InstantiationParams v) {
        if (v == null) {
            extensibleType.setInstantiationParams(null);
        } else {
            extensibleType.setInstantiationParams(v.extensibleType);
        }
    }

    /**
     * Built on every call from the JAXB object's own list, paired with the NetworkAssignment
     * class.
     */
    public VCloudExtensibleListDecorator<NetworkAssignmentType> getNetworkAssignment() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getNetworkAssignment(),
                                                                NetworkAssignment.class);
    }

    /**
     * Boxed, so null passes through unchanged in both directions. A caller must handle null
     * separately from false before unboxing.
     */
    public Boolean getSourceDelete() {
        return extensibleType.isSourceDelete();
    }

    public void setSourceDelete(Boolean v) {
        extensibleType.setSourceDelete(v);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object outright. Reference or InstantiationParams wrappers returned
     * earlier still refer to children of the old object.
     */
    public void loadFromXml(String xml) {
        // A null string is refused with an IllegalArgumentException before parsing.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is turned into UTF-8 bytes, so an encoding declared in the XML header should
        // agree with UTF-8. The parsed result becomes the wrapped object.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

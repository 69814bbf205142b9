/*
 * Wraps a JAXB OperatingSystemFamilyInfoType so that a family's name, numeric id, operating system
 * list and extension data can be read and changed through this object. Every accessor reads or
 * writes the wrapped object held in the inherited extensibleType field. The public constructor
 * builds a new, empty JAXB object, while getInstance wraps one that already exists. loadFromXml
 * swaps in a freshly unmarshalled object, so later accessor calls see the new data.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OperatingSystemFamilyInfoType;
import com.vmware.vcloud.api.rest.schema.OperatingSystemInfoType;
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
 * Information about operating system families used with vCloud.
 */
@FactoryAction
public class OperatingSystemFamilyInfo extends VCloudExtensible<OperatingSystemFamilyInfoType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses a no-argument factory method on ObjectFactory when ReflectionUtil finds one for this
     * type. When none is found, it falls back to the type's plain constructor. Reflection
     * exceptions pass up through the constructor's throws clause.
     */
    private static OperatingSystemFamilyInfoType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                OperatingSystemFamilyInfoType.class, OperatingSystemFamilyInfoType.class);

        if (m != null) {
            ObjectFactory of = new ObjectFactory();
            // The found method is invoked on a new ObjectFactory with no arguments, and its result
            // is cast to the JAXB type.
            return (OperatingSystemFamilyInfoType) m.invoke(of);
        } else {
            return new OperatingSystemFamilyInfoType();
        }
    }

    public OperatingSystemFamilyInfo() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected OperatingSystemFamilyInfo(OperatingSystemFamilyInfoType o) {
        super(o);
    }

    /**
     * A null input gives null rather than a wrapper, so an absent element stays absent for the
     * caller.
     */
    public static OperatingSystemFamilyInfo getInstance(OperatingSystemFamilyInfoType o) {
        if (o == null) {
            return null;
        }
        return new OperatingSystemFamilyInfo(o);
    }

    /**
     * The name of this operating system family.
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * The name of this operating system family.
     */
    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * Id of this operating system family.
     */
    public Integer getOperatingSystemFamilyId() {
        return extensibleType.getOperatingSystemFamilyId();
    }

    /**
     * Id of this operating system family.
     */
    public void setOperatingSystemFamilyId(Integer value) {
        extensibleType.setOperatingSystemFamilyId(value);
    }

    /**
     * The operating systems in this family.
     */
    public VCloudExtensibleListDecorator<OperatingSystemInfoType> getOperatingSystem() {
        // The decorator is given OperatingSystemInfo.class so that the family's operating system
        // entries are handled as OperatingSystemInfo wrappers rather than as raw JAXB objects.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getOperatingSystem(),
                OperatingSystemInfo.class);
    }

    /**
     * A list of vendor-specific attributes
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Vendor-specific extensions
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Null is rejected with an IllegalArgumentException before any conversion. Any other string
     * goes to the unmarshaller, whose result replaces the wrapped object, so wrappers returned
     * earlier were built from the old object.
     */
    public void loadFromXml(String xmlData) {
        if (xmlData == null) {
            throw new IllegalArgumentException("xml");
        }

        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)));
    }

}

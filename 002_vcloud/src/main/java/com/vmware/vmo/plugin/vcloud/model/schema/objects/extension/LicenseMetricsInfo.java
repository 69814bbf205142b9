/*
 * Wraps a JAXB LicenseMetricsInfoType object so that its usage counters, last-update timestamp,
 * link attributes and extension list can be read and written through getters and setters that act
 * on the wrapped object. A wrapper comes either from the public constructor, which builds a fresh
 * JAXB object, or from getInstance around an existing one. loadFromXml later swaps in an object
 * parsed from XML. Every accessor reads the field at call time, so calls made after loading see
 * the parsed data.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LicenseMetricsInfoType;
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

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class LicenseMetricsInfo extends VCloudExtensible<LicenseMetricsInfoType> {
    private static final long serialVersionUID = 1L;

    private static LicenseMetricsInfoType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The factory method is looked up by reflection. When the lookup returns null, the no-arg
        // JAXB constructor below is used instead.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LicenseMetricsInfoType.class, LicenseMetricsInfoType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Called with no arguments on a new ObjectFactory. An exception thrown inside it
            // arrives as InvocationTargetException, and an inaccessible method as
            // IllegalAccessException; both are passed on to the public constructor.
            return (LicenseMetricsInfoType)factoryMethod.invoke(factory);
        } else {
            return new LicenseMetricsInfoType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LicenseMetricsInfo() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The JAXB object has to exist before super runs, so it comes from a static helper whose
        // reflective failures abort construction.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LicenseMetricsInfo(LicenseMetricsInfoType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LicenseMetricsInfoType} object in a {@link LicenseMetricsInfo}.
     */
    public static LicenseMetricsInfo getInstance(LicenseMetricsInfoType anExtensibleType) {
        // Null in gives null out instead of a wrapper around nothing, so an absent child element
        // can be passed straight through and tested for null.
        if (anExtensibleType == null) {
            return null;
        }
        return new LicenseMetricsInfo(anExtensibleType);
    }

    /**
     * The boxed Long may be null, and unboxing a null into a primitive long throws
     * NullPointerException. The same holds for the other Long and Integer accessors here.
     */
    public Long getVRAM() {
        return extensibleType.getVRAM();
    }

    public void setVRAM(Long value) {
        extensibleType.setVRAM(value);
    }

    public Long getVCPU() {
        return extensibleType.getVCPU();
    }

    public void setVCPU(Long value) {
        extensibleType.setVCPU(value);
    }

    public Long getRunningVMs() {
        return extensibleType.getRunningVMs();
    }

    public void setRunningVMs(Long value) {
        extensibleType.setRunningVMs(value);
    }

    public Long getPhysicalMemoryUsed() {
        return extensibleType.getPhysicalMemoryUsed();
    }

    public void setPhysicalMemoryUsed(Long value) {
        extensibleType.setPhysicalMemoryUsed(value);
    }

    public Integer getPhysicalSocketCount() {
        return extensibleType.getPhysicalSocketCount();
    }

    public void setPhysicalSocketCount(Integer value) {
        extensibleType.setPhysicalSocketCount(value);
    }

    public Long getAvailablePhysicalMemory() {
        return extensibleType.getAvailablePhysicalMemory();
    }

    public void setAvailablePhysicalMemory(Long value) {
        extensibleType.setAvailablePhysicalMemory(value);
    }

    public XMLGregorianCalendar getLastUpdate() {
        return extensibleType.getLastUpdate();
    }

    public void setLastUpdate(XMLGregorianCalendar value) {
        extensibleType.setLastUpdate(value);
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
     * Builds a decorator around the JAXB object's attribute map, keyed by qualified XML name, on
     * every call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(
            extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(
            extensibleType.getVCloudExtension(),
            VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object with whatever JAXBUtil unmarshals; the string is encoded as
     * UTF-8 before parsing.
     */
    public void loadFromXml(String xml) {
        // Fails fast on null, with the parameter name as the message, and leaves the wrapped
        // object untouched.
        if (xml == null) throw new IllegalArgumentException("xml");
        // The field is reassigned rather than filled in. Decorators returned earlier were built
        // over the previous object's map or list, so they do not show the parsed data.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

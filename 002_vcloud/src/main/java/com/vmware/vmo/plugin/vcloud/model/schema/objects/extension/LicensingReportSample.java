/*
 * Wraps a JAXB LicensingReportSampleType that holds two nested metrics objects and an observation
 * timestamp. The nested objects cross the wrapper boundary in both directions. Reads wrap the JAXB
 * child in ManagedServerMetrics or VirtualMachineMetrics, and writes unwrap the given wrapper back
 * to its JAXB object. Construction through ObjectFactory or the plain constructor, the
 * null-returning getInstance and loadFromXml work as in the sibling wrappers.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.LicensingReportSampleType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;

@FactoryAction
public class LicensingReportSample extends VCloudExtensible<LicensingReportSampleType> {
    private static final long serialVersionUID = 1L;

    private static LicensingReportSampleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // A null result from the lookup selects the no-arg JAXB constructor; otherwise the factory
        // method is invoked.
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LicensingReportSampleType.class, LicensingReportSampleType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (LicensingReportSampleType)factoryMethod.invoke(factory);
        } else {
            return new LicensingReportSampleType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LicensingReportSample() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The declared reflection exceptions come from the static helper that builds the JAXB
        // object before super runs.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LicensingReportSample(LicensingReportSampleType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LicensingReportSampleType} object in a {@link LicensingReportSample}.
     */
    public static LicensingReportSample getInstance(LicensingReportSampleType anExtensibleType) {
        // Null in, null out, so a missing sample element stays null.
        if (anExtensibleType == null) {
            return null;
        }
        return new LicensingReportSample(anExtensibleType);
    }

    public ManagedServerMetrics getManagedServerMetrics() {
        // Wraps the child at call time, so the result reflects whatever object is wrapped when the
        // call is made.
        return ManagedServerMetrics.getInstance(extensibleType.getManagedServerMetrics());
    }

    public void setManagedServerMetrics(ManagedServerMetrics value) {
        // Null clears the child, because dereferencing value.extensibleType without this check
        // would throw NullPointerException. The virtual machine setter below uses the same
        // pattern.
        if (value == null) {
            extensibleType.setManagedServerMetrics(null);
        } else {
            // The JAXB setter takes the schema type, so the wrapper's inner object is passed.
            extensibleType.setManagedServerMetrics(value.extensibleType);
        }
    }

    public VirtualMachineMetrics getVirtualMachineMetrics() {
        return VirtualMachineMetrics.getInstance(extensibleType.getVirtualMachineMetrics());
    }

    public void setVirtualMachineMetrics(VirtualMachineMetrics value) {
        if (value == null) {
            extensibleType.setVirtualMachineMetrics(null);
        } else {
            extensibleType.setVirtualMachineMetrics(value.extensibleType);
        }
    }

    public XMLGregorianCalendar getObservationDate() {
        // The XMLGregorianCalendar is passed through with no conversion to another date type.
        return extensibleType.getObservationDate();
    }

    public void setObservationDate(XMLGregorianCalendar value) {
        extensibleType.setObservationDate(value);
    }

    public void loadFromXml(String xml) {
        // Null is rejected before any parsing, leaving the current object in place.
        if (xml == null) throw new IllegalArgumentException("xml");
        // Metrics wrappers fetched before this reassignment were built on the previous object's
        // children and are not updated.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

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
 * Wraps a ProviderVdcCapacityType. Total is a primitive long and always has a value; the other
 * amounts are Long and can be null.
 */
@FactoryAction
public class ProviderVdcCapacity extends
	   VCloudExtensible<com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Uses the ObjectFactory method for this type when found, else plain construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType.class,
		com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public ProviderVdcCapacity() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected ProviderVdcCapacity(com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of ProviderVdcCapacity based on JAXB Object
     */
    public static ProviderVdcCapacity getInstance(com.vmware.vcloud.api.rest.schema.ProviderVdcCapacityType extensibleType) {
	// Null in gives null out, so a missing capacity element stays null.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new ProviderVdcCapacity(extensibleType);
	}
    }

     /**
    * Getter for Total
    * @return
    */
    public long getTotal() {
	// Returns a primitive, so an unset total reads as whatever the JAXB object holds, for example
	// 0, never null.
	return extensibleType.getTotal();
    }

    /**
    * Setter for Total
    * @param value
    */
    public void setTotal(long value) {
	extensibleType.setTotal(value);
    }

     /**
    * Getter for Units
    * @return
    */
    public String getUnits() {
	return extensibleType.getUnits();
    }

    /**
    * Setter for Units
    * @param value
    */
    public void setUnits(String value) {
	// Units is kept as text beside the numbers; nothing here converts them, so 1024 with units MB
	// is stored as exactly that.
	extensibleType.setUnits(value);
    }

     /**
    * Getter for Allocation
    * @return
    */
    public Long getAllocation() {
	// Can be null; unboxing it into a long without a check throws NullPointerException.
	return extensibleType.getAllocation();
    }

    /**
    * Setter for Allocation
    * @param value
    */
    public void setAllocation(Long value) {
	// Null clears the value; it is not stored as zero.
	extensibleType.setAllocation(value);
    }

     /**
    * Getter for Reserved
    * @return
    */
    public Long getReserved() {
	return extensibleType.getReserved();
    }

    /**
    * Setter for Reserved
    * @param value
    */
    public void setReserved(Long value) {
	extensibleType.setReserved(value);
    }

     /**
    * Getter for Used
    * @return
    */
    public Long getUsed() {
	return extensibleType.getUsed();
    }

    /**
    * Setter for Used
    * @param value
    */
    public void setUsed(Long value) {
	extensibleType.setUsed(value);
    }

     /**
    * Getter for Overhead
    * @return
    */
    public Long getOverhead() {
	return extensibleType.getOverhead();
    }

    /**
    * Setter for Overhead
    * @param value
    */
    public void setOverhead(Long value) {
	extensibleType.setOverhead(value);
    }

     /**
    * Getter for OtherAttributes
    * @return
    */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
	// The map is wrapped, not copied.
	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

     /**
    * Getter for VCloudExtension
    * @return
    */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
	// Extension entries are wrapped as VCloudExtension when read.
	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
		VCloudExtension.class);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is rejected before parsing, so the current object stays as it is.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the whole wrapped object is replaced.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

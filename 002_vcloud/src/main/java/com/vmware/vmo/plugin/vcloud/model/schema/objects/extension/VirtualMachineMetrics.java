/*
 * Wraps the JAXB VirtualMachineMetrics class from the vCloud extension schema, which shares this
 * class's simple name and so is written fully qualified throughout. A new instance takes its JAXB
 * object from ObjectFactory when a matching factory method is found and from the plain constructor
 * otherwise, while getInstance wraps an existing one. Callers reach the per-machine usage entries
 * through getVirtualMachine and can replace the whole object from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.LicensingVirtualMachineType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Represents a collection of virtual machine usage metrics.
 * </p>
 * <p>
 * Java class for VirtualMachineMetrics complex type.
 */
@FactoryAction
public class VirtualMachineMetrics extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics> {
	private static final long serialVersionUID = 1L;

	private static com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics.class,
				com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics.class);
		
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			// invoke passes no arguments, so the found method must take none; an exception it
			// throws arrives wrapped in InvocationTargetException.
			return (com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics)factoryMethod.invoke(factory);
		} 
		else {
			return new com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics();
		}
	}

	public VirtualMachineMetrics() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
		super (createJAXBObjectInstance());
	}
	
	protected VirtualMachineMetrics(com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics virtualMachine)
	{
		super (virtualMachine);
	}
	
	public static VirtualMachineMetrics getInstance(com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics virtualMachine) {
		// Null input gives null, so a missing metrics element stays missing instead of becoming an
		// empty wrapper.
		if (virtualMachine == null)
			return null;

		return new VirtualMachineMetrics(virtualMachine);
	}
	
	
    /**
     * Usage metrics for a virtual machine.
     */
    public VCloudExtensibleListDecorator<LicensingVirtualMachineType> getVirtualMachine() {
    	// Each call wraps the JAXB list of LicensingVirtualMachineType entries in a new decorator,
    	// naming LicensingVirtualMachine as the wrapper class for its elements.
    	return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVirtualMachine(), LicensingVirtualMachine.class);
    }

    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
	@Override
	public void loadFromXml(final String xml) {
    	
		// A parse result of any other type fails the cast with ClassCastException before the field
		// is assigned, so the old object stays.
		if(xml == null) throw new IllegalArgumentException("xml");
    	
		// This replaces the wrapped object. Wrappers obtained earlier keep referring to the old
		// one. The string is encoded as UTF-8.
		super.extensibleType = (com.vmware.vcloud.api.rest.schema.extension.VirtualMachineMetrics)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

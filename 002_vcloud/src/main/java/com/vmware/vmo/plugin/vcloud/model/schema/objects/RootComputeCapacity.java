/*
 * Wraps a vCloud root compute capacity JAXB object so callers can read and change its CPU and
 * memory capacity, its elastic and HA flags, its extra XML attributes and its extension elements.
 * A new instance either builds an empty JAXB object through the reflective factory lookup or wraps
 * an existing one via getInstance, and loadFromXml swaps in a freshly unmarshalled object. Every
 * accessor reads or writes the inherited extensibleType field, so all state lives in that one JAXB
 * object. Child capacities are passed in and out as wrapper objects, and only their JAXB objects
 * are stored.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RootComputeCapacityType;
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
public class RootComputeCapacity extends VCloudExtensible<RootComputeCapacityType>{
	
	/**
	 * Fixed serialization version id; changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Prefers the JAXB ObjectFactory method that ReflectionUtil finds for this type and invokes it
	 * with no arguments on a new factory; if the lookup yields null, it falls back to the type's
	 * no-argument constructor. Reflection failures propagate to the public constructor.
	 */
	private static RootComputeCapacityType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RootComputeCapacityType.class, RootComputeCapacityType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RootComputeCapacityType)factoryMethod.invoke(factory);
		} 
		else {
			return new RootComputeCapacityType();
		}
	}
	
	public RootComputeCapacity() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	/**
	 * Wraps the given object without a null check; getInstance is the entry point that maps null
	 * to null.
	 */
	protected RootComputeCapacity(RootComputeCapacityType extensibleType) {
		super(extensibleType);
	}
	
	
	public static RootComputeCapacity getInstance(RootComputeCapacityType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new RootComputeCapacity(extensibleType);
		}
	}
	
	
	/**
	 * capacity and allocation info for CPU resources
	 */
	public ProviderVdcCapacity getCpu() {
		// Delegates wrapping of the CPU child to ProviderVdcCapacity.getInstance on every call
		// instead of caching a wrapper, so the result reflects the current child after setCpu or
		// loadFromXml.
		return ProviderVdcCapacity.getInstance(super.extensibleType.getCpu());
	}
    
	public void setCpu(ProviderVdcCapacity value) {
		// Null clears the CPU element; the check is needed because reading value.extensibleType on
		// null would throw NullPointerException.
		if (value == null) {
			super.extensibleType.setCpu(null);
		}
		else {
			super.extensibleType.setCpu(value.extensibleType);
		}
	}
	
	/**
	 * capacity and allocation info for memory resources
	 */
	public ProviderVdcCapacity getMemory() {
		return ProviderVdcCapacity.getInstance(super.extensibleType.getMemory());
	}
    
	public void setMemory(ProviderVdcCapacity value) {
		// As with setCpu, null clears the element and any other value contributes its wrapped JAXB
		// object.
		if (value == null) {
			super.extensibleType.setMemory(null);
		}
		else {
			super.extensibleType.setMemory(value.extensibleType);
		}		
	}
	
	/**
	 * indicates if elastic extension is enabled for this compute resource
	 */
	public Boolean getIsElastic() {
        return super.extensibleType.isIsElastic();
    }
    
	/**
	 * indicates if HA extension is enabled for this compute resource
	 */
    public Boolean getIsHA() {
        return super.extensibleType.isIsHA();
    }
	
    public void setIsElastic (Boolean value) {
    	super.extensibleType.setIsElastic(value);
    }
    
    public void setIsHA(Boolean value) {
    	super.extensibleType.setIsHA(value);
    }
	
    
    /**
     * Wraps the JAXB map of attributes not bound to named properties, keyed by qualified name, in
     * a new decorator on each call.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
    	return VCloudMapDecorator.getInstance(
    			super.extensibleType.getOtherAttributes()
    	);
    }
    
    /**
     * VCloudExtension.class is handed to the decorator together with the JAXB list of
     * VCloudExtensionType elements.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(
    			super.extensibleType.getVCloudExtension() ,
    			VCloudExtension.class
    	);
    }
	
	/**
	 * The field is reassigned only after unmarshalling and the cast succeed, so a failure leaves
	 * the previous object in place; on success every value set earlier is replaced, and wrappers
	 * returned by earlier getter calls still hold children of the old object.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8, and the cast fails with ClassCastException
		// if the XML root is a different type.
		super.extensibleType = (RootComputeCapacityType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

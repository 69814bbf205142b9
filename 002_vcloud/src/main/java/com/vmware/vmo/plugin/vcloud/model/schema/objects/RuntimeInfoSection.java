/*
 * Wraps a runtime info section JAXB object: its VMware tools child, its required flag, its Msg
 * info child and its extra XML attributes. Child objects cross the boundary as wrapper objects,
 * unwrapped on set and rewrapped on get, while all state stays in the inherited extensibleType
 * field. Instances start from a reflectively created empty object, from an existing object passed
 * to getInstance, or from XML given to loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RuntimeInfoSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class RuntimeInfoSection extends VCloudExtensible<RuntimeInfoSectionType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Invokes the no-argument factory method that ReflectionUtil returns for this type on a new
	 * ObjectFactory, or calls the constructor when the lookup returns null.
	 */
	private static RuntimeInfoSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RuntimeInfoSectionType.class, RuntimeInfoSectionType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RuntimeInfoSectionType)factoryMethod.invoke(factory);
		} 
		else {
			return new RuntimeInfoSectionType();
		}
	}
	
	public RuntimeInfoSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected RuntimeInfoSection(RuntimeInfoSectionType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Returns null for null input instead of building a wrapper around nothing.
	 */
	public static RuntimeInfoSection getInstance(RuntimeInfoSectionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new RuntimeInfoSection(extensibleType);
		}
	}
	
	
	/**
	 * VMWare tools info. 
	 */
	
	public VMWareTools getVMWareTools() 
    {
    	return VMWareTools.getInstance(super.extensibleType.getVMWareTools());
    }
	
    public void setVMWareTools(VMWareTools value) 
    {
    	// A null tools wrapper clears the element; otherwise its JAXB object is stored, and the
    	// null check is what prevents dereferencing null.
    	if(value == null)
    		super.extensibleType.setVMWareTools(null);
    	else
    		super.extensibleType.setVMWareTools(value.extensibleType);
    }
	
	/**
	 * If true, this section cannot be deleted by the user.
	 */
    
    public boolean getRequired() 
    {
    	return super.extensibleType.isRequired();
    }
    
    public void setRequired(boolean value) 
    {
    	super.extensibleType.setRequired(value);
    }
	
	/**
	 * Optional information about the section.
	 */
	
	public Msg getInfo() 
    {
    	return Msg.getInstance(super.extensibleType.getInfo());
    }
	
    public void setInfo(Msg value) 
    {
    	// Same null handling as setVMWareTools: null removes the info element, and any other Msg
    	// contributes its JAXB object.
    	if(value == null)
    		super.extensibleType.setInfo(null);
    	else
    		super.extensibleType.setInfo(value.extensibleType);
    }
    
	
	/**
	 * A new decorator over the JAXB attribute map is returned on each call, keyed by qualified
	 * attribute name.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(
				super.extensibleType.getOtherAttributes()
		);
	}
	/**
	 * Null input is rejected with IllegalArgumentException; a parse or cast failure leaves the
	 * current object untouched because the assignment runs last.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8; any other root type fails the cast.
		super.extensibleType = (RuntimeInfoSectionType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

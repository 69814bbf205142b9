package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ServiceType;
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
 * Wraps a ServiceType. The class name differs from the schema type, so lookups by type name go
 * through ServiceType, not ServiceData.
 */
@FactoryAction
public class ServiceData extends VCloudExtensible<ServiceType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the reflected ObjectFactory method when present, and otherwise constructs ServiceType
	 * directly.
	 */
	private static ServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ServiceType.class, ServiceType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (ServiceType)factoryMethod.invoke(factory);
		} 
		else {
			return new ServiceType();
		}
	}
	
	public ServiceData() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected ServiceData(ServiceType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Returns null for null input so absent service data stays absent.
	 */
	public static ServiceData getInstance(ServiceType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new ServiceData(extensibleType);
		}
	}
	
	
	/**
	 * The namespace format used to define the parameters for this service. The format can be used to qualify the parameter entries.
	 */
	public String getNamespace() 
    {
    	return super.extensibleType.getNamespace();
    }
	
    /**
     * The namespace is stored as given with no validation; the other string setters below work the
     * same way.
     */
    public void setNamespace(String value) 
    {
    	super.extensibleType.setNamespace(value);
    }
	
	/**
	 * The vendor of the service represented by this data.
	 */
	
	public String getVendor() 
    {
    	return super.extensibleType.getVendor();
    }
	
    public void setVendor(String value) 
    {
    	super.extensibleType.setVendor(value);
    }
	
	/**
	 * The name of the service represented by this data.
	 */
    
    public String getName() 
    {
    	return super.extensibleType.getName();
    }
    
    public void setName(String value) 
    {
    	super.extensibleType.setName(value);
    }
	
	/**
	 * The description of the service represented by this data.
	 */
    
    public String getDescription() 
    {
    	return super.extensibleType.getDescription();
    }
    
    public void setDescription(String value) 
    {
    	super.extensibleType.setDescription(value);
    }
	
	/**
	 * The unique identifier of the service represented by this data.
	 */
    
    public String getId() 
    {
    	return super.extensibleType.getId();
    }
    
    public void setId(String value) 
    {
    	super.extensibleType.setId(value);
    }
	
	/**
	 * The operation key provided by the service instance represented by this data.
	 */
    
    public String getOperationKey() 
    {
    	return super.extensibleType.getOperationKey();
    }
    
    public void setOperationKey(String value) 
    {
    	super.extensibleType.setOperationKey(value);
    }
	
	/**
	 * Contains the type id of the service resource represented by this data.
	 */
    
    public String getType() 
    {
    	return super.extensibleType.getType();
    }
    
    public void setType(String value) 
    {
    	super.extensibleType.setType(value);
    }
	
	/**
	 * Contains the href for the service resource represented by this data.
	 */
    
    public String getHref() 
    {
    	return super.extensibleType.getHref();
    }
    
    public void setHref(String value) 
    {
    	super.extensibleType.setHref(value);
    }
	
	/**
	 * Exposes the extra attributes through a decorator over the live map, so changes made through
	 * it reach the wrapped object.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
    	return VCloudMapDecorator.getInstance(
    			super.extensibleType.getOtherAttributes()
    	);
    }
    
    /**
     * Wraps the live extension list and converts its elements to VCloudExtension.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(
    			super.extensibleType.getVCloudExtension() ,
    			VCloudExtension.class
    	);
    }
	/**
	 * Null is rejected. The wrapped object is replaced, so decorators obtained earlier still refer
	 * to the old object.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8; a root element that is not ServiceType fails the
		// cast.
		super.extensibleType = (ServiceType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

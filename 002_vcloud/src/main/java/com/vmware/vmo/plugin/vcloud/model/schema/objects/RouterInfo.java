/*
 * Wraps a router info JAXB object that holds one external IP string. The object is either created
 * empty through a reflective factory lookup or wrapped from an existing object, and loadFromXml
 * can replace it wholesale by unmarshalling XML. Both accessors go straight to the inherited
 * extensibleType field.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RouterInfoType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class RouterInfo extends VCloudExtensible<RouterInfoType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the factory method found for RouterInfoType when there is one, invoked with no
	 * arguments, and otherwise the plain constructor.
	 */
	private static RouterInfoType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RouterInfoType.class, RouterInfoType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RouterInfoType)factoryMethod.invoke(factory);
		} 
		else {
			return new RouterInfoType();
		}
	}
	
	public RouterInfo() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected RouterInfo(RouterInfoType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Maps null to null, so callers can wrap an optional router info object without their own
	 * check.
	 */
	public static RouterInfo getInstance(RouterInfoType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new RouterInfo(extensibleType);
		}
	}
    
	public String getExternalIp() {
		return super.extensibleType.getExternalIp();
	}
	
    public void setExternalIp(String value) 
    {
    	super.extensibleType.setExternalIp(value);
    }
	
	/**
	 * Throws IllegalArgumentException for null before getBytes could throw NullPointerException;
	 * the field changes only once parsing and the cast succeed, so a failure keeps the old object.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8, and a mismatched root type fails the cast.
		super.extensibleType = (RouterInfoType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

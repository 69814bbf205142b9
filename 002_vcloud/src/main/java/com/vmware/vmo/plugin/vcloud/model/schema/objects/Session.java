/*
 * Wraps a session JAXB object that describes the logged-in user, their organization, the session's
 * type and href, plus extra attributes and extension elements. Each accessor delegates directly to
 * the inherited extensibleType field, and the class adds no fields besides serialVersionUID. The
 * object comes from a reflective factory lookup, from getInstance, or from XML unmarshalled in
 * loadFromXml, which replaces it wholesale.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SessionType;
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
public class Session extends VCloudExtensible<SessionType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Tries the no-argument factory method that ReflectionUtil locates for SessionType on a fresh
	 * ObjectFactory, and falls back to the constructor when the result is null. Reflection
	 * exceptions are declared and reach the public constructor's callers.
	 */
	private static SessionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, SessionType.class, SessionType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (SessionType)factoryMethod.invoke(factory);
		} 
		else {
			return new SessionType();
		}
	}
	
	/**
	 * Creates a wrapper around a new empty session object; the declared reflection exceptions come
	 * from createJAXBObjectInstance.
	 */
	public Session() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected Session(SessionType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Turns a null session object into a null wrapper rather than wrapping null.
	 */
	public static Session getInstance(SessionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new Session(extensibleType);
		}
	}
	
	
	/**
	 * The name of the user currently logged in.
	 */
	
	public String getUser() 
    {
    	return super.extensibleType.getUser();
    }
	
    public void setUser(String value) 
    {
    	super.extensibleType.setUser(value);
    }
	
	/**
	 * The organization of the currently logged in user.
	 */
	
	public String getOrg() 
    {
    	return super.extensibleType.getOrg();
    }
	
    public void setOrg(String value) 
    {
    	super.extensibleType.setOrg(value);
    }
	
	/**
	 * Contains the type of a session.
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
	 * Contains the URI to the entity.
	 */
    
    public String getHref() 
    {
    	return super.extensibleType.getHref();
    }
    
    public void setHref(String value) 
    {
    	super.extensibleType.setHref(value);
    }
	
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
    	return VCloudMapDecorator.getInstance(
    			super.extensibleType.getOtherAttributes()
    	);
    }
    
    /**
     * VCloudExtension.class goes to the decorator together with the session object's extension
     * list, and a new decorator is built on each call.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(
    			super.extensibleType.getVCloudExtension() ,
    			VCloudExtension.class
    	);
    }
	
	/**
	 * Null is rejected before encoding; the field is assigned only after unmarshalling and the
	 * cast succeed, so a failure keeps the previous session object.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8; a mismatched root type fails the cast.
		super.extensibleType = (SessionType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

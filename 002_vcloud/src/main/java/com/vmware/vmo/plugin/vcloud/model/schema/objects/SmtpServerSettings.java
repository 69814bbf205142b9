/*
 * Wraps an SMTP server settings JAXB object: host, port, user name, password, an authentication
 * flag, extra attributes and extension elements. Reads and writes pass straight through to the
 * inherited extensibleType field, and the class declares no other instance fields. An instance
 * starts from an empty object built by the reflective factory lookup, from an existing object via
 * getInstance, or from XML parsed by loadFromXml, which replaces the object as a whole.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SmtpServerSettingsType;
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
public class SmtpServerSettings extends VCloudExtensible<SmtpServerSettingsType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Calls the factory method that ReflectionUtil finds for SmtpServerSettingsType with no
	 * arguments on a new ObjectFactory, and uses the constructor when that lookup returns null.
	 */
	private static SmtpServerSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, SmtpServerSettingsType.class, SmtpServerSettingsType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (SmtpServerSettingsType)factoryMethod.invoke(factory);
		} 
		else {
			return new SmtpServerSettingsType();
		}
	}
	
	public SmtpServerSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	/**
	 * Stores the passed object without checking for null; getInstance does the null check.
	 */
	protected SmtpServerSettings(SmtpServerSettingsType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Null in gives null out, so an absent settings element stays absent rather than becoming an
	 * empty wrapper.
	 */
	public static SmtpServerSettings getInstance(SmtpServerSettingsType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new SmtpServerSettings(extensibleType);
		}
	}
	
	
	/**
	 * SMTP Server Host
	 */
	public String getHost() 
    {
    	return super.extensibleType.getHost();
    }
	
    public void setHost(String value) 
    {
    	super.extensibleType.setHost(value);
    }
	
	/**
	 * SMTP Server Port
	 */
	
	public Integer getPort() 
    {
    	return super.extensibleType.getPort();
    }
	
    public void setPort(Integer value) 
    {
    	super.extensibleType.setPort(value);
    }
	
	/**
	 * SMTP user name
	 */
    
    public String getUsername() 
    {
    	return super.extensibleType.getUsername();
    }
    
    public void setUsername(String value) 
    {
    	super.extensibleType.setUsername(value);
    }
	
	/**
	 * SMTP password
	 */
    
    public String getPassword() 
    {
    	// Passed through exactly as stored in the JAXB object, with no transformation in this
    	// wrapper.
    	return super.extensibleType.getPassword();
    }
    
    public void setPassword(String value) 
    {
    	super.extensibleType.setPassword(value);
    }
	
	/**
	 * Whether SMTP server requires authentication or not
	 */
    
    public boolean getIsUseAuthentication() 
    {
    	return super.extensibleType.isIsUseAuthentication();
    }
    
    public void setIsUseAuthentication(boolean value) 
    {
    	super.extensibleType.setIsUseAuthentication(value);
    }
    
    /**
     * A new decorator is created on each call over the JAXB map of attributes, keyed by qualified
     * name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
    	return VCloudMapDecorator.getInstance(
    			super.extensibleType.getOtherAttributes()
    	);
    }
    
    /**
     * Pairs the JAXB extension list with VCloudExtension.class in a decorator created per call.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(
    			super.extensibleType.getVCloudExtension() ,
    			VCloudExtension.class
    	);
    }
	
	/**
	 * A null argument throws IllegalArgumentException. On success all settings, including the
	 * password, come from the parsed XML, and a failed parse or cast keeps the previous object.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8; another root type fails the cast.
		super.extensibleType = (SmtpServerSettingsType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

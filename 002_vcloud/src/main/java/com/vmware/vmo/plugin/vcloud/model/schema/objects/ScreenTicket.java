/*
 * Wraps a screen ticket JAXB object whose only property is a string value, which is read and
 * written through the inherited extensibleType field. An instance starts from an empty object made
 * by the reflective factory lookup, from an existing object via getInstance, or from XML via
 * loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ScreenTicketType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class ScreenTicket extends VCloudExtensible<ScreenTicketType>{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The factory method, when ReflectionUtil finds one, must take no arguments because invoke
	 * passes none; a null lookup result selects the constructor instead.
	 */
	private static ScreenTicketType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ScreenTicketType.class, ScreenTicketType.class);
		if(factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (ScreenTicketType)factoryMethod.invoke(factory);
		} 
		else {
			return new ScreenTicketType();
		}
	}
	
	public ScreenTicket() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected ScreenTicket(ScreenTicketType extensibleType) {
		super(extensibleType);
	}
	
	
	/**
	 * Null input yields null, not an empty wrapper.
	 */
	public static ScreenTicket getInstance(ScreenTicketType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		else { 
			return new ScreenTicket(extensibleType);
		}
	}
	
	
	/**
	 * The screen ticket
	 */
	public String getValue() 
    {
    	return super.extensibleType.getValue();
    }
	
    public void setValue(String value) 
    {
    	super.extensibleType.setValue(value);
    }
	

	/**
	 * Replaces the whole wrapped object, so a value set before the call is lost; if parsing or the
	 * cast throws, the old object stays.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8, and a different root type fails the cast.
		super.extensibleType = (ScreenTicketType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

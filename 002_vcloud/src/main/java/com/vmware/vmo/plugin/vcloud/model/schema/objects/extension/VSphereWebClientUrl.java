/*
 * Wraps a JAXB VSphereWebClientUrlType whose only exposed value is a URL string, read and written
 * through getURL and setURL on the object the parent class holds. The object either comes from the
 * reflective factory lookup or is an existing one wrapped through getInstance. loadFromXml
 * replaces it with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VSphereWebClientUrlType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VSphereWebClientUrl extends VCloudExtensible<VSphereWebClientUrlType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method that ReflectionUtil finds, calling it with no arguments. When
	 * the lookup returns null, it falls back to the plain constructor.
	 */
	private static VSphereWebClientUrlType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VSphereWebClientUrlType.class, VSphereWebClientUrlType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VSphereWebClientUrlType) method.invoke(objectFactory);
		}
		else {
			return new VSphereWebClientUrlType();
		}
	}
	
	public VSphereWebClientUrl() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VSphereWebClientUrl(VSphereWebClientUrlType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for null input instead of wrapping it.
	 */
	public static VSphereWebClientUrl getInstance(VSphereWebClientUrlType extensibleType) {
		return (null == extensibleType) ? null : new VSphereWebClientUrl(extensibleType);
	}
	
    public String getURL() {
        return this.extensibleType.getURL();
    }

    public void setURL(String value) {
        this.extensibleType.setURL(value);
    }
    
	/**
	 * The parsed result replaces the wrapped object, so a URL set before the call is kept only if
	 * the XML carries it.
	 */
	@Override
	public void loadFromXml(String xml) {

		// A null string fails fast with IllegalArgumentException before any encoding or parsing.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8 before parsing.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

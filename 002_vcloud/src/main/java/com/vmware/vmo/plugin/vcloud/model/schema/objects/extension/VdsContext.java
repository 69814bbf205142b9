/*
 * Wraps a JAXB VdsContextType whose one exposed child is a VimObjectRef. That child is wrapped
 * when read and unwrapped when written. The object in the parent's extensibleType field is created
 * through the reflective factory lookup, adopted through getInstance, or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VdsContextType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VdsContext extends VCloudExtensible<VdsContextType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Calls the ObjectFactory method that ReflectionUtil returns, with no arguments, and falls
	 * back to the constructor when none is found.
	 */
	private static VdsContextType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VdsContextType.class, VdsContextType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VdsContextType) method.invoke(objectFactory);
		}
		else {
			return new VdsContextType();
		}
	}
	
	public VdsContext() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VdsContext(VdsContextType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for null input instead of wrapping it.
	 */
	public static VdsContext getInstance(VdsContextType extensibleType) {
		return (null == extensibleType) ? null : new VdsContext(extensibleType);
	}
	
    /**
     * VimObjectRef.getInstance maps an unset child to null; otherwise it returns a new wrapper
     * over that child.
     */
    public VimObjectRef getVdsContext() {
        return VimObjectRef.getInstance(this.extensibleType.getVdsContext());
    }

    /**
     * Null clears the child. Otherwise the VimObjectRef's inner JAXB object is stored, not the
     * wrapper.
     */
    public void setVdsContext(VimObjectRef value) {
    	
    	if (null == value) {
    		this.extensibleType.setVdsContext(null);
    	}
    	else {
    		this.extensibleType.setVdsContext(value.extensibleType);
    	}
    }
    
	@Override
	public void loadFromXml(String xml) {

		// Null is refused before parsing; on success the parsed object replaces the current one,
		// dropping a VDS context set earlier.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

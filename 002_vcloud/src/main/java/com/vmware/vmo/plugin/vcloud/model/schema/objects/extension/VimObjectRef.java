/*
 * Wraps a JAXB VimObjectRefType that points at a VIM object through a server Reference, a managed
 * object reference string and an object type string. The plain strings pass straight through to
 * the object in the parent's extensibleType field. The server reference is wrapped as a Reference
 * when read and unwrapped when written. VdsContext uses this class for its child and relies on
 * getInstance turning null into null.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VimObjectRef extends VCloudExtensible<VimObjectRefType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method that ReflectionUtil finds, with no arguments, on a new
	 * factory. If the lookup returns null, it uses the type's constructor instead.
	 */
	private static VimObjectRefType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VimObjectRefType.class, VimObjectRefType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VimObjectRefType) method.invoke(objectFactory);
		}
		else {
			return new VimObjectRefType();
		}
	}
	
	public VimObjectRef() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VimObjectRef(VimObjectRefType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, which is what lets VdsContext.getVdsContext return null when no
	 * child is set.
	 */
	public static VimObjectRef getInstance(VimObjectRefType extensibleType) {
		return (null == extensibleType) ? null : new VimObjectRef(extensibleType);
	}
	
    /**
     * Reference.getInstance wraps the JAXB server reference on each call.
     */
    public Reference getVimServerRef() {
        return Reference.getInstance(this.extensibleType.getVimServerRef());
    }

    /**
     * Null clears the server reference; any other value contributes its inner JAXB object.
     */
    public void setVimServerRef(Reference value) {
    	
    	if (null == value) {
    		this.extensibleType.setVimServerRef(null);
    	}
    	else {
    		this.extensibleType.setVimServerRef(value.extensibleType);
    	}
    }

    public String getMoRef() {
        return this.extensibleType.getMoRef();
    }

    public void setMoRef(String value) {
        this.extensibleType.setMoRef(value);
    }

    public String getVimObjectType() {
        return this.extensibleType.getVimObjectType();
    }

    public void setVimObjectType(String value) {
        this.extensibleType.setVimObjectType(value);
    }
    
	@Override
	public void loadFromXml(String xml) {

		// Null input is refused with IllegalArgumentException. Otherwise the parsed object
		// replaces the current one, discarding any values set before the call.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

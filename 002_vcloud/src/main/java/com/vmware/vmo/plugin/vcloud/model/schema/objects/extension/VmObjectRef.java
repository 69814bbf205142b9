package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * 
 * The name of a vSphere object.
 * </p>
 * <p>
 * Java class for vmObjectRefType complex type.
 */
@FactoryAction
public class VmObjectRef extends VCloudExtensible<VmObjectRefType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the initial JAXB reference. The ObjectFactory method is preferred, and the
	 * no-argument constructor is used when the lookup returns null.
	 */
	private static VmObjectRefType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				VmObjectRefType.class,
				VmObjectRefType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VmObjectRefType)factoryMethod.invoke(factory);
		} 
		else {
			return new VmObjectRefType();
		}
	}

	public VmObjectRef() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
		super (createJAXBObjectInstance());
	}
	
	protected VmObjectRef(VmObjectRefType vmObjectRef)
	{
		super (vmObjectRef);
	}
	
	/**
	 * Null in gives null out. Otherwise the new wrapper shares the given JAXB object.
	 */
	public static VmObjectRef getInstance(VmObjectRefType vmObjectRef) {
		if (vmObjectRef == null)
			return null;

		return new VmObjectRef(vmObjectRef);
	}
	
	
    /**
     * The managed object name of the vSphere object.
     * 
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
    	extensibleType.setName(value);
    }

    /**
     * A link (the vimSeverRef) and the managed object reference ID of the corresponding vCenter Server.
     * 
     */
    public Reference getVimServerRef() {
		// The result is null when no server reference is set, and a new wrapper over the shared
		// JAXB reference otherwise.
		return Reference.getInstance(extensibleType.getVimServerRef());
	}

    /**
     * A link (the vimSeverRef) and the managed object reference ID of the corresponding vCenter Server.
     * 
     */
    public void setVimServerRef(Reference value) {
		if (value == null) {
			extensibleType.setVimServerRef(null);
		}
		else {
			// Stores the inner JAXB reference, which stays shared with the passed Reference
			// wrapper.
			extensibleType.setVimServerRef(value.extensibleType);
		}
	}

    /**
     * A vSphere object reference ID type (moRef) is referenced by another entity.
     * 
     */
    public String getMoRef() {
        return extensibleType.getMoRef();
    }

    /**
     * Sets the value of the moRef property.
     * 
     */
    public void setMoRef(String value) {
    	extensibleType.setMoRef(value);
    }

    /**
     * Managed object type
     * 
     */
    public String getVimObjectType() {
        return extensibleType.getVimObjectType();
    }

    /**
     * Sets the value of the vimObjectType property.
     * 
     */
    public void setVimObjectType(String value) {
    	extensibleType.setVimObjectType(value);
    }

    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
	@Override
	public void loadFromXml(final String xml) {
    	
		if(xml == null) throw new IllegalArgumentException("xml");
    	
		// This replaces the wrapped reference. Wrappers handed out earlier keep the old object.
		// The string is encoded as UTF-8.
		super.extensibleType = (VmObjectRefType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

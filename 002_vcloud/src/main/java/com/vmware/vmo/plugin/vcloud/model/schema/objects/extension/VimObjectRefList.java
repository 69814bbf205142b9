package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefListType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Represents a list of vSphere objects. It contains the type of vSphere objects
 * and attributes that you specify when assigning virtual machines or a port
 * group to a security tag or a security group.
 * </p>
 * <p>
 * Java class for VimObjectRefListType complex type.
 */
@FactoryAction
public class VimObjectRefList extends VCloudExtensible<VimObjectRefListType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty JAXB object this wrapper starts from. A factory method found on the
	 * extension ObjectFactory is preferred, and the no-argument constructor is used only when the
	 * lookup returns null.
	 */
	private static VimObjectRefListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				VimObjectRefListType.class,
				VimObjectRefListType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			// The factory method is invoked without arguments, so it must take none. A failure
			// inside it surfaces as InvocationTargetException from the public constructor.
			return (VimObjectRefListType)factoryMethod.invoke(factory);
		} 
		else {
			return new VimObjectRefListType();
		}
	}

	public VimObjectRefList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
		// The wrapper always starts with a non-null JAXB object, so every getter and setter below
		// can dereference extensibleType directly.
		super (createJAXBObjectInstance());
	}
	
	protected VimObjectRefList(VimObjectRefListType vimObjectRefList)
	{
		super (vimObjectRefList);
	}
	
	/**
	 * Null in gives null out, so a missing child element maps to a missing wrapper instead of an
	 * empty one. Each call returns a new wrapper around the same JAXB object.
	 */
	public static VimObjectRefList getInstance(VimObjectRefListType vimObjectRefList) {
		if (vimObjectRefList == null)
			return null;

		return new VimObjectRefList(vimObjectRefList);
	}
	
    /**
     * vSphere objects.
     */
    public VimObjectRefs getVimObjectRefs() {
		// A new wrapper is returned on every call, but it shares the underlying JAXB object, so
		// edits through it change this list. If the element is absent, the result is null.
		return VimObjectRefs.getInstance(extensibleType.getVimObjectRefs());
	}

    /**
     * vSphere objects.
     */
    public void setVimObjectRefs(VimObjectRefs value) {
		if (value == null) {
			extensibleType.setVimObjectRefs(null);
		}
		else {
			// Only the wrapped JAXB object is stored, so later changes made through the passed
			// wrapper are also seen here.
			extensibleType.setVimObjectRefs(value.extensibleType);
		}
	}
    
	/**
	 * The media type of the resource.
	 *
	 */
	public String getType() {
		return extensibleType.getType();
	}

	/**
	 * The media type of the resource.
	 *
	 */
	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	 * Contains the URI to the entity.
	 *
	 */
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	 * Contains the URI to the entity.
	 *
	 */
	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	* Attributes that are not mapped to a schema property.
	*
	*/   
	public VCloudMapDecorator<QName,String> getOtherAttributes() {
		// The decorator wraps the live map of unmapped attributes, so entries added through it go
		// into the JAXB object.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

    /**
     * Extension notification of vCloud events.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    	return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
	@Override
	public void loadFromXml(final String xml) {
    	
		if(xml == null) throw new IllegalArgumentException("xml");
    	
		// This replaces the whole wrapped object. Earlier changes are lost, and wrappers handed
		// out before this call still point at the old object. The string is encoded as UTF-8.
		super.extensibleType = (VimObjectRefListType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

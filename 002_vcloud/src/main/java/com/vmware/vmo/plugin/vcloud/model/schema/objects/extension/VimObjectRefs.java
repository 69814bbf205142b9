/*
 * Wraps a JAXB VimObjectRefsType so the plugin can create one, wrap an existing one, list its
 * vSphere object references and reload it from XML. The public constructor builds a fresh JAXB
 * object while getInstance wraps one already held; both pass it to the base class, whose
 * extensibleType field every member reads.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * vSphere objects.
 * </p>
 * <p>
 * Java class for VimObjectRefsType complex type.
 */
@FactoryAction
public class VimObjectRefs extends VCloudExtensible<VimObjectRefsType> {
	private static final long serialVersionUID = 1L;

	private static VimObjectRefsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Looks up a factory method on ObjectFactory for VimObjectRefsType; a null result means
		// none was found, so the else branch uses the no-argument constructor.
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				VimObjectRefsType.class,
				VimObjectRefsType.class);
		
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VimObjectRefsType)factoryMethod.invoke(factory);
		} 
		else {
			return new VimObjectRefsType();
		}
	}

	public VimObjectRefs() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
		super (createJAXBObjectInstance());
	}
	
	protected VimObjectRefs(VimObjectRefsType vimObjectRef)
	{
		super (vimObjectRef);
	}
	
	public static VimObjectRefs getInstance(VimObjectRefsType vimObjectRef) {
		// A null JAXB object yields a null wrapper rather than an empty one, so callers must check
		// the result.
		if (vimObjectRef == null)
			return null;

		return new VimObjectRefs(vimObjectRef);
	}
	
	
    /**
     * An individual vSphere object.
     */
    public VCloudExtensibleListDecorator<VimObjectRefType> getVimObjectRef() {
    	// Each call builds a new decorator over the wrapped object's list, with VimObjectRef as
    	// the element wrapper type.
    	return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVimObjectRef(), VimObjectRef.class);
    }

    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
	@Override
	public void loadFromXml(final String xml) {
    	
		// If the parsed result is not a VimObjectRefsType, the cast throws ClassCastException
		// before the assignment, so the current object is kept.
		if(xml == null) throw new IllegalArgumentException("xml");
    	
		// This swaps in a freshly parsed object and discards the current one. The string is
		// encoded as UTF-8.
		super.extensibleType = (VimObjectRefsType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

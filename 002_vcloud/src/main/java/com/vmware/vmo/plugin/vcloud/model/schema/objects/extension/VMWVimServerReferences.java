/*
 * Adapts a JAXB VMWVimServerReferencesType, which holds a list of VIM server references plus href,
 * type and extension data, to the plugin's object model. The wrapped object lives in the parent's
 * extensibleType field. Each accessor delegates straight to it, and the collection getters wrap
 * its list or map in a decorator. New instances come from the reflective factory path and existing
 * ones from getInstance. loadFromXml replaces the wrapped object wholesale.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWVimServerReferencesType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VMWVimServerReferences extends VCloudExtensible<VMWVimServerReferencesType> {

	private static final long serialVersionUID = 1L;

	/**
	 * When ReflectionUtil finds a matching ObjectFactory method, it is called with no arguments on
	 * a new factory. A null lookup falls back to the no-argument constructor. Reflection errors
	 * from invoke propagate to the public constructor, which declares them.
	 */
	private static VMWVimServerReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWVimServerReferencesType.class, VMWVimServerReferencesType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VMWVimServerReferencesType) method.invoke(objectFactory);
		}
		else {
			return new VMWVimServerReferencesType();
		}
	}
	
	public VMWVimServerReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VMWVimServerReferences(VMWVimServerReferencesType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for null input instead of wrapping it, so callers can pass an unset JAXB child
	 * through unchanged.
	 */
	public static VMWVimServerReferences getInstance(VMWVimServerReferencesType extensibleType) {
		return (null == extensibleType) ? null : new VMWVimServerReferences(extensibleType);
	}
	
    /**
     * Each reference element is surfaced as a Reference wrapper, the same wrapper type
     * VimObjectRef uses for its server reference.
     */
    public VCloudExtensibleListDecorator<ReferenceType> getVimServerReference() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVimServerReference(), Reference.class);
    }

    public String getType() {
        return this.extensibleType.getType();
    }

    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    public String getHref() {
        return this.extensibleType.getHref();
    }

    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
	/**
	 * Replaces the wrapped object rather than merging into it, so a decorator from
	 * getVimServerReference taken before the call still points at the old list.
	 */
	@Override
	public void loadFromXml(String xml) {

		// Only null is rejected up front; an empty or malformed string is left to the parser.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8 before the XML is parsed.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

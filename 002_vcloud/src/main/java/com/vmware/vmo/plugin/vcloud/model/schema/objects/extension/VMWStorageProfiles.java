/*
 * Wraps a JAXB VMWStorageProfilesType so plugin callers can read and change it through plain
 * accessors. An instance either starts from a new JAXB object, made by the reflective factory
 * lookup in the no-argument constructor, or wraps an existing one through getInstance. Every
 * getter and setter works on the single object held in the parent's extensibleType field. The list
 * and map getters return decorators over that object's own collections. loadFromXml swaps the
 * wrapped object for one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfileType;
import com.vmware.vcloud.api.rest.schema.extension.VMWStorageProfilesType;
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

@FactoryAction
public class VMWStorageProfiles extends VCloudExtensible<VMWStorageProfilesType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Prefers the ObjectFactory method that ReflectionUtil finds, and calls it with no arguments
	 * on a new factory. If the lookup returns null, the type's own constructor is used instead.
	 * Either way a result comes back unless the reflective call throws, and those exceptions reach
	 * the public constructor, which declares them.
	 */
	private static VMWStorageProfilesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VMWStorageProfilesType.class, VMWStorageProfilesType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VMWStorageProfilesType) method.invoke(objectFactory);
		}
		else {
			return new VMWStorageProfilesType();
		}
	}
	
	public VMWStorageProfiles() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VMWStorageProfiles(VMWStorageProfilesType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, so an absent element maps to an absent wrapper without a check at
	 * the call site.
	 */
	public static VMWStorageProfiles getInstance(VMWStorageProfilesType extensibleType) {
		return (null == extensibleType) ? null : new VMWStorageProfiles(extensibleType);
	}
	
    /**
     * Each element of the storage profile list is exposed as a VMWStorageProfile wrapper through
     * the decorator.
     */
    public VCloudExtensibleListDecorator<VMWStorageProfileType> getVMWStorageProfile() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVMWStorageProfile(), VMWStorageProfile.class);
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
	 * Replaces the wrapped object as a whole rather than merging into it, so decorators fetched
	 * earlier still hold the previous object's collections.
	 */
	@Override
	public void loadFromXml(String xml) {

		// Only null is rejected here; any other string, empty or not, goes on to the parser.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}


}

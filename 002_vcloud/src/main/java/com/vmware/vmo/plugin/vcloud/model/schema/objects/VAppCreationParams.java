/*
 * Wraps a JAXB VAppCreationParamsType describing a vApp to create: its parent reference,
 * instantiation parameters, deploy and power-on flags, name, description, extra attributes and
 * extensions. The no-argument constructor builds a fresh JAXB object through
 * createJAXBObjectInstance, getInstance wraps an existing one, and loadFromXml swaps in an object
 * parsed from XML. Nested objects travel as the plugin wrappers Reference and InstantiationParams
 * and are unwrapped to their JAXB objects when set.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VAppCreationParamsType;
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
public class VAppCreationParams extends VCloudExtensible<VAppCreationParamsType> {
	/**
	 * Fixed serialization version; changing it would make instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static VAppCreationParamsType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// The factory method, when the lookup finds one, is called on a new ObjectFactory with no
		// arguments; a null lookup falls back to the constructor.
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				VAppCreationParamsType.class,
				VAppCreationParamsType.class);

		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (VAppCreationParamsType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new VAppCreationParamsType();
		}
	}

	public VAppCreationParams()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected VAppCreationParams(VAppCreationParamsType extensibleType) {
		super(extensibleType);
	}

    public static VAppCreationParams getInstance(final VAppCreationParamsType extensibleType) {
        // Keeps null as null, so an absent JAXB object yields no wrapper.
        if (extensibleType == null) {
            return null;
        } else { 
            return new VAppCreationParams(extensibleType);
        }
    }
	
	public Reference getVAppParent() {
		// The parent ReferenceType is passed to Reference.getInstance; setVAppParent does the
		// reverse by storing the argument's JAXB object.
		return Reference.getInstance(extensibleType.getVAppParent());
	}

	public void setVAppParent(Reference value) {
		if (value == null) {
			extensibleType.setVAppParent(null);
		} else { 
			extensibleType.setVAppParent(value.extensibleType);
		}
	}

	public InstantiationParams getInstantiationParams() {
		return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
	}

	public void setInstantiationParams(InstantiationParams value) {
		// Null clears the instantiation parameters instead of dereferencing the argument.
		if (value == null) {
			extensibleType.setInstantiationParams(null);
		} else { 
			extensibleType.setInstantiationParams(value.extensibleType);
		}
	}

	public Boolean getDeploy() {
		// The flag is a boxed Boolean, so an unset deploy flag may be returned as null rather than
		// false; the same holds for getPowerOn.
		return extensibleType.isDeploy();
	}

	public void setDeploy(Boolean value) {
		extensibleType.setDeploy(value);
	}

	public Boolean getPowerOn() {
		return extensibleType.isPowerOn();
	}

	public void setPowerOn(Boolean value) {
		extensibleType.setPowerOn(value);
	}

	public String getName() {
		return extensibleType.getName();
	}

	public void setName(String value) {
		extensibleType.setName(value);
	}

	public String getDescription() {
		return extensibleType.getDescription();
	}

	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Null is rejected; otherwise the wrapped object is replaced with the parsed XML, read as
	 * UTF-8 bytes.
	 */
	public void loadFromXml(final String xml) {
		// Wrappers from getVAppParent or getInstantiationParams taken before a load were built
		// from the old object and do not see the parsed XML.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

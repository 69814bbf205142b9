/*
 * Wraps a JAXB UpdateProviderVdcStorageProfilesParamsType object holding a name, a description, a
 * list of strings to add and a list of ReferenceType elements to remove. An instance comes either
 * from the public constructor, which prefers a matching ObjectFactory method found by
 * ReflectionUtil, or from getInstance around an existing peer. The two list getters return
 * decorators over the peer's lists, while name and description pass straight through. loadFromXml
 * replaces the whole peer with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.UpdateProviderVdcStorageProfilesParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class UpdateProviderVdcStorageProfilesParams
		extends
			VCloudExtensible<UpdateProviderVdcStorageProfilesParamsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method returning this type on a new factory when ReflectionUtil
	 * finds one; otherwise the no-argument constructor is used, and reflection errors propagate to
	 * the public constructor.
	 */
	private static UpdateProviderVdcStorageProfilesParamsType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class,
				UpdateProviderVdcStorageProfilesParamsType.class,
				UpdateProviderVdcStorageProfilesParamsType.class);
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (UpdateProviderVdcStorageProfilesParamsType) factoryMethod
					.invoke(factory);
		}
		// No factory exist, return an instance directly
		return new UpdateProviderVdcStorageProfilesParamsType();
	}

	/**
	 * Declares the reflection exceptions because building the new peer may go through a reflective
	 * factory call.
	 */
	public UpdateProviderVdcStorageProfilesParams()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected UpdateProviderVdcStorageProfilesParams(
			UpdateProviderVdcStorageProfilesParamsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Get an instance of this class from its JAXB peer
	 * @param extensibleType
	 *            The JAXB peer of this class
	 * @return An instance of this class based on its JAXB peer
	 */
	public static UpdateProviderVdcStorageProfilesParams getInstance(
			UpdateProviderVdcStorageProfilesParamsType extensibleType) {
		// A null peer yields null rather than a wrapper around nothing.
		if (extensibleType == null) {
			return null;
		}
		else {
			return new UpdateProviderVdcStorageProfilesParams(extensibleType);
		}
	}
	
	/**
	 * Entries to add are bare strings, so a plain list decorator is enough; it is built over the
	 * peer's own list on each call.
	 */
	public VCloudListDecorator<String> getAddStorageProfile() {
		return VCloudListDecorator.getInstance(this.extensibleType
				.getAddStorageProfile());
	}
	/**
	 * Entries to remove are ReferenceType elements, so the decorator is given Reference as their
	 * wrapper class; the two lists therefore take different element types.
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getRemoveStorageProfile() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType
				.getRemoveStorageProfile(), Reference.class);
	}
	
    public String getName() {
        return this.extensibleType.getName();
    }

    public void setName(String value) {
        this.extensibleType.setName(value);
    }
    
    public String getDescription() {
        return this.extensibleType.getDescription();
    }

    public void setDescription(String value) {
        this.extensibleType.setDescription(value);
    }

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType
				.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator
				.getInstance(
						this.extensibleType.getVCloudExtension(),
						VCloudExtension.class);
	}

	/**
	 * Load the information of this object from a xml format string
	 * @param xml
	 *            The xml format string
	 */
	@Override
	public void loadFromXml(String xml) {
		// Null is rejected with the parameter name as the message before anything is parsed.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// Replaces the JAXB object, so decorators taken earlier from the getters keep pointing at
		// the old lists. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil
				.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

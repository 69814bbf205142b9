/*
 * Wraps a JAXB UpdateVdcStorageProfilesType, exposing the storage profiles to add and the
 * references to remove as decorated lists, plus name, description, extra attributes and
 * extensions. The no-argument constructor creates a fresh JAXB object via
 * createJAXBObjectInstance, and getInstance wraps one already held. loadFromXml replaces the
 * wrapped object with one parsed from XML, and every accessor works through the inherited
 * extensibleType field.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.UpdateVdcStorageProfilesType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileParamsType;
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
public class UpdateVdcStorageProfiles extends VCloudExtensible<UpdateVdcStorageProfilesType> {
	private static final long serialVersionUID = 1L;

	private static UpdateVdcStorageProfilesType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// A factory method found by the lookup is preferred and is invoked on a new ObjectFactory;
		// only when the lookup returns null does the code fall back to the plain constructor.
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				UpdateVdcStorageProfilesType.class,
				UpdateVdcStorageProfilesType.class);

		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (UpdateVdcStorageProfilesType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new UpdateVdcStorageProfilesType();
		}
	}

	public UpdateVdcStorageProfiles()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected UpdateVdcStorageProfiles(UpdateVdcStorageProfilesType extensibleType) {
		super(extensibleType);
	}

    public static UpdateVdcStorageProfiles getInstance(final UpdateVdcStorageProfilesType extensibleType) {
        // Null in, null out: a missing JAXB object never becomes a wrapper.
        if (extensibleType == null) {
            return null;
        } else { 
            return new UpdateVdcStorageProfiles(extensibleType);
        }
    }
	
	/**
	 * The JAXB list of VdcStorageProfileParamsType is handed to the decorator together with
	 * VdcStorageProfileParams.class, the plugin wrapper for its elements.
	 */
	public VCloudExtensibleListDecorator<VdcStorageProfileParamsType> getAddStorageProfile() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getAddStorageProfile(), VdcStorageProfileParams.class);
	}

	/**
	 * Removals follow the same pattern, but they are plain references, so Reference.class is given
	 * as the element wrapper.
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getRemoveStorageProfile() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getRemoveStorageProfile(), Reference.class);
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

	public void loadFromXml(final String xml) {
		// Null is rejected up front; the parsed result replaces extensibleType, so lists obtained
		// from getAddStorageProfile or getRemoveStorageProfile before this call still belong to
		// the old object.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

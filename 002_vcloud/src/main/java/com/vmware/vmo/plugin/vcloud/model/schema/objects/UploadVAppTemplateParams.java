/*
 * Wraps a JAXB UploadVAppTemplateParamsType: a storage profile reference, a manifest-required
 * flag, a transfer format, name, description, extra attributes and extensions. The JAXB object
 * comes from createJAXBObjectInstance for a new wrapper or from the caller through getInstance,
 * and loadFromXml can later replace it by parsing XML. The storage profile passes through the
 * plugin's Reference wrapper in both directions, so callers do not handle its ReferenceType
 * directly.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.UploadVAppTemplateParamsType;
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
public class UploadVAppTemplateParams extends VCloudExtensible<UploadVAppTemplateParamsType> {
	/**
	 * Fixed serialization version; changing it would make instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static UploadVAppTemplateParamsType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				UploadVAppTemplateParamsType.class,
				UploadVAppTemplateParamsType.class);

		// The factory path is taken only when the reflective lookup finds a method; otherwise the
		// no-argument constructor supplies the object.
		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (UploadVAppTemplateParamsType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new UploadVAppTemplateParamsType();
		}
	}

	public UploadVAppTemplateParams()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected UploadVAppTemplateParams(UploadVAppTemplateParamsType extensibleType) {
		super(extensibleType);
	}

    public static UploadVAppTemplateParams getInstance(final UploadVAppTemplateParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        } else { 
            return new UploadVAppTemplateParams(extensibleType);
        }
    }
	
	public Reference getVdcStorageProfile() {
		// Reference.getInstance converts the JAXB child into the plugin's Reference type;
		// setVdcStorageProfile below does the reverse.
		return Reference.getInstance(extensibleType.getVdcStorageProfile());
	}

	public void setVdcStorageProfile(Reference value) {
		// Null clears the storage profile rather than dereferencing the argument; otherwise the
		// Reference's own JAXB object is stored.
		if (value == null) {
			extensibleType.setVdcStorageProfile(null);
		} else { 
			extensibleType.setVdcStorageProfile(value.extensibleType);
		}
	}

	public Boolean getManifestRequired() {
		// The flag is a boxed Boolean, so it may come back as null when unset instead of being
		// read as false.
		return extensibleType.isManifestRequired();
	}

	public void setManifestRequired(Boolean value) {
		extensibleType.setManifestRequired(value);
	}

	public String getTransferFormat() {
		return extensibleType.getTransferFormat();
	}

	public void setTransferFormat(String value) {
		extensibleType.setTransferFormat(value);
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
		// Null fails fast with IllegalArgumentException; other input is turned into UTF-8 bytes
		// and unmarshalled, and the result replaces the wrapped object, so a Reference fetched
		// earlier still comes from the old one.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

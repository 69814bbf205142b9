package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.BundleUploadParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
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

/*****************************************************************************
CODE GENERATED - DO NOT EDIT
******************************************************************************/

/**
 * <p>
 * Java class for BundleUploadParamsType complex type.
 */
@FactoryAction
public class BundleUploadParams extends VCloudExtensible<BundleUploadParamsType> {
	private static final long serialVersionUID = 1L;

	private static BundleUploadParamsType createJAXBObjectInstance() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				BundleUploadParamsType.class, BundleUploadParamsType.class);

		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (BundleUploadParamsType) defaultFactoryMethod.invoke(objectFactory);
		}
		return new BundleUploadParamsType();
	}

	public BundleUploadParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected BundleUploadParams(BundleUploadParamsType extensibleType) {
		super(extensibleType);
	}

	public static BundleUploadParams getInstance(BundleUploadParamsType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new BundleUploadParams(extensibleType);
	}

	/**
	 * Gets the value of the FileSize property.
	 *
	 */
	public Long getFileSize() {
		return extensibleType.getFileSize();
	}

	/**
	 * Sets the value of the FileSize property.
	 *
	 */
	public void setFileSize(Long value) {
		extensibleType.setFileSize(value);
	}

	/**
	 * Gets the value of the ServiceNamespace property.
	 *
	 */
	public String getServiceNamespace() {
		return extensibleType.getServiceNamespace();
	}

	/**
	 * Sets the value of the ServiceNamespace property.
	 *
	 */
	public void setServiceNamespace(String value) {
		extensibleType.setServiceNamespace(value);
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 *
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute. There's no setter.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.<QName, String> getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Gets the value of the VCloudExtension property.
	 *
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.<VCloudExtensionType, VCloudExtension> getInstance(
				extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = (BundleUploadParamsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

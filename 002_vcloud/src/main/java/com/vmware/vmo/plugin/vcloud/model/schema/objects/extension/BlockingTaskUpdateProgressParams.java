package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.BlockingTaskUpdateProgressParamsType;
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
 * Java class for BlockingTaskUpdateProgressParamsType complex type.
 */
@FactoryAction
public class BlockingTaskUpdateProgressParams extends VCloudExtensible<BlockingTaskUpdateProgressParamsType> {
	private static final long serialVersionUID = 1L;

	private static BlockingTaskUpdateProgressParamsType createJAXBObjectInstance() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				BlockingTaskUpdateProgressParamsType.class, BlockingTaskUpdateProgressParamsType.class);

		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (BlockingTaskUpdateProgressParamsType) defaultFactoryMethod.invoke(objectFactory);
		}
		return new BlockingTaskUpdateProgressParamsType();
	}

	public BlockingTaskUpdateProgressParams() throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected BlockingTaskUpdateProgressParams(BlockingTaskUpdateProgressParamsType extensibleType) {
		super(extensibleType);
	}

	public static BlockingTaskUpdateProgressParams getInstance(BlockingTaskUpdateProgressParamsType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new BlockingTaskUpdateProgressParams(extensibleType);
	}

	/**
	 * Gets the value of the TimeoutValueInMilliseconds property.
	 *
	 */
	public Long getTimeoutValueInMilliseconds() {
		return extensibleType.getTimeoutValueInMilliseconds();
	}

	/**
	 * Sets the value of the TimeoutValueInMilliseconds property.
	 *
	 */
	public void setTimeoutValueInMilliseconds(Long value) {
		extensibleType.setTimeoutValueInMilliseconds(value);
	}

	/**
	 * Gets the value of the Message property.
	 *
	 */
	public String getMessage() {
		return extensibleType.getMessage();
	}

	/**
	 * Sets the value of the Message property.
	 *
	 */
	public void setMessage(String value) {
		extensibleType.setMessage(value);
	}

	/**
	 * Gets the value of the Type property.
	 *
	 */
	public String getType() {
		return extensibleType.getType();
	}

	/**
	 * Sets the value of the Type property.
	 *
	 */
	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	 * Gets the value of the Href property.
	 *
	 */
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	 * Sets the value of the Href property.
	 *
	 */
	public void setHref(String value) {
		extensibleType.setHref(value);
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

		extensibleType = (BlockingTaskUpdateProgressParamsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml
				.getBytes(StandardCharsets.UTF_8)));
	}
}

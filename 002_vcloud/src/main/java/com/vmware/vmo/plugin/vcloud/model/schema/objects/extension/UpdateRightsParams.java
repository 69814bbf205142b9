package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.UpdateRightsParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RightParams;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps an UpdateRightsParamsType JAXB object. There are no name, description or attribute
 * accessors, only the add and remove lists.
 */
@FactoryAction
public class UpdateRightsParams
		extends
			VCloudExtensible<UpdateRightsParamsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method for this type when one is found, and otherwise calls the
	 * constructor directly.
	 */
	private static UpdateRightsParamsType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, UpdateRightsParamsType.class,
				UpdateRightsParamsType.class);
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (UpdateRightsParamsType) factoryMethod.invoke(factory);
		}
		// No factory exist, return an instance directly
		return new UpdateRightsParamsType();
	}

	public UpdateRightsParams()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected UpdateRightsParams(
			UpdateRightsParamsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Get an instance of this class from its JAXB peer
	 * @param extensibleType
	 *            The JAXB peer of this class
	 * @return An instance of this class based on its JAXB peer
	 */
	public static UpdateRightsParams getInstance(
			UpdateRightsParamsType extensibleType) {
		// A null peer gives back null rather than a wrapper with nothing inside it.
		if (extensibleType == null) {
			return null;
		}
		else {
			return new UpdateRightsParams(extensibleType);
		}
	}

	/**
	 * Rights to add are full RightType objects, each wrapped as a RightParams, while rights to
	 * remove are plain strings.
	 */
	public VCloudExtensibleListDecorator<RightType> getAddRight() {
		return VCloudExtensibleListDecorator
				.getInstance(this.extensibleType.getAddRight(),
						RightParams.class);
	}

	public VCloudListDecorator<String> getRemoveRight() {
		return VCloudListDecorator.getInstance(this.extensibleType
				.getRemoveRight());
	}

	/**
	 * Load the information of this object from a xml format string
	 * @param xml
	 *            The xml format string
	 */
	@Override
	public void loadFromXml(String xml) {
		// Null is rejected before any parsing happens.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// Replaces the JAXB object, so decorators taken earlier keep pointing at the old lists.
		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil
				.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.EntityRightsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.UserEntityRightsType;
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
 * Wraps a UserEntityRightsType JAXB object, and its only content is the list of entity rights.
 */
@FactoryAction
public class UserEntityRights
		extends
			VCloudExtensible<UserEntityRightsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Uses the ObjectFactory method for this type when one is found, and otherwise calls the
	 * constructor directly.
	 */
	private static UserEntityRightsType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, UserEntityRightsType.class,
				UserEntityRightsType.class);
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			return (UserEntityRightsType) factoryMethod.invoke(factory);
		}
		// No factory exist, return an instance directly
		return new UserEntityRightsType();
	}

	public UserEntityRights()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected UserEntityRights(
			UserEntityRightsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Get an instance of this class from its JAXB peer
	 * @param extensibleType
	 *            The JAXB peer of this class
	 * @return An instance of this class based on its JAXB peer
	 */
	public static UserEntityRights getInstance(
			UserEntityRightsType extensibleType) {
		// A null peer gives back null rather than a wrapper with nothing inside it.
		if (extensibleType == null) {
			return null;
		}
		else {
			return new UserEntityRights(extensibleType);
		}
	}

	/**
	 * Each element is wrapped as EntityRights, and the decorator sits over the live JAXB list.
	 */
	public VCloudExtensibleListDecorator<EntityRightsType> getEntityRights() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType
				.getEntityRights(), EntityRights.class);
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
		// Replaces the JAXB object, so a list decorator taken earlier still points at the old
		// list. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil
				.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

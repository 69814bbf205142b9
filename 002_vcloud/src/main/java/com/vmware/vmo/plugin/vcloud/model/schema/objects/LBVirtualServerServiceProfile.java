/*
 * Wraps a JAXB virtual-server service profile from the vCloud REST schema, giving access to its
 * protocol, port, enabled flag, persistence settings, extra attributes and extensions. Each member
 * reads or writes the schema object held in the inherited extensibleType field. The persistence
 * property differs from the rest: the getter wraps the nested schema object in an LBPersistence,
 * and the setter unwraps one. New objects come from the JAXB ObjectFactory through reflection, or
 * from the type's constructor, and loadFromXml replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBVirtualServerServiceProfileType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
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
public class LBVirtualServerServiceProfile extends VCloudExtensible<LBVirtualServerServiceProfileType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method found for LBVirtualServerServiceProfileType on a new
	 * factory. If none is found, the type's no-argument constructor is used.
	 */
	private static LBVirtualServerServiceProfileType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LBVirtualServerServiceProfileType.class,
				LBVirtualServerServiceProfileType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LBVirtualServerServiceProfileType) method.invoke(factory);
		}

		return new LBVirtualServerServiceProfileType();
	}

	public LBVirtualServerServiceProfile() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected LBVirtualServerServiceProfile(LBVirtualServerServiceProfileType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Null in gives null out. Any other argument is wrapped as it is, and no new schema object is
	 * created.
	 */
	public static LBVirtualServerServiceProfile getInstance(LBVirtualServerServiceProfileType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		LBVirtualServerServiceProfile result = new LBVirtualServerServiceProfile(extensibleType);
		return result;
	}

	public String getProtocol() {
		return extensibleType.getProtocol();
	}

	public void setProtocol(String value) {
		extensibleType.setProtocol(value);
	}

	public String getPort() {
		return extensibleType.getPort();
	}

	public void setPort(String value) {
		extensibleType.setPort(value);
	}

	/**
	 * The JAXB isIsEnabled accessor is exposed under a get-prefixed name as a boxed Boolean.
	 */
	public Boolean getIsEnabled() {
		return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		extensibleType.setIsEnabled(value);
	}

	/**
	 * On each call this passes whatever persistence object the profile currently holds to
	 * LBPersistence.getInstance, so a new wrapper is returned each time.
	 */
	public LBPersistence getPersistence() {
		return LBPersistence.getInstance(extensibleType.getPersistence());
	}

	/**
	 * Hands the schema object held inside value to the profile, not the wrapper itself. A null
	 * value clears the persistence field.
	 */
	public void setPersistence(LBPersistence value) {
		if (value == null) {
			extensibleType.setPersistence(null);
		} else {
			extensibleType.setPersistence(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml) {

		// Null input fails at once with IllegalArgumentException naming the parameter. Any other
		// string, including an empty one, goes to the parser.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Replaces the wrapped object; earlier decorators keep the old one. The string is
		// encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

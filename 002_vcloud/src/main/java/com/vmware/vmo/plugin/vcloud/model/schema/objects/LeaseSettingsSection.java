/*
 * Wraps a JAXB lease settings section from the vCloud REST schema and exposes its type, href,
 * deployment and storage lease durations and expirations, required flag, info message and extra
 * attributes. The getters and setters pass values straight to the schema object stored in the
 * inherited extensibleType field. The info message is the one nested object: it is wrapped as an
 * Msg on the way out and unwrapped on the way in. Instances are created through the JAXB
 * ObjectFactory when a factory method is found, otherwise by the plain constructor. loadFromXml
 * replaces the wrapped section with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LeaseSettingsSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class LeaseSettingsSection extends VCloudExtensible<LeaseSettingsSectionType> {
	/**
	 * The serialization id is fixed, so it stays the same whatever members the class gains or
	 * loses.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Asks ReflectionUtil for the ObjectFactory method that produces LeaseSettingsSectionType and
	 * invokes it with no arguments. When the lookup gives null, it falls back to the constructor.
	 */
	private static LeaseSettingsSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LeaseSettingsSectionType.class, LeaseSettingsSectionType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (LeaseSettingsSectionType) method.invoke(factory);
		}

		return new LeaseSettingsSectionType();
	}

	public LeaseSettingsSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected LeaseSettingsSection(LeaseSettingsSectionType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Does not wrap null, so an absent section stays null for the caller. Any other argument gets
	 * a fresh wrapper around the same object.
	 */
	public static LeaseSettingsSection getInstance(LeaseSettingsSectionType extensibleType) {
		if (extensibleType == null) {
			return null;
		}

		LeaseSettingsSection result = new LeaseSettingsSection(extensibleType);
		return result;
	}

	public String getType() {
		return extensibleType.getType();
	}

	public void setType(String value) {
		extensibleType.setType(value);
	}

	public String getHref() {
		return extensibleType.getHref();
	}

	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	 * Lease durations are boxed Integers in seconds. Neither getter nor setter does any range
	 * check, so zero, negative or null values reach the schema object as given.
	 */
	public Integer getDeploymentLeaseInSeconds() {
		return extensibleType.getDeploymentLeaseInSeconds();
	}

	public void setDeploymentLeaseInSeconds(Integer value) {
		extensibleType.setDeploymentLeaseInSeconds(value);
	}

	public Integer getStorageLeaseInSeconds() {
		return extensibleType.getStorageLeaseInSeconds();
	}

	public void setStorageLeaseInSeconds(Integer value) {
		extensibleType.setStorageLeaseInSeconds(value);
	}

	/**
	 * Expiration times use XMLGregorianCalendar, as the schema object holds them, and no
	 * conversion to another date type is made here.
	 */
	public XMLGregorianCalendar getDeploymentLeaseExpiration() {
		return extensibleType.getDeploymentLeaseExpiration();
	}

	public void setDeploymentLeaseExpiration(XMLGregorianCalendar value) {
		extensibleType.setDeploymentLeaseExpiration(value);
	}

	public XMLGregorianCalendar getStorageLeaseExpiration() {
		return extensibleType.getStorageLeaseExpiration();
	}

	public void setStorageLeaseExpiration(XMLGregorianCalendar value) {
		extensibleType.setStorageLeaseExpiration(value);
	}

	/**
	 * Unlike the other properties here, the required flag uses a primitive boolean in both
	 * directions.
	 */
	public boolean getRequired() {
		return extensibleType.isRequired();
	}

	public void setRequired(boolean value) {
		extensibleType.setRequired(value);
	}

	/**
	 * Passes the section's current info object to Msg.getInstance and returns the wrapper that
	 * call produces.
	 */
	public Msg getInfo() {
		return Msg.getInstance(extensibleType.getInfo());
	}

	/**
	 * Stores the schema object held inside value rather than the Msg wrapper. A null value clears
	 * the info field.
	 */
	public void setInfo(Msg value) {
		if (value == null) {
			extensibleType.setInfo(null);
		} else {
			extensibleType.setInfo(value.extensibleType);
		}
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	@Override
	public void loadFromXml(String xml) {

		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// Swaps the wrapped object for the parsed one; maps fetched earlier are left on the old
		// instance. The string is encoded as UTF-8.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.EmailSettingsType;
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
 * Java class for EmailSettingsType complex type.
 */
@FactoryAction
public class EmailSettings extends VCloudExtensible<EmailSettingsType> {
	private static final long serialVersionUID = 1L;
	
	private static EmailSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EmailSettingsType.class, EmailSettingsType.class);
		
		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (EmailSettingsType) defaultFactoryMethod.invoke(objectFactory);
		} else {
			return new EmailSettingsType();
		}
	}
	
	public EmailSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected EmailSettings(EmailSettingsType extensibleType) {
		super(extensibleType);
	}
	
	public static EmailSettings getInstance(EmailSettingsType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
			return new EmailSettings(extensibleType);
		}
	}
	
	/** Gets the value of the SenderEmailAddress property. */
	public String getSenderEmailAddress() {
		return extensibleType.getSenderEmailAddress();
	}
	
	/** Sets the value of the SenderEmailAddress property. */
	public void setSenderEmailAddress(String value) {
		extensibleType.setSenderEmailAddress(value);
	}
	
	/** Gets the value of the EmailSubjectPrefix property. */
	public String getEmailSubjectPrefix() {
		return extensibleType.getEmailSubjectPrefix();
	}
	
	/** Sets the value of the EmailSubjectPrefix property. */
	public void setEmailSubjectPrefix(String value) {
		extensibleType.setEmailSubjectPrefix(value);
	}
	
	/** Gets the value of the AlertEmailToAllAdmins property. */
	public boolean getAlertEmailToAllAdmins() {
		return extensibleType.isAlertEmailToAllAdmins();
	}
	
	/** Sets the value of the AlertEmailToAllAdmins property. */
	public void setAlertEmailToAllAdmins(boolean value) {
		extensibleType.setAlertEmailToAllAdmins(value);
	}
	
	/** Gets the value of the AlertEmailTo property. */
	public String getAlertEmailTo() {
		return extensibleType.getAlertEmailTo();
	}
	
	/** Sets the value of the AlertEmailTo property. */
	public void setAlertEmailTo(String value) {
		extensibleType.setAlertEmailTo(value);
	}
	
	/** Gets the value of the SmtpSettings property. */
	public SmtpSettings getSmtpSettings() {
		return SmtpSettings.getInstance(extensibleType.getSmtpSettings());
	}
	
	/** Sets the value of the SmtpSettings property. */
	public void setSmtpSettings(SmtpSettings value) {
		if (value == null) {
			this.extensibleType.setSmtpSettings(null);
		} else {
			this.extensibleType.setSmtpSettings(value.extensibleType);
		}
	}
	
	/**
	 * Gets the value of the Type property.
	 * 
	 */
	public String getType() {
		return this.extensibleType.getType();
	}
	
	/**
	 * Sets the value of the Type property.
	 * 
	 */
	public void setType(String value) {
		this.extensibleType.setType(value);
	}
	
	/**
	 * Gets the value of the Href property.
	 * 
	 */
	public String getHref() {
		return this.extensibleType.getHref();
	}
	
	/**
	 * Sets the value of the Href property.
	 * 
	 */
	public void setHref(String value) {
		this.extensibleType.setHref(value);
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
		return VCloudMapDecorator.<QName, String> getInstance(this.extensibleType.getOtherAttributes());
	}
	
	/**
	 * Gets the value of the VCloudExtension property.
	 * 
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.<VCloudExtensionType, VCloudExtension> getInstance(this.extensibleType
				.getVCloudExtension(), VCloudExtension.class);
	}
	
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		this.extensibleType = (EmailSettingsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

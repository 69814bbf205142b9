package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.BrandingSettingsType;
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
 * Java class for BrandingSettingsType complex type.
 */
@FactoryAction
public class BrandingSettings extends VCloudExtensible<BrandingSettingsType> {
	private static final long serialVersionUID = 1L;

	private static BrandingSettingsType createJAXBObjectInstance() throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				BrandingSettingsType.class, BrandingSettingsType.class);

		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (BrandingSettingsType) defaultFactoryMethod.invoke(objectFactory);
		}
		return new BrandingSettingsType();
	}

	public BrandingSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected BrandingSettings(BrandingSettingsType extensibleType) {
		super(extensibleType);
	}

	public static BrandingSettings getInstance(BrandingSettingsType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new BrandingSettings(extensibleType);
	}

	/**
	 * Gets the value of the CompanyName property.
	 *
	 */
	public String getCompanyName() {
		return extensibleType.getCompanyName();
	}

	/**
	 * Sets the value of the CompanyName property.
	 *
	 */
	public void setCompanyName(String value) {
		extensibleType.setCompanyName(value);
	}

	/**
	 * Gets the value of the LoginPageCustomizationTheme property.
	 *
	 */
	public byte[] getLoginPageCustomizationTheme() {
		return extensibleType.getLoginPageCustomizationTheme();
	}

	/**
	 * Sets the value of the LoginPageCustomizationTheme property.
	 *
	 */
	public void setLoginPageCustomizationTheme(byte[] value) {
		extensibleType.setLoginPageCustomizationTheme(value);
	}

	/**
	 * Gets the value of the Theme property.
	 *
	 */
	public String getTheme() {
		return extensibleType.getTheme();
	}

	/**
	 * Sets the value of the Theme property.
	 *
	 */
	public void setTheme(String value) {
		extensibleType.setTheme(value);
	}

	/**
	 * Gets the value of the PreviewCustomTheme property.
	 *
	 */
	public byte[] getPreviewCustomTheme() {
		return extensibleType.getPreviewCustomTheme();
	}

	/**
	 * Sets the value of the PreviewCustomTheme property.
	 *
	 */
	public void setPreviewCustomTheme(byte[] value) {
		extensibleType.setPreviewCustomTheme(value);
	}

	/**
	 * Gets the value of the FinalCustomTheme property.
	 *
	 */
	public byte[] getFinalCustomTheme() {
		return extensibleType.getFinalCustomTheme();
	}

	/**
	 * Sets the value of the FinalCustomTheme property.
	 *
	 */
	public void setFinalCustomTheme(byte[] value) {
		extensibleType.setFinalCustomTheme(value);
	}

	/**
	 * Gets the value of the AboutCompanyURL property.
	 *
	 */
	public String getAboutCompanyUrl() {
		return extensibleType.getAboutCompanyUrl();
	}

	/**
	 * Sets the value of the AboutCompanyURL property.
	 *
	 */
	public void setAboutCompanyUrl(String value) {
		extensibleType.setAboutCompanyUrl(value);
	}

	/**
	 * Gets the value of the SupportURL property.
	 *
	 */
	public String getSupportUrl() {
		return extensibleType.getSupportUrl();
	}

	/**
	 * Sets the value of the SupportURL property.
	 *
	 */
	public void setSupportUrl(String value) {
		extensibleType.setSupportUrl(value);
	}

	/**
	 * Gets the value of the SignUpURL property.
	 *
	 */
	public String getSignUpUrl() {
		return extensibleType.getSignUpUrl();
	}

	/**
	 * Sets the value of the SignUpURL property.
	 *
	 */
	public void setSignUpUrl(String value) {
		extensibleType.setSignUpUrl(value);
	}

	/**
	 * Gets the value of the ForgotUserNameOrPasswordURL property.
	 *
	 */
	public String getForgotUserNameOrPasswordURL() {
		return extensibleType.getForgotUserNameOrPasswordURL();
	}

	/**
	 * Sets the value of the ForgotUserNameOrPasswordURL property.
	 *
	 */
	public void setForgotUserNameOrPasswordURL(String value) {
		extensibleType.setForgotUserNameOrPasswordURL(value);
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

		extensibleType = (BrandingSettingsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

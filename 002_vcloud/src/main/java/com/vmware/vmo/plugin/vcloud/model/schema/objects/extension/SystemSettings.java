/*
 * Wraps a JAXB SystemSettingsType object so that its child settings, extra attributes and
 * extensions can be read and replaced through plugin wrapper types. An instance comes either from
 * the public constructor, which gets a new peer from ObjectFactory when ReflectionUtil finds a
 * matching factory method and otherwise constructs one directly, or from getInstance around an
 * existing peer. Each child getter passes the peer's current child to that child type's
 * getInstance, and each setter stores the argument's own JAXB peer, so wrapper and peer share
 * state. loadFromXml swaps the whole peer for one parsed from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.SystemSettingsType;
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

@FactoryAction
public class SystemSettings
		extends
			VCloudExtensible<SystemSettingsType> {

	/**
	 * Serialization version is pinned to 1 for this wrapper class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Asks ReflectionUtil for an ObjectFactory method that returns a SystemSettingsType; the
	 * factory is preferred when such a method exists, and the type's no-argument constructor is
	 * the fallback.
	 */
	private static SystemSettingsType createJAXBObjectInstance()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
				ObjectFactory.class, SystemSettingsType.class,
				SystemSettingsType.class);
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			// The method is invoked with no arguments on a new factory; an IllegalAccessException,
			// or an InvocationTargetException wrapping whatever the factory method threw,
			// propagates to the public constructor.
			return (SystemSettingsType) factoryMethod.invoke(factory);
		}
		// No factory exist, return an instance directly
		return new SystemSettingsType();
	}

	/**
	 * Builds a wrapper around a new JAXB peer and declares the reflection exceptions because
	 * createJAXBObjectInstance can throw them.
	 */
	public SystemSettings()
			throws IllegalAccessException, IllegalArgumentException,
			InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * Wraps the given peer as is, with no null check; public callers get wrappers through
	 * getInstance, which handles null before reaching here.
	 */
	protected SystemSettings(
			SystemSettingsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Get an instance of this class from its JAXB peer
	 * @param extensibleType
	 *            The JAXB peer of this class
	 * @return An instance of this class based on its JAXB peer
	 */
	public static SystemSettings getInstance(
			SystemSettingsType extensibleType) {
		// A null peer yields null rather than a wrapper around nothing, so callers can tell an
		// absent element from a present one.
		if (extensibleType == null) {
			return null;
		}
		else {
			return new SystemSettings(extensibleType);
		}
	}


    /**
     * Reads the peer's License child on every call; nothing is cached here, so the result follows
     * the peer's state at call time.
     */
    public License getLicense() {
        return License.getInstance(this.extensibleType.getLicense());
    }

    public void setLicense(License value) {
        // A null argument clears the child element in the peer instead of dereferencing value.
        if (value == null) { 
            this.extensibleType.setLicense(null);
        }
        else {
            // Stores the argument's peer object itself, not a copy made here, so later edits made
            // through value also show up in these settings.
            this.extensibleType.setLicense(value.extensibleType);
        }
    }

    public GeneralSettings getGeneralSettings() {
        return GeneralSettings.getInstance(this.extensibleType.getGeneralSettings());
    }

    public void setGeneralSettings(GeneralSettings value) {
        if (value == null) { 
            this.extensibleType.setGeneralSettings(null);
        }
        else {
            this.extensibleType.setGeneralSettings(value.extensibleType);
        }
    }

    public NotificationsSettings getNotificationsSettings() {
        return NotificationsSettings.getInstance(this.extensibleType.getNotificationsSettings());
    }

    public void setNotificationsSettings(NotificationsSettings value) {
        if (value == null) { 
            this.extensibleType.setNotificationsSettings(null);
        }
        else {
            this.extensibleType.setNotificationsSettings(value.extensibleType);
        }
    }

    public LdapSettings getLdapSettings() {
        return LdapSettings.getInstance(this.extensibleType.getLdapSettings());
    }

    public void setLdapSettings(LdapSettings value) {
        if (value == null) { 
            this.extensibleType.setLdapSettings(null);
        }
        else {
            this.extensibleType.setLdapSettings(value.extensibleType);
        }
    }

    public AmqpSettings getAmqpSettings() {
        return AmqpSettings.getInstance(this.extensibleType.getAmqpSettings());
    }

    public void setAmqpSettings(AmqpSettings value) {
        if (value == null) { 
            this.extensibleType.setAmqpSettings(null);
        }
        else {
            this.extensibleType.setAmqpSettings(value.extensibleType);
        }
    }

    public EmailSettings getEmailSettings() {
        return EmailSettings.getInstance(this.extensibleType.getEmailSettings());
    }

    public void setEmailSettings(EmailSettings value) {
        if (value == null) { 
            this.extensibleType.setEmailSettings(null);
        }
        else {
            this.extensibleType.setEmailSettings(value.extensibleType);
        }
    }

    public BrandingSettings getBrandingSettings() {
        return BrandingSettings.getInstance(this.extensibleType.getBrandingSettings());
    }

    public void setBrandingSettings(BrandingSettings value) {
        if (value == null) { 
            this.extensibleType.setBrandingSettings(null);
        }
        else {
            this.extensibleType.setBrandingSettings(value.extensibleType);
        }
    }

    public BlockingTaskSettings getBlockingTaskSettings() {
        return BlockingTaskSettings.getInstance(this.extensibleType.getBlockingTaskSettings());
    }

    public void setBlockingTaskSettings(BlockingTaskSettings value) {
        if (value == null) { 
            this.extensibleType.setBlockingTaskSettings(null);
        }
        else {
            this.extensibleType.setBlockingTaskSettings(value.extensibleType);
        }
    }

    /**
     * The accessor names say PasswordPolicySettings while the wrapper type is
     * SystemPasswordPolicySettings; the peer's own accessors use the shorter name.
     */
    public SystemPasswordPolicySettings getPasswordPolicySettings() {
        return SystemPasswordPolicySettings.getInstance(this.extensibleType.getPasswordPolicySettings());
    }

    public void setPasswordPolicySettings(SystemPasswordPolicySettings value) {
        if (value == null) { 
            this.extensibleType.setPasswordPolicySettings(null);
        }
        else {
            this.extensibleType.setPasswordPolicySettings(value.extensibleType);
        }
    }

    public KerberosSettings getKerberosSettings() {
        return KerberosSettings.getInstance(this.extensibleType.getKerberosSettings());
    }

    public void setKerberosSettings(KerberosSettings value) {
        if (value == null) { 
            this.extensibleType.setKerberosSettings(null);
        }
        else {
            this.extensibleType.setKerberosSettings(value.extensibleType);
        }
    }

    public LookupServiceSettings getLookupServiceSettings() {
        return LookupServiceSettings.getInstance(this.extensibleType.getLookupServiceSettings());
    }

    public void setLookupServiceSettings(LookupServiceSettings value) {
        if (value == null) { 
            this.extensibleType.setLookupServiceSettings(null);
        }
        else {
            this.extensibleType.setLookupServiceSettings(value.extensibleType);
        }
    }


    /**
     * Type and href are plain strings passed straight to and from the peer, with no checks here.
     */
    public String getType() {
        return this.extensibleType.getType();
    }

    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    public String getHref() {
        return this.extensibleType.getHref();
    }

    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

	/**
	 * Exposes the peer's map of extra XML attributes, keyed by QName, through a decorator built on
	 * each call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType
				.getOtherAttributes());
	}

	/**
	 * Wraps the peer's extension list and names VCloudExtension as the wrapper class for its
	 * elements.
	 */
	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator
				.getInstance(
						this.extensibleType.getVCloudExtension(),
						VCloudExtension.class);
	}


	/**
	 * Load the information of this object from a xml format string
	 * @param xml
	 *            The xml format string
	 */
	@Override
	public void loadFromXml(String xml) {
		// A null string is rejected before any parsing, with the parameter name as the exception
		// message.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The whole JAXB object is replaced, so wrappers taken earlier from the getters still
		// point at the old one. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil
				.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

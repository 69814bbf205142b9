/*
 * Wraps a JAXB SystemPasswordPolicySettingsType covering account lockout: whether lockout applies
 * to ordinary and admin accounts, how many invalid logins trigger it, and the lockout interval in
 * minutes. Each accessor delegates straight to the inherited extensibleType object. The public
 * constructor creates that object empty, getInstance adopts one as given, and loadFromXml replaces
 * it with one parsed from XML. No value is checked or adjusted in this class.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.SystemPasswordPolicySettingsType;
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
public class SystemPasswordPolicySettings extends VCloudExtensible<SystemPasswordPolicySettingsType> {
    private static final long serialVersionUID = 1L;
    /**
     * Invokes the ObjectFactory creation method that ReflectionUtil finds for this type, if there
     * is one, on a fresh ObjectFactory; otherwise it calls the type's constructor directly.
     */
    private static SystemPasswordPolicySettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, SystemPasswordPolicySettingsType.class, SystemPasswordPolicySettingsType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (SystemPasswordPolicySettingsType) factoryMethod.invoke(objectFactory);
        }
        return new SystemPasswordPolicySettingsType();
    }
    /**
     * Throws the reflection exceptions of createJAXBObjectInstance when the factory call fails.
     */
    public SystemPasswordPolicySettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    protected SystemPasswordPolicySettings(SystemPasswordPolicySettingsType extensibleType) {
        super(extensibleType);
    }
    /**
     * Null in gives null out, so an absent policy is not presented as an empty one.
     */
    public static SystemPasswordPolicySettings getInstance(SystemPasswordPolicySettingsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SystemPasswordPolicySettings(extensibleType);
    }

    public boolean getAccountLockoutEnabled() {
        return extensibleType.isAccountLockoutEnabled();
    }

    public void setAccountLockoutEnabled(boolean value) {
        extensibleType.setAccountLockoutEnabled(value);
    }

    public boolean getAdminAccountLockoutEnabled() {
        return extensibleType.isAdminAccountLockoutEnabled();
    }

    public void setAdminAccountLockoutEnabled(boolean value) {
        extensibleType.setAdminAccountLockoutEnabled(value);
    }

    /**
     * Primitive int in both directions; zero or negative counts reach the JAXB object unchanged
     * because no range check is made here.
     */
    public int getInvalidLoginsBeforeLockout() {
        return extensibleType.getInvalidLoginsBeforeLockout();
    }

    public void setInvalidLoginsBeforeLockout(int value) {
        extensibleType.setInvalidLoginsBeforeLockout(value);
    }

    /**
     * The interval is a whole number of minutes, for example 15 for a quarter hour; like the login
     * count, it is passed through with no bounds check.
     */
    public int getAccountLockoutIntervalMinutes() {
        return extensibleType.getAccountLockoutIntervalMinutes();
    }

    public void setAccountLockoutIntervalMinutes(int value) {
        extensibleType.setAccountLockoutIntervalMinutes(value);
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
     * Wraps the attribute map of the JAXB object that is current at call time.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Builds a list decorator over the current object's extension list, paired with
     * VCloudExtension.class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object; decorators from getOtherAttributes or getVCloudExtension taken
     * earlier still see the old one. The string is encoded as UTF-8.
     */
    public void loadFromXml(String xml){
        // Null is refused with IllegalArgumentException before any parsing, so the current object
        // stays in place.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

/*
 * Wraps a JAXB SmtpSettingsType so mail server settings can be read and changed through getters
 * and setters that all delegate to the inherited extensibleType object. A wrapper starts from one
 * of three sources: an empty object built by the public constructor, an existing object via
 * getInstance, or XML through loadFromXml, which replaces the object that every later accessor
 * uses. Values pass through unchanged, with no checks on host, port or credentials.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.SmtpSettingsType;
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
public class SmtpSettings extends VCloudExtensible<SmtpSettingsType> {
    private static final long serialVersionUID = 1L;
    /**
     * Prefers an ObjectFactory creation method found by ReflectionUtil, invoked with no arguments,
     * and falls back to new SmtpSettingsType() when none is returned.
     */
    private static SmtpSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, SmtpSettingsType.class, SmtpSettingsType.class);
        if (factoryMethod != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (SmtpSettingsType) factoryMethod.invoke(objectFactory);
        }
        return new SmtpSettingsType();
    }
    public SmtpSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }
    protected SmtpSettings(SmtpSettingsType extensibleType) {
        super(extensibleType);
    }
    /**
     * Null in gives null out, so absent settings are not turned into an empty wrapper.
     */
    public static SmtpSettings getInstance(SmtpSettingsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SmtpSettings(extensibleType);
    }

    public String getPassword() {
        return extensibleType.getPassword();
    }

    public void setPassword(String value) {
        extensibleType.setPassword(value);
    }

    public String getUserName() {
        return extensibleType.getUserName();
    }

    public void setUserName(String value) {
        extensibleType.setUserName(value);
    }

    public boolean getUseAuthentication() {
        return extensibleType.isUseAuthentication();
    }

    public void setUseAuthentication(boolean value) {
        extensibleType.setUseAuthentication(value);
    }

    public String getSmtpServerName() {
        return extensibleType.getSmtpServerName();
    }

    public void setSmtpServerName(String value) {
        extensibleType.setSmtpServerName(value);
    }

    /**
     * Boxed Integer rather than int, so a null port passes through unchanged in both this getter
     * and the setter.
     */
    public Integer getSmtpServerPort() {
        return extensibleType.getSmtpServerPort();
    }

    public void setSmtpServerPort(Integer value) {
        extensibleType.setSmtpServerPort(value);
    }

    /**
     * Boxed like the port, so null passes through both the getter and the setter unchanged.
     */
    public Boolean getSsl() {
        return extensibleType.isSsl();
    }

    public void setSsl(Boolean value) {
        extensibleType.setSsl(value);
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
     * Wraps the other-attributes map of whichever JAXB object is current at call time.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Builds a list decorator over the current object's extension list, pairing it with
     * VCloudExtension.class.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Swaps in a newly unmarshalled object; decorators and child wrappers taken earlier still see
     * the old one. The string is encoded as UTF-8.
     */
    public void loadFromXml(String xml){
        // Null is rejected up front with IllegalArgumentException, so the wrapped object is left
        // as it was.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

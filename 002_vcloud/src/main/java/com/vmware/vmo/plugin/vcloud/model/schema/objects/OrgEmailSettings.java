/*
 * Wraps a JAXB OrgEmailSettingsType holding an organization's alert mail setup: the recipient
 * list, flags for using the default SMTP server, using the default org email and alerting all
 * admins, the sender address, the subject prefix and nested SMTP server settings. It also holds
 * media type, href, vendor attributes and extensions. Accessors pass straight through to the
 * wrapped object in the inherited extensibleType field. Instances come from the public
 * constructor, which builds a new JAXB object, or from getInstance, which wraps an existing one.
 * loadFromXml replaces the wrapped object with one unmarshalled from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgEmailSettingsType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Email settings
 */

@FactoryAction
public class OrgEmailSettings extends VCloudExtensible<OrgEmailSettingsType> {
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil finds for this type and falls back to
     * direct construction when none is found. Reflection failures are thrown on to the caller.
     */
    private static OrgEmailSettingsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                OrgEmailSettingsType.class, OrgEmailSettingsType.class);

        if (m != null) {
            ObjectFactory of = new ObjectFactory();
            // The factory method takes no arguments, so it is invoked on a fresh ObjectFactory
            // with an empty argument list.
            return (OrgEmailSettingsType) m.invoke(of);
        } else {
            return new OrgEmailSettingsType();
        }
    }

    public OrgEmailSettings() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected OrgEmailSettings(OrgEmailSettingsType o) {
        super(o);
    }

    /**
     * Returns null for a null input instead of wrapping it.
     */
    public static OrgEmailSettings getInstance(OrgEmailSettingsType o) {
        if (o == null) {
            return null;
        }
        return new OrgEmailSettings(o);
    }

    /**
     * email addresses to send system alerts for this org
     */
    public VCloudListDecorator<String> getAlertEmailTo() {
        // The recipient addresses come back inside a VCloudListDecorator built around the JAXB
        // object's list, not as the bare list.
        return VCloudListDecorator.getInstance(extensibleType.getAlertEmailTo());
    }

    /**
     * use system default smtp server if true
     */
    public boolean getIsDefaultSmtpServer() {
        // These flags are primitive boolean here, so unlike the Boolean accessors in sibling
        // classes they cannot return null.
        return extensibleType.isIsDefaultSmtpServer();
    }

    /**
     * use system default smtp server if true
     */
    public void setIsDefaultSmtpServer(boolean value) {
        extensibleType.setIsDefaultSmtpServer(value);
    }

    /**
     * use default org alert email settings (AlertEmailTo)
     */
    public boolean getIsDefaultOrgEmail() {
        return extensibleType.isIsDefaultOrgEmail();
    }

    /**
     * use default org alert email settings (AlertEmailTo)
     */
    public void setIsDefaultOrgEmail(boolean value) {
        extensibleType.setIsDefaultOrgEmail(value);
    }

    /**
     * from email address
     */
    public String getFromEmailAddress() {
        return extensibleType.getFromEmailAddress();
    }

    /**
     * from email address
     */
    public void setFromEmailAddress(String value) {
        extensibleType.setFromEmailAddress(value);
    }

    /**
     * email subject prefix, e.g. vCloud Director
     */
    public String getDefaultSubjectPrefix() {
        return extensibleType.getDefaultSubjectPrefix();
    }

    /**
     * email subject prefix, e.g. vCloud Director
     */
    public void setDefaultSubjectPrefix(String value) {
        extensibleType.setDefaultSubjectPrefix(value);
    }

    /**
     * send email to all administrators
     */
    public boolean getIsAlertEmailToAllAdmins() {
        return extensibleType.isIsAlertEmailToAllAdmins();
    }

    /**
     * send email to all administrators
     */
    public void setIsAlertEmailToAllAdmins(boolean value) {
        extensibleType.setIsAlertEmailToAllAdmins(value);
    }

    /**
     * SmtpServerSettings for this organization
     */
    public SmtpServerSettings getSmtpServerSettings() {
        // getInstance maps a missing nested settings element to null, so callers must check the
        // result before use.
        return SmtpServerSettings.getInstance(extensibleType.getSmtpServerSettings());
    }

    /**
     * SmtpServerSettings for this organization
     */
    public void setSmtpServerSettings(SmtpServerSettings value) {
        // Passing null clears the nested settings. Otherwise the wrapper's own JAXB object is
        // stored, not a copy, so later changes made through that SmtpServerSettings also show up
        // here.
        if (value == null) {
            extensibleType.setSmtpServerSettings(null);
        } else {
            extensibleType.setSmtpServerSettings(value.extensibleType);
        }
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String value) {
        extensibleType.setType(value);
    }

    /**
     * The URI of the entity.
     */
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * The URI of the entity.
     */
    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    /**
     * A list of vendor-specific attributes
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Vendor-specific extensions to the entity
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Null throws IllegalArgumentException. Otherwise the text is encoded as UTF-8 bytes and
     * unmarshalled, and the result becomes the wrapped object that every accessor reads
     * afterwards.
     */
    public void loadFromXml(String xmlData) {
        if (xmlData == null) {
            throw new IllegalArgumentException("xml");
        }

        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)));
    }

}

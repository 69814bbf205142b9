/*
 * Wraps a JAXB OrgFederationSettingsType carrying an organization's federation switch and its SAML
 * metadata, plus media type, href, vendor attributes and extensions. Each getter and setter
 * delegates to the wrapped object in the inherited extensibleType field without checks or
 * conversion. The public constructor starts from a new JAXB object, and getInstance wraps an
 * existing one. loadFromXml replaces the wrapped object from XML text, so accessors called
 * afterwards see only the loaded data.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgFederationSettingsType;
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

/**
 * Org Federation Setting
 */

@FactoryAction
public class OrgFederationSettings extends VCloudExtensible<OrgFederationSettingsType> {
    private static final long serialVersionUID = 1L;

    /**
     * Builds the JAXB object through a reflectively found ObjectFactory method when one exists,
     * otherwise with the plain constructor. Reflection exceptions reach the caller of the public
     * constructor.
     */
    private static OrgFederationSettingsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                OrgFederationSettingsType.class, OrgFederationSettingsType.class);

        if (m != null) {
            ObjectFactory of = new ObjectFactory();
            return (OrgFederationSettingsType) m.invoke(of);
        } else {
            return new OrgFederationSettingsType();
        }
    }

    public OrgFederationSettings() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected OrgFederationSettings(OrgFederationSettingsType o) {
        super(o);
    }

    /**
     * Null maps to null, so an org without federation settings yields no wrapper.
     */
    public static OrgFederationSettings getInstance(OrgFederationSettingsType o) {
        if (o == null) {
            return null;
        }
        return new OrgFederationSettings(o);
    }

    /**
     * True, if federation is enabled.
     */
    public Boolean getEnabled() {
        // The result is a Boolean that can be null when the flag is unset, so unboxing it straight
        // to boolean can throw a NullPointerException.
        return extensibleType.isEnabled();
    }

    /**
     * True, if federation is enabled.
     */
    public void setEnabled(Boolean value) {
        extensibleType.setEnabled(value);
    }

    /**
     * SAML metadata of the organization.
     */
    public String getSAMLMetadata() {
        // The SAML metadata is kept as a plain string and is not parsed or checked here.
        return extensibleType.getSAMLMetadata();
    }

    /**
     * SAML metadata of the organization.
     */
    public void setSAMLMetadata(String value) {
        extensibleType.setSAMLMetadata(value);
    }

    /**
     * Contains the media type of the resource.
     */
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Contains the media type of the resource.
     */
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
        // Vendor attributes keyed by qualified name are returned inside a VCloudMapDecorator built
        // around the JAXB object's map.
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
     * Null is rejected with an IllegalArgumentException. Any other text is turned into UTF-8
     * bytes, unmarshalled, and assigned over the current wrapped object.
     */
    public void loadFromXml(String xmlData) {
        if (xmlData == null) {
            throw new IllegalArgumentException("xml");
        }

        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)));
    }

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgGeneralSettingsType;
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
 * General Settings for organization
 */

@FactoryAction
public class OrgGeneralSettings extends VCloudExtensible<OrgGeneralSettingsType> {
    /**
     * Serialization version of this wrapper; change it only when the serialized form is meant to
     * stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds an empty OrgGeneralSettingsType for the no-argument constructor.
     */
    private static OrgGeneralSettingsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // The ObjectFactory method matching this type is used when one is found.
        Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                OrgGeneralSettingsType.class, OrgGeneralSettingsType.class);

        if (m != null) {
            ObjectFactory of = new ObjectFactory();
            return (OrgGeneralSettingsType) m.invoke(of);
        } else {
            // With no matching factory method, the type is constructed directly.
            return new OrgGeneralSettingsType();
        }
    }

    public OrgGeneralSettings() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected OrgGeneralSettings(OrgGeneralSettingsType o) {
        super(o);
    }

    /**
     * Null in gives null out, so an absent element stays absent instead of becoming an empty
     * wrapper.
     */
    public static OrgGeneralSettings getInstance(OrgGeneralSettingsType o) {
        if (o == null) {
            return null;
        }
        return new OrgGeneralSettings(o);
    }

    /**
     * Indicates max number of vms that can be deployed in an org.
     */
    public Integer getDeployedVMQuota() {
        // Returns an Integer that can be null when unset; no bounds are checked in this class.
        return extensibleType.getDeployedVMQuota();
    }

    /**
     * Indicates max number of vms that can be deployed in an org.
     */
    public void setDeployedVMQuota(Integer value) {
        extensibleType.setDeployedVMQuota(value);
    }

    /**
     * Indicates if org admins can publish catalogs to other orgs in the system.
     */
    public Boolean getCanPublishCatalogs() {
        return extensibleType.isCanPublishCatalogs();
    }

    /**
     * Indicates if org admins can publish catalogs to other orgs in the system.
     */
    public void setCanPublishCatalogs(Boolean value) {
        extensibleType.setCanPublishCatalogs(value);
    }

    /**
     * Indicates max number of vms that all catalogs for an org can hold to
     * restrict storage quota for an org.
     */
    public Integer getStoredVmQuota() {
        // Returns an Integer that can be null when unset; no bounds are checked in this class.
        return extensibleType.getStoredVmQuota();
    }

    /**
     * Indicates max number of vms that all catalogs for an org can hold to
     * restrict storage quota for an org.
     */
    public void setStoredVmQuota(Integer value) {
        extensibleType.setStoredVmQuota(value);
    }

    /**
     * when true use boot sequence defined on the server, otherwise use the boot
     * sequence defined on the VM.
     */
    public Boolean getUseServerBootSequence() {
        return extensibleType.isUseServerBootSequence();
    }

    /**
     * when true use boot sequence defined on the server, otherwise use the boot
     * sequence defined on the VM.
     */
    public void setUseServerBootSequence(Boolean value) {
        extensibleType.setUseServerBootSequence(value);
    }

    /**
     * Specifies a delay in sec between the power on operations between the
     * virtual machines.
     */
    public Integer getDelayAfterPowerOnSeconds() {
        // The value is in seconds, so 30 means a 30-second gap between power-on operations; it is
        // passed through unchecked.
        return extensibleType.getDelayAfterPowerOnSeconds();
    }

    /**
     * Specifies a delay in sec between the power on operations between the
     * virtual machines.
     */
    public void setDelayAfterPowerOnSeconds(Integer value) {
        extensibleType.setDelayAfterPowerOnSeconds(value);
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
     * A list of vendor-specific attributes.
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
     * Replaces the whole wrapped object with one parsed from the XML; values set before this call
     * are not merged into it.
     */
    public void loadFromXml(String xmlData) {
        if (xmlData == null) {
            // Null is rejected up front with IllegalArgumentException instead of failing inside
            // getBytes.
            throw new IllegalArgumentException("xml");
        }

        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)));
    }

}

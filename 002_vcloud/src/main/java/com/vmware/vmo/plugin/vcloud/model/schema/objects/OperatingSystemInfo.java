package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OperatingSystemInfoType;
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
 * Information about operating systems used with vCloud.
 */
@FactoryAction
public class OperatingSystemInfo extends VCloudExtensible<OperatingSystemInfoType> {

    /**
     * Serialization version of this wrapper; change it only when the serialized form is meant to
     * stop matching.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds an empty OperatingSystemInfoType for the no-argument constructor.
     */
    private static OperatingSystemInfoType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // The ObjectFactory method matching this type is used when one is found.
        Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                OperatingSystemInfoType.class, OperatingSystemInfoType.class);

        if (m != null) {
            ObjectFactory of = new ObjectFactory();
            return (OperatingSystemInfoType) m.invoke(of);
        } else {
            // With no matching factory method, the type is constructed directly.
            return new OperatingSystemInfoType();
        }
    }

    /**
     * Reflection failures from the factory call reach the caller as the declared checked
     * exceptions.
     */
    public OperatingSystemInfo() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected OperatingSystemInfo(OperatingSystemInfoType o) {
        super(o);
    }

    /**
     * Null in gives null out, so an absent element stays absent instead of becoming an empty
     * wrapper.
     */
    public static OperatingSystemInfo getInstance(OperatingSystemInfoType o) {
        if (o == null) {
            return null;
        }
        return new OperatingSystemInfo(o);
    }

    /**
     * The name of this operating system.
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * The name of this operating system.
     */
    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * This operating system is supported.
     */
    public Boolean getSupported() {
        // Returns a Boolean, not a boolean, so an unset value can come back as null; unboxing it
        // without a check would throw.
        return extensibleType.isSupported();
    }

    /**
     * This operating system is supported.
     */
    public void setSupported(Boolean value) {
        extensibleType.setSupported(value);
    }

    /**
     * The internal name of this operating system.
     */
    public String getInternalName() {
        return extensibleType.getInternalName();
    }

    /**
     * The internal name of this operating system.
     */
    public void setInternalName(String value) {
        extensibleType.setInternalName(value);
    }

    /**
     * Id of this operating system.
     */
    public Integer getOperatingSystemId() {
        return extensibleType.getOperatingSystemId();
    }

    /**
     * Id of this operating system.
     */
    public void setOperatingSystemId(Integer value) {
        extensibleType.setOperatingSystemId(value);
    }

    /**
     * Default hard disk controller type.
     */
    public Integer getDefaultHardDiskAdapterType() {
        // This is an Integer code whose meaning this class does not define; it is passed through
        // unchanged.
        return extensibleType.getDefaultHardDiskAdapterType();
    }

    /**
     * Default hard disk controller type.
     */
    public void setDefaultHardDiskAdapterType(Integer value) {
        extensibleType.setDefaultHardDiskAdapterType(value);
    }

    /**
     * Minimum hard disk size for this OS.
     */
    public Integer getMinimumHardDiskSizeGigabytes() {
        // The value is in gigabytes, as the name says; no range check is made here.
        return extensibleType.getMinimumHardDiskSizeGigabytes();
    }

    /**
     * Minimum hard disk size for this OS.
     */
    public void setMinimumHardDiskSizeGigabytes(Integer value) {
        extensibleType.setMinimumHardDiskSizeGigabytes(value);
    }

    /**
     * Minimum memory for this OS.
     */
    public Integer getMinimumMemoryMegabytes() {
        // The value is in megabytes, as the name says; no range check is made here.
        return extensibleType.getMinimumMemoryMegabytes();
    }

    /**
     * Minimum memory for this OS.
     */
    public void setMinimumMemoryMegabytes(Integer value) {
        extensibleType.setMinimumMemoryMegabytes(value);
    }

    /**
     * This OS variant is x64.
     */
    public Boolean getX64() {
        // Like the other Boolean getters here, this can return null when the value is unset.
        return extensibleType.isX64();
    }

    /**
     * This OS variant is x64.
     */
    public void setX64(Boolean value) {
        extensibleType.setX64(value);
    }

    /**
     * Maximum CPU count for this OS.
     */
    public Integer getMaximumCpuCount() {
        return extensibleType.getMaximumCpuCount();
    }

    /**
     * Maximum CPU count for this OS.
     */
    public void setMaximumCpuCount(Integer value) {
        extensibleType.setMaximumCpuCount(value);
    }

    /**
     * Minimum hardware version number for this OS.
     */
    public Integer getMinimumHardwareVersion() {
        return extensibleType.getMinimumHardwareVersion();
    }

    /**
     * Minimum hardware version number for this OS.
     */
    public void setMinimumHardwareVersion(Integer value) {
        extensibleType.setMinimumHardwareVersion(value);
    }

    /**
     * Guest customization personalization is enabled for this OS.
     */
    public Boolean getPersonalizationEnabled() {
        return extensibleType.isPersonalizationEnabled();
    }

    /**
     * Guest customization personalization is enabled for this OS.
     */
    public void setPersonalizationEnabled(Boolean value) {
        extensibleType.setPersonalizationEnabled(value);
    }

    /**
     * Guest customization personalization auto setting for this OS.
     */
    public Boolean getPersonalizationAuto() {
        return extensibleType.isPersonalizationAuto();
    }

    /**
     * Guest customization personalization auto setting for this OS.
     */
    public void setPersonalizationAuto(Boolean value) {
        extensibleType.setPersonalizationAuto(value);
    }

    /**
     * SysPrep Packaging is supported for this OS.
     */
    public Boolean getSysprepPackagingSupported() {
        return extensibleType.isSysprepPackagingSupported();
    }

    /**
     * SysPrep Packaging is supported for this OS.
     */
    public void setSysprepPackagingSupported(Boolean value) {
        extensibleType.setSysprepPackagingSupported(value);
    }

    /**
     * Whether this operating system supports hot add of memory.
     */
    public Boolean getSupportsMemHotAdd() {
        return extensibleType.isSupportsMemHotAdd();
    }

    /**
     * Whether this operating system supports hot add of memory.
     */
    public void setSupportsMemHotAdd(Boolean value) {
        extensibleType.setSupportsMemHotAdd(value);
    }

    /**
     * The guest OS type as used by CIM objects.
     */
    public Integer getCimOsId() {
        // This is an Integer passed through unchanged; this class does not interpret it.
        return extensibleType.getCimOsId();
    }

    /**
     * The guest OS type as used by CIM objects.
     */
    public void setCimOsId(Integer value) {
        extensibleType.setCimOsId(value);
    }

    /**
     * The CIM version of this operating system.
     */
    public Integer getCimVersion() {
        return extensibleType.getCimVersion();
    }

    /**
     * The CIM version of this operating system.
     */
    public void setCimVersion(Integer value) {
        extensibleType.setCimVersion(value);
    }

    /**
     * Whether this operating system is supported for create operations.
     */
    public Boolean getSupportedForCreate() {
        return extensibleType.isSupportedForCreate();
    }

    /**
     * Whether this operating system is supported for create operations.
     */
    public void setSupportedForCreate(Boolean value) {
        extensibleType.setSupportedForCreate(value);
    }

    /**
     * A list of vendor-specific attributes
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Vendor-specific extensions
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
        // Null is rejected up front with IllegalArgumentException instead of failing inside
        // getBytes.
        if (xmlData == null) {
            throw new IllegalArgumentException("xml");
        }

        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlData.getBytes(StandardCharsets.UTF_8)));
    }

}

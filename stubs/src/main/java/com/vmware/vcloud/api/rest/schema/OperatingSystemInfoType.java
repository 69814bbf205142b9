/* Stand-in for the cloud API schema type OperatingSystemInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class OperatingSystemInfoType extends VCloudExtensibleType {

    private Integer cimOsId;
    private Integer cimVersion;
    private Integer defaultHardDiskAdapterType;
    private String internalName;
    private Integer maximumCpuCount;
    private Integer minimumHardDiskSizeGigabytes;
    private Integer minimumHardwareVersion;
    private Integer minimumMemoryMegabytes;
    private String name;
    private Integer operatingSystemId;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean personalizationAuto;
    private Boolean personalizationEnabled;
    private Boolean supported;
    private Boolean supportedForCreate;
    private Boolean supportsMemHotAdd;
    private Boolean sysprepPackagingSupported;
    private List<VCloudExtensionType> vCloudExtension;
    private Boolean x64;

    public Integer getCimOsId() {
        return cimOsId;
    }

    public void setCimOsId(Integer value) {
        this.cimOsId = value;
    }

    public Integer getCimVersion() {
        return cimVersion;
    }

    public void setCimVersion(Integer value) {
        this.cimVersion = value;
    }

    public Integer getDefaultHardDiskAdapterType() {
        return defaultHardDiskAdapterType;
    }

    public void setDefaultHardDiskAdapterType(Integer value) {
        this.defaultHardDiskAdapterType = value;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String value) {
        this.internalName = value;
    }

    public Integer getMaximumCpuCount() {
        return maximumCpuCount;
    }

    public void setMaximumCpuCount(Integer value) {
        this.maximumCpuCount = value;
    }

    public Integer getMinimumHardDiskSizeGigabytes() {
        return minimumHardDiskSizeGigabytes;
    }

    public void setMinimumHardDiskSizeGigabytes(Integer value) {
        this.minimumHardDiskSizeGigabytes = value;
    }

    public Integer getMinimumHardwareVersion() {
        return minimumHardwareVersion;
    }

    public void setMinimumHardwareVersion(Integer value) {
        this.minimumHardwareVersion = value;
    }

    public Integer getMinimumMemoryMegabytes() {
        return minimumMemoryMegabytes;
    }

    public void setMinimumMemoryMegabytes(Integer value) {
        this.minimumMemoryMegabytes = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getOperatingSystemId() {
        return operatingSystemId;
    }

    public void setOperatingSystemId(Integer value) {
        this.operatingSystemId = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Boolean isPersonalizationAuto() {
        return personalizationAuto;
    }

    public void setPersonalizationAuto(Boolean value) {
        this.personalizationAuto = value;
    }

    public Boolean isPersonalizationEnabled() {
        return personalizationEnabled;
    }

    public void setPersonalizationEnabled(Boolean value) {
        this.personalizationEnabled = value;
    }

    public Boolean isSupported() {
        return supported;
    }

    public void setSupported(Boolean value) {
        this.supported = value;
    }

    public Boolean isSupportedForCreate() {
        return supportedForCreate;
    }

    public void setSupportedForCreate(Boolean value) {
        this.supportedForCreate = value;
    }

    public Boolean isSupportsMemHotAdd() {
        return supportsMemHotAdd;
    }

    public void setSupportsMemHotAdd(Boolean value) {
        this.supportsMemHotAdd = value;
    }

    public Boolean isSysprepPackagingSupported() {
        return sysprepPackagingSupported;
    }

    public void setSysprepPackagingSupported(Boolean value) {
        this.sysprepPackagingSupported = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public Boolean isX64() {
        return x64;
    }

    public void setX64(Boolean value) {
        this.x64 = value;
    }
}

/* Stand-in for the cloud API schema type QueryResultVMWProviderVdcRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultVMWProviderVdcRecordType extends QueryResultRecordType {

    private Long cpuAllocationMhz;
    private Long cpuLimitMhz;
    private Long cpuUsedMhz;
    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isDeleted;
    private Boolean isEnabled;
    private Long memoryAllocationMB;
    private Long memoryLimitMB;
    private Long memoryUsedMB;
    private MetadataType metadata;
    private String name;
    private Integer numberOfDatastores;
    private Integer numberOfStorageProfiles;
    private Integer numberOfVdcs;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String status;
    private Long storageAllocationMB;
    private Long storageLimitMB;
    private Long storageUsedMB;
    private String type;
    private Integer vcpuRatingMhz;

    public Long getCpuAllocationMhz() {
        return cpuAllocationMhz;
    }

    public void setCpuAllocationMhz(Long value) {
        this.cpuAllocationMhz = value;
    }

    public Long getCpuLimitMhz() {
        return cpuLimitMhz;
    }

    public void setCpuLimitMhz(Long value) {
        this.cpuLimitMhz = value;
    }

    public Long getCpuUsedMhz() {
        return cpuUsedMhz;
    }

    public void setCpuUsedMhz(Long value) {
        this.cpuUsedMhz = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Boolean isIsBusy() {
        return isBusy;
    }

    public void setIsBusy(Boolean value) {
        this.isBusy = value;
    }

    public Boolean isIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean value) {
        this.isDeleted = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Long getMemoryAllocationMB() {
        return memoryAllocationMB;
    }

    public void setMemoryAllocationMB(Long value) {
        this.memoryAllocationMB = value;
    }

    public Long getMemoryLimitMB() {
        return memoryLimitMB;
    }

    public void setMemoryLimitMB(Long value) {
        this.memoryLimitMB = value;
    }

    public Long getMemoryUsedMB() {
        return memoryUsedMB;
    }

    public void setMemoryUsedMB(Long value) {
        this.memoryUsedMB = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getNumberOfDatastores() {
        return numberOfDatastores;
    }

    public void setNumberOfDatastores(Integer value) {
        this.numberOfDatastores = value;
    }

    public Integer getNumberOfStorageProfiles() {
        return numberOfStorageProfiles;
    }

    public void setNumberOfStorageProfiles(Integer value) {
        this.numberOfStorageProfiles = value;
    }

    public Integer getNumberOfVdcs() {
        return numberOfVdcs;
    }

    public void setNumberOfVdcs(Integer value) {
        this.numberOfVdcs = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Long getStorageAllocationMB() {
        return storageAllocationMB;
    }

    public void setStorageAllocationMB(Long value) {
        this.storageAllocationMB = value;
    }

    public Long getStorageLimitMB() {
        return storageLimitMB;
    }

    public void setStorageLimitMB(Long value) {
        this.storageLimitMB = value;
    }

    public Long getStorageUsedMB() {
        return storageUsedMB;
    }

    public void setStorageUsedMB(Long value) {
        this.storageUsedMB = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getVcpuRatingMhz() {
        return vcpuRatingMhz;
    }

    public void setVcpuRatingMhz(Integer value) {
        this.vcpuRatingMhz = value;
    }
}

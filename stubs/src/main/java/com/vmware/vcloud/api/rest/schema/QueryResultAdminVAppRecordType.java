/* Stand-in for the cloud API schema type QueryResultAdminVAppRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class QueryResultAdminVAppRecordType extends QueryResultRecordType {

    private Integer cpuAllocationMhz;
    private XMLGregorianCalendar creationDate;
    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isDeployed;
    private Boolean isEnabled;
    private Boolean isExpired;
    private Boolean isInMaintenanceMode;
    private Boolean isVdcEnabled;
    private Integer memoryAllocationMB;
    private MetadataType metadata;
    private String name;
    private Integer numberOfVMs;
    private String org;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String ownerName;
    private String status;
    private Long storageKB;
    private String type;
    private String vdc;
    private String vdcName;

    public Integer getCpuAllocationMhz() {
        return cpuAllocationMhz;
    }

    public void setCpuAllocationMhz(Integer value) {
        this.cpuAllocationMhz = value;
    }

    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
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

    public Boolean isIsDeployed() {
        return isDeployed;
    }

    public void setIsDeployed(Boolean value) {
        this.isDeployed = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsExpired() {
        return isExpired;
    }

    public void setIsExpired(Boolean value) {
        this.isExpired = value;
    }

    public Boolean isIsInMaintenanceMode() {
        return isInMaintenanceMode;
    }

    public void setIsInMaintenanceMode(Boolean value) {
        this.isInMaintenanceMode = value;
    }

    public Boolean isIsVdcEnabled() {
        return isVdcEnabled;
    }

    public void setIsVdcEnabled(Boolean value) {
        this.isVdcEnabled = value;
    }

    public Integer getMemoryAllocationMB() {
        return memoryAllocationMB;
    }

    public void setMemoryAllocationMB(Integer value) {
        this.memoryAllocationMB = value;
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

    public Integer getNumberOfVMs() {
        return numberOfVMs;
    }

    public void setNumberOfVMs(Integer value) {
        this.numberOfVMs = value;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Long getStorageKB() {
        return storageKB;
    }

    public void setStorageKB(Long value) {
        this.storageKB = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVdc() {
        return vdc;
    }

    public void setVdc(String value) {
        this.vdc = value;
    }

    public String getVdcName() {
        return vdcName;
    }

    public void setVdcName(String value) {
        this.vdcName = value;
    }
}

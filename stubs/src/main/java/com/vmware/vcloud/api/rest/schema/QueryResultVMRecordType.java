/* Stand-in for the cloud API schema type QueryResultVMRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultVMRecordType extends QueryResultRecordType {

    private String catalogName;
    private String container;
    private String containerName;
    private String guestOs;
    private Integer hardwareVersion;
    private String href;
    private String id;
    private Boolean isBusy;
    private Boolean isDeleted;
    private Boolean isDeployed;
    private Boolean isInMaintenanceMode;
    private Boolean isPublished;
    private Boolean isVAppTemplate;
    private Integer memoryMB;
    private MetadataType metadata;
    private String name;
    private Integer numberOfCpus;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String status;
    private String storageProfileName;
    private String type;
    private String vdc;

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String value) {
        this.catalogName = value;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String value) {
        this.container = value;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String value) {
        this.containerName = value;
    }

    public String getGuestOs() {
        return guestOs;
    }

    public void setGuestOs(String value) {
        this.guestOs = value;
    }

    public Integer getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(Integer value) {
        this.hardwareVersion = value;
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

    public Boolean isIsDeployed() {
        return isDeployed;
    }

    public void setIsDeployed(Boolean value) {
        this.isDeployed = value;
    }

    public Boolean isIsInMaintenanceMode() {
        return isInMaintenanceMode;
    }

    public void setIsInMaintenanceMode(Boolean value) {
        this.isInMaintenanceMode = value;
    }

    public Boolean isIsPublished() {
        return isPublished;
    }

    public void setIsPublished(Boolean value) {
        this.isPublished = value;
    }

    public Boolean isIsVAppTemplate() {
        return isVAppTemplate;
    }

    public void setIsVAppTemplate(Boolean value) {
        this.isVAppTemplate = value;
    }

    public Integer getMemoryMB() {
        return memoryMB;
    }

    public void setMemoryMB(Integer value) {
        this.memoryMB = value;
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

    public Integer getNumberOfCpus() {
        return numberOfCpus;
    }

    public void setNumberOfCpus(Integer value) {
        this.numberOfCpus = value;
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

    public String getStorageProfileName() {
        return storageProfileName;
    }

    public void setStorageProfileName(String value) {
        this.storageProfileName = value;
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
}

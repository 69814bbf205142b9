/* Stand-in for the cloud API schema type DiskType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * This stub has no attribute annotations on size, busType, busSubType or status. Under default
 * JAXB binding, each of these would marshal as a lowercase-named child element. The library class
 * writes them as XML attributes on the disk element.
 */
public class DiskType extends EntityType {

    private String busSubType;
    private String busType;
    private String description;
    private FilesListType files;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private OwnerType owner;
    private long size;
    private Integer status;
    private ReferenceType storageProfile;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;

    public String getBusSubType() {
        return busSubType;
    }

    public void setBusSubType(String value) {
        this.busSubType = value;
    }

    public String getBusType() {
        return busType;
    }

    public void setBusType(String value) {
        this.busType = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public FilesListType getFiles() {
        return files;
    }

    public void setFiles(FilesListType value) {
        this.files = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public OwnerType getOwner() {
        return owner;
    }

    public void setOwner(OwnerType value) {
        this.owner = value;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long value) {
        this.size = value;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer value) {
        this.status = value;
    }

    public ReferenceType getStorageProfile() {
        return storageProfile;
    }

    public void setStorageProfile(ReferenceType value) {
        this.storageProfile = value;
    }

    public TasksInProgressType getTasks() {
        return tasks;
    }

    public void setTasks(TasksInProgressType value) {
        this.tasks = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type MediaType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class MediaType extends EntityType {

    private String description;
    private FilesListType files;
    private String imageType;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private OwnerType owner;
    private long size;
    private Integer status;
    private TasksInProgressType tasks;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdcStorageProfile;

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

    public String getImageType() {
        return imageType;
    }

    public void setImageType(String value) {
        this.imageType = value;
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

    public ReferenceType getVdcStorageProfile() {
        return vdcStorageProfile;
    }

    public void setVdcStorageProfile(ReferenceType value) {
        this.vdcStorageProfile = value;
    }
}

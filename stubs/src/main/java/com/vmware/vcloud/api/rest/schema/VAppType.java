/* Stand-in for the cloud API schema type VAppType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

public class VAppType extends EntityType {

    private XMLGregorianCalendar dateCreated;
    private Boolean deployed;
    private String description;
    private FilesListType files;
    private Boolean inMaintenanceMode;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean ovfDescriptorUploaded;
    private OwnerType owner;
    /**
     * This stub binds Section elements in the namespace named here, not in the OVF envelope
     * namespace that the public schema class uses, so Section elements in that namespace will not
     * be bound to this list.
     */
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;
    private Integer status;
    private TasksInProgressType tasks;
    private ReferenceType vAppParent;
    private List<VCloudExtensionType> vCloudExtension;

    public XMLGregorianCalendar getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(XMLGregorianCalendar value) {
        this.dateCreated = value;
    }

    public Boolean isDeployed() {
        return deployed;
    }

    public void setDeployed(Boolean value) {
        this.deployed = value;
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

    public Boolean isInMaintenanceMode() {
        return inMaintenanceMode;
    }

    public void setInMaintenanceMode(Boolean value) {
        this.inMaintenanceMode = value;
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

    public Boolean isOvfDescriptorUploaded() {
        return ovfDescriptorUploaded;
    }

    public void setOvfDescriptorUploaded(Boolean value) {
        this.ovfDescriptorUploaded = value;
    }

    public OwnerType getOwner() {
        return owner;
    }

    public void setOwner(OwnerType value) {
        this.owner = value;
    }

    public List<JAXBElement<? extends SectionType>> getSection() {
        if (section == null) {
            section = new ArrayList<>();
        }
        return section;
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

    public ReferenceType getVAppParent() {
        return vAppParent;
    }

    public void setVAppParent(ReferenceType value) {
        this.vAppParent = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type VmType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.environment.EnvironmentType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Unlike the public generated type, this stub has no explicit JAXB element or attribute names on
 * its fields. Any XML binding it takes part in uses default names derived from the Java
 * properties, not the element names the public schema defines.
 */
public class VmType extends EntityType {

    private XMLGregorianCalendar dateCreated;
    private Boolean deployed;
    private String description;
    private EnvironmentType environment;
    private FilesListType files;
    private Boolean needsCustomization;
    private Boolean nestedHypervisorEnabled;
    private String operationKey;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    /**
     * The Section element reference names a namespace that differs from the OVF envelope namespace
     * the public schema type uses. Section elements marshalled or unmarshalled through this stub
     * therefore carry a different namespace than those of the real type.
     */
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;
    private Integer status;
    private ReferenceType storageProfile;
    private TasksInProgressType tasks;
    private ReferenceType vAppParent;
    private String vAppScopedLocalId;
    private List<VCloudExtensionType> vCloudExtension;
    private VmCapabilitiesType vmCapabilities;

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

    public EnvironmentType getEnvironment() {
        return environment;
    }

    public void setEnvironment(EnvironmentType value) {
        this.environment = value;
    }

    public FilesListType getFiles() {
        return files;
    }

    public void setFiles(FilesListType value) {
        this.files = value;
    }

    public Boolean isNeedsCustomization() {
        return needsCustomization;
    }

    public void setNeedsCustomization(Boolean value) {
        this.needsCustomization = value;
    }

    public Boolean isNestedHypervisorEnabled() {
        return nestedHypervisorEnabled;
    }

    public void setNestedHypervisorEnabled(Boolean value) {
        this.nestedHypervisorEnabled = value;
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

    public ReferenceType getVAppParent() {
        return vAppParent;
    }

    public void setVAppParent(ReferenceType value) {
        this.vAppParent = value;
    }

    public String getVAppScopedLocalId() {
        return vAppScopedLocalId;
    }

    public void setVAppScopedLocalId(String value) {
        this.vAppScopedLocalId = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public VmCapabilitiesType getVmCapabilities() {
        return vmCapabilities;
    }

    public void setVmCapabilities(VmCapabilitiesType value) {
        this.vmCapabilities = value;
    }
}

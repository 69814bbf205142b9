/* Stand-in for the cloud API schema type QueryResultOrgRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes carries a JAXB annotation in this stub; the real generated schema class
 * maps each of these properties to an XML attribute of the record element.
 */
public class QueryResultOrgRecordType extends QueryResultRecordType {

    private Boolean canPublishCatalogs;
    private Integer deployedVMQuota;
    private String displayName;
    private String href;
    private String id;
    private Boolean isEnabled;
    private Boolean isReadOnly;
    private MetadataType metadata;
    private String name;
    private Integer numberOfCatalogs;
    private Integer numberOfDisks;
    private Integer numberOfGroups;
    private Integer numberOfVApps;
    private Integer numberOfVdcs;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer storedVMQuota;
    private String type;

    public Boolean isCanPublishCatalogs() {
        return canPublishCatalogs;
    }

    public void setCanPublishCatalogs(Boolean value) {
        this.canPublishCatalogs = value;
    }

    public Integer getDeployedVMQuota() {
        return deployedVMQuota;
    }

    public void setDeployedVMQuota(Integer value) {
        this.deployedVMQuota = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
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

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(Boolean value) {
        this.isReadOnly = value;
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

    public Integer getNumberOfCatalogs() {
        return numberOfCatalogs;
    }

    public void setNumberOfCatalogs(Integer value) {
        this.numberOfCatalogs = value;
    }

    public Integer getNumberOfDisks() {
        return numberOfDisks;
    }

    public void setNumberOfDisks(Integer value) {
        this.numberOfDisks = value;
    }

    public Integer getNumberOfGroups() {
        return numberOfGroups;
    }

    public void setNumberOfGroups(Integer value) {
        this.numberOfGroups = value;
    }

    public Integer getNumberOfVApps() {
        return numberOfVApps;
    }

    public void setNumberOfVApps(Integer value) {
        this.numberOfVApps = value;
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

    public Integer getStoredVMQuota() {
        return storedVMQuota;
    }

    public void setStoredVMQuota(Integer value) {
        this.storedVMQuota = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

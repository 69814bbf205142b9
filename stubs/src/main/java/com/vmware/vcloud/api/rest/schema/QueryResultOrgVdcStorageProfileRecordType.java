/* Stand-in for the cloud API schema type QueryResultOrgVdcStorageProfileRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes carries a JAXB annotation in this stub; the real generated schema class
 * maps each of these properties to an XML attribute of the record element.
 */
public class QueryResultOrgVdcStorageProfileRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private Boolean isDefaultStorageProfile;
    private Boolean isEnabled;
    private Boolean isVdcBusy;
    private MetadataType metadata;
    private String name;
    private Integer numberOfConditions;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer storageLimitMB;
    private Integer storageUsedMB;
    private String type;
    private String vdc;
    private String vdcName;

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

    public Boolean isIsDefaultStorageProfile() {
        return isDefaultStorageProfile;
    }

    public void setIsDefaultStorageProfile(Boolean value) {
        this.isDefaultStorageProfile = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsVdcBusy() {
        return isVdcBusy;
    }

    public void setIsVdcBusy(Boolean value) {
        this.isVdcBusy = value;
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

    public Integer getNumberOfConditions() {
        return numberOfConditions;
    }

    public void setNumberOfConditions(Integer value) {
        this.numberOfConditions = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getStorageLimitMB() {
        return storageLimitMB;
    }

    public void setStorageLimitMB(Integer value) {
        this.storageLimitMB = value;
    }

    public Integer getStorageUsedMB() {
        return storageUsedMB;
    }

    public void setStorageUsedMB(Integer value) {
        this.storageUsedMB = value;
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

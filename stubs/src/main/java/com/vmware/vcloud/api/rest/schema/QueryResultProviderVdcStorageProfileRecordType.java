/* Stand-in for the cloud API schema type QueryResultProviderVdcStorageProfileRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes carries a JAXB annotation in this stub; the real generated schema class
 * maps each of these properties to an XML attribute of the record element.
 */
public class QueryResultProviderVdcStorageProfileRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private Boolean isEnabled;
    private MetadataType metadata;
    private String name;
    private Integer numberOfConditions;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String providerVdc;
    private String storageProfileMoref;
    private Long storageProvisionedMB;
    private Long storageRequestedMB;
    private Long storageTotalMB;
    private Long storageUsedMB;
    private String type;
    private String vc;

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

    public String getProviderVdc() {
        return providerVdc;
    }

    public void setProviderVdc(String value) {
        this.providerVdc = value;
    }

    public String getStorageProfileMoref() {
        return storageProfileMoref;
    }

    public void setStorageProfileMoref(String value) {
        this.storageProfileMoref = value;
    }

    public Long getStorageProvisionedMB() {
        return storageProvisionedMB;
    }

    public void setStorageProvisionedMB(Long value) {
        this.storageProvisionedMB = value;
    }

    public Long getStorageRequestedMB() {
        return storageRequestedMB;
    }

    public void setStorageRequestedMB(Long value) {
        this.storageRequestedMB = value;
    }

    public Long getStorageTotalMB() {
        return storageTotalMB;
    }

    public void setStorageTotalMB(Long value) {
        this.storageTotalMB = value;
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

    public String getVc() {
        return vc;
    }

    public void setVc(String value) {
        this.vc = value;
    }
}

/* Stand-in for the cloud API schema type QueryResultDatastoreRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultDatastoreRecordType extends QueryResultRecordType {

    private String datastoreType;
    private String href;
    private String id;
    private Boolean isDeleted;
    private Boolean isEnabled;
    private MetadataType metadata;
    private String moref;
    private String name;
    private Integer numberOfProviderVdcs;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Long provisionedStorageMB;
    private Long requestedStorageMB;
    private Long storageMB;
    private Long storageUsedMB;
    private String type;
    private String vc;
    private String vcName;

    public String getDatastoreType() {
        return datastoreType;
    }

    public void setDatastoreType(String value) {
        this.datastoreType = value;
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

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getMoref() {
        return moref;
    }

    public void setMoref(String value) {
        this.moref = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getNumberOfProviderVdcs() {
        return numberOfProviderVdcs;
    }

    public void setNumberOfProviderVdcs(Integer value) {
        this.numberOfProviderVdcs = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Long getProvisionedStorageMB() {
        return provisionedStorageMB;
    }

    public void setProvisionedStorageMB(Long value) {
        this.provisionedStorageMB = value;
    }

    public Long getRequestedStorageMB() {
        return requestedStorageMB;
    }

    public void setRequestedStorageMB(Long value) {
        this.requestedStorageMB = value;
    }

    public Long getStorageMB() {
        return storageMB;
    }

    public void setStorageMB(Long value) {
        this.storageMB = value;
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

    public String getVcName() {
        return vcName;
    }

    public void setVcName(String value) {
        this.vcName = value;
    }
}

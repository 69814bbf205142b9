/* Stand-in for the cloud API schema type QueryResultDatastoreProviderVdcRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultDatastoreProviderVdcRelationRecordType extends QueryResultRecordType {

    private String datastore;
    private String datastoreType;
    private String href;
    private String id;
    private Boolean isDeleted;
    private Boolean isEnabled;
    private MetadataType metadata;
    private String moref;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String providerVdc;
    private Float provisionedStorageMB;
    private Float requestedStorageMB;
    private Float storageMB;
    private Float storageUsedMB;
    private String type;
    private String vc;
    private String vcName;

    public String getDatastore() {
        return datastore;
    }

    public void setDatastore(String value) {
        this.datastore = value;
    }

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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getProviderVdc() {
        return providerVdc;
    }

    public void setProviderVdc(String value) {
        this.providerVdc = value;
    }

    public Float getProvisionedStorageMB() {
        return provisionedStorageMB;
    }

    public void setProvisionedStorageMB(Float value) {
        this.provisionedStorageMB = value;
    }

    public Float getRequestedStorageMB() {
        return requestedStorageMB;
    }

    public void setRequestedStorageMB(Float value) {
        this.requestedStorageMB = value;
    }

    public Float getStorageMB() {
        return storageMB;
    }

    public void setStorageMB(Float value) {
        this.storageMB = value;
    }

    public Float getStorageUsedMB() {
        return storageUsedMB;
    }

    public void setStorageUsedMB(Float value) {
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

/* Stand-in for the cloud API schema type QueryResultDiskRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultDiskRecordType extends QueryResultRecordType {

    private String busSubType;
    private String busType;
    private String busTypeDesc;
    private String datastore;
    private String datastoreName;
    private String href;
    private String id;
    private Boolean isAttached;
    private MetadataType metadata;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String ownerName;
    private Long sizeB;
    private String status;
    private String storageProfile;
    private String storageProfileName;
    private String task;
    private String type;
    private String vdc;
    private String vdcName;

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

    public String getBusTypeDesc() {
        return busTypeDesc;
    }

    public void setBusTypeDesc(String value) {
        this.busTypeDesc = value;
    }

    public String getDatastore() {
        return datastore;
    }

    public void setDatastore(String value) {
        this.datastore = value;
    }

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String value) {
        this.datastoreName = value;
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

    public Boolean isIsAttached() {
        return isAttached;
    }

    public void setIsAttached(Boolean value) {
        this.isAttached = value;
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public Long getSizeB() {
        return sizeB;
    }

    public void setSizeB(Long value) {
        this.sizeB = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getStorageProfile() {
        return storageProfile;
    }

    public void setStorageProfile(String value) {
        this.storageProfile = value;
    }

    public String getStorageProfileName() {
        return storageProfileName;
    }

    public void setStorageProfileName(String value) {
        this.storageProfileName = value;
    }

    public String getTask() {
        return task;
    }

    public void setTask(String value) {
        this.task = value;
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

/* Stand-in for the cloud API schema type QueryResultVAppOrgVdcNetworkRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultVAppOrgVdcNetworkRelationRecordType extends QueryResultRecordType {

    private String entityType;
    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private String org;
    private String orgVdcNetwork;
    private String orgVdcNetworkName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String ownerName;
    private String status;
    private String type;

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String value) {
        this.entityType = value;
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

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public String getOrgVdcNetwork() {
        return orgVdcNetwork;
    }

    public void setOrgVdcNetwork(String value) {
        this.orgVdcNetwork = value;
    }

    public String getOrgVdcNetworkName() {
        return orgVdcNetworkName;
    }

    public void setOrgVdcNetworkName(String value) {
        this.orgVdcNetworkName = value;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

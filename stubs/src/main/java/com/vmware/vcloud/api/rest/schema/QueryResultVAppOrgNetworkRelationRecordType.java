/* Stand-in for the cloud API schema type QueryResultVAppOrgNetworkRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultVAppOrgNetworkRelationRecordType extends QueryResultRecordType {

    private String configurationType;
    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private String org;
    private String orgNetwork;
    private String orgNetworkName;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String ownerName;
    private String status;
    private String type;

    public String getConfigurationType() {
        return configurationType;
    }

    public void setConfigurationType(String value) {
        this.configurationType = value;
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

    public String getOrgNetwork() {
        return orgNetwork;
    }

    public void setOrgNetwork(String value) {
        this.orgNetwork = value;
    }

    public String getOrgNetworkName() {
        return orgNetworkName;
    }

    public void setOrgNetworkName(String value) {
        this.orgNetworkName = value;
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

/* Stand-in for the cloud API schema type QueryResultAllocatedExternalAddressRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultAllocatedExternalAddressRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private String ipAddress;
    private String linkedNetwork;
    private MetadataType metadata;
    private String network;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;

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

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getLinkedNetwork() {
        return linkedNetwork;
    }

    public void setLinkedNetwork(String value) {
        this.linkedNetwork = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String value) {
        this.network = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

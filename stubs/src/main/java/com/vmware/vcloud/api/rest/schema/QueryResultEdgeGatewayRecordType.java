/* Stand-in for the cloud API schema type QueryResultEdgeGatewayRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultEdgeGatewayRecordType extends QueryResultRecordType {

    private String gatewayStatus;
    private String haStatus;
    private String href;
    private String id;
    private Boolean isBusy;
    private MetadataType metadata;
    private String name;
    private Integer numberOfExtNetworks;
    private Integer numberOfOrgNetworks;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private String vdc;

    public String getGatewayStatus() {
        return gatewayStatus;
    }

    public void setGatewayStatus(String value) {
        this.gatewayStatus = value;
    }

    public String getHaStatus() {
        return haStatus;
    }

    public void setHaStatus(String value) {
        this.haStatus = value;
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

    public Boolean isIsBusy() {
        return isBusy;
    }

    public void setIsBusy(Boolean value) {
        this.isBusy = value;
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

    public Integer getNumberOfExtNetworks() {
        return numberOfExtNetworks;
    }

    public void setNumberOfExtNetworks(Integer value) {
        this.numberOfExtNetworks = value;
    }

    public Integer getNumberOfOrgNetworks() {
        return numberOfOrgNetworks;
    }

    public void setNumberOfOrgNetworks(Integer value) {
        this.numberOfOrgNetworks = value;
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

    public String getVdc() {
        return vdc;
    }

    public void setVdc(String value) {
        this.vdc = value;
    }
}

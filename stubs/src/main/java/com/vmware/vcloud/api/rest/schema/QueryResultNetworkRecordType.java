/* Stand-in for the cloud API schema type QueryResultNetworkRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultNetworkRecordType extends QueryResultRecordType {

    private String dns1;
    private String dns2;
    private String dnsSuffix;
    private String gateway;
    private String href;
    private String id;
    private String ipScopeId;
    private Boolean isBusy;
    private MetadataType metadata;
    private String name;
    private String netmask;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;

    public String getDns1() {
        return dns1;
    }

    public void setDns1(String value) {
        this.dns1 = value;
    }

    public String getDns2() {
        return dns2;
    }

    public void setDns2(String value) {
        this.dns2 = value;
    }

    public String getDnsSuffix() {
        return dnsSuffix;
    }

    public void setDnsSuffix(String value) {
        this.dnsSuffix = value;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String value) {
        this.gateway = value;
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

    public String getIpScopeId() {
        return ipScopeId;
    }

    public void setIpScopeId(String value) {
        this.ipScopeId = value;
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

    public String getNetmask() {
        return netmask;
    }

    public void setNetmask(String value) {
        this.netmask = value;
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

/* Stand-in for the cloud API schema type QueryResultApiDefinitionRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultApiDefinitionRecordType extends QueryResultRecordType {

    private String apiVendor;
    private String entryPoint;
    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private String namespace;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String service;
    private String serviceName;
    private String serviceNamespace;
    private String serviceVendor;
    private String type;

    public String getApiVendor() {
        return apiVendor;
    }

    public void setApiVendor(String value) {
        this.apiVendor = value;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    public void setEntryPoint(String value) {
        this.entryPoint = value;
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

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getService() {
        return service;
    }

    public void setService(String value) {
        this.service = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String value) {
        this.serviceNamespace = value;
    }

    public String getServiceVendor() {
        return serviceVendor;
    }

    public void setServiceVendor(String value) {
        this.serviceVendor = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

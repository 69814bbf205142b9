/* Stand-in for the cloud API schema type QueryResultResourceClassRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultResourceClassRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private MetadataType metadata;
    private String mimeType;
    private String name;
    private String nid;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String service;
    private String type;
    private String urlTemplate;
    private String urnPattern;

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

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String value) {
        this.nid = value;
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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getUrlTemplate() {
        return urlTemplate;
    }

    public void setUrlTemplate(String value) {
        this.urlTemplate = value;
    }

    public String getUrnPattern() {
        return urnPattern;
    }

    public void setUrnPattern(String value) {
        this.urnPattern = value;
    }
}

/* Stand-in for the cloud API schema type QueryResultDvSwitchRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated; the generated schema class maps every property to an XML
 * attribute.
 */
public class QueryResultDvSwitchRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private Boolean isVCEnabled;
    private MetadataType metadata;
    private String moref;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private String vc;
    private String vcName;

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

    public Boolean isIsVCEnabled() {
        return isVCEnabled;
    }

    public void setIsVCEnabled(Boolean value) {
        this.isVCEnabled = value;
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

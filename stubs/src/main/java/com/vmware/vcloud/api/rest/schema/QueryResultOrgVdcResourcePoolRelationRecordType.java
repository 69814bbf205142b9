/* Stand-in for the cloud API schema type QueryResultOrgVdcResourcePoolRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes carries a JAXB annotation in this stub; the real generated schema class
 * maps each of these properties to an XML attribute of the record element.
 */
public class QueryResultOrgVdcResourcePoolRelationRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private MetadataType metadata;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String resourcePoolMoref;
    private String type;
    private String vc;
    private String vdc;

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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getResourcePoolMoref() {
        return resourcePoolMoref;
    }

    public void setResourcePoolMoref(String value) {
        this.resourcePoolMoref = value;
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

    public String getVdc() {
        return vdc;
    }

    public void setVdc(String value) {
        this.vdc = value;
    }
}

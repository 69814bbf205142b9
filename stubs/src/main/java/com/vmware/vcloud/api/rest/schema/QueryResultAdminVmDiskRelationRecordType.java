/* Stand-in for the cloud API schema type QueryResultAdminVmDiskRelationRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultAdminVmDiskRelationRecordType extends QueryResultRecordType {

    private String disk;
    private String href;
    private String id;
    private MetadataType metadata;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private String vdc;
    private String vm;

    public String getDisk() {
        return disk;
    }

    public void setDisk(String value) {
        this.disk = value;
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

    public String getVm() {
        return vm;
    }

    public void setVm(String value) {
        this.vm = value;
    }
}

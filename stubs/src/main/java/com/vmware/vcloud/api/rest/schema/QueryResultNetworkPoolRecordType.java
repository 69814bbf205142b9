/* Stand-in for the cloud API schema type QueryResultNetworkPoolRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the schema class binds each property to an attribute.
 */
public class QueryResultNetworkPoolRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private Boolean isBusy;
    private MetadataType metadata;
    private String name;
    private Integer networkPoolType;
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

    public Integer getNetworkPoolType() {
        return networkPoolType;
    }

    public void setNetworkPoolType(Integer value) {
        this.networkPoolType = value;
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

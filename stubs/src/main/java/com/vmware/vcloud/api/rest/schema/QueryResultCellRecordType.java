/* Stand-in for the cloud API schema type QueryResultCellRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here; the generated schema class also maps every property to
 * an XML attribute of the record.
 */
public class QueryResultCellRecordType extends QueryResultRecordType {

    private XMLGregorianCalendar buildDate;
    private String href;
    private String id;
    private Integer isActive;
    private Integer isVMwareVc;
    private MetadataType metadata;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String primaryIp;
    private String type;
    private String version;

    public XMLGregorianCalendar getBuildDate() {
        return buildDate;
    }

    public void setBuildDate(XMLGregorianCalendar value) {
        this.buildDate = value;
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

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer value) {
        this.isActive = value;
    }

    public Integer getIsVMwareVc() {
        return isVMwareVc;
    }

    public void setIsVMwareVc(Integer value) {
        this.isVMwareVc = value;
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPrimaryIp() {
        return primaryIp;
    }

    public void setPrimaryIp(String value) {
        this.primaryIp = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}

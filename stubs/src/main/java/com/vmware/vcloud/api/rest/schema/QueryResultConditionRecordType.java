/* Stand-in for the cloud API schema type QueryResultConditionRecordType: a JAXB bean with the properties the plug-in uses. */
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
public class QueryResultConditionRecordType extends QueryResultRecordType {

    private String details;
    private String href;
    private String id;
    private MetadataType metadata;
    private String object;
    private String objectType;
    private XMLGregorianCalendar occurenceDate;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String severity;
    private String summary;
    private String type;

    public String getDetails() {
        return details;
    }

    public void setDetails(String value) {
        this.details = value;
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

    public String getObject() {
        return object;
    }

    public void setObject(String value) {
        this.object = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String value) {
        this.objectType = value;
    }

    public XMLGregorianCalendar getOccurenceDate() {
        return occurenceDate;
    }

    public void setOccurenceDate(XMLGregorianCalendar value) {
        this.occurenceDate = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String value) {
        this.severity = value;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String value) {
        this.summary = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

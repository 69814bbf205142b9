/* Stand-in for the cloud API schema type CimDateTime: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Unlike the generated class, the Date, Datetime, Time and Interval choices carry no element
 * annotations here, so JAXB names them after the Java properties.
 */
public class CimDateTime {

    @XmlElementRef(name = "CIMDateTime", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private JAXBElement<String> cimDateTime;
    private XMLGregorianCalendar date;
    private XMLGregorianCalendar datetime;
    private Duration interval;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private XMLGregorianCalendar time;

    public JAXBElement<String> getCIMDateTime() {
        return cimDateTime;
    }

    public void setCIMDateTime(JAXBElement<String> value) {
        this.cimDateTime = value;
    }

    public XMLGregorianCalendar getDate() {
        return date;
    }

    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    public XMLGregorianCalendar getDatetime() {
        return datetime;
    }

    public void setDatetime(XMLGregorianCalendar value) {
        this.datetime = value;
    }

    public Duration getInterval() {
        return interval;
    }

    public void setInterval(Duration value) {
        this.interval = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }
}

/* Stand-in for the cloud API schema type EnvelopeType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class EnvelopeType {

    /**
     * These element references use a stub namespace, not the OVF envelope namespace of the real
     * bindings, so envelopes marshalled or read here won't match real OVF XML.
     */
    @XmlElementRef(name = "Content", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private JAXBElement<? extends ContentType> content;
    private String lang;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferencesType references;
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;
    private List<StringsType> strings;

    public JAXBElement<? extends ContentType> getContent() {
        return content;
    }

    public void setContent(JAXBElement<? extends ContentType> value) {
        this.content = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferencesType getReferences() {
        return references;
    }

    public void setReferences(ReferencesType value) {
        this.references = value;
    }

    public List<JAXBElement<? extends SectionType>> getSection() {
        if (section == null) {
            section = new ArrayList<>();
        }
        return section;
    }

    public List<StringsType> getStrings() {
        if (strings == null) {
            strings = new ArrayList<>();
        }
        return strings;
    }
}

/* Stand-in for the cloud API schema type VirtualSystemCollectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class VirtualSystemCollectionType extends ContentType {

    @XmlElementRef(name = "Content", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends ContentType>> content;
    private String id;
    private MsgType info;
    private MsgType name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;

    public List<JAXBElement<? extends ContentType>> getContent() {
        if (content == null) {
            content = new ArrayList<>();
        }
        return content;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public MsgType getInfo() {
        return info;
    }

    public void setInfo(MsgType value) {
        this.info = value;
    }

    public MsgType getName() {
        return name;
    }

    public void setName(MsgType value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<JAXBElement<? extends SectionType>> getSection() {
        if (section == null) {
            section = new ArrayList<>();
        }
        return section;
    }
}

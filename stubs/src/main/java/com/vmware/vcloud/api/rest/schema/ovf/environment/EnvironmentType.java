/* Stand-in for the cloud API schema type EnvironmentType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.ovf.environment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class EnvironmentType {

    private List<EntityType> entity;
    private String id;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf:environment", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;

    public List<EntityType> getEntity() {
        if (entity == null) {
            entity = new ArrayList<>();
        }
        return entity;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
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

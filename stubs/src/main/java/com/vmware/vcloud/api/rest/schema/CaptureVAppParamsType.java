/* Stand-in for the cloud API schema type CaptureVAppParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

public class CaptureVAppParamsType extends VCloudExtensibleType {

    private String description;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    /**
     * The schema class names the OVF envelope namespace here, so Section elements written in that
     * namespace do not bind in this stub.
     */
    @XmlElementRef(name = "Section", namespace = "urn:cloud-standin:schema:ovf", type = JAXBElement.class)
    private List<JAXBElement<? extends SectionType>> section;
    private ReferenceType source;
    private List<VCloudExtensionType> vCloudExtension;
    private ReferenceType vdcStorageProfile;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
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

    public List<JAXBElement<? extends SectionType>> getSection() {
        if (section == null) {
            section = new ArrayList<>();
        }
        return section;
    }

    public ReferenceType getSource() {
        return source;
    }

    public void setSource(ReferenceType value) {
        this.source = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public ReferenceType getVdcStorageProfile() {
        return vdcStorageProfile;
    }

    public void setVdcStorageProfile(ReferenceType value) {
        this.vdcStorageProfile = value;
    }
}

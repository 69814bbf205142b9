/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema.ovf.vmware: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema.ovf.vmware;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Unlike the generated factory of the real schema, this one has no no-argument create method per
 * bean, and its namespace strings are not the schema's published ones.
 */
@XmlRegistry
public class ObjectFactory {

    private static final String OVF = "urn:cloud-standin:schema:ovf";
    private static final String OVF_VENDOR = "urn:cloud-standin:schema:ovf:vendor";

    @XmlElementDecl(namespace = OVF_VENDOR, name = "BootOrderSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<BootOrderSectionType> createBootOrderSection(BootOrderSectionType value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "BootOrderSection"), BootOrderSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF_VENDOR, name = "Config")
    public JAXBElement<ConfigType> createConfig(ConfigType value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "Config"), ConfigType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF_VENDOR, name = "CpuCompatibilitySection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<CpuCompatibilitySectionType> createCpuCompatibilitySection(CpuCompatibilitySectionType value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "CpuCompatibilitySection"), CpuCompatibilitySectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF_VENDOR, name = "ExtraConfig")
    public JAXBElement<ExtraConfigType> createExtraConfig(ExtraConfigType value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "ExtraConfig"), ExtraConfigType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF_VENDOR, name = "IpAssignmentSection", substitutionHeadNamespace = OVF, substitutionHeadName = "Section")
    public JAXBElement<IpAssignmentSectionType> createIpAssignmentSection(IpAssignmentSectionType value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "IpAssignmentSection"), IpAssignmentSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = OVF_VENDOR, name = "Level")
    public JAXBElement<Level> createLevel(Level value) {
        return new JAXBElement<>(new QName(OVF_VENDOR, "Level"), Level.class, null, value);
    }
}

/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema.versioning: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema.versioning;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The real versioning schema uses a different namespace, so documents from a real server do
     * not match these element names.
     */
    private static final String VERSIONING = "urn:cloud-standin:schema:versioning";

    @XmlElementDecl(namespace = VERSIONING, name = "MediaMapping")
    public JAXBElement<MediaTypeMappingType> createMediaMapping(MediaTypeMappingType value) {
        return new JAXBElement<>(new QName(VERSIONING, "MediaMapping"), MediaTypeMappingType.class, null, value);
    }

    @XmlElementDecl(namespace = VERSIONING, name = "SupportedVersions")
    public JAXBElement<SupportedVersionsType> createSupportedVersions(SupportedVersionsType value) {
        return new JAXBElement<>(new QName(VERSIONING, "SupportedVersions"), SupportedVersionsType.class, null, value);
    }

    @XmlElementDecl(namespace = VERSIONING, name = "VersionInfo")
    public JAXBElement<VersionInfoType> createVersionInfo(VersionInfoType value) {
        return new JAXBElement<>(new QName(VERSIONING, "VersionInfo"), VersionInfoType.class, null, value);
    }
}

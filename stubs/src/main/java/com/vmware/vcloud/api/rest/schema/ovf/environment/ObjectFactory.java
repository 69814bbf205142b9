/* Stand-in for the cloud API schema's ObjectFactory of com.vmware.vcloud.api.rest.schema.ovf.environment: creates its beans and JAXB elements. */
package com.vmware.vcloud.api.rest.schema.ovf.environment;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * This URN is not the namespace of the real schema, so XML from a real cloud server does not
     * bind to these element declarations.
     */
    private static final String ENVIRONMENT = "urn:cloud-standin:schema:ovf:environment";

    @XmlElementDecl(namespace = ENVIRONMENT, name = "Entity")
    public JAXBElement<EntityType> createEntity(EntityType value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "Entity"), EntityType.class, null, value);
    }

    @XmlElementDecl(namespace = ENVIRONMENT, name = "Environment")
    public JAXBElement<EnvironmentType> createEnvironment(EnvironmentType value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "Environment"), EnvironmentType.class, null, value);
    }

    @XmlElementDecl(namespace = ENVIRONMENT, name = "PlatformSection", substitutionHeadNamespace = ENVIRONMENT, substitutionHeadName = "Section")
    public JAXBElement<PlatformSectionType> createPlatformSection(PlatformSectionType value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "PlatformSection"), PlatformSectionType.class, null, value);
    }

    @XmlElementDecl(namespace = ENVIRONMENT, name = "Property")
    public JAXBElement<Property> createProperty(Property value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "Property"), Property.class, null, value);
    }

    @XmlElementDecl(namespace = ENVIRONMENT, name = "PropertySection", substitutionHeadNamespace = ENVIRONMENT, substitutionHeadName = "Section")
    public JAXBElement<PropertySectionType> createPropertySection(PropertySectionType value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "PropertySection"), PropertySectionType.class, null, value);
    }

    @XmlElementDecl(namespace = ENVIRONMENT, name = "Section")
    public JAXBElement<SectionType> createSection(SectionType value) {
        return new JAXBElement<>(new QName(ENVIRONMENT, "Section"), SectionType.class, null, value);
    }
}

/* Stand-in for the cloud API schema type EntityRightsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;

public class EntityRightsType {

    /**
     * Reference binds in this stub's own namespace, unlike the real class, which uses the vCloud
     * schema's.
     */
    @XmlElementRef(name = "Reference", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private JAXBElement<ReferenceType> reference;
    private RightRefsType rights;

    public JAXBElement<ReferenceType> getReference() {
        return reference;
    }

    public void setReference(JAXBElement<ReferenceType> value) {
        this.reference = value;
    }

    public RightRefsType getRights() {
        return rights;
    }

    public void setRights(RightRefsType value) {
        this.rights = value;
    }
}

/* Stand-in for the cloud API schema type EntityReferencesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;

public class EntityReferencesType {

    /**
     * Unlike the real vCloud class, this stub binds Reference in its own namespace, not the vCloud
     * schema's.
     */
    @XmlElementRef(name = "Reference", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private List<JAXBElement<ReferenceType>> reference;

    public List<JAXBElement<ReferenceType>> getReference() {
        if (reference == null) {
            reference = new ArrayList<>();
        }
        return reference;
    }
}

/* Stand-in for the cloud API schema type LocalityParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class LocalityParamsType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<ReferenceType> resourceEntity;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<ReferenceType> getResourceEntity() {
        if (resourceEntity == null) {
            resourceEntity = new ArrayList<>();
        }
        return resourceEntity;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type SourcedVmInstantiationParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only the otherAttributes map carries a JAXB annotation in this stub, whereas the generated
 * schema class also declares field access, its XML type with element order, and an XML name for
 * each element and attribute.
 */
public class SourcedVmInstantiationParamsType extends VCloudExtensibleType {

    private LocalityParamsType localityParams;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType source;
    private ReferenceType storageProfile;
    private List<VCloudExtensionType> vCloudExtension;

    public LocalityParamsType getLocalityParams() {
        return localityParams;
    }

    public void setLocalityParams(LocalityParamsType value) {
        this.localityParams = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ReferenceType getSource() {
        return source;
    }

    public void setSource(ReferenceType value) {
        this.source = value;
    }

    public ReferenceType getStorageProfile() {
        return storageProfile;
    }

    public void setStorageProfile(ReferenceType value) {
        this.storageProfile = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

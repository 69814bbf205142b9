/* Stand-in for the cloud API schema type ProviderVdcReferencesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ProviderVdcReferencesType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<ReferenceType> providerVdcReference;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<ReferenceType> getProviderVdcReference() {
        if (providerVdcReference == null) {
            providerVdcReference = new ArrayList<>();
        }
        return providerVdcReference;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

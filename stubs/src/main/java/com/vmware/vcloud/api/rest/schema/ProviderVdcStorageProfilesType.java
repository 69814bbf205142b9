/* Stand-in for the cloud API schema type ProviderVdcStorageProfilesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class ProviderVdcStorageProfilesType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<ReferenceType> providerVdcStorageProfile;
    private List<VCloudExtensionType> vCloudExtension;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<ReferenceType> getProviderVdcStorageProfile() {
        if (providerVdcStorageProfile == null) {
            providerVdcStorageProfile = new ArrayList<>();
        }
        return providerVdcStorageProfile;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type VdcStorageProfilesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VdcStorageProfilesType extends VCloudExtensibleType {

    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;
    private List<ReferenceType> vdcStorageProfile;

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }

    public List<ReferenceType> getVdcStorageProfile() {
        if (vdcStorageProfile == null) {
            vdcStorageProfile = new ArrayList<>();
        }
        return vdcStorageProfile;
    }
}

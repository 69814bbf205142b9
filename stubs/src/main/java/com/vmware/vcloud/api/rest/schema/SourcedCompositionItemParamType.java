/* Stand-in for the cloud API schema type SourcedCompositionItemParamType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SourcedCompositionItemParamType extends VCloudExtensibleType {

    private InstantiationParamsType instantiationParams;
    private List<NetworkAssignmentType> networkAssignment;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ReferenceType source;
    private Boolean sourceDelete;
    private ReferenceType storageProfile;
    private String vAppScopedLocalId;
    private List<VCloudExtensionType> vCloudExtension;

    public InstantiationParamsType getInstantiationParams() {
        return instantiationParams;
    }

    public void setInstantiationParams(InstantiationParamsType value) {
        this.instantiationParams = value;
    }

    public List<NetworkAssignmentType> getNetworkAssignment() {
        if (networkAssignment == null) {
            networkAssignment = new ArrayList<>();
        }
        return networkAssignment;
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

    public Boolean isSourceDelete() {
        return sourceDelete;
    }

    public void setSourceDelete(Boolean value) {
        this.sourceDelete = value;
    }

    public ReferenceType getStorageProfile() {
        return storageProfile;
    }

    public void setStorageProfile(ReferenceType value) {
        this.storageProfile = value;
    }

    public String getVAppScopedLocalId() {
        return vAppScopedLocalId;
    }

    public void setVAppScopedLocalId(String value) {
        this.vAppScopedLocalId = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

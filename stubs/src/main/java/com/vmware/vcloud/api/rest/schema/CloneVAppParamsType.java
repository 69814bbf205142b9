/* Stand-in for the cloud API schema type CloneVAppParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CloneVAppParamsType extends VCloudExtensibleType {

    private Boolean deploy;
    private String description;
    private InstantiationParamsType instantiationParams;
    private Boolean isSourceDelete;
    private Boolean linkedClone;
    private String name;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean powerOn;
    private ReferenceType source;
    private List<SourcedVmInstantiationParamsType> sourcedVmInstantiationParams;
    private ReferenceType vAppParent;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isDeploy() {
        return deploy;
    }

    public void setDeploy(Boolean value) {
        this.deploy = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public InstantiationParamsType getInstantiationParams() {
        return instantiationParams;
    }

    public void setInstantiationParams(InstantiationParamsType value) {
        this.instantiationParams = value;
    }

    public Boolean isIsSourceDelete() {
        return isSourceDelete;
    }

    public void setIsSourceDelete(Boolean value) {
        this.isSourceDelete = value;
    }

    public Boolean isLinkedClone() {
        return linkedClone;
    }

    public void setLinkedClone(Boolean value) {
        this.linkedClone = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Boolean isPowerOn() {
        return powerOn;
    }

    public void setPowerOn(Boolean value) {
        this.powerOn = value;
    }

    public ReferenceType getSource() {
        return source;
    }

    public void setSource(ReferenceType value) {
        this.source = value;
    }

    public List<SourcedVmInstantiationParamsType> getSourcedVmInstantiationParams() {
        if (sourcedVmInstantiationParams == null) {
            sourcedVmInstantiationParams = new ArrayList<>();
        }
        return sourcedVmInstantiationParams;
    }

    public ReferenceType getVAppParent() {
        return vAppParent;
    }

    public void setVAppParent(ReferenceType value) {
        this.vAppParent = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type DeployVAppParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * In this stub, powerOn, deploymentLeaseSeconds and forceCustomization carry no attribute
 * annotations, so default JAXB binding treats them as elements. The library class maps them to XML
 * attributes of the params element.
 */
public class DeployVAppParamsType extends VCloudExtensibleType {

    private Integer deploymentLeaseSeconds;
    private Boolean forceCustomization;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Boolean powerOn;
    private List<VCloudExtensionType> vCloudExtension;

    public Integer getDeploymentLeaseSeconds() {
        return deploymentLeaseSeconds;
    }

    public void setDeploymentLeaseSeconds(Integer value) {
        this.deploymentLeaseSeconds = value;
    }

    public Boolean isForceCustomization() {
        return forceCustomization;
    }

    public void setForceCustomization(Boolean value) {
        this.forceCustomization = value;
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

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

/* Stand-in for the cloud API schema type OrgOperationLimitsSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * No accessor-type or element annotations appear here, unlike the generated class, so JAXB uses
 * default names and property access.
 */
public class OrgOperationLimitsSettingsType extends VCloudExtensibleType {

    private Integer consolesPerVmLimit;
    private String href;
    private Integer operationsPerOrg;
    private Integer operationsPerUser;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public Integer getConsolesPerVmLimit() {
        return consolesPerVmLimit;
    }

    public void setConsolesPerVmLimit(Integer value) {
        this.consolesPerVmLimit = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Integer getOperationsPerOrg() {
        return operationsPerOrg;
    }

    public void setOperationsPerOrg(Integer value) {
        this.operationsPerOrg = value;
    }

    public Integer getOperationsPerUser() {
        return operationsPerUser;
    }

    public void setOperationsPerUser(Integer value) {
        this.operationsPerUser = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

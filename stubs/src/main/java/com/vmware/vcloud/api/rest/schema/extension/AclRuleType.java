/* Stand-in for the cloud API schema type AclRuleType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.EntityType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AclRuleType extends EntityType {

    private String description;
    private String operationKey;
    private AclAccessType organizationAccess;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private AclAccessType principalAccess;
    private AclAccessType serviceResourceAccess;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public AclAccessType getOrganizationAccess() {
        return organizationAccess;
    }

    public void setOrganizationAccess(AclAccessType value) {
        this.organizationAccess = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public AclAccessType getPrincipalAccess() {
        return principalAccess;
    }

    public void setPrincipalAccess(AclAccessType value) {
        this.principalAccess = value;
    }

    public AclAccessType getServiceResourceAccess() {
        return serviceResourceAccess;
    }

    public void setServiceResourceAccess(AclAccessType value) {
        this.serviceResourceAccess = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

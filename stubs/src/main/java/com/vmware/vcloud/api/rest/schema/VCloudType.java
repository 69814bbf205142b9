/* Stand-in for the cloud API schema type VCloudType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class VCloudType extends VCloudExtensibleType {

    private String description;
    private String href;
    private String id;
    private String name;
    private NetworksType networks;
    private String operationKey;
    private OrganizationReferencesType organizationReferences;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private ProviderVdcReferencesType providerVdcReferences;
    private RightReferencesType rightReferences;
    private RoleReferencesType roleReferences;
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public NetworksType getNetworks() {
        return networks;
    }

    public void setNetworks(NetworksType value) {
        this.networks = value;
    }

    public String getOperationKey() {
        return operationKey;
    }

    public void setOperationKey(String value) {
        this.operationKey = value;
    }

    public OrganizationReferencesType getOrganizationReferences() {
        return organizationReferences;
    }

    public void setOrganizationReferences(OrganizationReferencesType value) {
        this.organizationReferences = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public ProviderVdcReferencesType getProviderVdcReferences() {
        return providerVdcReferences;
    }

    public void setProviderVdcReferences(ProviderVdcReferencesType value) {
        this.providerVdcReferences = value;
    }

    public RightReferencesType getRightReferences() {
        return rightReferences;
    }

    public void setRightReferences(RightReferencesType value) {
        this.rightReferences = value;
    }

    public RoleReferencesType getRoleReferences() {
        return roleReferences;
    }

    public void setRoleReferences(RoleReferencesType value) {
        this.roleReferences = value;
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

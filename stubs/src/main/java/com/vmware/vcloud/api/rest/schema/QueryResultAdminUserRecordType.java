/* Stand-in for the cloud API schema type QueryResultAdminUserRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultAdminUserRecordType extends QueryResultRecordType {

    private Integer deployedVMQuota;
    private Integer deployedVMQuotaRank;
    private String fullName;
    private String href;
    private String id;
    private String identityProviderType;
    private Boolean isEnabled;
    private Boolean isLdapUser;
    private MetadataType metadata;
    private String name;
    private Integer numberOfDeployedVMs;
    private Integer numberOfStoredVMs;
    private String org;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private Integer storedVMQuota;
    private Integer storedVMQuotaRank;
    private String type;

    public Integer getDeployedVMQuota() {
        return deployedVMQuota;
    }

    public void setDeployedVMQuota(Integer value) {
        this.deployedVMQuota = value;
    }

    public Integer getDeployedVMQuotaRank() {
        return deployedVMQuotaRank;
    }

    public void setDeployedVMQuotaRank(Integer value) {
        this.deployedVMQuotaRank = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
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

    public String getIdentityProviderType() {
        return identityProviderType;
    }

    public void setIdentityProviderType(String value) {
        this.identityProviderType = value;
    }

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Boolean isIsLdapUser() {
        return isLdapUser;
    }

    public void setIsLdapUser(Boolean value) {
        this.isLdapUser = value;
    }

    public MetadataType getMetadata() {
        return metadata;
    }

    public void setMetadata(MetadataType value) {
        this.metadata = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Integer getNumberOfDeployedVMs() {
        return numberOfDeployedVMs;
    }

    public void setNumberOfDeployedVMs(Integer value) {
        this.numberOfDeployedVMs = value;
    }

    public Integer getNumberOfStoredVMs() {
        return numberOfStoredVMs;
    }

    public void setNumberOfStoredVMs(Integer value) {
        this.numberOfStoredVMs = value;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public Integer getStoredVMQuota() {
        return storedVMQuota;
    }

    public void setStoredVMQuota(Integer value) {
        this.storedVMQuota = value;
    }

    public Integer getStoredVMQuotaRank() {
        return storedVMQuotaRank;
    }

    public void setStoredVMQuotaRank(Integer value) {
        this.storedVMQuotaRank = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

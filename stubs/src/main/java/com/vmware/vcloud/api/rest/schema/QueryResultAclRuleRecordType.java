/* Stand-in for the cloud API schema type QueryResultAclRuleRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class QueryResultAclRuleRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private MetadataType metadata;
    private String name;
    private String org;
    private String orgAccess;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String principal;
    private String principalAccess;
    private String principalType;
    private String resourceClassAction;
    private String serviceResource;
    private String serviceResourceAccess;
    private String type;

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

    public String getOrg() {
        return org;
    }

    public void setOrg(String value) {
        this.org = value;
    }

    public String getOrgAccess() {
        return orgAccess;
    }

    public void setOrgAccess(String value) {
        this.orgAccess = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String value) {
        this.principal = value;
    }

    public String getPrincipalAccess() {
        return principalAccess;
    }

    public void setPrincipalAccess(String value) {
        this.principalAccess = value;
    }

    public String getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(String value) {
        this.principalType = value;
    }

    public String getResourceClassAction() {
        return resourceClassAction;
    }

    public void setResourceClassAction(String value) {
        this.resourceClassAction = value;
    }

    public String getServiceResource() {
        return serviceResource;
    }

    public void setServiceResource(String value) {
        this.serviceResource = value;
    }

    public String getServiceResourceAccess() {
        return serviceResourceAccess;
    }

    public void setServiceResourceAccess(String value) {
        this.serviceResourceAccess = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

/* Stand-in for the cloud API schema type QueryResultAdminGroupRecordType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.HashMap;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds one admin group query record as plain fields with getters and setters. Only
 * otherAttributes carries a JAXB annotation in this stub, unlike the schema class, which maps each
 * property to an XML attribute.
 */
public class QueryResultAdminGroupRecordType extends QueryResultRecordType {

    private String href;
    private String id;
    private String identityProviderType;
    private Boolean isReadOnly;
    private MetadataType metadata;
    private String name;
    private String org;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String roleName;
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

    public String getIdentityProviderType() {
        return identityProviderType;
    }

    public void setIdentityProviderType(String value) {
        this.identityProviderType = value;
    }

    public Boolean isIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(Boolean value) {
        this.isReadOnly = value;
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

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}

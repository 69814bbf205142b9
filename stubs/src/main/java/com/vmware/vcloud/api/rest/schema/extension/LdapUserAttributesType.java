/* Stand-in for the cloud API schema type LdapUserAttributesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Only otherAttributes is annotated here. The generated schema class also fixes each property's
 * XML name and element order.
 */
public class LdapUserAttributesType extends VCloudExtensibleType {

    private String email;
    private String fullName;
    private String givenName;
    private String groupBackLinkIdentifier;
    private String groupMembershipIdentifier;
    private String href;
    private String objectClass;
    private String objectIdentifier;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String surname;
    private String telephone;
    private String type;
    private String userName;
    private List<VCloudExtensionType> vCloudExtension;

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String value) {
        this.fullName = value;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String value) {
        this.givenName = value;
    }

    public String getGroupBackLinkIdentifier() {
        return groupBackLinkIdentifier;
    }

    public void setGroupBackLinkIdentifier(String value) {
        this.groupBackLinkIdentifier = value;
    }

    public String getGroupMembershipIdentifier() {
        return groupMembershipIdentifier;
    }

    public void setGroupMembershipIdentifier(String value) {
        this.groupMembershipIdentifier = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public String getObjectClass() {
        return objectClass;
    }

    public void setObjectClass(String value) {
        this.objectClass = value;
    }

    public String getObjectIdentifier() {
        return objectIdentifier;
    }

    public void setObjectIdentifier(String value) {
        this.objectIdentifier = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String value) {
        this.surname = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

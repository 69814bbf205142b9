/* Stand-in for the cloud API schema type OrgLdapGroupAttributesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * The stub has no accessor-type, type or element annotations, which the generated class always
 * carries. JAXB binds it with default names through its getters and setters.
 */
public class OrgLdapGroupAttributesType extends VCloudExtensibleType {

    private String backLinkIdentifier;
    private String groupName;
    private String membership;
    private String membershipIdentifier;
    private String objectClass;
    private String objectIdentifier;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getBackLinkIdentifier() {
        return backLinkIdentifier;
    }

    public void setBackLinkIdentifier(String value) {
        this.backLinkIdentifier = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String value) {
        this.membership = value;
    }

    public String getMembershipIdentifier() {
        return membershipIdentifier;
    }

    public void setMembershipIdentifier(String value) {
        this.membershipIdentifier = value;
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

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

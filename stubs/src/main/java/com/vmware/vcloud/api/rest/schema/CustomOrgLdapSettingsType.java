/* Stand-in for the cloud API schema type CustomOrgLdapSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class CustomOrgLdapSettingsType extends VCloudExtensibleType {

    private String authenticationMechanism;
    private String connectorType;
    private OrgLdapGroupAttributesType groupAttributes;
    private String groupSearchBase;
    private String hostName;
    private boolean isGroupSearchBaseEnabled;
    private Boolean isSsl;
    private Boolean isSslAcceptAll;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String password;
    private int port;
    private String realm;
    private String searchBase;
    private Boolean useExternalKerberos;
    private OrgLdapUserAttributesType userAttributes;
    private String userName;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAuthenticationMechanism() {
        return authenticationMechanism;
    }

    public void setAuthenticationMechanism(String value) {
        this.authenticationMechanism = value;
    }

    public String getConnectorType() {
        return connectorType;
    }

    public void setConnectorType(String value) {
        this.connectorType = value;
    }

    public OrgLdapGroupAttributesType getGroupAttributes() {
        return groupAttributes;
    }

    public void setGroupAttributes(OrgLdapGroupAttributesType value) {
        this.groupAttributes = value;
    }

    public String getGroupSearchBase() {
        return groupSearchBase;
    }

    public void setGroupSearchBase(String value) {
        this.groupSearchBase = value;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    public boolean isIsGroupSearchBaseEnabled() {
        return isGroupSearchBaseEnabled;
    }

    public void setIsGroupSearchBaseEnabled(boolean value) {
        this.isGroupSearchBaseEnabled = value;
    }

    public Boolean isIsSsl() {
        return isSsl;
    }

    public void setIsSsl(Boolean value) {
        this.isSsl = value;
    }

    public Boolean isIsSslAcceptAll() {
        return isSslAcceptAll;
    }

    public void setIsSslAcceptAll(Boolean value) {
        this.isSslAcceptAll = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int value) {
        this.port = value;
    }

    public String getRealm() {
        return realm;
    }

    public void setRealm(String value) {
        this.realm = value;
    }

    public String getSearchBase() {
        return searchBase;
    }

    public void setSearchBase(String value) {
        this.searchBase = value;
    }

    public Boolean isUseExternalKerberos() {
        return useExternalKerberos;
    }

    public void setUseExternalKerberos(Boolean value) {
        this.useExternalKerberos = value;
    }

    public OrgLdapUserAttributesType getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(OrgLdapUserAttributesType value) {
        this.userAttributes = value;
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

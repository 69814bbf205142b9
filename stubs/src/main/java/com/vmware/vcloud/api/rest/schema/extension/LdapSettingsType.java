/* Stand-in for the cloud API schema type LdapSettingsType: a JAXB bean with the properties the plug-in uses. */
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
 * Only otherAttributes carries a JAXB annotation in this stub. The generated schema class also
 * binds each property to its XML name and element order, so marshalling this stub may not match
 * the real XML.
 */
public class LdapSettingsType extends VCloudExtensibleType {

    private String authenticationMechanism;
    private String connectorType;
    private LdapGroupAttributesType groupAttributes;
    private String groupSearchBase;
    private String hostName;
    private String href;
    private boolean isGroupSearchBaseEnabled;
    private boolean isSsl;
    private boolean isSslAcceptAll;
    private Integer maxResults;
    private Integer maxUserGroups;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private boolean pagedSearchDisabled;
    private Integer pageSize;
    private String password;
    private int port;
    private String realm;
    private String searchBase;
    private String type;
    private boolean useExternalKerberos;
    private LdapUserAttributesType userAttributes;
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

    public LdapGroupAttributesType getGroupAttributes() {
        return groupAttributes;
    }

    public void setGroupAttributes(LdapGroupAttributesType value) {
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

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public boolean isIsGroupSearchBaseEnabled() {
        return isGroupSearchBaseEnabled;
    }

    public void setIsGroupSearchBaseEnabled(boolean value) {
        this.isGroupSearchBaseEnabled = value;
    }

    public boolean isIsSsl() {
        return isSsl;
    }

    public void setIsSsl(boolean value) {
        this.isSsl = value;
    }

    public boolean isIsSslAcceptAll() {
        return isSslAcceptAll;
    }

    public void setIsSslAcceptAll(boolean value) {
        this.isSslAcceptAll = value;
    }

    public Integer getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    public Integer getMaxUserGroups() {
        return maxUserGroups;
    }

    public void setMaxUserGroups(Integer value) {
        this.maxUserGroups = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public boolean isPagedSearchDisabled() {
        return pagedSearchDisabled;
    }

    public void setPagedSearchDisabled(boolean value) {
        this.pagedSearchDisabled = value;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer value) {
        this.pageSize = value;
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

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public boolean isUseExternalKerberos() {
        return useExternalKerberos;
    }

    public void setUseExternalKerberos(boolean value) {
        this.useExternalKerberos = value;
    }

    public LdapUserAttributesType getUserAttributes() {
        return userAttributes;
    }

    public void setUserAttributes(LdapUserAttributesType value) {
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

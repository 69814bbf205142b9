/* Stand-in for the cloud API schema type SmtpServerSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class SmtpServerSettingsType extends VCloudExtensibleType {

    private String host;
    private boolean isUseAuthentication;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String password;
    private Integer port;
    private String username;
    private List<VCloudExtensionType> vCloudExtension;

    public String getHost() {
        return host;
    }

    public void setHost(String value) {
        this.host = value;
    }

    public boolean isIsUseAuthentication() {
        return isUseAuthentication;
    }

    public void setIsUseAuthentication(boolean value) {
        this.isUseAuthentication = value;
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

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer value) {
        this.port = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

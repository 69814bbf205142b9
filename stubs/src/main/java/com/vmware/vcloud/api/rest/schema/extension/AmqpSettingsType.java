/* Stand-in for the cloud API schema type AmqpSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensibleType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class AmqpSettingsType extends VCloudExtensibleType {

    private String amqpExchange;
    private String amqpHost;
    private String amqpPassword;
    private int amqpPort;
    private String amqpPrefix;
    private String amqpUsername;
    private boolean amqpUseSSL;
    private String amqpVHost;
    private String href;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private String type;
    private List<VCloudExtensionType> vCloudExtension;

    public String getAmqpExchange() {
        return amqpExchange;
    }

    public void setAmqpExchange(String value) {
        this.amqpExchange = value;
    }

    public String getAmqpHost() {
        return amqpHost;
    }

    public void setAmqpHost(String value) {
        this.amqpHost = value;
    }

    public String getAmqpPassword() {
        return amqpPassword;
    }

    public void setAmqpPassword(String value) {
        this.amqpPassword = value;
    }

    public int getAmqpPort() {
        return amqpPort;
    }

    public void setAmqpPort(int value) {
        this.amqpPort = value;
    }

    public String getAmqpPrefix() {
        return amqpPrefix;
    }

    public void setAmqpPrefix(String value) {
        this.amqpPrefix = value;
    }

    public String getAmqpUsername() {
        return amqpUsername;
    }

    public void setAmqpUsername(String value) {
        this.amqpUsername = value;
    }

    public boolean isAmqpUseSSL() {
        return amqpUseSSL;
    }

    public void setAmqpUseSSL(boolean value) {
        this.amqpUseSSL = value;
    }

    public String getAmqpVHost() {
        return amqpVHost;
    }

    public void setAmqpVHost(String value) {
        this.amqpVHost = value;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String value) {
        this.href = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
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

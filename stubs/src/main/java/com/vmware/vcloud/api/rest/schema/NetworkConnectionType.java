/* Stand-in for the cloud API schema type NetworkConnectionType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

public class NetworkConnectionType extends VCloudExtensibleType {

    private String externalIpAddress;
    private String ipAddress;
    private String ipAddressAllocationMode;
    private boolean isConnected;
    private String macAddress;
    private Boolean needsCustomization;
    private String network;
    private int networkConnectionIndex;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public String getExternalIpAddress() {
        return externalIpAddress;
    }

    public void setExternalIpAddress(String value) {
        this.externalIpAddress = value;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String value) {
        this.ipAddress = value;
    }

    public String getIpAddressAllocationMode() {
        return ipAddressAllocationMode;
    }

    public void setIpAddressAllocationMode(String value) {
        this.ipAddressAllocationMode = value;
    }

    public boolean isIsConnected() {
        return isConnected;
    }

    public void setIsConnected(boolean value) {
        this.isConnected = value;
    }

    public String getMACAddress() {
        return macAddress;
    }

    public void setMACAddress(String value) {
        this.macAddress = value;
    }

    public Boolean isNeedsCustomization() {
        return needsCustomization;
    }

    public void setNeedsCustomization(Boolean value) {
        this.needsCustomization = value;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String value) {
        this.network = value;
    }

    public int getNetworkConnectionIndex() {
        return networkConnectionIndex;
    }

    public void setNetworkConnectionIndex(int value) {
        this.networkConnectionIndex = value;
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

/* Stand-in for the cloud API schema type FirewallRuleProtocols: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

/**
 * Nullable protocol flags plus an other-protocol string; an unset flag reads as null, not false.
 */
public class FirewallRuleProtocols {

    private Boolean any;
    private Boolean icmp;
    private String other;
    private Boolean tcp;
    private Boolean udp;

    public Boolean isAny() {
        return any;
    }

    public void setAny(Boolean value) {
        this.any = value;
    }

    public Boolean isIcmp() {
        return icmp;
    }

    public void setIcmp(Boolean value) {
        this.icmp = value;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String value) {
        this.other = value;
    }

    public Boolean isTcp() {
        return tcp;
    }

    public void setTcp(Boolean value) {
        this.tcp = value;
    }

    public Boolean isUdp() {
        return udp;
    }

    public void setUdp(Boolean value) {
        this.udp = value;
    }
}

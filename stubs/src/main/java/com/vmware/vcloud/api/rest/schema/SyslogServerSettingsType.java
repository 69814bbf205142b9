/* Stand-in for the cloud API schema type SyslogServerSettingsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class SyslogServerSettingsType {

    private String syslogServerIp1;
    private String syslogServerIp2;

    public String getSyslogServerIp1() {
        return syslogServerIp1;
    }

    public void setSyslogServerIp1(String value) {
        this.syslogServerIp1 = value;
    }

    public String getSyslogServerIp2() {
        return syslogServerIp2;
    }

    public void setSyslogServerIp2(String value) {
        this.syslogServerIp2 = value;
    }
}

/* Stand-in for the cloud API schema type RouterInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

public class RouterInfoType {

    private String externalIp;

    public String getExternalIp() {
        return externalIp;
    }

    public void setExternalIp(String value) {
        this.externalIp = value;
    }
}

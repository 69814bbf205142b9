/* Stand-in for the cloud API schema type VSphereWebClientUrlType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class VSphereWebClientUrlType {

    private String url;

    public String getURL() {
        return url;
    }

    public void setURL(String value) {
        this.url = value;
    }
}

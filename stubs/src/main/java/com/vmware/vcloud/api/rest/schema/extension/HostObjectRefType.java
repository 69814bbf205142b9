/* Stand-in for the cloud API schema type HostObjectRefType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;

/**
 * Unlike the generated class, this stub declares no JAXB annotations naming its XML elements.
 */
public class HostObjectRefType {

    private String moRef;
    private String password;
    private String username;
    private String vimObjectType;
    private ReferenceType vimServerRef;

    public String getMoRef() {
        return moRef;
    }

    public void setMoRef(String value) {
        this.moRef = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String value) {
        this.username = value;
    }

    public String getVimObjectType() {
        return vimObjectType;
    }

    public void setVimObjectType(String value) {
        this.vimObjectType = value;
    }

    public ReferenceType getVimServerRef() {
        return vimServerRef;
    }

    public void setVimServerRef(ReferenceType value) {
        this.vimServerRef = value;
    }
}

/* Stand-in for the cloud API schema type VmObjectRefType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;

public class VmObjectRefType {

    private String moRef;
    private String name;
    private String vimObjectType;
    private ReferenceType vimServerRef;

    public String getMoRef() {
        return moRef;
    }

    public void setMoRef(String value) {
        this.moRef = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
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

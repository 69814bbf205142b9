/* Stand-in for the cloud API schema type VmVimInfoType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class VmVimInfoType {

    private VimObjectRefType datastoreVimObjectRef;
    private VimObjectRefType hostVimObjectRef;
    private int virtualDisksMaxChainLength;
    private VimObjectRefType vmVimObjectRef;

    public VimObjectRefType getDatastoreVimObjectRef() {
        return datastoreVimObjectRef;
    }

    public void setDatastoreVimObjectRef(VimObjectRefType value) {
        this.datastoreVimObjectRef = value;
    }

    public VimObjectRefType getHostVimObjectRef() {
        return hostVimObjectRef;
    }

    public void setHostVimObjectRef(VimObjectRefType value) {
        this.hostVimObjectRef = value;
    }

    public int getVirtualDisksMaxChainLength() {
        return virtualDisksMaxChainLength;
    }

    public void setVirtualDisksMaxChainLength(int value) {
        this.virtualDisksMaxChainLength = value;
    }

    public VimObjectRefType getVmVimObjectRef() {
        return vmVimObjectRef;
    }

    public void setVmVimObjectRef(VimObjectRefType value) {
        this.vmVimObjectRef = value;
    }
}

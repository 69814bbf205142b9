/* Stand-in for the cloud API schema type LicensingManagedServerType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class LicensingManagedServerType {

    private int cpu;
    private int memoryInstalled;
    private VimObjectRefType vimObjectRef;

    public int getCpu() {
        return cpu;
    }

    public void setCpu(int value) {
        this.cpu = value;
    }

    public int getMemoryInstalled() {
        return memoryInstalled;
    }

    public void setMemoryInstalled(int value) {
        this.memoryInstalled = value;
    }

    public VimObjectRefType getVimObjectRef() {
        return vimObjectRef;
    }

    public void setVimObjectRef(VimObjectRefType value) {
        this.vimObjectRef = value;
    }
}

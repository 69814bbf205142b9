/* Stand-in for the cloud API schema type LicensingVirtualMachineType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class LicensingVirtualMachineType {

    private int cpu;
    private int memory;
    private VimObjectRefType vimObjectRef;

    public int getCpu() {
        return cpu;
    }

    public void setCpu(int value) {
        this.cpu = value;
    }

    public int getMemory() {
        return memory;
    }

    public void setMemory(int value) {
        this.memory = value;
    }

    public VimObjectRefType getVimObjectRef() {
        return vimObjectRef;
    }

    public void setVimObjectRef(VimObjectRefType value) {
        this.vimObjectRef = value;
    }
}

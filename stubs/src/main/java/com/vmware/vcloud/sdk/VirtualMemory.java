/*
 * Stand-in for the cloud SDK's VirtualMemory: the memory item of a VM's virtual hardware
 * section, read by VM.getMemory() and written back by VM.updateMemory (in-memory cloud server
 * stand-in).
 */
package com.vmware.vcloud.sdk;

import java.math.BigInteger;

import com.vmware.vcloud.api.rest.schema.ovf.RASDType;

/** The memory size in MB is the item's virtual quantity (converted from its allocation units). */
public class VirtualMemory extends HardwareItem {

    VirtualMemory(RASDType item) {
        super(item);
    }

    /** The memory size in MB, or null when the item holds none. */
    public BigInteger getMemorySize() {
        return quantityMb(getItemResource());
    }

    /** Sets the memory size in MB (applied by VM.updateMemory). */
    public void setMemorySize(BigInteger memorySizeMb) {
        RASDType r = getItemResource();
        r.setAllocationUnits(cim("byte * 2^20"));
        setQuantity(r, memorySizeMb);
    }
}

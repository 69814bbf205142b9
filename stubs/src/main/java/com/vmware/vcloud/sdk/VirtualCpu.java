/*
 * Stand-in for the cloud SDK's VirtualCpu: the processor item of a VM's virtual hardware
 * section, read by VM.getCpu() and written back by VM.updateCpu (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk;

import java.math.BigInteger;

import com.vmware.vcloud.api.rest.schema.ovf.RASDType;

/** The number of virtual CPUs is the item's virtual quantity. */
public class VirtualCpu extends HardwareItem {

    VirtualCpu(RASDType item) {
        super(item);
    }

    /** The number of virtual CPUs (0 when the item holds none). */
    public int getNoOfCpus() {
        BigInteger q = quantity(getItemResource());
        return q == null ? 0 : q.intValue();
    }

    /** Sets the number of virtual CPUs (applied by VM.updateCpu). */
    public void setNoOfCpus(int noOfCpus) {
        setQuantity(getItemResource(), BigInteger.valueOf(noOfCpus));
    }
}

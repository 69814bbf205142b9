/*
 * Stand-in for the cloud SDK's VirtualDisk: a hard disk (or disk controller) item of a VM's
 * virtual hardware section, listed by VM.getDisks() and written back by VM.updateDisks
 * (in-memory cloud server stand-in).
 */
package com.vmware.vcloud.sdk;

import java.math.BigInteger;

import com.vmware.vcloud.api.rest.schema.ovf.CimString;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.standin.Errors;

/**
 * A hard disk is an item of resource type 17; its capacity (MB) and bus type are attributes
 * of its host resource. Other items of the list (controllers) are not hard disks.
 */
public class VirtualDisk extends HardwareItem {

    /** Wraps an item, e.g. a new hard disk to add through VM.updateDisks. */
    public VirtualDisk(RASDType item) {
        super(item);
    }

    /** True for a hard disk (resource type 17), false for a controller. */
    public boolean isHardDisk() {
        return resourceType(getItemResource()) == HARD_DISK;
    }

    /** The capacity in MB; VCloudException (400) if this item is not a hard disk. */
    public BigInteger getHardDiskSize() throws VCloudException {
        requireDisk();
        return diskCapacityMb(getItemResource());
    }

    /**
     * Sets the capacity in MB (applied by VM.updateDisks, which refuses to shrink a disk);
     * VCloudException (400) for a non-disk item or a size that is not positive.
     */
    public void updateHardDiskSize(BigInteger sizeMb) throws VCloudException {
        requireDisk();
        if (sizeMb == null || sizeMb.signum() <= 0) {
            throw Errors.badRequest("A hard disk size must be a positive number of MB, not " + sizeMb);
        }
        setDiskCapacityMb(getItemResource(), sizeMb);
    }

    /**
     * The bus type of the disk's controller as recorded on the disk (attribute busType, e.g.
     * "6" for SCSI, else busSubType, e.g. "lsilogic"); null if neither is recorded.
     */
    public String getHardDiskBusType() throws VCloudException {
        requireDisk();
        CimString hr = hostResource(getItemResource(), false);
        if (hr == null) {
            return null;
        }
        String t = attr(hr.getOtherAttributes(), "busType");
        return t != null ? t : attr(hr.getOtherAttributes(), "busSubType");
    }

    private void requireDisk() throws VCloudException {
        if (!isHardDisk()) {
            throw Errors.badRequest("The item " + cim(getItemResource().getElementName()) + " is not a hard disk");
        }
    }
}

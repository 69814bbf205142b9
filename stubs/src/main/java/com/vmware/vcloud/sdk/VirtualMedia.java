/*
 * Stand-in for the cloud SDK's VirtualMedia: a CD/DVD or floppy drive item of a VM's virtual
 * hardware section, as listed by VM.getMedias() (in-memory cloud server stand-in). The href
 * of inserted media is kept on the drive's host resource (attribute "media").
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.ovf.RASDType;

/** A removable-media drive; its item is reached through {@link #getItemResource()}. */
public class VirtualMedia extends HardwareItem {

    VirtualMedia(RASDType item) {
        super(item);
    }
}

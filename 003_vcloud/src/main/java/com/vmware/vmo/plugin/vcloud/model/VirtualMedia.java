/*
 * Wraps vCloud SDK virtual media objects as plugin model items; getInstance maps a null SDK object
 * to null and otherwise builds a wrapper through the protected constructor, and getInstances
 * applies it to each element of a list.
 */
package com.vmware.vmo.plugin.vcloud.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Class representing virtual media.
 *
 */
public class VirtualMedia extends HardwareItem<com.vmware.vcloud.sdk.VirtualMedia>
{
    private static final long serialVersionUID = 6996615523433163505L;

    public VirtualMedia()
    {
        super();
    }

    protected VirtualMedia(com.vmware.vcloud.sdk.VirtualMedia externalObject)
    {
        super(externalObject);
    }

    public static VirtualMedia getInstance(com.vmware.vcloud.sdk.VirtualMedia hardwareItem)
    {
        if (hardwareItem != null) { return new VirtualMedia(hardwareItem); }

        return null;
    }

    public static List<VirtualMedia> getInstances(List<com.vmware.vcloud.sdk.VirtualMedia> hardwareItems)
    {
        // An empty input returns a new empty list; a null list throws NullPointerException here,
        // and null elements become null entries.
        if (hardwareItems.isEmpty()) { return new ArrayList<>(); }

        List<VirtualMedia> hardwareItemList = new ArrayList<>(hardwareItems.size());

        for (com.vmware.vcloud.sdk.VirtualMedia hw : hardwareItems)
        {
            hardwareItemList.add(VirtualMedia.getInstance(hw));
        }
        return hardwareItemList;
    }
}

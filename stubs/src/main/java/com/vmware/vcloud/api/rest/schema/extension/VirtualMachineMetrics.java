/* Stand-in for the cloud API schema type VirtualMachineMetrics: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class VirtualMachineMetrics {

    private List<LicensingVirtualMachineType> virtualMachine;

    public List<LicensingVirtualMachineType> getVirtualMachine() {
        if (virtualMachine == null) {
            virtualMachine = new ArrayList<>();
        }
        return virtualMachine;
    }
}

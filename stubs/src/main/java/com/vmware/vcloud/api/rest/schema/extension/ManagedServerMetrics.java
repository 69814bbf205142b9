/* Stand-in for the cloud API schema type ManagedServerMetrics: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class ManagedServerMetrics {

    private List<LicensingManagedServerType> managedServer;

    public List<LicensingManagedServerType> getManagedServer() {
        if (managedServer == null) {
            managedServer = new ArrayList<>();
        }
        return managedServer;
    }
}

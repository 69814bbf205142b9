/* Stand-in for the cloud API schema type VendorServicesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.List;

public class VendorServicesType {

    private List<NetworkServiceInsertionType> edgeGatewayServices;
    private List<NetworkServiceInsertionType> networkServices;

    public List<NetworkServiceInsertionType> getEdgeGatewayServices() {
        if (edgeGatewayServices == null) {
            edgeGatewayServices = new ArrayList<>();
        }
        return edgeGatewayServices;
    }

    public List<NetworkServiceInsertionType> getNetworkServices() {
        if (networkServices == null) {
            networkServices = new ArrayList<>();
        }
        return networkServices;
    }
}

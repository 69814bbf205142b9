/* Stand-in for the cloud API schema type NetworkFeaturesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;

public class NetworkFeaturesType {

    @XmlElementRef(name = "NetworkService", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private List<JAXBElement<? extends NetworkServiceType>> networkService;

    public List<JAXBElement<? extends NetworkServiceType>> getNetworkService() {
        if (networkService == null) {
            networkService = new ArrayList<>();
        }
        return networkService;
    }
}

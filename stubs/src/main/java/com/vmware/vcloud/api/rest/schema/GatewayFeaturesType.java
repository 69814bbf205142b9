/* Stand-in for the cloud API schema type GatewayFeaturesType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.namespace.QName;

/**
 * Keeps the gateway's services as JAXBElement wrappers, in a list created empty on first read, so
 * each entry carries its element name.
 */
public class GatewayFeaturesType extends VCloudExtensibleType {

    @XmlElementRef(name = "NetworkService", namespace = "urn:cloud-standin:schema", type = JAXBElement.class)
    private List<JAXBElement<? extends NetworkServiceType>> networkService;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<VCloudExtensionType> vCloudExtension;

    public List<JAXBElement<? extends NetworkServiceType>> getNetworkService() {
        if (networkService == null) {
            networkService = new ArrayList<>();
        }
        return networkService;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

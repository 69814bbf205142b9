/* Stand-in for the cloud API schema type GatewayDhcpServiceType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.namespace.QName;

/**
 * Holds an enabled flag and a DHCP pool list that is created empty on first read.
 */
public class GatewayDhcpServiceType extends NetworkServiceType {

    private Boolean isEnabled;
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<>();
    private List<DhcpPoolServiceType> pool;
    private List<VCloudExtensionType> vCloudExtension;

    public Boolean isIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(Boolean value) {
        this.isEnabled = value;
    }

    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public List<DhcpPoolServiceType> getPool() {
        if (pool == null) {
            pool = new ArrayList<>();
        }
        return pool;
    }

    public List<VCloudExtensionType> getVCloudExtension() {
        if (vCloudExtension == null) {
            vCloudExtension = new ArrayList<>();
        }
        return vCloudExtension;
    }
}

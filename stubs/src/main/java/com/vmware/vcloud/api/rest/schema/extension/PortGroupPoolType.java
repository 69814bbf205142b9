/* Stand-in for the cloud API schema type PortGroupPoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;

/**
 * Unlike the generated schema class, this stub has no JAXB mapping annotations, so marshalling
 * through it need not match the real element layout.
 */
public class PortGroupPoolType extends VMWNetworkPoolType {

    private VimObjectRefsType portGroupRefs;
    private Integer usedNetworksCount;
    private ReferenceType vimServer;

    public VimObjectRefsType getPortGroupRefs() {
        return portGroupRefs;
    }

    public void setPortGroupRefs(VimObjectRefsType value) {
        this.portGroupRefs = value;
    }

    public Integer getUsedNetworksCount() {
        return usedNetworksCount;
    }

    public void setUsedNetworksCount(Integer value) {
        this.usedNetworksCount = value;
    }

    public ReferenceType getVimServer() {
        return vimServer;
    }

    public void setVimServer(ReferenceType value) {
        this.vimServer = value;
    }
}

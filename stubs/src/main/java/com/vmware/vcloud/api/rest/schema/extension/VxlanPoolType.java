/* Stand-in for the cloud API schema type VxlanPoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class VxlanPoolType extends VMWNetworkPoolType {

    private Boolean promiscuousMode;
    private Integer usedNetworksCount;
    private List<VdsContextType> vdsContexts;
    private VimObjectRefType vimSwitchRef;

    public Boolean isPromiscuousMode() {
        return promiscuousMode;
    }

    public void setPromiscuousMode(Boolean value) {
        this.promiscuousMode = value;
    }

    public Integer getUsedNetworksCount() {
        return usedNetworksCount;
    }

    public void setUsedNetworksCount(Integer value) {
        this.usedNetworksCount = value;
    }

    public List<VdsContextType> getVdsContexts() {
        if (vdsContexts == null) {
            vdsContexts = new ArrayList<>();
        }
        return vdsContexts;
    }

    public VimObjectRefType getVimSwitchRef() {
        return vimSwitchRef;
    }

    public void setVimSwitchRef(VimObjectRefType value) {
        this.vimSwitchRef = value;
    }
}

/* Stand-in for the cloud API schema type VlanPoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

import java.util.ArrayList;
import java.util.List;

public class VlanPoolType extends VMWNetworkPoolType {

    private Boolean promiscuousMode;
    private Integer usedNetworksCount;
    private VimObjectRefType vimSwitchRef;
    private List<NumericRangeType> vlanRange;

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

    public VimObjectRefType getVimSwitchRef() {
        return vimSwitchRef;
    }

    public void setVimSwitchRef(VimObjectRefType value) {
        this.vimSwitchRef = value;
    }

    public List<NumericRangeType> getVlanRange() {
        if (vlanRange == null) {
            vlanRange = new ArrayList<>();
        }
        return vlanRange;
    }
}

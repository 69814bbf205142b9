/* Stand-in for the cloud API schema type FencePoolType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

/**
 * Unlike the generated class, this stub declares no JAXB annotations naming its XML elements and
 * attributes.
 */
public class FencePoolType extends VMWNetworkPoolType {

    private int fenceIdCount;
    private Integer mtu;
    private Boolean promiscuousMode;
    private Integer usedNetworksCount;
    private VimObjectRefType vimSwitchRef;
    private int vlanId;

    public int getFenceIdCount() {
        return fenceIdCount;
    }

    public void setFenceIdCount(int value) {
        this.fenceIdCount = value;
    }

    public Integer getMtu() {
        return mtu;
    }

    public void setMtu(Integer value) {
        this.mtu = value;
    }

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

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int value) {
        this.vlanId = value;
    }
}

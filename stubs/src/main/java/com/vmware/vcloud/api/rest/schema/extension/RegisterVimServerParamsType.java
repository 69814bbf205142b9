/* Stand-in for the cloud API schema type RegisterVimServerParamsType: a JAXB bean with the properties the plug-in uses. */
package com.vmware.vcloud.api.rest.schema.extension;

public class RegisterVimServerParamsType {

    private ShieldManagerType shieldManager;
    private VimServerType vimServer;

    public ShieldManagerType getShieldManager() {
        return shieldManager;
    }

    public void setShieldManager(ShieldManagerType value) {
        this.shieldManager = value;
    }

    public VimServerType getVimServer() {
        return vimServer;
    }

    public void setVimServer(VimServerType value) {
        this.vimServer = value;
    }
}

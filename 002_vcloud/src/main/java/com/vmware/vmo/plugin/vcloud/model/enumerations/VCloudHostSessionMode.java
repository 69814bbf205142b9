/*
 * Two session-mode constants registered under the key "HostSessionMode", which differs from the
 * class name. Lookups through getValues and getObject use that same key. Instances carry only a
 * value, built through the single-argument superclass constructor.
 */
package com.vmware.vmo.plugin.vcloud.model.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class VCloudHostSessionMode extends VCloudEnumeration {
    private static final long serialVersionUID = 647523367882375029L;

    public static final VCloudHostSessionMode PER_USER_SESSION = new VCloudHostSessionMode("PER_USER_SESSION");
    public static final VCloudHostSessionMode SHARED_SESSION = new VCloudHostSessionMode("SHARED_SESSION");

    static {
        // Both constants are already initialized when this runs, since their declarations precede
        // the block.
        register("HostSessionMode", PER_USER_SESSION, SHARED_SESSION);
    }

    public VCloudHostSessionMode(String value) {
        super(value);
    }

    public VCloudHostSessionMode getPER_USER_SESSION() {
        return PER_USER_SESSION;
    }

    public VCloudHostSessionMode getSHARED_SESSION() {
        return SHARED_SESSION;
    }

    public List<String> getValues() {
        return getValues("HostSessionMode");
    }

    public VCloudHostSessionMode getObject(String value) {
        return (VCloudHostSessionMode) getEnumValue("HostSessionMode", value);
    }

    /**
     * Ignores the factory and returns an unregistered instance whose getters still return the two
     * shared constants.
     */
    public static VCloudHostSessionMode createScriptingSingleton(IPluginFactory factory) {
        return new VCloudHostSessionMode("");
    }
}

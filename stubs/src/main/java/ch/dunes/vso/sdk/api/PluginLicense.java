/* Stand-in for the orchestration host's PluginLicense: a license the host hands to a plug-in. */
package ch.dunes.vso.sdk.api;

import java.io.Serializable;

/** A plug-in license; the plug-in only receives it. */
public class PluginLicense implements Serializable {

    private static final long serialVersionUID = 1L;
}

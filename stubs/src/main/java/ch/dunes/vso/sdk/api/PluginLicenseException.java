/* Stand-in for the orchestration host's PluginLicenseException: a plug-in license problem. */
package ch.dunes.vso.sdk.api;

/** Thrown when a plug-in license is missing or invalid. */
public class PluginLicenseException extends Exception {

    private static final long serialVersionUID = 1L;

    public PluginLicenseException(String message) {
        super(message);
    }
}

/* Stand-in for the orchestration host's PluginExecutionException: a plug-in command failed. */
package ch.dunes.vso.sdk.api;

/** Thrown when a plug-in command fails. */
public class PluginExecutionException extends Exception {

    private static final long serialVersionUID = 1L;

    public PluginExecutionException(String message) {
        super(message);
    }
}

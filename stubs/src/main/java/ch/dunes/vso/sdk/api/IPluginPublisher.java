/* Stand-in for the orchestration host's IPluginPublisher: how a plug-in reports that a watcher's trigger fired. */
package ch.dunes.vso.sdk.api;

import java.util.Properties;

/** Implemented by the host. A plug-in calls it when the trigger of a registered watcher fires. */
public interface IPluginPublisher {

    /** The trigger of the watcher with the given id fired; {@code props} may be {@code null}. */
    void pushWatcherEvent(String watcherId, Properties props);
}

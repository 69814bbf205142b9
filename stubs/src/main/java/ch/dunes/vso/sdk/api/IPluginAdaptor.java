/* Stand-in for the orchestration host's IPluginAdaptor: the entry point through which the host starts a plug-in. */
package ch.dunes.vso.sdk.api;

import javax.security.auth.login.LoginException;

/**
 * Entry point of a plug-in. The host calls {@link #setPluginName(String)} and
 * {@link #setPluginPublisher(IPluginPublisher)} once, then creates one factory per user session and uninstalls
 * it when the session ends.
 */
public interface IPluginAdaptor {

    /** Creates the finder of one user session from its user name and password. */
    IPluginFactory createPluginFactory(String sessionId, String username, String password,
            IPluginNotificationHandler notificationHandler)
            throws SecurityException, LoginException, PluginLicenseException;

    /** Installs the given licenses. */
    void installLicenses(PluginLicense[] license) throws PluginLicenseException;

    /** Releases a finder made by {@code createPluginFactory} at the end of its session. */
    void uninstallPluginFactory(IPluginFactory factory);

    /** Registers a watcher; the plug-in calls {@link IPluginPublisher#pushWatcherEvent} when its trigger fires. */
    void addWatcher(PluginWatcher pluginWatcher);

    /** Removes the watcher with the given id. */
    void removeWatcher(String pluginWatcherId);

    /** Tells the plug-in the name it is registered under. */
    void setPluginName(String pluginName);

    /** Hands in the publisher of watcher events. */
    void setPluginPublisher(IPluginPublisher publisher);

    /** Registers an event publisher for an object. */
    void registerEventPublisher(String type, String id, IPluginEventPublisher publisher);

    /** Unregisters an event publisher for an object. */
    void unregisterEventPublisher(String type, String id, IPluginEventPublisher publisher);
}

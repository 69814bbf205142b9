package com.vmware.vmo.plugin.vcloud;

import ch.dunes.util.UserToken;
import ch.dunes.vso.sdk.api.IAuthenticationService;
import ch.dunes.vso.sdk.api.IPluginAdaptor;
import ch.dunes.vso.sdk.api.IPluginEventPublisher;
import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IPluginPublisher;
import ch.dunes.vso.sdk.api.ITokenPluginAdaptor;
import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.api.PluginLicense;
import ch.dunes.vso.sdk.api.PluginLicenseException;
import ch.dunes.vso.sdk.api.PluginWatcher;

import com.vmware.vmo.plugin.vcloud.model.VCloudEntityDB;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumerationDB;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;

import javax.security.auth.login.LoginException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry point that creates per-session factories and forwards watchers and publishers to one
 * shared notification mediator.
 */
public class VCloudPluginAdaptor implements IPluginAdaptor, ITokenPluginAdaptor {

    /**
     * Plugin name ...
     */
    public static final String PLUGIN_NAME = "vCloud Director";
    private static final Logger log = LoggerFactory.getLogger(VCloudPluginAdaptor.class);
    /**
     * Static, so every factory and adaptor instance shares one mediator and its handlers.
     */
    private static final VCloudPluginNotificationMediator notificationMediator = new VCloudPluginNotificationMediator();
    private String pluginName;

    /**
     * Default constructor
     */
    public VCloudPluginAdaptor() {
    }

    /**
     * Create a plugin Factory
     *
     * @param sessionId Current session id
     * @param username User name
     * @param password User password
     * @param notificationHandler
     * @return An instance of the plugin Factory.
     */
    @Override
    public IPluginFactory createPluginFactory(String sessionId, String username, String password, IPluginNotificationHandler notificationHandler)
            throws SecurityException, LoginException, PluginLicenseException {

        // pluginName is null unless setPluginName has been called before this.
        VCloudPluginFactory factory = new VCloudPluginFactory(pluginName, sessionId, new UserToken(username, password),
                notificationHandler, notificationMediator);

        // The handler is registered before start so the mediator has it from its first run.
        notificationMediator.registerHandler(notificationHandler);
        notificationMediator.start();

        return factory;
    }

    /**
     * Install the license of the plugin
     *
     * @param license the license to install
     * @throws PluginLicenseException if issue on install URL.
     */
    @Override
    public void installLicenses(PluginLicense[] license) throws PluginLicenseException {
        log.info("[TODO!] installLicenses() --> Installing licenses '" + license + "'");
    }

    @Override
    public void uninstallPluginFactory(IPluginFactory factory) {
        if (factory != null) {
            // Assumes every factory was created by this adaptor; any other type throws
            // ClassCastException.
            VCloudPluginFactory factory2 = (VCloudPluginFactory) factory;
            if (log.isDebugEnabled()) {
                log.debug("uninstallPluginFactory() --> sessionId: " + factory2.getSessionId());
            }

            // The handler is revoked before shutdown so it receives no notifications while the
            // factory is disposed.
            notificationMediator.revokeHandler(factory2.getNotificationHandler());

            // Shutdown applies to the shared mediator for every session, not just this factory.
            notificationMediator.shutdown();

            factory2.dispose();
        }
    }

    /**
     * Add a watcher to the plugin. A watcher is a recurring notification event.
     *
     * @param pluginWatcher new plugin watcher to add
     */
    @Override
    public void addWatcher(PluginWatcher pluginWatcher) {
        log.info("addWatcher() --> Registering watcher id '" + pluginWatcher.getId() + "'");

        notificationMediator.addWatcher(pluginWatcher);
    }

    /**
     * Remove the watcher from the plugin.
     *
     * @param pluginWatcherId of the watcher to remove.
     */
    @Override
    public void removeWatcher(String pluginWatcherId) {
        log.info("removeWatcher() --> Unregistering watcher id '" + pluginWatcherId + "'");

        notificationMediator.removeWatcher(pluginWatcherId);
    }

    /**
     * @param pluginName the pluginName to set
     */
    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
        // Enumeration and resource registries are filled here; getResourceClassByAlias depends on
        // this. A missing class is only logged, so registration may be partial.
        try {
            VCloudEnumeration.registerAll(VCloudEnumerationDB.enumClassNames);
            VCloudResource.registerAll(VCloudEntityDB.resourceClassNames);
        } catch (ClassNotFoundException e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Sets plugin publisher.
     * @param publisher a plugin publisher.
     */
    public void setPluginPublisher(IPluginPublisher publisher) {
        notificationMediator.setPluginPublisher(publisher);
    }

    /**
     * Registers a vCO event publisher.
     * @param type type of the Event publisher
     * @param id ID of the Event publisher
     * @param publisher publisher object
     */
    public void registerEventPublisher(String type, String id, IPluginEventPublisher publisher) {
        log.info("[TODO!] registerEventPublisher --> Registering event publisher type '" + type + "', id  '" + id + "'");
    }

    /**
     * Unregisters a vCO event publisher.
     * @param type type of the Event publisher
     * @param id ID of the Event publisher
     * @param publisher publisher object
     */
    public void unregisterEventPublisher(String type, String id, IPluginEventPublisher publisher) {
        log.info("[TODO!] unregisterEventPublisher --> Unregistering event publisher type '" + type + "', id '" + id + "'");
    }

    /**
     * Token-based variant with the same registration order as the password-based one.
     */
    public IPluginFactory createPluginFactory(String sessionID, IUserToken token, IPluginNotificationHandler notificationHandler)
            throws SecurityException, LoginException, PluginLicenseException {

        VCloudPluginFactory factory = new VCloudPluginFactory(pluginName, sessionID, token,
                notificationHandler, notificationMediator);

        notificationMediator.registerHandler(notificationHandler);
        notificationMediator.start();

        return factory;
    }

    @Override
    public void setAuthenticationService(IAuthenticationService authenticationService) {
        notificationMediator.setAuthenticationService(authenticationService);
    }
}

/*
 * Extends the platform plugin factory contract with getters for the plugin name, session id,
 * runtime user token, notification handler and the shared notification mediator.
 */
package com.vmware.vmo.plugin.vcloud;

import ch.dunes.vso.sdk.api.IPluginFactory;
import ch.dunes.vso.sdk.api.IPluginNotificationHandler;
import ch.dunes.vso.sdk.api.IUserToken;

public interface IPluginFactory2 extends IPluginFactory {

    public String getPluginName();

    public String getSessionId();

    public IUserToken getRuntimeToken();

    public IPluginNotificationHandler getNotificationHandler();

    public VCloudPluginNotificationMediator getNotificationMediator();

}

/* Stand-in for the orchestration host's ITokenPluginAdaptor: a plug-in entry point that also accepts user tokens. */
package ch.dunes.vso.sdk.api;

import javax.security.auth.login.LoginException;

/**
 * A plug-in entry point whose sessions may be opened with a user token (user name and password, or SAML) and
 * which can ask the host for the token of a session.
 */
public interface ITokenPluginAdaptor extends IPluginAdaptor {

    /** Creates the finder of one user session from its token. */
    IPluginFactory createPluginFactory(String sessionID, IUserToken token,
            IPluginNotificationHandler notificationHandler)
            throws SecurityException, LoginException, PluginLicenseException;

    /** Hands in the host's authentication service. */
    void setAuthenticationService(IAuthenticationService authenticationService);
}

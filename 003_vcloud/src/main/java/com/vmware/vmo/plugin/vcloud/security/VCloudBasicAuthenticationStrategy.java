/*
 * Authenticates with a username and password, logging in as user@organization with a password
 * obtained from a callback.
 */
package com.vmware.vmo.plugin.vcloud.security;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudBasicAuthenticationStrategy implements VCloudAuthenticationStrategy {
    
    private static final Logger _log = LoggerFactory
            .getLogger(VCloudBasicAuthenticationStrategy.class);
    
    private final IPasswordCallback _callback;
    private final String _username;
    private String _password;
    
    
    public static interface IPasswordCallback {
        String getPassword();
    }
    
    public VCloudBasicAuthenticationStrategy(String organization,
            String username,
            IPasswordCallback callback) {
        // For user admin and organization org1 this gives admin@org1, which is used both for login
        // and as the principal name.
        this._username = String.format("%s@%s", username, organization);
        this._callback = callback;
    }
    
    @Override
    public void initialize() {
        // The password is read only here, so a login before initialize passes a null password.
        this._password = _callback.getPassword();
    }
    
    @Override
    public void dispose() {
    }
    
    @Override
    public void login(VcloudClient client) throws VCloudException {
        _log.debug("About to login with User:" + _username);
        client.login(_username, _password);
    }
    
    @Override
    public void logout(VcloudClient client) throws VCloudException {
        client.logout();
    }
    
    @Override
    public String getPrincipalName() {
        return _username;
    }
    
    @Override
    public String getPrincipalId() {
        // The id is a digest of user@organization and the password joined by an underscore, so a
        // changed password gives a different principal id.
        String id = String.format("%s_%s", _username, _password);
        return ModelHelper.getMessageDigest(id);
    }
}

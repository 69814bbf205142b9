/*
 * Defines how a vCloud connection authenticates: initialize before login, dispose when finished,
 * and a name and id for the principal.
 */
package com.vmware.vmo.plugin.vcloud.security;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;

public interface VCloudAuthenticationStrategy {
    
    void initialize();
    
    void dispose();
    
    void login(VcloudClient client) throws VCloudException;
    
    void logout(VcloudClient client) throws VCloudException;
    
    String getPrincipalName();
    
    String getPrincipalId();
}

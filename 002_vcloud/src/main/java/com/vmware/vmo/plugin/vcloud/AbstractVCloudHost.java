/*
 * Contract for a host that logs in, logs out and reports a config digest.
 */
package com.vmware.vmo.plugin.vcloud;

public abstract class AbstractVCloudHost {
	public abstract void login() throws VCloudPluginException;
	public abstract void logout() throws VCloudPluginException;
	public abstract String getConfigDigest();
}

package com.vmware.vmo.plugin.vcloud.config;

import ch.dunes.vso.sdk.api.IUserToken;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.concurrent.Callable;

/**
 * This class represents a helper class used by connection test mechanism. It
 * tries to execute a complete login procedure to a specified one and, if
 * succeeded close the obtained session. It represents a parallel authentication
 * operation which could be invoked from several sources.
 */
public class ConnectionTester implements Callable<String> {

	protected VCloudHost host;

	public ConnectionTester(VCloudHost host) {
		// The host is held by reference, so setting the runtime token changes the host itself.
		this.host = host;
	}

	/**
	 * Gives the tester a reference to current run time token.
	 *
	 * @param token -- current run time token
	 */
	public void setRuntimeToken(IUserToken token) {
		host.setRuntimeToken(token);
	}

	/**
	 * This method implements the callable contract. It performs a complete login
	 * operation and, if succeeds, the obtained session is explicitly closed.
	 *
	 * When gets invoked, by means of an {@link java.util.concurrent.ExecutorService},
	 * it runs the login/logout operations within a separate worker.
	 *
	 * @return empty string if succeeds otherwise a string describing the error
	 * occurred during authentication.
	 */
	@Override
	public String call() throws Exception {
		String result;

		try {
			// Logout runs only after a successful login.
			host.login();
			host.logout();
			result = "";
		} catch(Exception ex){
			// Falls back to the exception class name so a failure never yields the empty string
			// that means success.
			result = ex.getMessage() == null ? ex.getClass().toString() : ex.getMessage();
		}

		return result;
	}

	/**
	 * Equality and hash use only the host's internal id, so two testers of the same host collapse
	 * in sets and maps.
	 */
	@Override
	public int hashCode() {
		return host.getInternalId().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so a ConnectionTester and a ConnectionTester2 for the same host are
		// never equal.
		if (getClass() != obj.getClass())
			return false;
		ConnectionTester other = (ConnectionTester) obj;

		return host.getInternalId().equals(other.host.getInternalId());
	}

	public String getUrl() {
		return host.getUrl();
	}

	public String getUsername() {
		return host.getUsername();
	}
}

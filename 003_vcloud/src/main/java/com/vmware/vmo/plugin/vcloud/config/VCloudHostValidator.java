/*
 * Checks a batch of configured vCloud hosts by running one ConnectionTester per enabled host in
 * parallel and turning each outcome into a ConfigurationError. validateHosts builds the testers
 * and attaches the runtime token. doValidation submits them all at once to a cached thread pool
 * and waits for every one to finish. A cancelled test is reported as a timeout. A test that
 * returns a non-empty string, or whose get throws, is reported as a login error for that host's
 * URL and user.
 */
package com.vmware.vmo.plugin.vcloud.config;

import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.conf.ConfigurationError;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.Formatter;
import java.util.HashSet;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudHostValidator {

	private static final Logger _log = LoggerFactory.getLogger(VCloudHostValidator.class);

	public VCloudHostValidator() {
	}

	/**
	 * Disabled hosts are skipped and never produce an error. A null or empty array, or one with
	 * only disabled hosts, returns an empty array without starting any threads.
	 */
	public ConfigurationError[] validateHosts(VCloudHost[] hosts, IUserToken runtimeToken) {
		if ((hosts != null) && (hosts.length > 0)) {
			HashSet<ConnectionTester> testSet = new HashSet<ConnectionTester>();
			for (VCloudHost host : hosts) {
				if (host.getEnabled()) {
					ConnectionTester tester = new ConnectionTester(host);
					tester.setRuntimeToken(runtimeToken);
					testSet.add(tester);
				}
			}
			if (!testSet.isEmpty()) {
				return doValidation(testSet);
			}
		}

		return new ConfigurationError[0];
	} 

	protected ConfigurationError[] doValidation(HashSet<ConnectionTester> testSet) {
		ExecutorService threadPool = Executors.newCachedThreadPool();
		List<ConfigurationError> configErrors = new Vector<ConfigurationError>();
		try {
			// invokeAll blocks until every tester has finished and returns the futures in
			// testSet's iteration order. The loop below walks the same unchanged set again, so the
			// i-th future belongs to the i-th tester.
			List<Future<String>> results = threadPool.invokeAll(testSet);
			if (results != null) {
				int i = 0;
				for (ConnectionTester tester : testSet) {
					Future<String> future = results.get(i++);
					if (future.isCancelled()) {
						ConfigurationError error = new ConfigurationError(ConfigurationError.Severity.Error, "Timeout while trying to contact the host " + tester.getUrl(), "");
						configErrors.add(error);
					} else if (future.isDone()) {
						// An exception from get puts its text in result, so that host is reported;
						// any non-empty result counts as a login failure.
						String result = "";
						try {
							result = future.get();
						} catch (Exception e) {
							result = String.valueOf(e.getCause() != null ? e.getCause() : e);
						}
						if (!result.equals("")) {
							String errorText = tester.getUrl() + new Formatter().format(VCloudConfigurationAdaptor.localizator.getResourceString("LOGIN_ERROR"), tester.getUsername());
							ConfigurationError error = new ConfigurationError(ConfigurationError.Severity.Error, errorText, result);
							configErrors.add(error);
						}
					}
				}
			} // results
		} catch (InterruptedException e) {
			// If invokeAll is interrupted, no results have been collected yet, so the method
			// returns an empty array.
			_log.warn("validateHosts() --> Sdk connections interrupted");
		}
		return configErrors.toArray(new ConfigurationError[0]);
	} 

}

/*
 * Validator variant that builds ConnectionTester2 instances and does not attach the runtime token
 * to them. Host filtering, the empty-array result and the parallel run through the inherited
 * doValidation are the same as in the base class.
 */
package com.vmware.vmo.plugin.vcloud.config;

import ch.dunes.vso.sdk.api.IUserToken;
import ch.dunes.vso.sdk.conf.ConfigurationError;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;

import java.util.HashSet;

public class VCloudHostValidator2 extends VCloudHostValidator {
	
    @Override
    public ConfigurationError[] validateHosts(VCloudHost[] hosts, IUserToken runtimeToken) {
        if ((hosts != null) && (hosts.length > 0)) {
            HashSet<ConnectionTester> testSet = new HashSet<ConnectionTester>();
            for (VCloudHost host : hosts) {
                if (host.getEnabled()) {
                    ConnectionTester tester = new ConnectionTester2(host);
                    testSet.add(tester);
                }
            }
            if (!testSet.isEmpty()) {
                return doValidation(testSet);
            }
        }
        return new ConfigurationError[0];
    }

}

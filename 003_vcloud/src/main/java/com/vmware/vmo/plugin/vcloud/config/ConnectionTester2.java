package com.vmware.vmo.plugin.vcloud.config;

import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.enumerations.VCloudHostSessionMode;

/**
 * This class represents a helper class used by connection test mechanism. It
 * tries to execute a complete login procedure to a specified one and, if
 * succeeded close the obtained session. It represents an authentication
 * operation offered by the configuration screen.
 *
 * The login is only tested for shared sessions that do not use SAML
 * authentication.
 */
public class ConnectionTester2 extends ConnectionTester {

    public ConnectionTester2(VCloudHost host) {
        super(host);
    }

    @Override
    public String call() throws Exception {
        final String returnValue;

        // Only shared, non-SAML sessions carry stored credentials that can be tested here.
        if (host.getSessionMode().equals(VCloudHostSessionMode.SHARED_SESSION) && !host.getUseSamlAuthentication()) {
            returnValue = super.call();
        } else {

            /**
             * If host manifests these statements: <br>
             *
             * - session mode is USER_SESSION or <br>
             *
             * - authentication mode is set to SAML <br>
             *
             * then there is nothing to do here, this authentication will need
             * explicit credential to work with.
             */
            returnValue = "";
        }

        return returnValue;
    }

}

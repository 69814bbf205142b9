/* Stand-in for the orchestration host's trusted-certificate store (JSSECACertsCache). */
package com.vmware.o11n.security;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;

/**
 * The host's store of trusted certificates, one per process. This stand-in's store is empty: it trusts no
 * certificate the host would have imported.
 */
public class JSSECACertsCache {

    private static final JSSECACertsCache INSTANCE = new JSSECACertsCache();

    private KeyStore keyStore;

    private JSSECACertsCache() {
    }

    public static JSSECACertsCache getInstance() {
        return INSTANCE;
    }

    /** The trusted certificates, as a loaded key store (made empty on first use). */
    public synchronized KeyStore getKeyStore() throws KeyStoreException {
        if (keyStore == null) {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            try {
                store.load(null, null);
            } catch (IOException | GeneralSecurityException e) {
                throw new KeyStoreException("Cannot initialise the trusted-certificate store", e);
            }
            keyStore = store;
        }
        return keyStore;
    }
}

/*
 * Builds an Apache HttpClient SSL socket factory that makes trust decisions from the keystore held
 * by JSSECACertsCache and checks hostnames in browser-compatible mode. A certificate chain passes
 * only when it both contains a cached certificate and validates through a trust manager built on
 * that same keystore.
 */
package com.vmware.vmo.plugin.vcloud.security;

import com.vmware.o11n.security.JSSECACertsCache;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.TrustStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VCloudSSLSocketFactory extends SSLSocketFactory {

	private static final Logger log = LoggerFactory.getLogger(VCloudSSLSocketFactory.class);
			
	/**
	 * Our own implementation, which uses the trusted keystore from our cache
	 */
	public VCloudSSLSocketFactory() throws KeyManagementException,
			UnrecoverableKeyException, NoSuchAlgorithmException,
			KeyStoreException {
		super(new TrustStrategy() {
			@Override
			public boolean isTrusted(X509Certificate[] chain, String authType)
					throws CertificateException {
                        // Starts as false, so any exception path below leaves the chain untrusted.
                        boolean result = false;
                        try {
                            // The keystore is fetched from the cache on every check rather than
                            // once at construction.
                            KeyStore ks = JSSECACertsCache.getInstance().getKeyStore();
                    		// A chain is trusted if any one of its certificates, leaf or
                    		// intermediate, has an alias in the cached keystore and the
                    		// chain validates up to the cached keystore.
                    		for(X509Certificate cert : chain) {
                    			String alias = ks.getCertificateAlias(cert);
                    			if (alias != null) {
                    				result = true;
                    				break;
                    			}
                    		}
                    		if (result) {
                    			// Reset so that the result now depends only on the trust manager's
                    			// verdict.
                    			result = false;
                    			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    			tmf.init(ks);
                    			// Only the first X509TrustManager is consulted. A
                    			// CertificateException from it is logged at debug level and leaves
                    			// result false.
                    			for (TrustManager tm : tmf.getTrustManagers()) {
                    				if (tm instanceof X509TrustManager) {
                    					try {
                    						((X509TrustManager) tm).checkServerTrusted(chain, authType);
                    						result = true;
                    					} catch (CertificateException e) {
                    						log.debug(e.getMessage(), e);
                    					}
                    					break;
                    				}
                    			}
                    		}
                        } catch (KeyStoreException e) {
                        	// Keystore and algorithm errors are logged and reported as an
                        	// untrusted chain rather than thrown.
                        	log.error(e.getMessage(), e);
                        } catch (NoSuchAlgorithmException e) {
                        	log.error(e.getMessage(), e);
                        }
						return result;
					}
					},				
				SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
	}
}

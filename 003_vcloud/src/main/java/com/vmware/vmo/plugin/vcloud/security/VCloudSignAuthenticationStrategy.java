/*
 * Authenticates through SSO login with a SAML token. One token is shared per host configuration
 * and runtime session through a static map. initialize reuses a token already stored under that
 * key, or acquires one from the callback and becomes its owner; only the owner removes the entry
 * on dispose. The first login uses the token from initialize, and each later login fetches a fresh
 * one first. getTokenInfo parses the assertion from which the principal name and id are derived.
 */
package com.vmware.vmo.plugin.vcloud.security;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VCloudRuntimeException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;
import com.vmware.vmo.plugin.vcloud.config.xml.VCloudHost;
import com.vmware.vmo.plugin.vcloud.model.ModelHelper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.opensaml.Configuration;
import org.opensaml.DefaultBootstrap;
import org.opensaml.saml2.core.Assertion;
import org.opensaml.saml2.core.Issuer;
import org.opensaml.saml2.core.NameID;
import org.opensaml.saml2.core.Subject;
import org.opensaml.xml.ConfigurationException;
import org.opensaml.xml.io.Unmarshaller;
import org.opensaml.xml.io.UnmarshallingException;
import org.opensaml.xml.parse.BasicParserPool;
import org.opensaml.xml.parse.XMLParserException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class VCloudSignAuthenticationStrategy implements VCloudAuthenticationStrategy {
    
    private static final Logger _log = LoggerFactory
            .getLogger(VCloudSignAuthenticationStrategy.class);
    
    /**
     * Maps the host key to the raw token string. Because it is static, all strategies for the same
     * host and session see one entry.
     */
    private static final ConcurrentHashMap<String, String> _tokenRepository = new ConcurrentHashMap<String, String>();
    
    static {
        try {
            // OpenSAML is bootstrapped once per class load, before getTokenInfo asks for
            // unmarshallers. A failure here is only logged, not thrown.
            DefaultBootstrap.bootstrap();
        }
        catch (ConfigurationException e) {
            _log.error(e.getMessage(), e);
        }
    }
    
    private final String _tokenKey;
    private final String _organization;
    private final ITokenCallback _tokenCallback;
    
    private String _token;
    private TokenInfo _tokenInfo;
    
    public static class TokenInfo {
        public String issuerFormat;
        public String issuerName;
        public String subjectFormat;
        public String subjectName;
        public DateTime issueInstant;
    }
    
    public static interface ITokenCallback {
        String acquireSamlToken();
    }
    
    /**
     * False until the first login, so that login reuses the token from initialize; true from then
     * on.
     */
    private boolean _renewToken = false;
    /**
     * Set only when this instance acquired the token in initialize. Tokens fetched in login do not
     * make it the owner.
     */
    private boolean _tokenOwner = false;
    
    public VCloudSignAuthenticationStrategy(VCloudHost host,
            String organization,
            ITokenCallback callback) {
        // The key combines the host's config digest and runtime session id, so a new session gets
        // its own token entry.
        this._tokenKey = String.format("%s_%s", host.getConfigDigest(), host.getRuntimeSessionId());
        this._organization = organization;
        this._tokenCallback = callback;
    }
    
    @Override
    public void initialize() {
        // initialize must run before login, getPrincipalId or getPrincipalName, because those read
        // _token and _tokenInfo.
        boolean hasSessionToken = getSessionToken();
        if (!hasSessionToken) {
            acquireNewToken(true);
        }
    }
    
    @Override
    public void dispose() {
        if (_tokenOwner) {
            _tokenRepository.remove(_tokenKey);
        }
    }
    
    @Override
    public void login(VcloudClient client) throws VCloudException {
        // On the second and later calls, a new token replaces the shared entry before login,
        // without taking ownership.
        if (_renewToken) {
            acquireNewToken(false);
        }
        else {
            _renewToken = true;
        }
        
        _log.debug("About to login: Organization:" + _organization);
        client.ssoLogin(_token, _organization);
    }
    
    @Override
    public void logout(VcloudClient client) throws VCloudException {
        client.logout();
    }
    
    @Override
    public String getPrincipalId() {
        // The id is a digest of issuer format, issuer name, subject format and subject name,
        // joined by underscores.
        String id = String.format("%s_%s_%s_%s", _tokenInfo.issuerFormat, _tokenInfo.issuerName,
                _tokenInfo.subjectFormat, _tokenInfo.subjectName);
        return ModelHelper.getMessageDigest(id);
    }
    
    @Override
    public String getPrincipalName() {
        return String.format("%s@%s", _tokenInfo.subjectName, _organization);
    }
    
    private boolean getSessionToken() {
        _token = _tokenRepository.get(_tokenKey);
        if (_token == null) {
            return false;
        }
        else {
            // A stored token that cannot be parsed makes getTokenInfo throw here, out of
            // initialize.
            _tokenInfo = getTokenInfo(_token);
            return true;
        }
    }
    
    private void acquireNewToken(boolean setTokenOwner) {
        // Without a callback no token can be obtained, so this throws even for a renewal requested
        // from login.
        if (_tokenCallback == null) {
            throw new VCloudRuntimeException("Failed to acquire a SAML token");
        }
        
        try {
            _token = _tokenCallback.acquireSamlToken();
            // A null token or any runtime failure from the callback removes the shared entry, so
            // other strategies on the same key no longer find the old token; the error then
            // propagates.
            if (_token == null) {
                _tokenRepository.remove(_tokenKey);
                throw new VCloudRuntimeException("Failed to acquire a SAML token");
            }
        }
        catch (RuntimeException e) {
            _tokenRepository.remove(_tokenKey);
            throw e;
        }

        // The token is parsed before it is stored, so a token that fails to parse never enters the
        // map.
        _tokenInfo = getTokenInfo(_token);
        _tokenRepository.put(_tokenKey, _token);
        if (setTokenOwner) {
            _tokenOwner = true;
        }
    }
    
    public static TokenInfo getTokenInfo(String token) {
        TokenInfo info = new TokenInfo();
        try {
            BasicParserPool ppMgr = new BasicParserPool();
            ppMgr.setNamespaceAware(true);

            // The token is encoded as UTF-8.
            ByteArrayInputStream stream = new ByteArrayInputStream(token.getBytes(StandardCharsets.UTF_8));

            // load document
            Document doc = ppMgr.parse(stream);
            Element element = doc.getDocumentElement();
            Unmarshaller unmarshaller = Configuration.getUnmarshallerFactory().getUnmarshaller(
                    element);
            // The cast requires the root element to be a SAML Assertion; any other element type
            // fails with a ClassCastException.
            Assertion assertion = (Assertion) unmarshaller.unmarshall(element);

            info.issueInstant = assertion.getIssueInstant();
            Issuer issuer = assertion.getIssuer();
            // A missing issuer throws because getPrincipalId needs its fields. A missing subject
            // or NameID falls back to the defaults below.
            if (issuer == null) {
                throw new VCloudPluginRuntimeException("SAML token issuer is unknown.");
            }
            
            info.issuerFormat = issuer.getFormat();
            info.issuerName = issuer.getValue();

            Subject subject = assertion.getSubject();
            if (subject != null) {
                NameID nameId = subject.getNameID();
                if (nameId != null) {
                    info.subjectFormat = nameId.getFormat();
                    info.subjectName = nameId.getValue();
                }
            }
            
            if (info.subjectFormat == null) {
                info.subjectFormat = "http://schemas.xmlsoap.org/claims/UPN";
            }
            
            if (info.subjectName == null) {
                info.subjectName = "SAML_USER";
            }
            return info;
        }
        catch (UnmarshallingException e) {
            throw new VCloudPluginRuntimeException(e.getMessage(), e);
        }
        catch (XMLParserException e) {
            throw new VCloudPluginRuntimeException(e.getMessage(), e);
        }
    }
}

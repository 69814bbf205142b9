/*
 * Stand-in for the cloud SDK's VcloudClient: a client session with one cloud server, here the
 * in-memory cloud server stand-in for the client's URL (no network, no socket).
 */
package com.vmware.vcloud.sdk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.http.conn.ssl.SSLSocketFactory;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.versioning.VersionInfoType;
import com.vmware.vcloud.sdk.constants.Version;
import com.vmware.vcloud.sdk.constants.query.QueryReferenceType;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.Auth;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Internal;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Session;

/**
 * A client of the server at a URL. The server serves the documents whose href starts with
 * {@code url + "/api/"}; a URL for which the data folder holds no documents has no server:
 * {@link #getSupportedVersions()} and logins fail there.
 */
public class VcloudClient {

    static {
        ClientState.install(c -> c.state);
    }

    private final transient ClientState state;

    /** A client of the server at {@code url} (not contacted until used). */
    public VcloudClient(String url, Version version) {
        this.state = new ClientState(url, version == null ? null : version.value());
    }

    /** Keeps the maximum number of connections (no connection is ever opened). */
    public void setMaxConnections(int maxConnections) throws VCloudException {
        state.setting("maxConnections", maxConnections);
    }

    /** Keeps the connection timeout (no connection is ever opened). */
    public void setConnectionTimeout(int timeout) throws VCloudException {
        state.setting("connectionTimeout", timeout);
    }

    /** Keeps the socket factory registered for a scheme and port (no socket is ever opened). */
    public void registerScheme(String scheme, int port, SSLSocketFactory factory) throws VCloudException {
        state.setting("scheme:" + scheme, new Object[] { port, factory });
    }

    /**
     * The API versions of the server, by version string ("1.5", "5.1"). VCloudException when no
     * server answers at the URL.
     */
    public HashMap<String, VersionInfoType> getSupportedVersions() throws VCloudException {
        CloudServer server = state.server();
        if (server.isEmpty()) {
            throw Errors.notFound("No cloud server answers at " + state.url());
        }
        HashMap<String, VersionInfoType> out = new LinkedHashMap<>();
        // Every Version constant is listed here, each with the sessions URL under this client's
        // API URL, whatever the server holds; the real client lists only the versions the server
        // reports.
        for (Version v : Version.values()) {
            VersionInfoType info = new VersionInfoType();
            info.setVersion(v.value());
            info.setLoginUrl(getVcloudApiURL() + "/sessions");
            out.put(v.value(), info);
        }
        return out;
    }

    /** {@code url + "/api"}. */
    public String getVcloudApiURL() {
        return state.url() + "/api";
    }

    /** Logs in {@code user@organization}; VCloudException 401 unless the user and password match. */
    public void login(String userAtOrg, String password) throws VCloudException {
        Auth.login(state, userAtOrg, password);
    }

    /**
     * Logs in with a SAML assertion whose subject names a user of {@code organization}
     * (the signature is not checked by the stand-in); VCloudException 401 otherwise.
     */
    public void ssoLogin(String samlAssertionXml, String organization) throws VCloudException {
        Auth.ssoLogin(state, samlAssertionXml, organization);
    }

    /** Ends the session (nothing happens when not logged in). */
    public void logout() throws VCloudException {
        Auth.logout(state);
    }

    /** The session token; VCloudException 401 when not logged in. */
    public String getVcloudToken() throws VCloudException {
        Session s = state.requireSession();
        return s.token();
    }

    /** The query service of this client. */
    public QueryService getQueryService() {
        return Internal.construct(QueryService.class, this);
    }

    /** References to the extension services visible to the user. */
    public ReferenceResult getServiceRefs() throws VCloudException {
        Access.requireLogin(this);
        return getQueryService().queryReferences(QueryReferenceType.SERVICE, new QueryParams<>());
    }

    /** The organizations the user may see (all for a system administrator), by name. */
    public Map<String, ReferenceType> getUpdatedOrgList() throws VCloudException {
        Access.requireLogin(this);
        CloudServer server = state.server();
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        for (String href : server.hrefs(Kind.ORG)) {
            if (Access.canSee(this, href)) {
                ReferenceType r = server.reference(href);
                if (r != null) {
                    out.put(r.getName(), r);
                }
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "VcloudClient[" + state.url() + "]";
    }
}

/*
 * Cloud server stand-in internals, not SDK API: the state a VcloudClient keeps (its server,
 * URL, version, connection settings and session token), reachable from the other SDK packages
 * without public members on VcloudClient.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;

/** Per-client state. {@code ClientState.of(client)} gives it to stand-in code. */
public final class ClientState {

    private static volatile Function<VcloudClient, ClientState> accessor;

    private final CloudServer server;
    private final String url;
    private final String version;
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private volatile String token;

    /** Creates the state of a new client for {@code url}. */
    public ClientState(String url, String version) {
        String u = url == null ? "" : url.trim();
        while (u.endsWith("/")) {
            u = u.substring(0, u.length() - 1);
        }
        this.url = u;
        this.version = version;
        this.server = CloudServer.forUrl(u);
    }

    /** Installed once by VcloudClient (its state field is private). */
    public static void install(Function<VcloudClient, ClientState> a) {
        if (accessor == null) {
            accessor = a;
        }
    }

    /** The state of a client. */
    public static ClientState of(VcloudClient client) {
        if (client == null) {
            throw new IllegalArgumentException("client is null");
        }
        return accessor.apply(client);
    }

    /** The server of a client. */
    public static CloudServer server(VcloudClient client) {
        return of(client).server;
    }

    public CloudServer server() {
        return server;
    }

    /** The URL as given (no trailing slash). */
    public String url() {
        return url;
    }

    public String version() {
        return version;
    }

    /** Connection settings kept by the client (no network is used). */
    public synchronized void setting(String name, Object value) {
        settings.put(name, value);
    }

    public synchronized Object setting(String name) {
        return settings.get(name);
    }

    public String token() {
        return token;
    }

    public void token(String t) {
        token = t;
    }

    /** The live session, or null when not logged in (or logged out). */
    public Session session() {
        return server.session(token);
    }

    /** The live session; VCloudException 401 when not logged in. */
    public Session requireSession() throws VCloudException {
        Session s = session();
        if (s == null) {
            throw Errors.unauthorized("Not logged in to " + url + ": log in first");
        }
        return s;
    }
}

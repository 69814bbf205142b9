/*
 * Cloud server stand-in internals, not SDK API: who may see what on the in-memory server.
 */
package com.vmware.vcloud.sdk.standin;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;

/**
 * Visibility rules. Every operation needs a live session (else 401). System administrators
 * (users of the organization {@code System}) see everything. Other users see user-view
 * documents ({@code /api/<seg>/...}) that belong to their own organization (walking the first
 * {@code up} links) or to no organization; admin and extension documents
 * ({@code /api/admin/...}) and other organizations' documents give 403.
 */
public final class Access {

    private Access() {
    }

    /** The client's live session; 401 when not logged in. */
    public static Session requireLogin(VcloudClient client) throws VCloudException {
        return ClientState.of(client).requireSession();
    }

    /** True if the client is logged in as a system administrator (no exception). */
    public static boolean isSystemAdmin(VcloudClient client) {
        Session s = ClientState.of(client).session();
        return s != null && s.isSystemAdmin();
    }

    /** The session of a system administrator; 401 when not logged in, 403 for other users. */
    public static Session requireSystemAdmin(VcloudClient client) throws VCloudException {
        Session s = requireLogin(client);
        if (!s.isSystemAdmin()) {
            throw Errors.forbidden("User " + s.userName() + "@" + s.orgName()
                    + " is not a system administrator (a user of the System organization)");
        }
        return s;
    }

    /** Checks that the client may read or change the document at {@code href} (401/403). */
    public static Session check(VcloudClient client, String href) throws VCloudException {
        Session s = requireLogin(client);
        if (s.isSystemAdmin()) {
            return s;
        }
        // Only system administrators pass for admin and extension documents here. The real cloud
        // server also lets users whose role grants the rights, such as organization
        // administrators, use the admin views of their own organization; this stub checks no roles
        // or rights.
        if (Kind.Family.ofHref(href) != Kind.Family.USER) {
            throw Errors.forbidden("Access to " + href + " is forbidden: a system administrator is required");
        }
        CloudServer server = ClientState.server(client);
        String org = orgOf(server, href);
        if (org != null && !CloudServer.normalizeHref(org).equals(CloudServer.normalizeHref(s.orgHref()))) {
            throw Errors.forbidden("Access to " + href + " is forbidden for " + s.userName() + "@" + s.orgName());
        }
        return s;
    }

    /** True if {@link #check} passes (no exception). */
    public static boolean canSee(VcloudClient client, String href) {
        try {
            check(client, href);
            return true;
        } catch (VCloudException e) {
            return false;
        }
    }

    /**
     * Admin href of the organization a document belongs to (itself for an organization), or
     * null for documents outside any organization.
     */
    public static String orgOf(CloudServer server, String href) {
        synchronized (server) {
            CloudServer.Entry e = server.entryAt(href);
            if (e == null) {
                // documents kept under an owner (e.g. <owner>/metadata) belong to the owner's org
                String h = href;
                int cut;
                while (e == null && (cut = h.lastIndexOf('/')) > 0 && h.indexOf("/api/") < cut) {
                    h = h.substring(0, cut);
                    e = server.entryAt(h);
                }
                if (e == null) {
                    return null;
                }
            }
            CloudServer.Entry org = server.ancestor(e, Kind.ORG.group());
            return org == null ? null : server.viewHref(org, Kind.ADMIN_ORG.cls() != null ? Kind.ADMIN_ORG : org.kind);
        }
    }
}

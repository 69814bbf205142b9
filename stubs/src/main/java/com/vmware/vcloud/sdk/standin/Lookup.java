/*
 * Cloud server stand-in internals, not SDK API: the one look-up behind every SDK
 * getXById / getXByReference.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.List;

import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;

/**
 * Look-ups return a fresh copy of the stored document after these checks: logged in (401),
 * known href/id (404), of the requested kind (400), visible to the user (403).
 *
 * <p>Use the {@link Kind} variants where one schema class serves two views
 * (OrgVdcNetworkType: {@link Kind#ORG_VDC_NETWORK} vs {@link Kind#ADMIN_ORG_VDC_NETWORK}); the
 * class variants accept any view registered for that class.
 */
public final class Lookup {

    private Lookup() {
    }

    /**
     * The document named by a reference's href (any reference-like object: ReferenceType,
     * OrganizationReferenceType, LinkType, ...).
     */
    public static <T> T byReference(VcloudClient client, Object ref, Class<T> cls) throws VCloudException {
        return byHref(client, hrefOf(ref), cls);
    }

    /** The document named by a reference's href, of view {@code kind}. */
    public static <T> T byReference(VcloudClient client, Object ref, Kind kind) throws VCloudException {
        return byHref(client, hrefOf(ref), kind);
    }

    private static String hrefOf(Object ref) throws VCloudException {
        String h = ref == null ? null : Docs.href(ref);
        if (h == null || h.isEmpty()) {
            throw Errors.badRequest("The reference has no href");
        }
        return h;
    }

    /** The document at an href, of class {@code cls} (any view registered for that class). */
    @SuppressWarnings("unchecked")
    public static <T> T byHref(VcloudClient client, String href, Class<T> cls) throws VCloudException {
        Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        Object doc;
        Kind have;
        synchronized (server) {
            doc = server.read(href);
            have = server.kindAt(href);
        }
        if (doc == null) {
            throw Errors.notFound("No resource at " + href);
        }
        List<Kind> want = Kind.ofClass(cls);
        boolean ok = want.isEmpty() ? cls.isInstance(doc) : want.contains(have) && cls.isInstance(doc);
        if (!ok) {
            throw Errors.badRequest("The resource at " + href + " is a " + describe(have, doc) + ", not a "
                    + cls.getSimpleName());
        }
        Access.check(client, href);
        return (T) doc;
    }

    /** The document at an href, of view {@code kind}. */
    @SuppressWarnings("unchecked")
    public static <T> T byHref(VcloudClient client, String href, Kind kind) throws VCloudException {
        Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        Object doc;
        Kind have;
        synchronized (server) {
            doc = server.read(href);
            have = server.kindAt(href);
        }
        if (doc == null) {
            throw Errors.notFound("No resource at " + href);
        }
        if (have != kind) {
            throw Errors.badRequest("The resource at " + href + " is a " + describe(have, doc) + ", not a "
                    + kind.name());
        }
        Access.check(client, href);
        return (T) doc;
    }

    /**
     * The document with an id: the document's id ({@code urn:vcloud:<type>:<key>}), its bare
     * key (last href segment) or an href. 404 when no object has it, 400 when it names an object
     * of another kind.
     */
    public static <T> T byId(VcloudClient client, String id, Class<T> cls) throws VCloudException {
        List<Kind> want = Kind.ofClass(cls);
        if (want.isEmpty()) {
            if (id != null && id.contains("/api/")) {
                return byHref(client, id, cls);
            }
            throw Errors.badRequest(cls.getSimpleName() + " documents are found by href only");
        }
        Kind k = want.get(0);
        for (Kind w : want) {
            if (w.family() == Kind.Family.USER) {
                k = w;
            }
        }
        return byId(client, id, k);
    }

    /** The document with an id (see {@link #byId(VcloudClient, String, Class)}) in view {@code kind}. */
    public static <T> T byId(VcloudClient client, String id, Kind kind) throws VCloudException {
        Access.requireLogin(client);
        if (id == null || id.isEmpty()) {
            throw Errors.badRequest("No id given");
        }
        CloudServer server = ClientState.server(client);
        String href;
        Kind other;
        synchronized (server) {
            href = server.resolve(id, kind);
            other = href == null ? server.kindOfId(id) : null;
        }
        if (href == null) {
            if (other != null) {
                throw Errors.badRequest("The id " + id + " names a " + other.name() + ", not a " + kind.name());
            }
            throw Errors.notFound("No " + kind.name() + " with id " + id);
        }
        return byHref(client, href, kind);
    }

    private static String describe(Kind have, Object doc) {
        return have != null ? have.name() : doc.getClass().getSimpleName();
    }
}

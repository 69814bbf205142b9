/*
 * Cloud server stand-in internals, not SDK API: the one look-up behind every SDK
 * getXById / getXByReference, the checked read of a resource's current document and the
 * references to a resource's children.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
    public static <T> T byHref(VcloudClient client, String href, Class<T> cls) throws VCloudException {
        return byHref(client, href, (have, doc) -> {
            List<Kind> want = Kind.ofClass(cls);
            return want.isEmpty() ? cls.isInstance(doc) : want.contains(have) && cls.isInstance(doc);
        }, cls.getSimpleName());
    }

    /** The document at an href, of view {@code kind}. */
    public static <T> T byHref(VcloudClient client, String href, Kind kind) throws VCloudException {
        return byHref(client, href, (have, doc) -> have == kind, kind.name());
    }

    /**
     * The document at an href after the checks: logged in (401), there (404), {@code fits} its
     * view and document (400, naming {@code wanted}), visible to the user (403).
     */
    @SuppressWarnings("unchecked")
    private static <T> T byHref(VcloudClient client, String href, BiPredicate<Kind, Object> fits, String wanted)
            throws VCloudException {
        Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        Object doc;
        Kind have;
        // Unlike the real SDK, whose look-ups send an HTTP GET to the href, this stub reads the
        // in-memory server's state while holding the server's lock.
        synchronized (server) {
            doc = server.read(href);
            have = server.kindAt(href);
        }
        if (doc == null) {
            throw Errors.notFound("No resource at " + href);
        }
        if (!fits.test(have, doc)) {
            throw Errors.badRequest("The resource at " + href + " is a " + describe(have, doc) + ", not a " + wanted);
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

    /**
     * The current document at {@code href} as class {@code cls}, after the access check (for
     * an SDK resource re-reading its own document): 401/403 from Access, 404 if the object is
     * gone, 400 if it is of another class.
     */
    public static <T> T current(VcloudClient client, String href, Class<T> cls) throws VCloudException {
        Access.check(client, href);
        Object doc = ClientState.server(client).read(href);
        if (doc == null) {
            throw Errors.notFound("No resource at " + href);
        }
        if (!cls.isInstance(doc)) {
            throw Errors.badRequest("The resource at " + href + " is not a " + cls.getSimpleName());
        }
        return cls.cast(doc);
    }

    /**
     * References (view {@code kind}) to the children of the object {@code doc} stands for:
     * read from the server when it still holds the object, else from the document's own
     * {@code down} links. Never throws a checked exception.
     */
    public static List<ReferenceType> childRefs(VcloudClient client, Object doc, Kind kind) {
        String href = Docs.href(doc);
        if (client != null && href != null) {
            CloudServer server = ClientState.server(client);
            synchronized (server) {
                if (server.exists(href)) {
                    return server.children(href, kind);
                }
            }
        }
        List<ReferenceType> out = new ArrayList<>();
        for (LinkType l : Docs.links(doc, "down", kind.mediaType())) {
            ReferenceType r = new ReferenceType();
            r.setHref(l.getHref());
            r.setName(l.getName());
            r.setType(l.getType());
            out.add(r);
        }
        return out;
    }

    private static String describe(Kind have, Object doc) {
        return have != null ? have.name() : doc.getClass().getSimpleName();
    }
}

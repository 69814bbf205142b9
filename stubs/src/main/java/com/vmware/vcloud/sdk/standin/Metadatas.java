/*
 * Cloud server stand-in internals, not SDK API: typed metadata of documents, kept in a
 * MetadataType document at <canonical owner href>/metadata, and the factory of the SDK's
 * Metadata objects.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.api.rest.schema.MetadataType;
import com.vmware.vcloud.sdk.Metadata;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;

/**
 * Metadata of an object: one MetadataType document per object (shared by its views) at
 * {@code <canonical href>/metadata}, linked from the object with {@code rel="down"}, holding
 * the entries in its entry list (or, if the schema's MetadataType has no entry list, kept in the
 * server's state under that href). Entries are keyed by {@code key}.
 */
public final class Metadatas {

    private static final String ENTRY_LIST = "metadataEntry";
    private static final String MEDIA_TYPE = "application/vnd.vmware.vcloud.metadata+xml";

    private Metadatas() {
    }

    /**
     * The SDK Metadata of the object at {@code ownerHref} (checked: logged in, known, visible).
     * This is what every {@code X.getMetadata()} returns.
     */
    public static Metadata of(VcloudClient client, String ownerHref) throws VCloudException {
        Access.requireLogin(client);
        CloudServer server = ClientState.server(client);
        if (!server.exists(ownerHref)) {
            throw Errors.notFound("No resource at " + ownerHref);
        }
        Access.check(client, ownerHref);
        return Internal.construct(Metadata.class, client, ownerHref);
    }

    /** The href of an object's metadata document. */
    public static String metadataHref(CloudServer server, String ownerHref) {
        Object stored = server.stored(ownerHref);
        return (stored == null ? ownerHref : Docs.href(stored)) + "/metadata";
    }

    /** Copies of the entries of an object (empty if none). */
    public static List<MetadataEntryType> entries(CloudServer server, String ownerHref) {
        synchronized (server) {
            return Docs.copy(live(server, ownerHref, false));
        }
    }

    /**
     * Adds or replaces entries (by key) of an object; entries get the href
     * {@code <metadata href>/<key>}. 400 for an entry without a key.
     */
    public static void put(CloudServer server, String ownerHref, List<MetadataEntryType> update)
            throws VCloudException {
        for (MetadataEntryType e : update) {
            if (e == null || e.getKey() == null || e.getKey().isEmpty()) {
                throw Errors.badRequest("A metadata entry needs a key");
            }
        }
        synchronized (server) {
            List<MetadataEntryType> entries = live(server, ownerHref, true);
            String base = metadataHref(server, ownerHref);
            for (MetadataEntryType e : update) {
                MetadataEntryType c = Docs.copy(e);
                c.setHref(base + "/" + c.getKey());
                entries.removeIf(x -> c.getKey().equals(x.getKey()));
                entries.add(c);
            }
        }
    }

    /** Removes the entry with this key; 404 if there is none. */
    public static void delete(CloudServer server, String ownerHref, String key) throws VCloudException {
        synchronized (server) {
            List<MetadataEntryType> entries = live(server, ownerHref, false);
            if (key == null || !entries.removeIf(x -> key.equals(x.getKey()))) {
                throw Errors.notFound("No metadata entry '" + key + "' on " + ownerHref);
            }
        }
    }

    /** The live entry list of an object (created with its document when {@code create}). */
    private static List<MetadataEntryType> live(CloudServer server, String ownerHref, boolean create) {
        String href = metadataHref(server, ownerHref);
        if (!Docs.has(MetadataType.class, ENTRY_LIST)) {
            return server.state("metadata:" + CloudServer.normalizeHref(href), ArrayList::new);
        }
        Object doc = server.stored(href);
        if (doc == null) {
            if (!create) {
                return new ArrayList<>();
            }
            MetadataType m = new MetadataType();
            m.setHref(href);
            m.setType(MEDIA_TYPE);
            server.store(m);
            server.addLink(ownerHref, "down", href);
            doc = server.stored(href);
        }
        List<MetadataEntryType> l = Docs.list(doc, ENTRY_LIST);
        return l == null ? new ArrayList<>() : l;
    }
}

/*
 * Cloud server stand-in internals, not SDK API: the dedicated reference lists of the schema
 * documents (a VDC's resource entities, an organization's VDC/catalog/network lists, a catalog's
 * items, a vApp's child VMs, a task list's tasks, ...), filled from the documents' links on
 * every read and turned into links when documents are loaded or created.
 */
package com.vmware.vcloud.sdk.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relation table. A relation names a parent group, a child group and the property path of the
 * list in the parent's document ({@code container.list}, or just {@code list}); "embedded"
 * lists hold whole child documents (a task list's tasks), the others hold references; "owning"
 * relations make the parent the child's owner (first {@code up} link) when the child has none,
 * the others only add the parent's {@code down} link. Paths a schema class lacks are ignored.
 */
public final class Relations {

    /** One relation. */
    public static final class Relation {
        final String parentGroup;
        final String childGroup;
        final String[] path;
        final boolean embedded;
        final boolean owning;

        Relation(String parentGroup, String childGroup, String path, boolean embedded, boolean owning) {
            this.parentGroup = parentGroup;
            this.childGroup = childGroup;
            this.path = path.split("\\.");
            this.embedded = embedded;
            this.owning = owning;
        }

        @Override
        public String toString() {
            return parentGroup + " -> " + childGroup + " (" + String.join(".", path) + ")";
        }
    }

    private static final List<Relation> TABLE = new ArrayList<>();
    private static final Map<Class<?>, Set<String>> DERIVED = new ConcurrentHashMap<>();

    static {
        // owning relations: the child's first up link points to the parent
        for (String g : new String[] { "vApp", "vAppTemplate", "media", "disk" }) {
            r("vdc", g, "resourceEntities.resourceEntity", false, true);
        }
        r("vdc", "orgVdcNetwork", "availableNetworks.network", false, true);
        r("vdc", "vdcStorageProfile", "vdcStorageProfiles.vdcStorageProfile", false, true);
        r("org", "vdc", "vdcs.vdc", false, true);
        r("org", "catalog", "catalogs.catalogReference", false, true);
        r("org", "user", "users.userReference", false, true);
        r("org", "group", "groups.groupReference", false, true);
        r("catalog", "catalogItem", "catalogItems.catalogItem", false, true);
        r("tasksList", "task", "task", true, true);
        r("providerVdc", "providerVdcStorageProfile", "storageProfiles.providerVdcStorageProfile", false, true);
        r("service", "apiDefinition", "apiDefinitions.apiDefinition", true, true);
        r("service", "apiFilter", "apiFilters.apiFilter", true, true);
        r("service", "resourceClass", "resourceClasses.resourceClass", true, true);
        r("service", "serviceLink", "serviceLinks.serviceLink", true, true);
        r("apiDefinition", "fileDescriptor", "files.fileDescriptor", true, true);
        r("resourceClass", "resourceClassAction", "resourceClassActions.resourceClassAction", true, true);
        r("resourceClass", "serviceResource", "serviceResources.serviceResource", true, true);
        // listings that do not own (down links only)
        r("org", "orgVdcNetwork", "networks.network", false, false);
        r("group", "user", "usersList.userReference", false, false);
        r("user", "group", "groupReferences.groupReference", false, false);
        r("role", "right", "rightReferences.rightReference", false, false);
        r("providerVdc", "vdc", "vdcs.vdc", false, false);
        r("providerVdc", "networkPool", "networkPoolReferences.networkPoolReference", false, false);
        r("providerVdc", "externalNetwork", "availableNetworks.network", false, false);
        r("providerVdc", "host", "hostReferences.hostReference", false, false);
        r("providerVdc", "vimServer", "vimServer", false, false);
    }

    private Relations() {
    }

    private static void r(String parent, String child, String path, boolean embedded, boolean owning) {
        TABLE.add(new Relation(parent, child, path, embedded, owning));
    }

    /** The relations whose list exists in this class (as a parent of some kind of it). */
    public static List<Relation> of(Class<?> cls) {
        List<Relation> out = new ArrayList<>();
        Set<String> groups = new HashSet<>();
        for (Kind k : Kind.ofClass(cls)) {
            groups.add(k.group());
        }
        for (Relation rel : TABLE) {
            if (groups.contains(rel.parentGroup) && pathExists(cls, rel.path)) {
                out.add(rel);
            }
        }
        return out;
    }

    /** The top-level properties of a class that hold derived relation lists. */
    public static Set<String> derivedFields(Class<?> cls) {
        return DERIVED.computeIfAbsent(cls, c -> {
            Set<String> s = new HashSet<>();
            for (Relation rel : of(c)) {
                s.add(Docs.field(c, rel.path[0]).getName());
            }
            return Collections.unmodifiableSet(s);
        });
    }

    private static boolean pathExists(Class<?> cls, String[] path) {
        Class<?> c = cls;
        for (int i = 0; i < path.length; i++) {
            if (c == null || Docs.field(c, path[i]) == null) {
                return false;
            }
            if (i < path.length - 1) {
                c = Docs.propertyClass(c, path[i]);
            } else if (!List.class.isAssignableFrom(Docs.propertyClass(c, path[i]))) {
                return false;
            }
        }
        return true;
    }

    /** The list at the end of a path, creating containers when {@code create}; null if absent. */
    private static List<Object> listAt(Object doc, String[] path, boolean create) {
        Object o = doc;
        for (int i = 0; i < path.length - 1; i++) {
            Object next = Docs.get(o, path[i]);
            if (next == null) {
                if (!create) {
                    return null;
                }
                Class<?> t = Docs.propertyClass(o.getClass(), path[i]);
                next = Docs.newInstance(t);
                Docs.set(o, path[i], next);
            }
            o = next;
        }
        return Docs.list(o, path[path.length - 1]);
    }

    private static Class<?> elementClass(Object doc, String[] path) {
        Class<?> c = doc.getClass();
        for (int i = 0; i < path.length - 1; i++) {
            c = Docs.propertyClass(c, path[i]);
        }
        return Docs.listElementClass(c, path[path.length - 1]);
    }

    /** Fills the relation lists of a view {@code v} (of kind {@code k}) of entry {@code e}. */
    static void fill(CloudServer server, CloudServer.Entry e, Object v, Kind k, boolean embed) {
        // several relations may share one list (a VDC's resource entities): clear each list once
        Map<String, List<Relation>> byPath = new java.util.LinkedHashMap<>();
        for (Relation rel : of(v.getClass())) {
            byPath.computeIfAbsent(String.join(".", rel.path), x -> new ArrayList<>()).add(rel);
        }
        for (List<Relation> rels : byPath.values()) {
            String[] path = rels.get(0).path;
            boolean embedded = rels.get(0).embedded;
            List<CloudServer.Entry> children = new ArrayList<>();
            for (Relation rel : rels) {
                for (CloudServer.Entry c : server.childEntries(e, rel.childGroup)) {
                    if (!children.contains(c)) {
                        children.add(c);
                    }
                }
            }
            if (embedded && !embed) {
                List<Object> l = listAt(v, path, false);
                if (l != null) {
                    l.clear();
                }
                continue;
            }
            List<Object> list = listAt(v, path, !children.isEmpty());
            if (list == null) {
                continue;
            }
            list.clear();
            Class<?> elem = elementClass(v, path);
            // keep the link order of the parent
            List<CloudServer.Entry> ordered = new ArrayList<>();
            for (CloudServer.Entry c : server.childEntries(e, null)) {
                if (children.contains(c)) {
                    ordered.add(c);
                }
            }
            for (CloudServer.Entry c : ordered) {
                Kind ck = c.kind.inFamily(k.family());
                if (ck == null) {
                    ck = c.kind;
                }
                if (embedded) {
                    Object child = server.view(c, ck, false);
                    if (elem.isInstance(child)) {
                        list.add(child);
                    }
                } else if (elem != null && elem != Object.class && !javax.xml.bind.JAXBElement.class.equals(elem)) {
                    Object ref = Docs.newInstance(elem);
                    Docs.setHref(ref, server.viewHref(c, ck));
                    Docs.setName(ref, Docs.name(c.doc));
                    Docs.setId(ref, Docs.id(c.doc));
                    Docs.setType(ref, ck.mediaType());
                    if (Docs.has(elem, "status") && Docs.has(c.doc.getClass(), "status")) {
                        Docs.set(ref, "status", Docs.get(c.doc, "status"));
                    }
                    list.add(ref);
                }
            }
        }
    }

    /**
     * Turns the relation lists of a document being stored into links: embedded children become
     * documents of their own (with a new href when they have none), referenced children are
     * recorded as (parent href, child href) pairs in {@code pending}; the lists are then emptied.
     */
    static void harvest(CloudServer server, Object doc, List<String[]> pending) {
        String parentHref = Docs.href(doc);
        for (Relation rel : of(doc.getClass())) {
            List<Object> list = listAt(doc, rel.path, false);
            if (list == null) {
                continue;
            }
            for (Object item : list) {
                String h = Docs.href(item);
                if (rel.embedded) {
                    if (h == null || !server.owns(h)) {
                        Kind ck = Kind.of(item);
                        if (ck == null) {
                            continue;
                        }
                        String key = server.newKey();
                        h = ck.href(server.baseUrl(), key);
                        Docs.setHref(item, h);
                        Docs.setId(item, ck.id(key));
                    }
                    if (server.locate(h) == null) {
                        Docs.links(item).removeIf(lk -> "up".equals(lk.getRel()));
                        server.storeNew(item, pending);
                    }
                }
                if (h != null) {
                    pending.add(rel.owning ? new String[] { parentHref, h } : new String[] { parentHref, h, "down" });
                }
            }
            list.clear();
        }
    }
}

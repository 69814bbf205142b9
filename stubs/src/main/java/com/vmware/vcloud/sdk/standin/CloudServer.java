/*
 * Cloud server stand-in internals, not SDK API: the in-memory cloud management server. One
 * server per (data folder, base URL); documents (schema stand-in objects) kept by href, loaded
 * once from the folder named by the system property cloud.standin.data, changed in memory only.
 * No socket is ever opened.
 */
package com.vmware.vcloud.sdk.standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.JAXBUtil;

/**
 * The in-memory server.
 *
 * <p>Storage model: every object is one <em>entry</em> holding one canonical document (the view
 * of the highest family of its {@link Kind#group() group}: extension &gt; admin &gt; user). The
 * other views of the same object (same id, hrefs {@code /api/<seg>/<key>},
 * {@code /api/admin/<seg>/<key>}, {@code /api/admin/extension/<seg>/<key>}) are derived on every
 * read by copying the same-named properties, so they can never disagree. Documents of classes
 * that are no registered {@link Kind} (e.g. a MetadataType at {@code <owner href>/metadata}) are
 * entries of their own, found by href only.
 *
 * <p>Relations live in links: a parent has {@code rel="down"} links to its children, a child
 * has a {@code rel="up"} link to its parent (the first {@code up} link is the owner). Dedicated
 * reference lists (ResourceEntities, CatalogItems, a vApp's Children, a task list's tasks, ...)
 * are filled from the links on every read ({@link Relations}).
 *
 * <p>Every method is synchronized on the server. Reads return fresh deep copies: changing a
 * returned document changes nothing on the server; use {@link #edit}, {@link #merge},
 * {@link #replace}, {@link #create}, {@link #remove}, {@link #link} to change state.
 */
public final class CloudServer {

    private static final Logger LOG = LoggerFactory.getLogger(CloudServer.class);

    /** System property naming the data folder. */
    public static final String DATA_PROPERTY = "cloud.standin.data";

    private static final Map<String, CloudServer> SERVERS = new ConcurrentHashMap<>();

    /** Properties never copied between views or merged from updates. */
    private static final Set<String> STRUCTURAL = Set.of("href", "type", "link", "id");

    /** One stored object. */
    static final class Entry {
        final String mapKey;
        final String key;
        final Kind kind;
        Object doc;
        final String href;

        Entry(String mapKey, String key, Kind kind, Object doc, String href) {
            this.mapKey = mapKey;
            this.key = key;
            this.kind = kind;
            this.doc = doc;
            this.href = href;
        }
    }

    /** Where an href points: an entry and the view kind (null for unregistered documents). */
    static final class Loc {
        final Entry entry;
        final Kind kind;

        Loc(Entry entry, Kind kind) {
            this.entry = entry;
            this.kind = kind;
        }
    }

    private final String folder;
    private final String baseUrl;
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final Map<String, Loc> byHref = new HashMap<>();
    private final Map<String, Entry> byId = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, Object> state = new HashMap<>();

    private CloudServer(String folder, String baseUrl) {
        this.folder = folder;
        this.baseUrl = baseUrl;
        load();
    }

    /**
     * The server for a base URL (as given to {@code new VcloudClient(url, ...)}), loaded from
     * the current data folder on first use. Servers are kept per (folder, normalized URL).
     */
    public static CloudServer forUrl(String url) {
        String base = normalizeUrl(url);
        String dataFolder = System.getProperty(DATA_PROPERTY, "");
        return SERVERS.computeIfAbsent(dataFolder + "|" + base, k -> new CloudServer(dataFolder, base));
    }

    /**
     * A URL in a comparable form: trimmed, no trailing slash, scheme and host in lower case,
     * default port (80/443) dropped.
     */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return "";
        }
        String u = url.trim();
        while (u.endsWith("/")) {
            u = u.substring(0, u.length() - 1);
        }
        try {
            URI uri = new URI(u);
            if (uri.getScheme() == null || uri.getHost() == null) {
                return u;
            }
            String scheme = uri.getScheme().toLowerCase(Locale.ROOT);
            int port = uri.getPort();
            if ("https".equals(scheme) && port == 443 || "http".equals(scheme) && port == 80) {
                port = -1;
            }
            String path = uri.getRawPath() == null ? "" : uri.getRawPath();
            return scheme + "://" + uri.getHost().toLowerCase(Locale.ROOT) + (port < 0 ? "" : ":" + port) + path;
        } catch (Exception e) {
            return u;
        }
    }

    /** An href in a comparable form (its origin normalized, no trailing slash). */
    public static String normalizeHref(String href) {
        if (href == null) {
            return null;
        }
        String h = href.trim();
        while (h.endsWith("/")) {
            h = h.substring(0, h.length() - 1);
        }
        int i = h.indexOf("/api/");
        if (i < 0) {
            return h.endsWith("/api") ? normalizeUrl(h.substring(0, h.length() - 4)) + "/api" : h;
        }
        return normalizeUrl(h.substring(0, i)) + h.substring(i);
    }

    /** The normalized base URL of this server (no trailing slash). */
    public String baseUrl() {
        return baseUrl;
    }

    /** True if the href belongs to this server ({@code <base>/api/...}). */
    public boolean owns(String href) {
        String n = normalizeHref(href);
        return n != null && n.startsWith(baseUrl + "/api/");
    }

    /** True if the server holds any document (a URL with no documents is "no server there"). */
    public synchronized boolean isEmpty() {
        return entries.isEmpty();
    }

    // ================================================================== reading

    /** True if a document (or a view of one) is at this href. */
    public synchronized boolean exists(String href) {
        return locate(href) != null;
    }

    /** The view kind at this href; null for unknown hrefs and unregistered documents. */
    public synchronized Kind kindAt(String href) {
        Loc l = locate(href);
        return l == null ? null : l.kind;
    }

    /** A fresh copy of the document (view) at this href, or null if there is none. */
    public synchronized Object read(String href) {
        Loc l = locate(href);
        return l == null ? null : view(l.entry, l.kind, true);
    }

    /** A fresh copy of the view of kind {@code kind} of the object at this href, or null. */
    public synchronized Object read(String href, Kind kind) {
        Loc l = locate(href);
        if (l == null || l.entry.kind == null || kind.cls() == null || !kind.group().equals(l.entry.kind.group())) {
            return null;
        }
        return view(l.entry, kind, true);
    }

    /**
     * The href of view {@code kind} of the object named by {@code idOrHref}: an href (of any
     * view), an id ({@code urn:vcloud:<type>:<key>} or the id stored in the document) or the bare
     * key (last href segment). Null if there is no such object in that kind's group.
     */
    public synchronized String resolve(String idOrHref, Kind kind) {
        Entry e = find(idOrHref, kind.group());
        if (e == null || kind.cls() == null) {
            return null;
        }
        return viewHref(e, kind);
    }

    /** The kind (canonical) of an object named by id/key in any group, or null: for 400 vs 404. */
    public synchronized Kind kindOfId(String idOrHref) {
        if (idOrHref == null) {
            return null;
        }
        if (idOrHref.contains("/api/")) {
            Loc l = locate(idOrHref);
            return l == null ? null : l.kind;
        }
        Entry e = byId.get(idOrHref);
        if (e == null) {
            String key = keyOfId(idOrHref);
            for (Entry x : entries.values()) {
                if (x.kind != null && x.key.equals(key)) {
                    e = x;
                    break;
                }
            }
        }
        return e == null ? null : e.kind;
    }

    /** Hrefs of every object that has a view of this kind, in the view of this kind. */
    public synchronized List<String> hrefs(Kind kind) {
        List<String> out = new ArrayList<>();
        if (kind.cls() == null) {
            return out;
        }
        for (Entry e : entries.values()) {
            if (e.kind != null && e.kind.group().equals(kind.group())) {
                out.add(viewHref(e, kind));
            }
        }
        return out;
    }

    /** References (in view {@code kind}) to every object that has a view of this kind, in store order. */
    public synchronized List<ReferenceType> references(Kind kind) {
        List<ReferenceType> out = new ArrayList<>();
        for (String h : hrefs(kind)) {
            ReferenceType r = reference(h);
            if (r != null) {
                out.add(r);
            }
        }
        return out;
    }

    /** Fresh copies of every document of this kind. */
    public synchronized List<Object> readAll(Kind kind) {
        List<Object> out = new ArrayList<>();
        if (kind.cls() == null) {
            return out;
        }
        for (Entry e : entries.values()) {
            if (e.kind != null && e.kind.group().equals(kind.group())) {
                out.add(view(e, kind, true));
            }
        }
        return out;
    }

    /** Hrefs of every document that is an instance of a class (any view family). */
    public synchronized List<String> hrefs(Class<?> cls) {
        List<String> out = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.kind == null) {
                if (cls.isInstance(e.doc)) {
                    out.add(e.href);
                }
                continue;
            }
            for (Kind k : Kind.group(e.kind.group())) {
                if (cls.isAssignableFrom(k.cls()) && (k != e.kind || cls.isInstance(e.doc))) {
                    out.add(viewHref(e, k));
                }
            }
        }
        return out;
    }

    /** A reference (href, id, name, type) to the document at this href, or null. */
    public synchronized ReferenceType reference(String href) {
        return reference(href, ReferenceType.class);
    }

    /**
     * A reference of a given reference-like class (ReferenceType, OrganizationReferenceType,
     * ResourceReferenceType, ...) to the document at this href, or null.
     */
    public synchronized <R> R reference(String href, Class<R> refClass) {
        Loc l = locate(href);
        if (l == null) {
            return null;
        }
        R r = Docs.newInstance(refClass);
        fillRef(r, l.entry, l.kind);
        return r;
    }

    /**
     * References (in view {@code childKind}) to the children of the object at
     * {@code parentHref} that belong to {@code childKind}'s group, in link order.
     */
    public synchronized List<ReferenceType> children(String parentHref, Kind childKind) {
        List<ReferenceType> out = new ArrayList<>();
        for (Entry c : childEntries(parentHref, childKind.group())) {
            ReferenceType r = new ReferenceType();
            fillRef(r, c, childKind);
            out.add(r);
        }
        return out;
    }

    /** Hrefs (in view {@code childKind}) of the children of a group, in link order. */
    public synchronized List<String> childHrefs(String parentHref, Kind childKind) {
        List<String> out = new ArrayList<>();
        for (Entry c : childEntries(parentHref, childKind.group())) {
            out.add(viewHref(c, childKind));
        }
        return out;
    }

    /**
     * The href of the parent (first {@code up} link) of the document at {@code href}, in the
     * family of that href where the parent has such a view; null if none.
     */
    public synchronized String parentHref(String href) {
        Loc l = locate(href);
        if (l == null) {
            return null;
        }
        Entry p = parentEntry(l.entry);
        if (p == null) {
            return null;
        }
        return hrefInFamily(p, l.kind != null ? l.kind.family() : Kind.Family.ofHref(href));
    }

    /**
     * The nearest ancestor (walking first {@code up} links, the document itself included) of
     * the given kind's group, as an href in view {@code kind}; null if none.
     */
    public synchronized String ancestorHref(String href, Kind kind) {
        Loc l = locate(href);
        if (l == null) {
            return null;
        }
        Entry e = ancestor(l.entry, kind.group());
        return e == null ? null : viewHref(e, kind);
    }

    // ================================================================== writing

    /**
     * The live canonical document of the object at this href (its class may be another view's,
     * e.g. AdminVdcType for a /api/vdc/ href). Changes to it are changes on the server; hold the
     * server's monitor ({@code synchronized (server)}) while changing it. Null if unknown.
     */
    public synchronized Object stored(String href) {
        Loc l = locate(href);
        return l == null ? null : l.entry.doc;
    }

    /**
     * Changes the document at {@code href} through its view: the change is applied to a fresh
     * copy of the view, whose properties (except href, id, type, link and the derived relation
     * lists) are then copied back into the canonical document. Returns a fresh copy afterwards.
     */
    public synchronized <T> T edit(String href, Class<T> viewClass, Consumer<T> change) {
        Loc l = locate(href);
        if (l == null) {
            throw new IllegalArgumentException("No document at " + href);
        }
        T v = viewClass.cast(view(l.entry, l.kind, false));
        change.accept(v);
        writeBack(l.entry, v, false);
        return viewClass.cast(view(l.entry, l.kind, true));
    }

    /**
     * Merges an update document (any view class) into the stored one: every non-null,
     * non-empty property of {@code update} replaces the same-named one (href, id, type, link and
     * the derived relation lists excepted). Returns a fresh copy of the view at {@code href}.
     */
    public synchronized Object merge(String href, Object update) {
        Loc l = locate(href);
        if (l == null) {
            throw new IllegalArgumentException("No document at " + href);
        }
        writeBack(l.entry, Docs.copy(update), true);
        return view(l.entry, l.kind, true);
    }

    /**
     * Replaces the stored document's properties with those of {@code doc} (any view class),
     * including nulls; href, id, type, link and the derived relation lists are kept. Returns a
     * fresh copy of the view at {@code href}.
     */
    public synchronized Object replace(String href, Object doc) {
        Loc l = locate(href);
        if (l == null) {
            throw new IllegalArgumentException("No document at " + href);
        }
        if (l.entry.kind == null && !l.entry.doc.getClass().isInstance(doc)) {
            Object copy = Docs.copy(doc);
            Docs.setHref(copy, l.entry.href);
            l.entry.doc = copy;
        } else {
            writeBack(l.entry, Docs.copy(doc), false);
        }
        return view(l.entry, l.kind, true);
    }

    /**
     * Stores a new object: allocates a key, id and href for view {@code kind} (replacing any the
     * document carries), stores it (as the canonical view of its group), links it under
     * {@code parentHref} (if non-null) and returns its href in view {@code kind}. Embedded
     * children of the relation lists (e.g. a vApp's VMs) become documents of their own.
     */
    public synchronized String create(Kind kind, Object doc, String parentHref) {
        if (kind.cls() == null) {
            throw new IllegalArgumentException("The schema has no class for kind " + kind);
        }
        Loc parent = parentHref == null ? null : locate(parentHref);
        if (parentHref != null && parent == null) {
            throw new IllegalArgumentException("No parent document at " + parentHref);
        }
        Kind canon = kind.canonical();
        Object d = Docs.copy(doc);
        Object c = canon == kind ? d : convert(d, canon);
        String key = newKey();
        Docs.setHref(c, canon.href(baseUrl, key));
        Docs.setId(c, kind.id(key));
        Docs.setType(c, canon.mediaType());
        Docs.links(c).removeIf(lk -> "up".equals(lk.getRel()));
        List<String[]> pending = new ArrayList<>();
        Relations.harvest(this, c, pending);
        Entry e = register(c, canon, key);
        applyPending(pending);
        if (parent != null) {
            linkEntries(parent.entry, e);
        }
        return viewHref(e, kind);
    }

    /** {@link #create(Kind, Object, String)} with the kind of the document's class. */
    public synchronized String create(Object doc, String parentHref) {
        Kind k = Kind.of(doc);
        if (k == null) {
            throw new IllegalArgumentException("Not a stored kind: " + doc.getClass().getName());
        }
        return create(k, doc, parentHref);
    }

    /**
     * Stores a document at its own href: replaces the properties of an existing one (see
     * {@link #replace}) or adds it (a registered kind is kept as the canonical view of its
     * group; any other class is kept as is, found by href only). Returns the href.
     */
    public synchronized String store(Object doc) {
        String href = Docs.href(doc);
        if (href == null) {
            throw new IllegalArgumentException("The document has no href");
        }
        if (locate(href) != null) {
            replace(href, doc);
            return href;
        }
        List<String[]> pending = new ArrayList<>();
        String h = storeNew(Docs.copy(doc), pending);
        applyPending(pending);
        return h;
    }

    /**
     * Removes the object at this href (all its views), its owned children (documents whose
     * first {@code up} link points to it, recursively), the documents and files kept under its
     * hrefs (e.g. {@code <href>/metadata}), and every link pointing to it. False if unknown.
     */
    public synchronized boolean remove(String href) {
        Loc l = locate(href);
        if (l == null) {
            return false;
        }
        removeEntry(l.entry);
        return true;
    }

    /**
     * Links a child under a parent: a {@code rel="down"} link in the parent (to the child's view
     * in the parent's family, with the child's media type and name) and, if the child has no
     * {@code up} link yet, a {@code rel="up"} link in the child (to the parent's view in the
     * child's family). The first {@code up} link is the owner: removing the owner removes the
     * child. Linking twice adds nothing.
     */
    public synchronized void link(String parentHref, String childHref) {
        Loc p = locate(parentHref);
        Loc c = locate(childHref);
        if (p == null || c == null) {
            throw new IllegalArgumentException("No document at " + (p == null ? parentHref : childHref));
        }
        linkEntries(p.entry, c.entry);
    }

    /**
     * Adds only the parent's {@code down} link to the child (a listing that does not own the
     * child: a role's rights, a group's users, a provider VDC's VDCs, an org's networks ...).
     */
    public synchronized void linkDown(String parentHref, String childHref) {
        Loc p = locate(parentHref);
        Loc c = locate(childHref);
        if (p == null || c == null) {
            throw new IllegalArgumentException("No document at " + (p == null ? parentHref : childHref));
        }
        addDown(p.entry, c.entry);
    }

    /** Removes the parent's down links to the child and the child's up links to the parent. */
    public synchronized void unlink(String parentHref, String childHref) {
        Loc p = locate(parentHref);
        Loc c = locate(childHref);
        if (p == null || c == null) {
            return;
        }
        Docs.links(p.entry.doc).removeIf(lk -> "down".equals(lk.getRel()) && pointsTo(lk.getHref(), c.entry));
        Docs.links(c.entry.doc).removeIf(lk -> "up".equals(lk.getRel()) && pointsTo(lk.getHref(), p.entry));
    }

    /**
     * Adds a link (any rel) to the stored document at {@code href}; {@code targetHref} is
     * stored in the document's family when the target is a known object. Replaces an existing
     * link with the same rel and target.
     */
    public synchronized void addLink(String href, String rel, String targetHref) {
        Loc l = locate(href);
        if (l == null) {
            throw new IllegalArgumentException("No document at " + href);
        }
        Loc t = locate(targetHref);
        List<LinkType> links = Docs.links(l.entry.doc);
        links.removeIf(lk -> rel.equals(lk.getRel()) && sameTarget(lk.getHref(), targetHref));
        if (t == null) {
            links.add(Docs.link(rel, targetHref, null, null));
        } else {
            Kind.Family f = l.entry.kind == null ? Kind.Family.ofHref(l.entry.href) : l.entry.kind.family();
            Kind tk = t.entry.kind == null ? null : familyKind(t.entry, f);
            links.add(Docs.link(rel, tk == null ? t.entry.href : viewHref(t.entry, tk),
                    tk == null ? Docs.type(t.entry.doc) : tk.mediaType(), Docs.name(t.entry.doc)));
        }
    }

    /** Removes the links with this rel (and target, if non-null) from the stored document. */
    public synchronized void removeLinks(String href, String rel, String targetHref) {
        Loc l = locate(href);
        if (l == null) {
            return;
        }
        Docs.links(l.entry.doc).removeIf(lk -> rel.equals(lk.getRel())
                && (targetHref == null || sameTarget(lk.getHref(), targetHref)));
    }

    /** A new random key (the last href segment of a new object). */
    public String newKey() {
        return UUID.randomUUID().toString();
    }

    /** A new href for a kind (no document is stored). */
    public String newHref(Kind kind) {
        return kind.href(baseUrl, newKey());
    }

    // ================================================================== sessions, files, state

    /** Opens a session and returns its token. */
    public synchronized String openSession(Session s) {
        // A session opened here stays valid until closeSession removes its token, with no idle
        // timeout; vCloud Director also ends a session that stays idle past its timeout.
        sessions.put(s.token(), s);
        return s.token();
    }

    /** The live session of a token, or null. */
    public synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** Keeps bytes (uploads) under a key, e.g. {@code <entity href>/file/<name>}. */
    public synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes.clone());
    }

    /** The bytes kept under a key (a copy), or null. */
    public synchronized byte[] file(String key) {
        byte[] b = files.get(key);
        return b == null ? null : b.clone();
    }

    /** The file keys starting with a prefix, in insertion order. */
    public synchronized List<String> fileKeys(String prefix) {
        return files.keySet().stream().filter(k -> k.startsWith(prefix)).collect(Collectors.toList());
    }

    public synchronized void removeFile(String key) {
        files.remove(key);
    }

    /**
     * Per-server state other than documents (e.g. system settings objects): the value under
     * {@code key}, created by {@code init} on first use.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T state(String key, Supplier<T> init) {
        return (T) state.computeIfAbsent(key, k -> init.get());
    }

    // ================================================================== users (login)

    /** Canonical hrefs (admin views) of the organizations named {@code name} (case-insensitive). */
    public synchronized List<String> orgHrefsByName(String name) {
        List<String> out = new ArrayList<>();
        for (Entry e : entries.values()) {
            if (e.kind != null && "org".equals(e.kind.group()) && name != null
                    && name.equalsIgnoreCase(Docs.name(e.doc))) {
                out.add(viewHref(e, Kind.ADMIN_ORG.cls() != null ? Kind.ADMIN_ORG : e.kind));
            }
        }
        return out;
    }

    /**
     * Admin hrefs of the users of an organization: UserType documents whose first {@code up}
     * link points to the organization, or to which the organization has a {@code down} link.
     */
    public synchronized List<String> userHrefs(String orgHref) {
        List<String> out = new ArrayList<>();
        Loc o = locate(orgHref);
        if (o == null) {
            return out;
        }
        Set<Entry> seen = new HashSet<>(childEntries(orgHref, Kind.USER.group()));
        for (Entry e : entries.values()) {
            if (e.kind != null && e.kind.group().equals(Kind.USER.group())
                    && (seen.contains(e) || parentEntry(e) == o.entry)) {
                out.add(viewHref(e, Kind.USER));
            }
        }
        return out;
    }

    // ================================================================== internals

    Loc locate(String href) {
        if (href == null) {
            return null;
        }
        return byHref.get(normalizeHref(href));
    }

    private static String keyOfId(String id) {
        String s = id;
        int q = s.indexOf('?');
        if (q >= 0) {
            s = s.substring(0, q);
        }
        int slash = s.lastIndexOf('/');
        if (slash >= 0) {
            s = s.substring(slash + 1);
        }
        if (s.startsWith("urn:")) {
            s = s.substring(s.lastIndexOf(':') + 1);
        }
        return s;
    }

    private Entry find(String idOrHref, String group) {
        if (idOrHref == null || idOrHref.isEmpty()) {
            return null;
        }
        if (idOrHref.contains("/api/")) {
            Loc l = locate(idOrHref);
            return l != null && l.entry.kind != null && l.entry.kind.group().equals(group) ? l.entry : null;
        }
        Entry e = byId.get(idOrHref);
        if (e != null && e.kind != null && e.kind.group().equals(group)) {
            return e;
        }
        return entries.get(group + ":" + keyOfId(idOrHref));
    }

    /** The href of an entry's view. */
    String viewHref(Entry e, Kind k) {
        if (k == null || k == e.kind || e.kind == null) {
            return e.href;
        }
        return k.href(originOf(e.href), e.key);
    }

    private static String originOf(String href) {
        int i = href.indexOf("/api/");
        return i < 0 ? href : href.substring(0, i);
    }

    private Kind familyKind(Entry e, Kind.Family f) {
        return e.kind == null ? null : e.kind.inFamily(f);
    }

    /** The href of an entry in a family, else its canonical href. */
    private String hrefInFamily(Entry e, Kind.Family f) {
        Kind k = familyKind(e, f);
        return viewHref(e, k == null ? e.kind : k);
    }

    private boolean pointsTo(String href, Entry e) {
        Loc l = locate(href);
        return l != null && l.entry == e;
    }

    private boolean sameTarget(String a, String b) {
        Loc la = locate(a);
        Loc lb = locate(b);
        if (la != null && lb != null) {
            return la.entry == lb.entry;
        }
        return a != null && b != null && normalizeHref(a).equals(normalizeHref(b));
    }

    private void fillRef(Object r, Entry e, Kind k) {
        Docs.setHref(r, viewHref(e, k));
        Docs.setName(r, Docs.name(e.doc));
        Docs.setId(r, Docs.id(e.doc));
        Docs.setType(r, k != null ? k.mediaType() : Docs.type(e.doc));
    }

    Entry parentEntry(Entry e) {
        LinkType up = Docs.firstLink(e.doc, "up");
        if (up == null) {
            return null;
        }
        Loc l = locate(up.getHref());
        return l == null || l.entry == e ? null : l.entry;
    }

    Entry ancestor(Entry e, String group) {
        Entry x = e;
        for (int i = 0; x != null && i < 64; i++) {
            if (x.kind != null && x.kind.group().equals(group)) {
                return x;
            }
            x = parentEntry(x);
        }
        return null;
    }

    /** Entry behind an href (package use: Access, Relations). */
    Entry entryAt(String href) {
        Loc l = locate(href);
        return l == null ? null : l.entry;
    }

    List<Entry> childEntries(String parentHref, String group) {
        Loc p = locate(parentHref);
        if (p == null) {
            return new ArrayList<>();
        }
        return childEntries(p.entry, group);
    }

    /** Down-linked entries of a parent, of one group (null: any registered group), in link order. */
    List<Entry> childEntries(Entry p, String group) {
        List<Entry> out = new ArrayList<>();
        for (LinkType lk : Docs.links(p.doc)) {
            if (!"down".equals(lk.getRel())) {
                continue;
            }
            Loc c = locate(lk.getHref());
            if (c != null && c.entry != p && c.entry.kind != null && (group == null || c.entry.kind.group().equals(group))
                    && !out.contains(c.entry)) {
                out.add(c.entry);
            }
        }
        return out;
    }

    /** Derives the view {@code k} of an entry (a fresh copy). */
    Object view(Entry e, Kind k, boolean embed) {
        Object v;
        if (k == null || e.kind == null || k == e.kind) {
            v = Docs.copy(e.doc);
        } else {
            v = Docs.newInstance(k.cls());
            Set<String> skip = new HashSet<>(STRUCTURAL);
            skip.remove("id");
            skip.addAll(Relations.derivedFields(k.cls()));
            Docs.copyProperties(e.doc, v, skip, false);
            Docs.setHref(v, viewHref(e, k));
            Docs.setType(v, k.mediaType());
            List<LinkType> dst = Docs.links(v);
            dst.clear();
            for (LinkType lk : Docs.links(e.doc)) {
                LinkType c = Docs.copy(lk);
                Loc t = locate(lk.getHref());
                if (t != null && t.entry.kind != null) {
                    Kind tk = t.entry.kind.inFamily(k.family());
                    if (tk == null) {
                        if (k.family() == Kind.Family.USER) {
                            continue; // a user view shows no links to admin-only objects
                        }
                    } else {
                        c.setHref(viewHref(t.entry, tk));
                        if (c.getType() != null) {
                            c.setType(tk.mediaType());
                        }
                    }
                }
                dst.add(c);
            }
            Kind.Family f = k.family();
            Docs.rewriteHrefs(v, h -> mapToFamily(h, f));
        }
        if (k != null && Docs.type(v) == null) {
            Docs.setType(v, k.mediaType());
        }
        if (e.kind != null) {
            Relations.fill(this, e, v, k == null ? e.kind : k, embed);
        }
        return v;
    }

    /** An href mapped to the view of its object in a family (unchanged if there is none). */
    String mapToFamily(String href, Kind.Family f) {
        Loc l = locate(href);
        if (l == null || l.entry.kind == null) {
            return href;
        }
        Kind k = l.entry.kind.inFamily(f);
        return k == null ? href : viewHref(l.entry, k);
    }

    private void writeBack(Entry e, Object v, boolean onlyNonEmpty) {
        if (e.kind != null) {
            Kind.Family f = e.kind.family();
            Docs.rewriteHrefs(v, h -> mapToFamily(h, f));
        }
        Set<String> skip = new HashSet<>(STRUCTURAL);
        skip.addAll(Relations.derivedFields(v.getClass()));
        Docs.copyProperties(v, e.doc, skip, onlyNonEmpty);
    }

    /** A copy of a document as another kind (same-named properties). */
    private Object convert(Object d, Kind to) {
        Object c = Docs.newInstance(to.cls());
        Set<String> skip = new HashSet<>(Arrays.asList("href", "type"));
        skip.addAll(Relations.derivedFields(d.getClass()));
        Docs.copyProperties(d, c, skip, false);
        Kind.Family f = to.family();
        Docs.rewriteHrefs(c, h -> mapToFamily(h, f));
        return c;
    }

    private Entry register(Object doc, Kind kind, String key) {
        String href = Docs.href(doc);
        String mapKey = kind == null ? "href:" + normalizeHref(href) : kind.group() + ":" + key;
        Entry e = new Entry(mapKey, key, kind, doc, href);
        entries.put(mapKey, e);
        if (kind == null) {
            byHref.put(normalizeHref(href), new Loc(e, null));
        } else {
            for (Kind k : Kind.group(kind.group())) {
                byHref.put(normalizeHref(viewHref(e, k)), new Loc(e, k));
            }
            String id = Docs.id(doc);
            if (id == null && Docs.has(doc.getClass(), "id")) {
                id = kind.id(key);
                Docs.setId(doc, id);
            }
            if (id != null) {
                byId.put(id, e);
            }
            byId.put(kind.id(key), e);
        }
        return e;
    }

    private void unregister(Entry e) {
        entries.remove(e.mapKey);
        byHref.values().removeIf(l -> l.entry == e);
        byId.values().removeIf(x -> x == e);
    }

    private Set<String> viewHrefs(Entry e) {
        Set<String> out = new HashSet<>();
        if (e.kind == null) {
            out.add(normalizeHref(e.href));
        } else {
            for (Kind k : Kind.group(e.kind.group())) {
                out.add(normalizeHref(viewHref(e, k)));
            }
        }
        return out;
    }

    private void removeEntry(Entry e) {
        if (entries.get(e.mapKey) != e) {
            return;
        }
        Set<String> hrefs = viewHrefs(e);
        List<Entry> owned = new ArrayList<>();
        for (LinkType lk : Docs.links(e.doc)) {
            if ("down".equals(lk.getRel())) {
                Loc c = locate(lk.getHref());
                if (c != null && c.entry != e && parentEntry(c.entry) == e && !owned.contains(c.entry)) {
                    owned.add(c.entry);
                }
            }
        }
        unregister(e);
        for (Entry c : owned) {
            removeEntry(c);
        }
        for (Entry x : new ArrayList<>(entries.values())) {
            Docs.links(x.doc).removeIf(lk -> lk.getHref() != null && hrefs.contains(normalizeHref(lk.getHref())));
            if (x.kind == null) {
                String n = normalizeHref(x.href);
                for (String h : hrefs) {
                    if (n.startsWith(h + "/")) {
                        unregister(x);
                        break;
                    }
                }
            }
        }
        for (String h : hrefs) {
            files.keySet().removeIf(k -> k.equals(h) || k.startsWith(h + "/"));
        }
    }

    private void linkEntries(Entry p, Entry c) {
        addDown(p, c);
        Kind.Family cf = c.kind == null ? Kind.Family.ofHref(c.href) : c.kind.family();
        if (Docs.firstLink(c.doc, "up") == null) {
            Kind pk = p.kind == null ? null : familyKind(p, cf);
            if (pk == null && p.kind != null) {
                pk = p.kind.inFamily(Kind.Family.USER) != null ? p.kind.inFamily(Kind.Family.USER) : p.kind;
            }
            Docs.links(c.doc).add(Docs.link("up", viewHref(p, pk), pk == null ? Docs.type(p.doc) : pk.mediaType(),
                    Docs.name(p.doc)));
        }
    }

    private void addDown(Entry p, Entry c) {
        Kind.Family pf = p.kind == null ? Kind.Family.ofHref(p.href) : p.kind.family();
        List<LinkType> pl = Docs.links(p.doc);
        boolean has = false;
        for (LinkType lk : pl) {
            if ("down".equals(lk.getRel()) && pointsTo(lk.getHref(), c)) {
                has = true;
                break;
            }
        }
        if (!has) {
            Kind ck = c.kind == null ? null : familyKind(c, pf);
            if (ck == null) {
                ck = c.kind;
            }
            pl.add(Docs.link("down", viewHref(c, ck), ck == null ? Docs.type(c.doc) : ck.mediaType(),
                    Docs.name(c.doc)));
        }
    }

    void applyPending(List<String[]> pending) {
        for (String[] pc : pending) {
            Loc p = locate(pc[0]);
            Loc c = locate(pc[1]);
            if (p != null && c != null && p.entry != c.entry) {
                if (pc.length > 2) {
                    addDown(p.entry, c.entry);
                } else {
                    linkEntries(p.entry, c.entry);
                }
            }
        }
    }

    /** Stores a new document (not yet present); returns its href. */
    String storeNew(Object doc, List<String[]> pending) {
        Kind k = Kind.of(doc);
        String href = Docs.href(doc);
        Relations.harvest(this, doc, pending);
        if (k == null) {
            register(doc, null, null);
            return href;
        }
        String key = keyOfId(normalizeHref(href));
        Kind canon = k.canonical();
        Entry existing = entries.get(k.group() + ":" + key);
        if (existing != null) {
            // another view of a loaded object: fill the gaps of the stored one
            Set<String> skip = new HashSet<>(STRUCTURAL);
            skip.addAll(Relations.derivedFields(doc.getClass()));
            Object tmp = Docs.copy(doc);
            Kind.Family f = existing.kind.family();
            Docs.rewriteHrefs(tmp, h -> mapToFamily(h, f));
            fillGaps(tmp, existing.doc, skip);
            for (LinkType lk : Docs.links(doc)) {
                pending.add("up".equals(lk.getRel()) ? new String[] { lk.getHref(), href }
                        : "down".equals(lk.getRel()) ? new String[] { href, lk.getHref() } : new String[0]);
            }
            pending.removeIf(a -> a.length == 0);
            return viewHref(existing, k);
        }
        Object c = doc;
        if (canon != k) {
            c = convert(doc, canon);
            Docs.setHref(c, canon.href(originOf(href), key));
            Docs.setType(c, canon.mediaType());
            Docs.links(c).clear();
            Docs.links(c).addAll(Docs.copy(Docs.links(doc)));
        }
        register(c, canon, key);
        return href;
    }

    private static void fillGaps(Object from, Object to, Set<String> skip) {
        Map<String, java.lang.reflect.Field> tf = Docs.fields(to.getClass());
        for (java.lang.reflect.Field f : Docs.fields(from.getClass()).values()) {
            if (skip.contains(f.getName()) || !tf.containsKey(f.getName())) {
                continue;
            }
            Object cur = Docs.get(to, f.getName());
            if (cur == null || cur instanceof java.util.Collection && ((java.util.Collection<?>) cur).isEmpty()) {
                Object v = Docs.get(from, f.getName());
                if (v != null) {
                    Docs.set(to, f.getName(), Docs.copy(v));
                }
            }
        }
    }

    private void load() {
        if (folder == null || folder.isEmpty()) {
            LOG.info("No cloud data folder (system property {}): the server for {} is empty", DATA_PROPERTY, baseUrl);
            return;
        }
        Path dir = Paths.get(folder);
        if (!Files.isDirectory(dir)) {
            LOG.warn("Cloud data folder {} does not exist: the server for {} is empty", folder, baseUrl);
            return;
        }
        List<Path> paths;
        try (Stream<Path> s = Files.walk(dir)) {
            paths = s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p)).sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            LOG.warn("Cannot list cloud data folder {}: {}", folder, e.toString());
            return;
        }
        List<String[]> pending = new ArrayList<>();
        int n = 0;
        for (Path p : paths) {
            Object doc;
            try (InputStream in = Files.newInputStream(p)) {
                doc = JAXBUtil.unmarshallResource(in);
            } catch (IOException | RuntimeException e) {
                LOG.warn("Skipping cloud data file {}: {}", p, e.toString());
                continue;
            }
            String href = Docs.href(doc);
            if (href == null) {
                LOG.warn("Skipping cloud data file {}: the document has no href", p);
                continue;
            }
            if (!owns(href)) {
                continue;
            }
            storeNew(doc, pending);
            n++;
        }
        applyPending(pending);
        // every child's up link gets a matching down link in its parent
        for (Entry e : new ArrayList<>(entries.values())) {
            Entry p = parentEntry(e);
            if (p != null) {
                linkEntries(p, e);
            }
        }
        // hrefs inside canonical documents are kept in the document's own family
        for (Entry e : entries.values()) {
            if (e.kind != null) {
                Kind.Family f = e.kind.family();
                Docs.rewriteHrefs(e.doc, h -> mapToFamily(h, f));
                for (LinkType lk : Docs.links(e.doc)) {
                    Loc t = locate(lk.getHref());
                    if (t != null && t.kind != null && lk.getType() != null) {
                        lk.setType(t.kind.mediaType());
                    }
                }
            }
        }
        LOG.info("Cloud server stand-in for {} loaded {} documents from {}", baseUrl, n, folder);
    }

    @Override
    public String toString() {
        return "CloudServer[" + baseUrl + ", " + folder + "]";
    }

    /** All servers created so far (read-only view; for diagnostics). */
    static Map<String, CloudServer> servers() {
        return Collections.unmodifiableMap(SERVERS);
    }
}

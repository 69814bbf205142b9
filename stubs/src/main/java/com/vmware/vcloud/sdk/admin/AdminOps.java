/*
 * Cloud server stand-in internals, not SDK API: the shared machinery of the administration
 * classes of the SDK stand-in (package com.vmware.vcloud.sdk.admin): checked reads of the
 * in-memory server's documents, child references, name and kind checks, membership links,
 * roles and rights, per-server administration state (events, LDAP uploads). Package-private.
 */
package com.vmware.vcloud.sdk.admin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;

/** Shared helpers of the administration resource classes. */
final class AdminOps {

    /** Name of the organization whose users are system administrators. */
    static final String SYSTEM_ORG = "System";

    /** Per-server state key: organization events (canonical org href → events). */
    static final String EVENTS = "admin.events";

    /** Per-server state key: pending LDAP uploads (canonical org href + "#" + what → parameters). */
    static final String LDAP_UPLOADS = "admin.ldapUploads";

    private AdminOps() {
    }

    static CloudServer server(VcloudClient client) {
        return ClientState.server(client);
    }

    /**
     * Checks that the client may use the document at {@code href} (401/403) and returns a fresh
     * copy of it: 404 when it is gone, 400 when it is not of class {@code cls}.
     */
    static <T> T current(VcloudClient client, String href, Class<T> cls) throws VCloudException {
        if (client == null) {
            throw Errors.unauthorized("The resource is not bound to a client");
        }
        Access.check(client, href);
        Object doc = server(client).read(href);
        if (doc == null) {
            throw Errors.notFound("No resource at " + href);
        }
        if (!cls.isInstance(doc)) {
            throw Errors.badRequest("The resource at " + href + " is not a " + cls.getSimpleName());
        }
        return cls.cast(doc);
    }

    /** A fresh copy of the view at {@code href}, cast to {@code cls} (after a change). */
    static <T> T reread(CloudServer server, String href, Class<T> cls) throws VCloudException {
        Object doc = server.read(href);
        if (!cls.isInstance(doc)) {
            throw Errors.notFound("No resource at " + href);
        }
        return cls.cast(doc);
    }

    /**
     * References (in view {@code kind}) to the children of the document: read from the server
     * when the client is there, else from the document's own {@code down} links. No exception.
     */
    static List<ReferenceType> childRefs(VcloudClient client, Object doc, Kind kind) {
        String href = Docs.href(doc);
        if (client != null && href != null) {
            CloudServer server = server(client);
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

    /** References to every object with a view of {@code kind}. */
    static List<ReferenceType> allRefs(CloudServer server, Kind kind) {
        List<ReferenceType> out = new ArrayList<>();
        synchronized (server) {
            for (String h : server.hrefs(kind)) {
                ReferenceType r = server.reference(h);
                if (r != null) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** 400 unless the name is non-blank. */
    static void requireName(String name, String what) throws VCloudException {
        if (name == null || name.trim().isEmpty()) {
            throw Errors.badRequest("The " + what + " has no name");
        }
    }

    /** The canonical href of the object at an href (for same-object comparisons), or null. */
    static String canonical(CloudServer server, String href) {
        if (href == null) {
            return null;
        }
        Object stored = server.stored(href);
        return stored == null ? CloudServer.normalizeHref(href) : CloudServer.normalizeHref(Docs.href(stored));
    }

    /** True if both hrefs name the same object (any views). */
    static boolean same(CloudServer server, String a, String b) {
        String ca = canonical(server, a);
        return ca != null && ca.equals(canonical(server, b));
    }

    /**
     * 400 if another child of {@code parentHref} in {@code kind}'s group (other than the object
     * at {@code selfHref}, if non-null) has this name (case-insensitive).
     */
    static void requireUniqueChildName(CloudServer server, String parentHref, Kind kind, String name,
            String selfHref, String what) throws VCloudException {
        for (ReferenceType r : server.children(parentHref, kind)) {
            if (name.equalsIgnoreCase(r.getName()) && (selfHref == null || !same(server, r.getHref(), selfHref))) {
                throw Errors.badRequest("Duplicate name: a " + what + " named '" + name + "' already exists in "
                        + Docs.name(server.stored(parentHref)));
            }
        }
    }

    /**
     * 400 if another object of {@code kind}'s group (other than the one at {@code selfHref})
     * has this name (case-insensitive).
     */
    static void requireUniqueName(CloudServer server, Kind kind, String name, String selfHref, String what)
            throws VCloudException {
        for (String h : server.hrefs(kind)) {
            if (name.equalsIgnoreCase(Docs.name(server.stored(h))) && (selfHref == null || !same(server, h, selfHref))) {
                throw Errors.badRequest("Duplicate name: a " + what + " named '" + name + "' already exists");
            }
        }
    }

    /**
     * The href (in view {@code kind}) of the object a reference names; 400 when the reference
     * has no href, names nothing, or names an object of another kind.
     */
    static String requireRef(CloudServer server, Object ref, Kind kind, String what) throws VCloudException {
        String h = ref == null ? null : Docs.href(ref);
        if (h == null || h.isEmpty()) {
            throw Errors.badRequest("The " + what + " reference has no href");
        }
        String r = server.resolve(h, kind);
        if (r == null) {
            throw Errors.badRequest("The " + what + " reference " + h + " does not name a " + kind.name());
        }
        return r;
    }

    /** Admin href of the organization that owns the object at {@code href}, or null. */
    static String orgOf(CloudServer server, String href) {
        return server.ancestorHref(href, Kind.ADMIN_ORG);
    }

    // ------------------------------------------------------------------ memberships

    /**
     * Makes the group's member list exactly {@code userHrefs} (user ↔ group down links both
     * ways). Hrefs are admin user hrefs.
     */
    static void setMembers(CloudServer server, String groupHref, Set<String> userHrefs) {
        for (String u : server.childHrefs(groupHref, Kind.USER)) {
            if (!containsSame(server, userHrefs, u)) {
                unlinkDown(server, groupHref, u);
                unlinkDown(server, u, groupHref);
            }
        }
        for (String u : userHrefs) {
            server.linkDown(groupHref, u);
            server.linkDown(u, groupHref);
        }
    }

    /** Makes the user's group list exactly {@code groupHrefs} (both ways). */
    static void setGroups(CloudServer server, String userHref, Set<String> groupHrefs) {
        for (String g : server.childHrefs(userHref, Kind.GROUP)) {
            if (!containsSame(server, groupHrefs, g)) {
                unlinkDown(server, userHref, g);
                unlinkDown(server, g, userHref);
            }
        }
        for (String g : groupHrefs) {
            server.linkDown(userHref, g);
            server.linkDown(g, userHref);
        }
    }

    /** Makes the role's right list exactly {@code rightHrefs}. */
    static void setRights(CloudServer server, String roleHref, Set<String> rightHrefs) {
        for (String r : server.childHrefs(roleHref, Kind.RIGHT)) {
            if (!containsSame(server, rightHrefs, r)) {
                unlinkDown(server, roleHref, r);
            }
        }
        for (String r : rightHrefs) {
            server.linkDown(roleHref, r);
        }
    }

    /** Removes only the parent's down links to the child (never an owner's up link). */
    private static void unlinkDown(CloudServer server, String parentHref, String childHref) {
        String target = canonical(server, childHref);
        Object stored = server.stored(parentHref);
        if (stored != null) {
            Docs.links(stored).removeIf(l -> "down".equals(l.getRel()) && target.equals(canonical(server, l.getHref())));
        }
    }

    private static boolean containsSame(CloudServer server, Set<String> hrefs, String href) {
        for (String h : hrefs) {
            if (same(server, h, href)) {
                return true;
            }
        }
        return false;
    }

    /** Admin hrefs of the users a list of references names, all of the organization; else 400. */
    static Set<String> usersOf(CloudServer server, List<ReferenceType> refs, String orgHref) throws VCloudException {
        Set<String> out = new LinkedHashSet<>();
        for (ReferenceType r : refs) {
            String u = requireRef(server, r, Kind.USER, "user");
            if (!same(server, orgOf(server, u), orgHref)) {
                throw Errors.badRequest("The user " + r.getHref() + " is not a user of the organization");
            }
            out.add(u);
        }
        return out;
    }

    /** Admin hrefs of the groups a list of references names, all of the organization; else 400. */
    static Set<String> groupsOf(CloudServer server, List<ReferenceType> refs, String orgHref) throws VCloudException {
        Set<String> out = new LinkedHashSet<>();
        for (ReferenceType r : refs) {
            String g = requireRef(server, r, Kind.GROUP, "group");
            if (!same(server, orgOf(server, g), orgHref)) {
                throw Errors.badRequest("The group " + r.getHref() + " is not a group of the organization");
            }
            out.add(g);
        }
        return out;
    }

    /** Admin hrefs of the rights a list of references names; else 400. */
    static Set<String> rightsOf(CloudServer server, List<ReferenceType> refs) throws VCloudException {
        Set<String> out = new LinkedHashSet<>();
        for (ReferenceType r : refs) {
            out.add(requireRef(server, r, Kind.RIGHT, "right"));
        }
        return out;
    }

    // ------------------------------------------------------------------ roles and rights

    /**
     * True for a read-only (predefined) role: its document carries the attribute
     * {@code readOnly="true"} (or {@code isReadOnly}, any namespace).
     */
    static boolean isReadOnly(RoleType role) {
        for (Map.Entry<QName, String> a : role.getOtherAttributes().entrySet()) {
            String n = a.getKey().getLocalPart().toLowerCase(Locale.ROOT);
            if (("readonly".equals(n) || "isreadonly".equals(n)) && "true".equalsIgnoreCase(a.getValue().trim())) {
                return true;
            }
        }
        return false;
    }

    /** Hrefs of the users and groups whose role is the role at {@code roleHref}. */
    static List<String> roleHolders(CloudServer server, String roleHref) {
        List<String> out = new ArrayList<>();
        for (Object o : server.readAll(Kind.USER)) {
            ReferenceType r = ((UserType) o).getRole();
            if (r != null && r.getHref() != null && same(server, r.getHref(), roleHref)) {
                out.add(((UserType) o).getHref());
            }
        }
        for (Object o : server.readAll(Kind.GROUP)) {
            ReferenceType r = ((GroupType) o).getRole();
            if (r != null && r.getHref() != null && same(server, r.getHref(), roleHref)) {
                out.add(((GroupType) o).getHref());
            }
        }
        return out;
    }

    /**
     * References to the rights granted to a user: the rights of its role and of its groups'
     * roles, without duplicates; every right for a user of the System organization.
     */
    static List<ReferenceType> grantedRights(CloudServer server, String userHref) {
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        String org = orgOf(server, userHref);
        if (org != null && SYSTEM_ORG.equalsIgnoreCase(Docs.name(server.stored(org)))) {
            for (ReferenceType r : allRefs(server, Kind.RIGHT)) {
                out.put(canonical(server, r.getHref()), r);
            }
            return new ArrayList<>(out.values());
        }
        List<String> roles = new ArrayList<>();
        Object u = server.read(userHref);
        if (u instanceof UserType && ((UserType) u).getRole() != null) {
            roles.add(((UserType) u).getRole().getHref());
        }
        for (String g : server.childHrefs(userHref, Kind.GROUP)) {
            Object gd = server.read(g);
            if (gd instanceof GroupType && ((GroupType) gd).getRole() != null) {
                roles.add(((GroupType) gd).getRole().getHref());
            }
        }
        for (String role : roles) {
            String rh = role == null ? null : server.resolve(role, Kind.ROLE);
            if (rh == null) {
                continue;
            }
            for (ReferenceType r : server.children(rh, Kind.RIGHT)) {
                out.putIfAbsent(canonical(server, r.getHref()), r);
            }
        }
        return new ArrayList<>(out.values());
    }

    // ------------------------------------------------------------------ per-server state

    /** The events of all organizations (canonical org href → events), per server. */
    static Map<String, List<Object>> events(CloudServer server) {
        return server.state(EVENTS, LinkedHashMap::new);
    }

    /** Pending LDAP uploads (canonical org href + "#" + what → parameters), per server. */
    static Map<String, Object> ldapUploads(CloudServer server) {
        return server.state(LDAP_UPLOADS, LinkedHashMap::new);
    }

    /** Forgets the administration state of a removed organization. */
    static void forgetOrg(CloudServer server, String canonicalOrgHref) {
        events(server).remove(canonicalOrgHref);
        ldapUploads(server).keySet().removeIf(k -> k.startsWith(canonicalOrgHref + "#"));
    }
}

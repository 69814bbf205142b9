/*
 * Cloud server stand-in internals, not SDK API: the shared machinery of the administration
 * classes of the SDK stand-in (package com.vmware.vcloud.sdk.admin): checked reads of the
 * in-memory server's documents (child references: standin.Lookup), name and kind checks,
 * membership links, roles and rights, per-server administration state (events, LDAP uploads).
 * Package-private.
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
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RoleType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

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
        return Lookup.current(client, href, cls);
    }

    /** A fresh copy of the view at {@code href}, cast to {@code cls} (after a change). */
    static <T> T reread(CloudServer server, String href, Class<T> cls) throws VCloudException {
        Object doc = server.read(href);
        if (!cls.isInstance(doc)) {
            throw Errors.notFound("No resource at " + href);
        }
        return cls.cast(doc);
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
        setDownLinks(server, groupHref, Kind.USER, userHrefs, true);
    }

    /** Makes the user's group list exactly {@code groupHrefs} (both ways). */
    static void setGroups(CloudServer server, String userHref, Set<String> groupHrefs) {
        setDownLinks(server, userHref, Kind.GROUP, groupHrefs, true);
    }

    /** Makes the role's right list exactly {@code rightHrefs}. */
    static void setRights(CloudServer server, String roleHref, Set<String> rightHrefs) {
        setDownLinks(server, roleHref, Kind.RIGHT, rightHrefs, false);
    }

    /**
     * Makes the parent's down links to objects of {@code kind}'s group exactly {@code targets};
     * with {@code bothWays} each target links down to the parent as well.
     */
    private static void setDownLinks(CloudServer server, String parentHref, Kind kind, Set<String> targets,
            boolean bothWays) {
        for (String t : server.childHrefs(parentHref, kind)) {
            if (!containsSame(server, targets, t)) {
                unlinkDown(server, parentHref, t);
                if (bothWays) {
                    unlinkDown(server, t, parentHref);
                }
            }
        }
        for (String t : targets) {
            server.linkDown(parentHref, t);
            if (bothWays) {
                server.linkDown(t, parentHref);
            }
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
        return ofOrg(server, refs, orgHref, Kind.USER, "user");
    }

    /** Admin hrefs of the groups a list of references names, all of the organization; else 400. */
    static Set<String> groupsOf(CloudServer server, List<ReferenceType> refs, String orgHref) throws VCloudException {
        return ofOrg(server, refs, orgHref, Kind.GROUP, "group");
    }

    private static Set<String> ofOrg(CloudServer server, List<ReferenceType> refs, String orgHref, Kind kind,
            String what) throws VCloudException {
        Set<String> out = new LinkedHashSet<>();
        for (ReferenceType r : refs) {
            String h = requireRef(server, r, kind, what);
            if (!same(server, orgOf(server, h), orgHref)) {
                throw Errors.badRequest("The " + what + " " + r.getHref() + " is not a " + what + " of the organization");
            }
            out.add(h);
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
            for (ReferenceType r : server.references(Kind.RIGHT)) {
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

/*
 * Cloud server stand-in internals, not SDK API: shared helpers of the system extension classes
 * of the SDK stand-in (VcloudAdminExtension, VMWVimServer, VMWProviderVdc, ...): the system
 * administrator check, checked reads, reference maps, name uniqueness and the vim-server
 * inventory documents of the in-memory cloud server stand-in. Package-private; no public API.
 */
package com.vmware.vcloud.sdk.admin.extensions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.VimObjectRefType;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;

/**
 * Helpers of the extension classes.
 *
 * <p>The inventory a vim server reports (it is no registered kind of document) is kept in
 * documents under the vim server's extension href, so that they go with it when it is
 * unregistered and can be given in the data folder:
 * <ul>
 * <li>{@code <vim>/vm/<moRef>}: a ReferenceType (name; type = the vim object type) per virtual
 * machine not yet imported;</li>
 * <li>{@code <vim>/resourcePool/<moRef>}: a ResourcePoolType per resource pool;</li>
 * <li>{@code <vim>/networks}: a VimObjectRefListType of the networks / port groups;</li>
 * <li>{@code <vim>/storageProfiles}: a VMWStorageProfilesType;</li>
 * <li>{@code <vim>/shieldManager}: the ShieldManagerType of the vim server.</li>
 * </ul>
 * A provider VDC keeps its resource pool set as a VMWProviderVdcResourcePoolSetType at
 * {@code <providerVdc>/resourcePools}.
 */
final class ExtensionOps {

    static final String VMS = "/vm/";
    static final String RESOURCE_POOLS = "/resourcePool/";
    static final String NETWORKS = "/networks";
    static final String STORAGE_PROFILES = "/storageProfiles";
    static final String SHIELD_MANAGER = "/shieldManager";
    static final String PVDC_RESOURCE_POOLS = "/resourcePools";

    private ExtensionOps() {
    }

    static CloudServer server(VcloudClient client) {
        return ClientState.server(client);
    }

    /** 401 when not logged in, 403 unless a system administrator. */
    static void requireSystemAdmin(VcloudClient client) throws VCloudException {
        Access.requireSystemAdmin(client);
    }

    /** The current document of view {@code kind} at {@code href}, for a system administrator. */
    static <T> T current(VcloudClient client, String href, Kind kind) throws VCloudException {
        requireSystemAdmin(client);
        return Lookup.byHref(client, href, kind);
    }

    /** A look-up by reference for a system administrator. */
    static <T> T byReference(VcloudClient client, ReferenceType ref, Kind kind) throws VCloudException {
        requireSystemAdmin(client);
        return Lookup.byReference(client, ref, kind);
    }

    /** A look-up by id for a system administrator. */
    static <T> T byId(VcloudClient client, String id, Kind kind) throws VCloudException {
        requireSystemAdmin(client);
        return Lookup.byId(client, id, kind);
    }

    /** References by name (the first of equal names wins). */
    static Map<String, ReferenceType> byName(List<ReferenceType> refs) {
        Map<String, ReferenceType> out = new LinkedHashMap<>();
        for (ReferenceType r : refs) {
            out.putIfAbsent(r.getName(), r);
        }
        return out;
    }

    /** The href of view {@code kind} of the object named by an href or id; 400 if there is none. */
    static String resolve(CloudServer server, String hrefOrId, Kind kind, String what) throws VCloudException {
        String h = hrefOrId == null ? null : server.resolve(hrefOrId, kind);
        if (h == null) {
            throw Errors.badRequest(what + " " + hrefOrId + " is not a known " + kind.name());
        }
        return h;
    }

    /** {@link #resolve} for a reference. */
    static String resolve(CloudServer server, ReferenceType ref, Kind kind, String what) throws VCloudException {
        if (ref == null || (ref.getHref() == null && ref.getId() == null)) {
            throw Errors.badRequest(what + ": no reference given");
        }
        return resolve(server, ref.getHref() != null ? ref.getHref() : ref.getId(), kind, what);
    }

    /** True if two hrefs name the same object (any view). */
    static boolean same(CloudServer server, String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        Object da = server.stored(a);
        Object db = server.stored(b);
        if (da != null || db != null) {
            return da == db;
        }
        return CloudServer.normalizeHref(a).equals(CloudServer.normalizeHref(b));
    }

    /** The canonical href of the object at an href (the href itself for unknown ones). */
    static String canonical(CloudServer server, String href) {
        Object d = server.stored(href);
        return d == null ? href : Docs.href(d);
    }

    /** 400 when another object of the kind's group (not {@code exceptHref}) has this name. */
    static void uniqueName(CloudServer server, Kind kind, String name, String exceptHref) throws VCloudException {
        Errors.required(name, kind.name() + " name");
        synchronized (server) {
            for (String h : server.hrefs(kind)) {
                if (exceptHref != null && same(server, h, exceptHref)) {
                    continue;
                }
                if (name.equalsIgnoreCase(Docs.name(server.read(h)))) {
                    throw Errors.badRequest("A " + kind.name() + " named '" + name + "' already exists: " + h);
                }
            }
        }
    }

    /** Hrefs of the unregistered documents of a class kept under a prefix (e.g. {@code <vim>/vm/}). */
    static List<String> under(CloudServer server, String prefix, Class<?> cls) {
        List<String> out = new ArrayList<>();
        String p = CloudServer.normalizeHref(prefix);
        synchronized (server) {
            for (String h : server.hrefs(cls)) {
                if (CloudServer.normalizeHref(h).startsWith(p)) {
                    out.add(h);
                }
            }
        }
        return out;
    }

    /** The last path segment of an href. */
    static String lastSegment(String href) {
        if (href == null) {
            return null;
        }
        String h = href.endsWith("/") ? href.substring(0, href.length() - 1) : href;
        return h.substring(h.lastIndexOf('/') + 1);
    }

    /** A vim object reference. */
    static VimObjectRefType vimRef(String moRef, String vimObjectType, ReferenceType vimServer) {
        VimObjectRefType r = new VimObjectRefType();
        r.setMoRef(moRef);
        r.setVimObjectType(vimObjectType);
        r.setVimServerRef(vimServer == null ? null : Docs.copy(vimServer));
        return r;
    }
}

/*
 * Cloud server stand-in internals, not SDK API: shared helpers of the extension service classes
 * of the SDK stand-in (AdminService and its API definitions, file descriptors, filters, links,
 * resource classes, actions, ACL rules and service resources): checked reads, children created
 * and linked under their parent, parent references and unlinking deletes. Package-private.
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.ClientState;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Lookup;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/** Helpers of the service classes; every call needs a system administrator. */
final class ServiceOps {

    private ServiceOps() {
    }

    static CloudServer server(VcloudClient client) throws VCloudException {
        Access.requireSystemAdmin(client);
        return ClientState.server(client);
    }

    static <T> T current(VcloudClient client, String href, Kind kind) throws VCloudException {
        Access.requireSystemAdmin(client);
        return Lookup.byHref(client, href, kind);
    }

    static <T> T byReference(VcloudClient client, ReferenceType ref, Kind kind) throws VCloudException {
        Access.requireSystemAdmin(client);
        return Lookup.byReference(client, ref, kind);
    }

    static <T> T byId(VcloudClient client, String id, Kind kind) throws VCloudException {
        Access.requireSystemAdmin(client);
        return Lookup.byId(client, id, kind);
    }

    /** A valid regular expression, else 400. */
    static Pattern pattern(String regex, String what) throws VCloudException {
        Errors.required(regex, what);
        try {
            return Pattern.compile(regex);
        } catch (PatternSyntaxException e) {
            throw Errors.badRequest(what + " '" + regex + "' is no valid pattern: " + e.getDescription());
        }
    }

    /**
     * Creates a child document of {@code kind} under the parent at {@code parentHref} (after
     * checking the parent is current): name unique among the parent's children of that kind
     * when {@code uniqueName}. Returns the new document (view {@code kind}).
     */
    static Object createChild(VcloudClient client, String parentHref, Kind parentKind, Kind kind, Object doc,
            boolean uniqueName) throws VCloudException {
        current(client, parentHref, parentKind);
        if (doc == null) {
            throw Errors.badRequest("No " + kind.name() + " given");
        }
        CloudServer server = ClientState.server(client);
        synchronized (server) {
            if (uniqueName) {
                String name = Errors.required(Docs.name(doc), kind.name() + " name");
                for (ReferenceType r : server.children(parentHref, kind)) {
                    if (name.equals(r.getName())) {
                        throw Errors.badRequest("A " + kind.name() + " named '" + name + "' already exists under "
                                + Docs.name(server.read(parentHref)));
                    }
                }
            }
            String href = server.create(kind, doc, parentHref);
            return server.read(href, kind);
        }
    }

    /** The children of a kind as a reference result. */
    static ReferenceResult children(VcloudClient client, String parentHref, Kind parentKind, Kind kind)
            throws VCloudException {
        current(client, parentHref, parentKind);
        return QueryEngine.references(client, kind, parentHref);
    }

    /** A reference (in view {@code parentKind}) to the parent (owner) of the document at href. */
    static ReferenceType parent(VcloudClient client, String href, Kind kind, Kind parentKind) throws VCloudException {
        current(client, href, kind);
        CloudServer server = ClientState.server(client);
        synchronized (server) {
            String p = server.parentHref(href);
            String h = p == null ? null : server.resolve(p, parentKind);
            if (h == null) {
                throw Errors.notFound("The " + kind.name() + " " + href + " has no " + parentKind.name());
            }
            return server.reference(h);
        }
    }

    /** Deletes the document (and what it owns), unlinking it from its parent. */
    static void delete(VcloudClient client, String href, Kind kind) throws VCloudException {
        current(client, href, kind);
        ClientState.server(client).remove(href);
    }
}

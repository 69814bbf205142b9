/*
 * Stand-in for the cloud SDK's AdminService: an extension service registered in the in-memory
 * cloud server stand-in (its API definitions, API filters, links, resource classes and rights,
 * update, delete, and authorization checks against its ACL rules).
 */
package com.vmware.vcloud.sdk.admin.extensions.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.vmware.vcloud.api.rest.schema.GroupType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.api.rest.schema.UserType;
import com.vmware.vcloud.api.rest.schema.extension.AclAccessType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
import com.vmware.vcloud.api.rest.schema.extension.ApiFilterType;
import com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.VcloudResource;
import com.vmware.vcloud.sdk.admin.Right;
import com.vmware.vcloud.sdk.standin.Access;
import com.vmware.vcloud.sdk.standin.CloudServer;
import com.vmware.vcloud.sdk.standin.Docs;
import com.vmware.vcloud.sdk.standin.Errors;
import com.vmware.vcloud.sdk.standin.Internal;
import com.vmware.vcloud.sdk.standin.Kind;
import com.vmware.vcloud.sdk.standin.Session;

/**
 * An extension service (extension view; its user view is the SDK Service). Its API
 * definitions, filters, links, resource classes and rights are its children (created under it,
 * removed with it).
 *
 * <p>Authorization ({@link #isAuthorized}): a request (HTTP method + URL) is in the service's
 * scope when an action of one of its resource classes has that method and a URL pattern that
 * matches the URL (the whole URL, or its path from {@code /api/} or after {@code /api}), or an
 * API filter's pattern matches it. Out of scope: false. In scope with authorization disabled:
 * true. Otherwise true when an ACL rule of a matching action grants it: each of its accesses is
 * missing or {@code Shared}, or {@code Entity} naming the user / a group of the user / the
 * user's role (principal), the user's organization (organization) or a service resource whose
 * external id or key is in the URL (service resource).
 */
public class AdminService extends VcloudResource<AdminServiceType> {

    static final String SHARED = "Shared";
    static final String ENTITY = "Entity";

    AdminService(VcloudClient client, AdminServiceType resource) {
        super(client, resource);
    }

    public static AdminService getAdminServiceById(VcloudClient client, String id) throws VCloudException {
        return new AdminService(client, ServiceOps.<AdminServiceType>byId(client, id, Kind.ADMIN_SERVICE));
    }

    public static AdminService getAdminServiceByReference(VcloudClient client, ReferenceType ref)
            throws VCloudException {
        return new AdminService(client, ServiceOps.<AdminServiceType>byReference(client, ref, Kind.ADMIN_SERVICE));
    }

    private String href() {
        return getResource().getHref();
    }

    // ------------------------------------------------------------------ children

    /** Adds an API definition (name unique in the service; entry point required). */
    public AdminApiDefinition createAdminApiDefinition(AdminApiDefinitionType definition) throws VCloudException {
        if (definition != null) {
            Errors.required(definition.getEntryPoint(), "API definition entry point");
        }
        return new AdminApiDefinition(client(), (AdminApiDefinitionType) ServiceOps.createChild(client(), href(),
                Kind.ADMIN_SERVICE, Kind.ADMIN_API_DEFINITION, definition, true));
    }

    /** Adds an API filter (a valid URL pattern, not used by another filter of the service). */
    public AdminApiFilter createAdminApiFilter(ApiFilterType filter) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        if (filter == null) {
            throw Errors.badRequest("No API filter given");
        }
        ServiceOps.pattern(filter.getUrlPattern(), "URL pattern");
        synchronized (server) {
            for (String h : server.childHrefs(href(), Kind.API_FILTER)) {
                if (filter.getUrlPattern().equals(((ApiFilterType) server.read(h)).getUrlPattern())) {
                    throw Errors.badRequest("The service already filters " + filter.getUrlPattern());
                }
            }
            return new AdminApiFilter(client(), (ApiFilterType) ServiceOps.createChild(client(), href(),
                    Kind.ADMIN_SERVICE, Kind.API_FILTER, filter, false));
        }
    }

    /** Adds a service link (rel and resource type required). */
    public AdminServiceLink createAdminLink(AdminServiceLinkType link) throws VCloudException {
        if (link == null) {
            throw Errors.badRequest("No service link given");
        }
        Errors.required(link.getRel(), "Link rel");
        Errors.required(link.getResourceType(), "Link resource type");
        return new AdminServiceLink(client(), (AdminServiceLinkType) ServiceOps.createChild(client(), href(),
                Kind.ADMIN_SERVICE, Kind.SERVICE_LINK, link, false));
    }

    /**
     * Adds a right of the service (name unique among all rights); it gets the service's
     * namespace and is removed with the service.
     */
    public Right createRight(RightType right) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        if (right == null) {
            throw Errors.badRequest("No right given");
        }
        String name = Errors.required(right.getName(), "Right name");
        AdminServiceType s = ServiceOps.current(client(), href(), Kind.ADMIN_SERVICE);
        synchronized (server) {
            for (Object o : server.readAll(Kind.RIGHT)) {
                if (name.equalsIgnoreCase(((RightType) o).getName())) {
                    throw Errors.badRequest("A right named '" + name + "' already exists");
                }
            }
            RightType r = Docs.copy(right);
            r.setServiceNamespace(s.getNamespace());
            if (r.getCategory() == null) {
                r.setCategory(s.getName());
            }
            Object created = ServiceOps.createChild(client(), href(), Kind.ADMIN_SERVICE, Kind.RIGHT, r, false);
            return Internal.wrap(Right.class, client(), created);
        }
    }

    /** Registers a resource class (name unique in the service; URN pattern valid when given). */
    public AdminResourceClass registerAdminResourceClass(ResourceClassType resourceClass) throws VCloudException {
        if (resourceClass != null && resourceClass.getUrnPattern() != null) {
            ServiceOps.pattern(resourceClass.getUrnPattern(), "URN pattern");
        }
        return new AdminResourceClass(client(), (ResourceClassType) ServiceOps.createChild(client(), href(),
                Kind.ADMIN_SERVICE, Kind.RESOURCE_CLASS, resourceClass, true));
    }

    public ReferenceResult getAdminApiDefinitionRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.ADMIN_SERVICE, Kind.ADMIN_API_DEFINITION);
    }

    public ReferenceResult getAdminApiFilterRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.ADMIN_SERVICE, Kind.API_FILTER);
    }

    public ReferenceResult getAdminLinkRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.ADMIN_SERVICE, Kind.SERVICE_LINK);
    }

    public ReferenceResult getAdminResourceClassRefs() throws VCloudException {
        return ServiceOps.children(client(), href(), Kind.ADMIN_SERVICE, Kind.RESOURCE_CLASS);
    }

    /** The rights of the service: its own (children) and every right with its namespace. */
    public Collection<ReferenceType> getRightRefs() throws VCloudException {
        AdminServiceType s = ServiceOps.current(client(), href(), Kind.ADMIN_SERVICE);
        CloudServer server = ServiceOps.server(client());
        List<ReferenceType> out = new ArrayList<>();
        synchronized (server) {
            List<String> seen = new ArrayList<>();
            for (String h : server.childHrefs(href(), Kind.RIGHT)) {
                seen.add(h);
                out.add(server.reference(h));
            }
            for (String h : server.hrefs(Kind.RIGHT)) {
                RightType r = (RightType) server.read(h);
                if (s.getNamespace() != null && s.getNamespace().equals(r.getServiceNamespace()) && !seen.contains(h)) {
                    out.add(server.reference(h));
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ update, delete

    /** Updates the service (its namespace stays unique among services) and returns it afresh. */
    public AdminService updateAdminService(AdminServiceType update) throws VCloudException {
        CloudServer server = ServiceOps.server(client());
        ServiceOps.current(client(), href(), Kind.ADMIN_SERVICE);
        if (update == null) {
            throw Errors.badRequest("No service update given");
        }
        synchronized (server) {
            if (update.getNamespace() != null) {
                for (String h : server.hrefs(Kind.ADMIN_SERVICE)) {
                    AdminServiceType o = (AdminServiceType) server.read(h);
                    if (update.getNamespace().equals(o.getNamespace()) && server.stored(h) != server.stored(href())) {
                        throw Errors.badRequest("The namespace " + update.getNamespace() + " belongs to the service "
                                + o.getName());
                    }
                }
            }
            server.merge(href(), update);
            AdminServiceType after = (AdminServiceType) server.read(href(), Kind.ADMIN_SERVICE);
            setResource(after);
            return new AdminService(client(), Docs.copy(after));
        }
    }

    /** Unregisters the service with everything it owns (definitions, classes, rights, ...). */
    public void delete() throws VCloudException {
        ServiceOps.delete(client(), href(), Kind.ADMIN_SERVICE);
    }

    // ------------------------------------------------------------------ authorization

    /** Evaluates the service's ACL rules for a request; see the class comment. */
    public boolean isAuthorized(AuthorizationCheckParamsType params) throws VCloudException {
        AdminServiceType s = ServiceOps.current(client(), href(), Kind.ADMIN_SERVICE);
        if (params == null) {
            throw Errors.badRequest("No authorization check parameters given");
        }
        String method = Errors.required(params.getHttpMethod(), "HTTP method").toUpperCase(Locale.ROOT);
        String url = Errors.required(params.getURL(), "URL");
        CloudServer server = ServiceOps.server(client());
        synchronized (server) {
            String user;
            if (params.getUser() != null && params.getUser().getHref() != null) {
                user = server.resolve(params.getUser().getHref(), Kind.USER);
                if (user == null) {
                    throw Errors.badRequest("Unknown user " + params.getUser().getHref());
                }
            } else {
                Session session = Access.requireLogin(client());
                user = session.userHref();
            }
            boolean inScope = false;
            boolean granted = false;
            for (String rc : server.childHrefs(href(), Kind.RESOURCE_CLASS)) {
                for (String a : server.childHrefs(rc, Kind.RESOURCE_CLASS_ACTION)) {
                    ResourceClassActionType action = (ResourceClassActionType) server.read(a);
                    if (!method.equalsIgnoreCase(action.getHttpMethod()) || !matches(action.getUrlPattern(), url)) {
                        continue;
                    }
                    inScope = true;
                    List<AclRuleType> rules = new ArrayList<>();
                    for (String r : server.childHrefs(a, Kind.ACL_RULE)) {
                        rules.add((AclRuleType) server.read(r));
                    }
                    if (action.getAclRules() != null) {
                        rules.addAll(action.getAclRules().getAclRule());
                    }
                    for (AclRuleType rule : rules) {
                        granted |= grants(server, rule, user, url);
                    }
                }
            }
            for (String f : server.childHrefs(href(), Kind.API_FILTER)) {
                inScope |= matches(((ApiFilterType) server.read(f)).getUrlPattern(), url);
            }
            if (!inScope) {
                return false;
            }
            return !Boolean.TRUE.equals(s.isAuthorizationEnabled()) || granted;
        }
    }

    private static boolean matches(String pattern, String url) {
        if (pattern == null) {
            return false;
        }
        try {
            java.util.regex.Pattern p = java.util.regex.Pattern.compile(pattern);
            if (p.matcher(url).matches()) {
                return true;
            }
            int i = url.indexOf("/api/");
            if (i >= 0) {
                return p.matcher(url.substring(i)).matches() || p.matcher(url.substring(i + 4)).matches();
            }
            return false;
        } catch (java.util.regex.PatternSyntaxException e) {
            return false;
        }
    }

    private static boolean open(AclAccessType a) {
        return a == null || a.getAccess() == null || SHARED.equalsIgnoreCase(a.getAccess());
    }

    private static boolean entity(AclAccessType a) {
        return a != null && ENTITY.equalsIgnoreCase(a.getAccess()) && a.getEntity() != null
                && a.getEntity().getHref() != null;
    }

    private static boolean same(CloudServer server, String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        Object x = server.stored(a);
        return x != null && x == server.stored(b);
    }

    private static boolean grants(CloudServer server, AclRuleType rule, String userHref, String url) {
        // principal: the user, one of the user's groups, or the user's role
        AclAccessType p = rule.getPrincipalAccess();
        if (!open(p)) {
            if (!entity(p)) {
                return false;
            }
            String e = p.getEntity().getHref();
            UserType u = (UserType) server.read(userHref, Kind.USER);
            boolean ok = same(server, e, userHref)
                    || (u != null && u.getRole() != null && same(server, e, u.getRole().getHref()));
            if (!ok && server.resolve(e, Kind.GROUP) != null) {
                GroupType g = (GroupType) server.read(server.resolve(e, Kind.GROUP), Kind.GROUP);
                if (g.getUsersList() != null) {
                    for (ReferenceType r : g.getUsersList().getUserReference()) {
                        ok |= same(server, r.getHref(), userHref);
                    }
                }
                if (u != null && u.getGroupReferences() != null) {
                    for (ReferenceType r : u.getGroupReferences().getGroupReference()) {
                        ok |= same(server, r.getHref(), e);
                    }
                }
            }
            if (!ok) {
                return false;
            }
        }
        // organization: the user's organization
        AclAccessType o = rule.getOrganizationAccess();
        if (!open(o)) {
            if (!entity(o)) {
                return false;
            }
            String org = Access.orgOf(server, userHref);
            if (!same(server, o.getEntity().getHref(), org)) {
                return false;
            }
        }
        // service resource: named in the URL
        AclAccessType r = rule.getServiceResourceAccess();
        if (!open(r)) {
            if (!entity(r)) {
                return false;
            }
            Object d = server.read(r.getEntity().getHref());
            if (!(d instanceof ServiceResourceType)) {
                return false;
            }
            ServiceResourceType sr = (ServiceResourceType) d;
            String key = sr.getHref() == null ? null : sr.getHref().substring(sr.getHref().lastIndexOf('/') + 1);
            boolean named = (sr.getExternalObjectId() != null && url.contains(sr.getExternalObjectId()))
                    || (key != null && url.contains(key));
            if (!named) {
                return false;
            }
        }
        return true;
    }
}

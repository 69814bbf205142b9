/*
 * Cloud server stand-in internals, not SDK API: the kinds of documents the in-memory server
 * knows (schema class, view family, href segment, media type, object group).
 */
package com.vmware.vcloud.sdk.standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A kind of document. Kinds of one {@link #group()} are views of the same object (same id):
 * e.g. {@code org} (OrgType, /api/org/ID) and {@code adminOrg} (AdminOrgType, /api/admin/org/ID).
 * The server stores only the canonical view of a group (the one of the highest family:
 * EXTENSION &gt; ADMIN &gt; USER) and derives the others on read.
 */
public final class Kind {

    /** The three href families. */
    public enum Family {
        /** {@code <u>/api/<segment>/<id>} */
        USER(""),
        /** {@code <u>/api/admin/<segment>/<id>} */
        ADMIN("admin/"),
        /** {@code <u>/api/admin/extension/<segment>/<id>} */
        EXTENSION("admin/extension/");

        private final String prefix;

        Family(String prefix) {
            this.prefix = prefix;
        }

        /** The path between {@code /api/} and the segment. */
        public String prefix() {
            return prefix;
        }

        /** The family of an href (by its path after {@code /api/}). */
        public static Family ofHref(String href) {
            if (href == null) {
                return USER;
            }
            int i = href.indexOf("/api/");
            String rest = i < 0 ? href : href.substring(i + 5);
            if (rest.startsWith("admin/extension/")) {
                return EXTENSION;
            }
            if (rest.startsWith("admin/")) {
                return ADMIN;
            }
            return USER;
        }
    }

    private static final Map<String, Kind> BY_NAME = new LinkedHashMap<>();
    private static final Map<String, List<Kind>> GROUPS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Kind>> BY_CLASS = new ConcurrentHashMap<>();
    private static final String S = "com.vmware.vcloud.api.rest.schema.";
    private static final String X = "com.vmware.vcloud.api.rest.schema.extension.";
    private static final String V = "application/vnd.vmware.vcloud.";
    private static final String A = "application/vnd.vmware.admin.";

    // --- user views
    public static final Kind ORG = k("org", "org", Family.USER, S + "OrgType", "org", V + "org+xml");
    public static final Kind VDC = k("vdc", "vdc", Family.USER, S + "VdcType", "vdc", V + "vdc+xml");
    public static final Kind VAPP = k("vApp", "vApp", Family.USER, S + "VAppType", "vApp", V + "vApp+xml");
    public static final Kind VM = k("vm", "vm", Family.USER, S + "VmType", "vm", V + "vm+xml");
    public static final Kind VAPP_TEMPLATE = k("vAppTemplate", "vAppTemplate", Family.USER, S + "VAppTemplateType",
            "vAppTemplate", V + "vAppTemplate+xml");
    public static final Kind CATALOG = k("catalog", "catalog", Family.USER, S + "CatalogType", "catalog",
            V + "catalog+xml");
    public static final Kind CATALOG_ITEM = k("catalogItem", "catalogItem", Family.USER, S + "CatalogItemType",
            "catalogItem", V + "catalogItem+xml");
    public static final Kind MEDIA = k("media", "media", Family.USER, S + "MediaType", "media", V + "media+xml");
    public static final Kind DISK = k("disk", "disk", Family.USER, S + "DiskType", "disk", V + "disk+xml");
    public static final Kind ORG_VDC_NETWORK = k("orgVdcNetwork", "orgVdcNetwork", Family.USER,
            S + "OrgVdcNetworkType", "network", V + "orgNetwork+xml");
    public static final Kind VAPP_NETWORK = k("vAppNetwork", "vAppNetwork", Family.USER, S + "VAppNetworkType",
            "vAppNetwork", V + "vAppNetwork+xml");
    public static final Kind VDC_STORAGE_PROFILE = k("vdcStorageProfile", "vdcStorageProfile", Family.USER,
            S + "VdcStorageProfileType", "vdcStorageProfile", V + "vdcStorageProfile+xml");
    public static final Kind TASK = k("task", "task", Family.USER, S + "TaskType", "task", V + "task+xml");
    public static final Kind TASKS_LIST = k("tasksList", "tasksList", Family.USER, S + "TasksListType",
            "tasksList", V + "tasksList+xml");
    public static final Kind SERVICE = k("service", "service", Family.USER, S + "ServiceType", "service",
            V + "service+xml");
    public static final Kind API_DEFINITION = k("apiDefinition", "apiDefinition", Family.USER,
            S + "ApiDefinitionType", "apidefinition", V + "apiDefinition+xml");
    public static final Kind FILE_DESCRIPTOR = k("fileDescriptor", "fileDescriptor", Family.USER,
            S + "FileDescriptorType", "file", V + "fileDescriptor+xml");

    // --- admin views
    public static final Kind ADMIN_ORG = k("adminOrg", "org", Family.ADMIN, S + "AdminOrgType", "org",
            A + "organization+xml");
    public static final Kind ADMIN_VDC = k("adminVdc", "vdc", Family.ADMIN, S + "AdminVdcType", "vdc",
            A + "vdc+xml");
    public static final Kind ADMIN_CATALOG = k("adminCatalog", "catalog", Family.ADMIN, S + "AdminCatalogType",
            "catalog", A + "catalog+xml");
    public static final Kind ADMIN_ORG_VDC_NETWORK = k("adminOrgVdcNetwork", "orgVdcNetwork", Family.ADMIN,
            S + "OrgVdcNetworkType", "network", A + "network+xml");
    public static final Kind ADMIN_VDC_STORAGE_PROFILE = k("adminVdcStorageProfile", "vdcStorageProfile",
            Family.ADMIN, S + "AdminVdcStorageProfileType", "vdcStorageProfile", A + "vdcStorageProfile+xml");
    public static final Kind USER = k("user", "user", Family.ADMIN, S + "UserType", "user", A + "user+xml");
    public static final Kind GROUP = k("group", "group", Family.ADMIN, S + "GroupType", "group", A + "group+xml");
    public static final Kind ROLE = k("role", "role", Family.ADMIN, S + "RoleType", "role", A + "role+xml");
    public static final Kind RIGHT = k("right", "right", Family.ADMIN, S + "RightType", "right", A + "right+xml");
    public static final Kind PROVIDER_VDC = k("providerVdc", "providerVdc", Family.ADMIN, S + "ProviderVdcType",
            "providervdc", A + "providervdc+xml");
    public static final Kind PROVIDER_VDC_STORAGE_PROFILE = k("providerVdcStorageProfile",
            "providerVdcStorageProfile", Family.ADMIN, S + "ProviderVdcStorageProfileType", "pvdcStorageProfile",
            A + "pvdcStorageProfile+xml");
    public static final Kind EXTERNAL_NETWORK = k("externalNetwork", "externalNetwork", Family.ADMIN,
            S + "ExternalNetworkType", "network", A + "network+xml");
    public static final Kind EDGE_GATEWAY = k("edgeGateway", "edgeGateway", Family.ADMIN, S + "GatewayType",
            "edgeGateway", A + "edgeGateway+xml");
    public static final Kind NETWORK_POOL = k("networkPool", "networkPool", Family.ADMIN, S + "NetworkPoolType",
            "networkPool", A + "networkPool+xml");

    // --- extension views
    public static final Kind VIM_SERVER = k("vimServer", "vimServer", Family.EXTENSION, X + "VimServerType",
            "vimServer", A + "vmwvirtualcenter+xml");
    public static final Kind VMW_PROVIDER_VDC = k("vmwProviderVdc", "providerVdc", Family.EXTENSION,
            X + "VMWProviderVdcType", "providervdc", A + "vmwprovidervdc+xml");
    public static final Kind VMW_PROVIDER_VDC_STORAGE_PROFILE = k("vmwProviderVdcStorageProfile",
            "providerVdcStorageProfile", Family.EXTENSION, X + "VMWProviderVdcStorageProfileType",
            "pvdcStorageProfile", A + "vmwPvdcStorageProfile+xml");
    public static final Kind VMW_EXTERNAL_NETWORK = k("vmwExternalNetwork", "externalNetwork", Family.EXTENSION,
            X + "VMWExternalNetworkType", "externalnet", A + "vmwexternalnet+xml");
    public static final Kind VMW_NETWORK_POOL = k("vmwNetworkPool", "networkPool", Family.EXTENSION,
            X + "VMWNetworkPoolType", "networkPool", A + "vmwNetworkPool+xml");
    public static final Kind HOST = k("host", "host", Family.EXTENSION, X + "HostType", "host", A + "host+xml");
    public static final Kind DATASTORE = k("datastore", "datastore", Family.EXTENSION, X + "DatastoreType",
            "datastore", A + "datastore+xml");
    public static final Kind STRANDED_ITEM = k("strandedItem", "strandedItem", Family.EXTENSION,
            X + "StrandedItemType", "strandedItem", A + "strandedItem+xml");
    public static final Kind BLOCKING_TASK = k("blockingTask", "blockingTask", Family.EXTENSION,
            X + "BlockingTaskType", "blockingTask", A + "blockingTask+xml");
    public static final Kind LICENSING_REPORT = k("licensingReport", "licensingReport", Family.EXTENSION,
            X + "LicensingReportType", "licensing/report", A + "licensingReport+xml");
    public static final Kind ADMIN_SERVICE = k("adminService", "service", Family.EXTENSION, X + "AdminServiceType",
            "service", A + "service+xml");
    public static final Kind ADMIN_API_DEFINITION = k("adminApiDefinition", "apiDefinition", Family.EXTENSION,
            X + "AdminApiDefinitionType", "apidefinition", A + "apiDefinition+xml");
    public static final Kind ADMIN_FILE_DESCRIPTOR = k("adminFileDescriptor", "fileDescriptor", Family.EXTENSION,
            X + "AdminFileDescriptorType", "file", A + "fileDescriptor+xml");
    public static final Kind RESOURCE_CLASS = k("resourceClass", "resourceClass", Family.EXTENSION,
            X + "ResourceClassType", "resourceclass", A + "resourceClass+xml");
    public static final Kind RESOURCE_CLASS_ACTION = k("resourceClassAction", "resourceClassAction",
            Family.EXTENSION, X + "ResourceClassActionType", "resourceclassaction", A + "resourceClassAction+xml");
    public static final Kind ACL_RULE = k("aclRule", "aclRule", Family.EXTENSION, X + "AclRuleType", "aclrule",
            A + "aclRule+xml");
    public static final Kind SERVICE_RESOURCE = k("serviceResource", "serviceResource", Family.EXTENSION,
            X + "ServiceResourceType", "serviceresource", A + "serviceResource+xml");
    public static final Kind SERVICE_LINK = k("serviceLink", "serviceLink", Family.EXTENSION,
            X + "AdminServiceLinkType", "link", A + "serviceLink+xml");
    public static final Kind API_FILTER = k("apiFilter", "apiFilter", Family.EXTENSION, X + "ApiFilterType",
            "apifilter", A + "apiFilter+xml");

    private final String name;
    private final String group;
    private final Family family;
    private final String className;
    private final String segment;
    private final String mediaType;
    private volatile Class<?> cls;
    private volatile boolean resolved;

    private Kind(String name, String group, Family family, String className, String segment, String mediaType) {
        this.name = name;
        this.group = group;
        this.family = family;
        this.className = className;
        this.segment = segment;
        this.mediaType = mediaType;
    }

    private static Kind k(String name, String group, Family family, String className, String segment,
            String mediaType) {
        Kind kind = new Kind(name, group, family, className, segment, mediaType);
        BY_NAME.put(name, kind);
        return kind;
    }

    /** Unique kind name, e.g. {@code adminOrg}. */
    public String name() {
        return name;
    }

    /** Object group: kinds with the same group are views of one object and share its id. */
    public String group() {
        return group;
    }

    public Family family() {
        return family;
    }

    /** The href segment after {@code /api/<family prefix>}. */
    public String segment() {
        return segment;
    }

    /** The media type put in {@code type} of documents, references and links of this kind. */
    public String mediaType() {
        return mediaType;
    }

    /** The schema class, or null if the schema stand-ins have no such class. */
    public Class<?> cls() {
        if (!resolved) {
            try {
                cls = Class.forName(className, false, Kind.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                cls = null;
            }
            resolved = true;
        }
        return cls;
    }

    /** The urn type used in ids: {@code urn:vcloud:<group lower-case>:<key>}. */
    public String urnType() {
        return group.toLowerCase(java.util.Locale.ROOT);
    }

    /** The href of the object {@code key} in this view under the base URL (no trailing slash). */
    public String href(String baseUrl, String key) {
        return baseUrl + "/api/" + family.prefix() + segment + "/" + key;
    }

    /** The id of the object {@code key}. */
    public String id(String key) {
        return "urn:vcloud:" + urnType() + ":" + key;
    }

    /** All kinds. */
    public static List<Kind> all() {
        return Collections.unmodifiableList(new ArrayList<>(BY_NAME.values()));
    }

    public static Kind byName(String name) {
        return BY_NAME.get(name);
    }

    /** The kinds of a group (with a schema class), canonical first. */
    public static List<Kind> group(String group) {
        return GROUPS.computeIfAbsent(group, g -> {
            List<Kind> out = new ArrayList<>();
            for (Kind k : BY_NAME.values()) {
                if (k.group.equals(g) && k.cls() != null) {
                    out.add(k);
                }
            }
            out.sort((a, b) -> b.family.ordinal() - a.family.ordinal());
            return Collections.unmodifiableList(out);
        });
    }

    /** The canonical (stored) kind of this kind's group. */
    public Kind canonical() {
        List<Kind> g = group(group);
        return g.isEmpty() ? this : g.get(0);
    }

    /** The view of this kind's object in a family, or null if the object has none there. */
    public Kind inFamily(Family f) {
        for (Kind k : group(group)) {
            if (k.family == f) {
                return k;
            }
        }
        return null;
    }

    /**
     * The kinds registered for a class or its nearest registered superclass (several only for
     * OrgVdcNetworkType, which serves both the user and the admin view).
     */
    public static List<Kind> ofClass(Class<?> c) {
        return BY_CLASS.computeIfAbsent(c, cls -> {
            for (Class<?> k = cls; k != null && k != Object.class; k = k.getSuperclass()) {
                List<Kind> out = new ArrayList<>();
                for (Kind kind : BY_NAME.values()) {
                    if (kind.cls() == k) {
                        out.add(kind);
                    }
                }
                if (!out.isEmpty()) {
                    return Collections.unmodifiableList(out);
                }
            }
            return Collections.emptyList();
        });
    }

    /** The kind of a document: by class, then (if the class serves several views) by href family. */
    public static Kind of(Object doc) {
        if (doc == null) {
            return null;
        }
        List<Kind> ks = ofClass(doc.getClass());
        if (ks.isEmpty()) {
            return null;
        }
        if (ks.size() > 1) {
            Family f = Family.ofHref(Docs.href(doc));
            for (Kind k : ks) {
                if (k.family == f) {
                    return k;
                }
            }
            return ks.get(0).canonical();
        }
        return ks.get(0);
    }

    @Override
    public String toString() {
        return name;
    }
}

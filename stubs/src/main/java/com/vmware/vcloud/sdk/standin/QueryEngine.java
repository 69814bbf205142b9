/*
 * Cloud server stand-in internals, not SDK API: the query engine behind the SDK's QueryService,
 * AdminQueryService and ExtensionQueryService (and the paged reference lists of other SDK
 * classes). It builds query records from the in-memory server's documents, filters, sorts and
 * pages them.
 */
package com.vmware.vcloud.sdk.standin;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.QueryParams;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.VMStatus;
import com.vmware.vcloud.sdk.constants.VappStatus;
import com.vmware.vcloud.sdk.constants.VappTemplateStatus;
import com.vmware.vcloud.sdk.constants.query.ExpressionType;
import com.vmware.vcloud.sdk.constants.query.FilterType;
import com.vmware.vcloud.sdk.constants.query.FormatType;
import com.vmware.vcloud.sdk.constants.query.QueryRecordType;
import com.vmware.vcloud.sdk.constants.query.SortType;

/**
 * The query engine.
 *
 * <p>A query type ({@code QueryRecordType} / {@code QueryReferenceType} constant) is backed by a
 * {@link Kind} of stored documents and a record class {@code QueryResult<stem>RecordType} (table
 * {@link #TABLE}). A query takes every document of that kind the client may see (see
 * {@link Access}), builds one record per document, keeps those that match the filter, sorts
 * them by the sort fields (in map order), and returns one page (page 1 first, 25 per page by
 * default, {@code offset} skips records before page 1). The result is the records, the records
 * with ids in place of hrefs ("idrecords"), or references (href, id, name, type) to the same
 * documents. Paging re-runs the query, so later pages see the server's current state.
 *
 * <p>Record properties are filled from the document: {@code href, id, name, type}; the
 * same-named document property (also without an {@code is} prefix: {@code isDeployed} from
 * {@code deployed}); a few aliases ({@link #ALIASES}, e.g. {@code creationDate} from
 * {@code dateCreated}, {@code ownerName} from {@code owner.user.name}); {@code x}/{@code xName}
 * from a reference property {@code x} (or {@code xReference}) or from the nearest ancestor of
 * group {@code x} (walking {@code up} links: {@code vdc}, {@code org}, {@code vApp}, ...;
 * {@code container} is the parent); {@code numberOfXs} by counting descendants of group
 * {@code x}; {@code isBusy} from running tasks. Integer vApp/VM/template states become the
 * names of their status constants.
 *
 * <p>Errors: not logged in 401; a query type that needs a system administrator (admin and
 * extension services, types named ADMIN..., types of admin or extension documents) 403 for
 * other users; a field (filter, sort, fields) that the record type does not have 400; a bad
 * page or page size 400. A query type no stored kind backs gives an empty result.
 */
public final class QueryEngine {

    /** Default number of items per page. */
    public static final int DEFAULT_PAGE_SIZE = 25;

    /** Which service runs a query: admin and extension services need a system administrator. */
    public enum Scope {
        USER, ADMIN, EXTENSION
    }

    /** A computed list of references, paged by {@link #references(VcloudClient, RefSource)}. */
    @FunctionalInterface
    public interface RefSource {
        List<ReferenceType> get() throws VCloudException;
    }

    // ================================================================== query description

    /** A filter condition: a leaf (field, comparison, value) or a node joining parts. */
    public static final class Cond {
        final String field;
        final ExpressionType op;
        final String value;
        final FilterType join;
        final List<Cond> parts;

        private Cond(String field, ExpressionType op, String value, FilterType join, List<Cond> parts) {
            this.field = field;
            this.op = op;
            this.value = value;
            this.join = join;
            this.parts = parts;
        }

        /** {@code field op value}. */
        public static Cond leaf(String field, ExpressionType op, String value) {
            return new Cond(field, op, value, null, null);
        }

        /** The parts joined by {@code join} (AND of nothing is true, OR of nothing false). */
        public static Cond node(FilterType join, List<Cond> parts) {
            return new Cond(null, null, null, join, new ArrayList<>(parts));
        }
    }

    /** A plain copy of the query parameters (field names are the query field values). */
    public static final class Spec {
        final List<String> fields;
        final Cond filter;
        final LinkedHashMap<String, SortType> sort;
        final LinkedHashMap<String, String> metadata;
        final Integer page;
        final Integer pageSize;
        final Integer offset;

        /**
         * @param metadata metadata keys to return in the records, with their domain value (null:
         *        the general domain)
         */
        public Spec(List<String> fields, Cond filter, Map<String, SortType> sort, Map<String, String> metadata,
                Integer page, Integer pageSize, Integer offset) {
            this.fields = fields == null ? Collections.emptyList() : new ArrayList<>(fields);
            this.filter = filter;
            this.sort = sort == null ? new LinkedHashMap<>() : new LinkedHashMap<>(sort);
            this.metadata = metadata == null ? new LinkedHashMap<>() : new LinkedHashMap<>(metadata);
            this.page = page;
            this.pageSize = pageSize;
            this.offset = offset;
        }

        static Spec none() {
            return new Spec(null, null, null, null, null, null, null);
        }
    }

    private static volatile Function<QueryParams<?>, Spec> reader;

    /** Installed once by QueryParams (its state is package-private). */
    public static void install(Function<QueryParams<?>, Spec> r) {
        if (reader == null) {
            reader = r;
        }
    }

    private static Spec spec(QueryParams<?> params) {
        return params == null ? Spec.none() : reader.apply(params);
    }

    // ================================================================== query types

    private static final String SCHEMA = "com.vmware.vcloud.api.rest.schema.";

    /** Query type name, record class stem, kind name (- for types no stored kind backs). */
    private static final String[][] TABLE = {
        { "ORGANIZATION", "Org", "org" }, { "ORGVDC", "OrgVdc", "vdc" }, { "ADMINORGVDC", "AdminVdc", "adminVdc" },
        { "MEDIA", "Media", "media" }, { "ADMINMEDIA", "AdminMedia", "media" },
        { "VAPPTEMPLATE", "VAppTemplate", "vAppTemplate" },
        { "ADMINVAPPTEMPLATE", "AdminVAppTemplate", "vAppTemplate" },
        { "VAPP", "VApp", "vApp" }, { "ADMINVAPP", "AdminVApp", "vApp" },
        { "VM", "VM", "vm" }, { "ADMINVM", "AdminVM", "vm" },
        { "ORGNETWORK", "OrgNetwork", "orgVdcNetwork" }, { "ADMINORGNETWORK", "AdminOrgNetwork", "adminOrgVdcNetwork" },
        { "ORGVDCNETWORK", "OrgVdcNetwork", "orgVdcNetwork" },
        { "VAPPNETWORK", "VAppNetwork", "vAppNetwork" }, { "ADMINVAPPNETWORK", "AdminVAppNetwork", "vAppNetwork" },
        { "CATALOG", "Catalog", "catalog" }, { "ADMINCATALOG", "AdminCatalog", "adminCatalog" },
        { "CATALOGITEM", "CatalogItem", "catalogItem" }, { "ADMINCATALOGITEM", "AdminCatalogItem", "catalogItem" },
        { "PROVIDERVDC", "VMWProviderVdc", "providerVdc" }, { "EXTERNALNETWORK", "Network", "externalNetwork" },
        { "GROUP", "Group", "group" }, { "ADMINGROUP", "AdminGroup", "group" },
        { "USER", "User", "user" }, { "ADMINUSER", "AdminUser", "user" }, { "STRANDEDUSER", "StrandedUser", "-" },
        { "ROLE", "Role", "role" }, { "RIGHT", "Right", "right" },
        { "DATASTORE", "Datastore", "datastore" }, { "NETWORKPOOL", "NetworkPool", "vmwNetworkPool" },
        { "VIRTUALCENTER", "VirtualCenter", "vimServer" }, { "HOST", "Host", "host" },
        { "TASK", "Task", "task" }, { "ADMINTASK", "AdminTask", "task" },
        { "BLOCKINGTASK", "BlockingTask", "blockingTask" },
        { "DISK", "Disk", "disk" }, { "ADMINDISK", "AdminDisk", "disk" },
        { "STRANDEDITEM", "StrandedItem", "strandedItem" },
        { "ADMINSERVICE", "AdminService", "adminService" }, { "SERVICE", "Service", "service" },
        { "SERVICELINK", "ServiceLink", "serviceLink" },
        { "ORGVDCSTORAGEPROFILE", "OrgVdcStorageProfile", "vdcStorageProfile" },
        { "ADMINORGVDCSTORAGEPROFILE", "AdminOrgVdcStorageProfile", "adminVdcStorageProfile" },
        { "PROVIDERVDCSTORAGEPROFILE", "ProviderVdcStorageProfile", "providerVdcStorageProfile" },
        { "APIFILTER", "ApiFilter", "apiFilter" }, { "ADMINAPIDEFINITION", "AdminApiDefinition", "adminApiDefinition" },
        { "APIDEFINITION", "ApiDefinition", "apiDefinition" },
        { "ADMINFILEDESCRIPTOR", "AdminFileDescriptor", "adminFileDescriptor" },
        { "FILEDESCRIPTOR", "FileDescriptor", "fileDescriptor" },
        { "RESOURCECLASSACTION", "ResourceClassAction", "resourceClassAction" }, { "ACLRULE", "AclRule", "aclRule" },
        { "RESOURCECLASS", "ResourceClass", "resourceClass" },
        { "SERVICERESOURCE", "ServiceResource", "serviceResource" },
        { "EDGEGATEWAY", "EdgeGateway", "edgeGateway" },
        { "ALLOCATEDEXTERNALADDRESS", "AllocatedExternalAddress", "-" },
        { "ADMINALLOCATEDEXTERNALADDRESS", "AdminAllocatedExternalAddress", "-" }, { "EVENT", "Event", "-" },
        { "ADMINEVENT", "AdminEvent", "-" }, { "RESOURCEPOOL", "ResourcePool", "-" }, { "PORTGROUP", "Portgroup", "-" },
        { "DVSWITCH", "DvSwitch", "-" }, { "CELL", "Cell", "-" }, { "CONDITION", "Condition", "-" },
        { "VAPPORGNETWORKRELATION", "VAppOrgNetworkRelation", "-" },
        { "VAPPORGVDCNETWORKRELATION", "VAppOrgVdcNetworkRelation", "-" },
        { "PROVIDERVDCRESOURCEPOOLRELATION", "ProviderVdcResourcePoolRelation", "-" },
        { "ORGVDCRESOURCEPOOLRELATION", "OrgVdcResourcePoolRelation", "-" },
        { "DATSTOREPROVIDERVDCRELATION", "DatastoreProviderVdcRelation", "-" },
        { "DATASTOREPROVIDERVDCRELATION", "DatastoreProviderVdcRelation", "-" },
        { "ADMINSHADOWVM", "AdminShadowVM", "-" }, { "VMDISKRELATION", "VmDiskRelation", "-" },
        { "ADMINVMDISKRELATION", "AdminVmDiskRelation", "-" },
        { "EXTERNALLOCALIZATION", "ExternalLocalization", "-" }, { "RESOURCEPOOLVMLIST", "ResourcePoolVM", "-" },
    };

    /** One query type. */
    private static final class Type {
        final String name;
        final Class<?> recordClass;
        final Kind kind;

        Type(String name, String stem, String kindName) {
            this.name = name;
            Class<?> c;
            try {
                c = Class.forName(SCHEMA + "QueryResult" + stem + "RecordType", false,
                        QueryEngine.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                c = null;
            }
            this.recordClass = c;
            Kind k = Kind.byName(kindName);
            // A kind named "-", or one whose schema class is missing, leaves kind null. Those
            // query types (events, cells, resource pools, relations and the like) therefore always
            // give an empty result here, where a vCloud server returns records for them.
            this.kind = k != null && k.cls() != null ? k : null;
        }

        boolean needsAdmin() {
            return name.startsWith("ADMIN") || kind != null && kind.family() != Kind.Family.USER;
        }
    }

    private static final Map<String, Type> TYPES = new LinkedHashMap<>();

    static {
        for (String[] row : TABLE) {
            TYPES.put(row[0], new Type(row[0], row[1], row[2]));
        }
    }

    private static Type type(Enum<?> queryType) throws VCloudException {
        if (queryType == null) {
            throw Errors.badRequest("No query type given");
        }
        Type t = TYPES.get(queryType.name());
        return t != null ? t : new Type(queryType.name(), "-", "-");
    }

    /** The query type of a kind's documents (for filters on executed query hrefs), or null. */
    private static Type typeOf(Kind kind) {
        if (kind == null) {
            return null;
        }
        Type same = null;
        for (Type t : TYPES.values()) {
            if (t.kind == kind) {
                return t;
            }
            if (same == null && t.kind != null && t.kind.group().equals(kind.group())) {
                same = t;
            }
        }
        return same;
    }

    // ================================================================== entry points

    /** A references query of a query service. */
    public static ReferenceResult references(VcloudClient client, Scope scope, Enum<?> queryType,
            QueryParams<?> params) throws VCloudException {
        Type t = type(queryType);
        Run run = new Run(client, scope, t, t.kind, null, null, spec(params), FormatType.REFERENCES);
        return wrapReferences(run.first());
    }

    /** A records (or id-records) query of a query service. */
    public static RecordResult<?> records(VcloudClient client, Scope scope, Enum<?> queryType, QueryParams<?> params,
            boolean idRecords) throws VCloudException {
        Type t = type(queryType);
        Run run = new Run(client, scope, t, t.kind, null, null, spec(params),
                idRecords ? FormatType.IDRECORDS : FormatType.RECORDS);
        return wrapRecords(run.first());
    }

    /**
     * References to the documents of a kind the client may see, all of them or those under
     * {@code ownerHref} (whose {@code up} chain reaches it), in that kind's view, 25 per page.
     */
    public static ReferenceResult references(VcloudClient client, Kind kind, String ownerHref) throws VCloudException {
        Run run = new Run(client, null, typeOf(kind), kind, owner(client, ownerHref), null, Spec.none(),
                FormatType.REFERENCES);
        return wrapReferences(run.first());
    }

    /** References of a query type's documents the client may see, all or under {@code ownerHref}. */
    public static ReferenceResult references(VcloudClient client, QueryRecordType queryType, String ownerHref)
            throws VCloudException {
        Type t = type(queryType);
        Run run = new Run(client, null, t, t.kind, owner(client, ownerHref), null, Spec.none(), FormatType.REFERENCES);
        return wrapReferences(run.first());
    }

    /** Records of a query type's documents the client may see, all or under {@code ownerHref}. */
    public static RecordResult<?> records(VcloudClient client, QueryRecordType queryType, String ownerHref)
            throws VCloudException {
        Type t = type(queryType);
        Run run = new Run(client, null, t, t.kind, owner(client, ownerHref), null, Spec.none(), FormatType.RECORDS);
        return wrapRecords(run.first());
    }

    /**
     * A computed list of references, 25 per page; each page calls the source again. No access
     * check: the source makes its own (and may throw).
     */
    public static ReferenceResult references(VcloudClient client, RefSource source) throws VCloudException {
        Run run = new Run(client, null, null, null, null, source, Spec.none(), FormatType.REFERENCES);
        return wrapReferences(run.first());
    }

    private static String owner(VcloudClient client, String ownerHref) throws VCloudException {
        if (ownerHref == null) {
            return null;
        }
        if (!ClientState.server(client).exists(ownerHref)) {
            throw Errors.notFound("No resource at " + ownerHref);
        }
        Access.check(client, ownerHref);
        return ownerHref;
    }

    /** A fixed list of references (copied), 25 per page; no access check (the caller made the list). */
    public static ReferenceResult referenceResult(VcloudClient client, List<ReferenceType> refs) {
        List<ReferenceType> copy = new ArrayList<>(refs);
        try {
            return references(client, () -> copy);
        } catch (VCloudException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ReferenceResult wrapReferences(Page p) {
        return Internal.construct(ReferenceResult.class, p);
    }

    private static RecordResult<?> wrapRecords(Page p) {
        return Internal.construct(RecordResult.class, p);
    }

    /** The query string of a query in a format, without a type: {@code format=<value>}. */
    public static String buildQuery(FormatType format) throws VCloudException {
        if (format == null) {
            throw Errors.badRequest("No query format given");
        }
        return "format=" + format.value();
    }

    /**
     * Runs a query href. Understood forms ({@code ?} parameters: format (references only), page,
     * pageSize, offset, filter (FIQL: {@code f==v}, {@code !=}, {@code =gt=}, {@code =ge=},
     * {@code =lt=}, {@code =le=}, {@code ;} and, {@code ,} or, parentheses), sortAsc, sortDesc):
     * <ul>
     * <li>{@code <document href>/<collection>}, e.g. a VDC's {@code edgeGateways} link: the
     * documents of the kind the collection names (plural of a kind name) under that document;</li>
     * <li>{@code <base>/api/query?type=<query type value>}: that query type.</li>
     * </ul>
     */
    public static ReferenceResult execute(VcloudClient client, String query) throws VCloudException {
        Access.requireLogin(client);
        if (query == null || query.trim().isEmpty()) {
            throw Errors.badRequest("No query href given");
        }
        String q = query.trim();
        int qm = q.indexOf('?');
        String base = CloudServer.normalizeHref(qm < 0 ? q : q.substring(0, qm));
        Map<String, List<String>> params = parseQueryString(qm < 0 ? "" : q.substring(qm + 1).replace('?', '&'));
        String format = last(params, "format");
        if (format != null) {
            FormatType f;
            try {
                f = FormatType.fromValue(format);
            } catch (IllegalArgumentException e) {
                throw Errors.badRequest("Unknown query format " + format);
            }
            if (f != FormatType.REFERENCES) {
                throw Errors.badRequest("executeQuery answers the references format only, not " + format);
            }
        }
        Spec spec = parseSpec(params);
        CloudServer server = ClientState.server(client);
        if (!server.owns(base)) {
            throw Errors.notFound("No query at " + base + " on " + server.baseUrl());
        }
        Run run;
        if (base.endsWith("/api/query")) {
            String typeValue = last(params, "type");
            QueryRecordType qt;
            try {
                qt = QueryRecordType.fromValue(typeValue);
            } catch (IllegalArgumentException e) {
                throw Errors.badRequest("Unknown or missing query type: " + typeValue);
            }
            Type t = type(qt);
            run = new Run(client, Scope.USER, t, t.kind, null, null, spec, FormatType.REFERENCES);
        } else {
            int cut = base.lastIndexOf('/');
            String ownerHref = base.substring(0, cut);
            if (!server.exists(ownerHref)) {
                throw Errors.notFound("No resource at " + ownerHref);
            }
            Kind kind = collectionKind(base.substring(cut + 1), Kind.Family.ofHref(base));
            if (kind == null) {
                throw Errors.notFound("No collection " + base.substring(cut + 1) + " at " + ownerHref);
            }
            Access.check(client, ownerHref);
            run = new Run(client, null, typeOf(kind), kind, ownerHref, null, spec, FormatType.REFERENCES);
        }
        return wrapReferences(run.first());
    }

    /** The kind a collection segment names (plural or singular of a kind or group name, or an href segment). */
    private static Kind collectionKind(String segment, Kind.Family family) {
        String s = segment.toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>(List.of(s));
        if (s.endsWith("s")) {
            names.add(s.substring(0, s.length() - 1));
        }
        if (s.endsWith("es")) {
            names.add(s.substring(0, s.length() - 2));
        }
        for (int pass = 0; pass < 2; pass++) {
            Kind found = null;
            for (Kind k : Kind.all()) {
                boolean match = pass == 0
                        ? names.contains(k.name().toLowerCase(Locale.ROOT))
                                || names.contains(k.group().toLowerCase(Locale.ROOT))
                        : names.contains(k.segment().toLowerCase(Locale.ROOT));
                if (match && k.cls() != null && (found == null || k.family() == family && found.family() != family)) {
                    found = k;
                }
            }
            if (found != null) {
                Kind same = found.inFamily(family);
                return same != null ? same : found;
            }
        }
        return null;
    }

    // ================================================================== query strings

    private static Map<String, List<String>> parseQueryString(String qs) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        for (String part : qs.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String k = decode(eq < 0 ? part : part.substring(0, eq));
            String v = eq < 0 ? "" : decode(part.substring(eq + 1));
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static String last(Map<String, List<String>> params, String key) {
        List<String> v = params.get(key);
        return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
    }

    private static Spec parseSpec(Map<String, List<String>> params) throws VCloudException {
        LinkedHashMap<String, SortType> sort = new LinkedHashMap<>();
        List<String> fields = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : params.entrySet()) {
            for (String v : e.getValue()) {
                for (String f : v.split(",")) {
                    if (f.isEmpty()) {
                        continue;
                    }
                    if (e.getKey().equals("sortAsc")) {
                        sort.put(f, SortType.SORT_ASC);
                    } else if (e.getKey().equals("sortDesc")) {
                        sort.put(f, SortType.SORT_DESC);
                    } else if (e.getKey().equals("fields")) {
                        fields.add(f);
                    }
                }
            }
        }
        String filter = last(params, "filter");
        Cond cond = null;
        if (filter != null && !filter.isEmpty()) {
            int[] pos = { 0 };
            cond = fiqlOr(filter, pos);
            if (pos[0] != filter.length()) {
                throw Errors.badRequest("Bad filter near position " + pos[0] + ": " + filter);
            }
        }
        return new Spec(fields, cond, sort, null, intParam(params, "page"), intParam(params, "pageSize"),
                intParam(params, "offset"));
    }

    private static Integer intParam(Map<String, List<String>> params, String key) throws VCloudException {
        String v = last(params, key);
        if (v == null) {
            return null;
        }
        try {
            return Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            throw Errors.badRequest("Bad " + key + ": " + v);
        }
    }

    private static final String[][] FIQL_OPS = { { "==", "EQUALS" }, { "!=", "NOT_EQUALS" },
        { "=gt=", "GREATER_THAN" }, { "=ge=", "GREATER_THAN_OR_EQUALS" }, { "=lt=", "LESS_THAN" },
        { "=le=", "LESS_THAN_OR_EQUALS" } };

    private static Cond fiqlOr(String s, int[] pos) throws VCloudException {
        List<Cond> parts = new ArrayList<>(List.of(fiqlAnd(s, pos)));
        while (pos[0] < s.length() && s.charAt(pos[0]) == ',') {
            pos[0]++;
            parts.add(fiqlAnd(s, pos));
        }
        return parts.size() == 1 ? parts.get(0) : Cond.node(FilterType.OR, parts);
    }

    private static Cond fiqlAnd(String s, int[] pos) throws VCloudException {
        List<Cond> parts = new ArrayList<>(List.of(fiqlTerm(s, pos)));
        while (pos[0] < s.length() && s.charAt(pos[0]) == ';') {
            pos[0]++;
            parts.add(fiqlTerm(s, pos));
        }
        return parts.size() == 1 ? parts.get(0) : Cond.node(FilterType.AND, parts);
    }

    private static Cond fiqlTerm(String s, int[] pos) throws VCloudException {
        if (pos[0] < s.length() && s.charAt(pos[0]) == '(') {
            pos[0]++;
            Cond c = fiqlOr(s, pos);
            if (pos[0] >= s.length() || s.charAt(pos[0]) != ')') {
                throw Errors.badRequest("Missing ) in filter " + s);
            }
            pos[0]++;
            return c;
        }
        int end = pos[0];
        while (end < s.length() && ";,()".indexOf(s.charAt(end)) < 0) {
            end++;
        }
        String term = s.substring(pos[0], end);
        for (String[] op : FIQL_OPS) {
            int i = term.indexOf(op[0]);
            if (i > 0) {
                pos[0] = end;
                return Cond.leaf(term.substring(0, i), ExpressionType.valueOf(op[1]),
                        term.substring(i + op[0].length()));
            }
        }
        throw Errors.badRequest("Bad filter term '" + term + "' in " + s);
    }

    // ================================================================== runs and pages

    /** A re-runnable query. */
    private static final class Run {
        final VcloudClient client;
        final Scope scope;
        final Type type;
        final Kind kind;
        final String owner;
        final RefSource source;
        final Spec spec;
        final FormatType format;

        Run(VcloudClient client, Scope scope, Type type, Kind kind, String owner, RefSource source, Spec spec,
                FormatType format) {
            this.client = client;
            this.scope = scope;
            this.type = type;
            this.kind = kind;
            this.owner = owner;
            this.source = source;
            this.spec = spec;
            this.format = format;
        }

        Run as(FormatType f) {
            return new Run(client, scope, type, kind, owner, source, spec, f);
        }

        int pageSize() throws VCloudException {
            // Only the lower bound is checked, so any larger page size is accepted here, whereas
            // the vCloud query service limits the page size (128 by default).
            int size = spec.pageSize == null ? DEFAULT_PAGE_SIZE : spec.pageSize;
            if (size < 1) {
                throw Errors.badRequest("The page size must be at least 1, not " + size);
            }
            return size;
        }

        int offset() throws VCloudException {
            int off = spec.offset == null ? 0 : spec.offset;
            if (off < 0) {
                throw Errors.badRequest("The offset must not be negative, not " + off);
            }
            return off;
        }

        Page first() throws VCloudException {
            return page(spec.page == null ? 1 : spec.page);
        }

        /** Runs the query and returns page {@code n}. */
        Page page(int n) throws VCloudException {
            if (n < 1) {
                throw Errors.badRequest("The page number must be at least 1, not " + n);
            }
            int size = pageSize();
            int off = offset();
            checkAccess();
            CloudServer server = ClientState.server(client);
            List<Row> rows = rows(server);
            Class<?> rowClass = type != null && type.recordClass != null && kind != null ? type.recordClass
                    : ReferenceType.class;
            check(rowClass);
            List<Row> kept = new ArrayList<>();
            for (Row r : rows) {
                if (matches(spec.filter, r.bean)) {
                    kept.add(r);
                }
            }
            kept.sort(comparator());
            long total = kept.size();
            List<Object> items = new ArrayList<>();
            for (int i = off + (n - 1) * size; i < kept.size() && i < off + n * (long) size; i++) {
                Row r = kept.get(i);
                if (format == FormatType.REFERENCES) {
                    items.add(r.ref);
                } else if (r.bean != r.ref) {
                    items.add(finish(server, r));
                }
            }
            return new Page(this, items, n, size, total);
        }

        private void checkAccess() throws VCloudException {
            if (source != null) {
                return;
            }
            if (scope == Scope.ADMIN || scope == Scope.EXTENSION || scope == Scope.USER && type != null
                    && type.needsAdmin()) {
                Access.requireSystemAdmin(client);
            } else {
                Access.requireLogin(client);
            }
        }

        /** One row per visible document (or given reference): its record (or reference) and reference. */
        private List<Row> rows(CloudServer server) throws VCloudException {
            List<Row> out = new ArrayList<>();
            if (source != null) {
                for (ReferenceType r : source.get()) {
                    out.add(new Row(null, r, r));
                }
                return out;
            }
            if (kind == null || format != FormatType.REFERENCES && (type == null || type.recordClass == null)) {
                return out;
            }
            Kind ownerKind = owner == null ? null : server.kindAt(owner);
            if (owner != null && (ownerKind == null || ownerKind.group().equals(kind.group()))) {
                return out;
            }
            for (String href : server.hrefs(kind)) {
                if (!Access.canSee(client, href)) {
                    continue;
                }
                if (owner != null && !sameHref(owner, server.ancestorHref(href, ownerKind))) {
                    continue;
                }
                ReferenceType ref = server.reference(href);
                if (ref == null) {
                    continue;
                }
                Object bean = ref;
                if (type != null && type.recordClass != null) {
                    synchronized (server) {
                        bean = Records.build(server, type.recordClass, kind, href);
                    }
                }
                out.add(new Row(href, ref, bean));
            }
            return out;
        }

        /** 400 for a field (filter, sort, fields) the rows do not have. */
        private void check(Class<?> rowClass) throws VCloudException {
            List<String> names = new ArrayList<>(spec.fields);
            names.addAll(spec.sort.keySet());
            collect(spec.filter, names);
            for (String n : names) {
                if (n == null || Records.SKIP.contains(n) || !Docs.has(rowClass, n)) {
                    throw Errors.badRequest("The field " + n + " is not a field of "
                            + (type != null ? type.name : "this query") + " (" + rowClass.getSimpleName() + ")");
                }
            }
        }

        private Comparator<Row> comparator() {
            Comparator<Row> c = (a, b) -> 0;
            for (Map.Entry<String, SortType> e : spec.sort.entrySet()) {
                String f = e.getKey();
                boolean desc = e.getValue() == SortType.SORT_DESC;
                c = c.thenComparing((a, b) -> {
                    String x = text(Docs.get(a.bean, f));
                    String y = text(Docs.get(b.bean, f));
                    if (x == null || y == null) {
                        return x == y ? 0 : x == null ? 1 : -1;
                    }
                    return desc ? compare(y, x) : compare(x, y);
                });
            }
            return c;
        }

        /** The returned record: only the requested fields, the requested metadata, ids for idrecords. */
        private Object finish(CloudServer server, Row r) {
            Object rec = r.bean;
            Set<String> keep = Set.of("href", "id", "type", "metadata", "otherAttributes", "link", "vCloudExtension");
            if (!spec.fields.isEmpty()) {
                for (Field f : Docs.fields(rec.getClass()).values()) {
                    if (!keep.contains(f.getName()) && !f.getType().isPrimitive()
                            && spec.fields.stream().noneMatch(n -> n.equalsIgnoreCase(f.getName()))) {
                        Docs.set(rec, f.getName(), null);
                    }
                }
            }
            if (!spec.metadata.isEmpty() && Docs.has(rec.getClass(), "metadata")) {
                Records.metadata(server, rec, r.href, spec.metadata);
            }
            if (format == FormatType.IDRECORDS) {
                synchronized (server) {
                    Records.hrefsToIds(server, rec);
                }
            }
            return rec;
        }
    }

    private static void collect(Cond c, List<String> names) {
        if (c == null) {
            return;
        }
        if (c.parts == null) {
            names.add(c.field);
        } else {
            for (Cond p : c.parts) {
                collect(p, names);
            }
        }
    }

    private static final class Row {
        final String href;
        final ReferenceType ref;
        final Object bean;

        Row(String href, ReferenceType ref, Object bean) {
            this.href = href;
            this.ref = ref;
            this.bean = bean;
        }
    }

    /** One page of a run: its items (references or records) and the paging state. */
    public static final class Page {
        private final Run run;
        private final List<Object> items;
        private final int page;
        private final int pageSize;
        private final long total;

        Page(Run run, List<Object> items, int page, int pageSize, long total) {
            this.run = run;
            this.items = Collections.unmodifiableList(items);
            this.page = page;
            this.pageSize = pageSize;
            this.total = total;
        }

        /** The items of this page (ReferenceType or QueryResult...RecordType objects). */
        public List<Object> items() {
            return items;
        }

        public int page() {
            return page;
        }

        public int pageSize() {
            return pageSize;
        }

        /** The number of matching items on all pages. */
        public long total() {
            return total;
        }

        /** The number of the last page (1 when nothing matches). */
        public int lastPage() {
            int off = run.spec.offset == null ? 0 : Math.max(0, run.spec.offset);
            long rest = Math.max(0, total - off);
            return (int) Math.max(1, (rest + pageSize - 1) / pageSize);
        }

        public boolean hasNext() {
            return page < lastPage();
        }

        public boolean hasPrevious() {
            return page > 1;
        }

        /** True when this is not the first page (as the first-page link of a query result). */
        public boolean hasFirst() {
            return page > 1;
        }

        /** True when this is not the last page (as the last-page link of a query result). */
        public boolean hasLast() {
            return page < lastPage();
        }

        public Page next() throws VCloudException {
            if (!hasNext()) {
                throw Errors.badRequest("There is no page after page " + page);
            }
            return run.page(page + 1);
        }

        public Page previous() throws VCloudException {
            if (!hasPrevious()) {
                throw Errors.badRequest("There is no page before page " + page);
            }
            return run.page(page - 1);
        }

        public Page first() throws VCloudException {
            return run.page(1);
        }

        public Page last() throws VCloudException {
            return run.page(lastPage());
        }

        /** This page of the same query as references. */
        public Page references() throws VCloudException {
            return run.as(FormatType.REFERENCES).page(page);
        }
    }

    // ================================================================== matching and values

    private static boolean matches(Cond c, Object bean) {
        if (c == null) {
            return true;
        }
        if (c.parts != null) {
            boolean and = c.join != FilterType.OR;
            for (Cond p : c.parts) {
                if (matches(p, bean) != and) {
                    return !and;
                }
            }
            return and;
        }
        String v = text(Docs.get(bean, c.field));
        String want = c.value;
        switch (c.op) {
            case EQUALS:
                return equalsValue(v, want);
            case NOT_EQUALS:
                return !equalsValue(v, want);
            case GREATER_THAN:
                return v != null && want != null && compare(v, want) > 0;
            case GREATER_THAN_OR_EQUALS:
                return v != null && want != null && compare(v, want) >= 0;
            case LESS_THAN:
                return v != null && want != null && compare(v, want) < 0;
            case LESS_THAN_OR_EQUALS:
                return v != null && want != null && compare(v, want) <= 0;
            default:
                return false;
        }
    }

    /** Case-insensitive string equality; {@code *} in the wanted value matches any run of characters. */
    private static boolean equalsValue(String v, String want) {
        if (want == null || want.isEmpty()) {
            return v == null || v.isEmpty();
        }
        if (v == null) {
            return false;
        }
        if (want.indexOf('*') < 0) {
            return v.equalsIgnoreCase(want);
        }
        StringBuilder re = new StringBuilder();
        for (String part : want.split("\\*", -1)) {
            re.append(re.length() == 0 && part.isEmpty() ? "" : Pattern.quote(part)).append(".*");
        }
        re.setLength(re.length() - 2);
        return Pattern.compile(re.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(v).matches();
    }

    /** Numbers by value, other strings case-insensitively (ISO dates thus in time order). */
    private static int compare(String a, String b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        int c = a.compareToIgnoreCase(b);
        return c != 0 ? c : a.compareTo(b);
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A value as query text: hrefs for references, ISO form for dates, {@code true}/{@code false}. */
    static String text(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof List) {
            return ((List<?>) v).isEmpty() ? null : text(((List<?>) v).get(0));
        }
        if (v instanceof String || v instanceof Number || v instanceof Boolean) {
            return v.toString();
        }
        if (v instanceof XMLGregorianCalendar) {
            return ((XMLGregorianCalendar) v).toXMLFormat();
        }
        if (v instanceof Enum) {
            Object val = Docs.get(v, "value");
            return val != null ? val.toString() : ((Enum<?>) v).name();
        }
        if (Docs.has(v.getClass(), "href")) {
            return Docs.href(v);
        }
        return v.toString();
    }

    // ================================================================== records

    /** Building records from documents. */
    private static final class Records {

        /** Record properties never filled, filtered or sorted on. */
        static final Set<String> SKIP = Set.of("metadata", "otherAttributes", "link", "vCloudExtension");

        /** Record property (lower case) to document property paths, tried in order. */
        static final Map<String, String[]> ALIASES = new LinkedHashMap<>();

        /** Record property stems (lower case) naming an ancestor group; "" is the parent. */
        static final Map<String, String> ANCESTORS = Map.of("vc", "vimServer", "container", "", "parent", "",
                "vapp", "vApp", "orgvdc", "vdc", "vdc", "vdc");

        static {
            alias("creationDate", "dateCreated", "creationDate");
            alias("owner", "owner.user", "user");
            alias("ownerName", "owner.user.name", "user.name");
            alias("org", "organization", "org");
            alias("orgName", "organization.name");
            alias("object", "owner");
            alias("objectName", "owner.name");
            alias("objectType", "owner.type");
            alias("startDate", "startTime");
            alias("endDate", "endTime");
            alias("moref", "vimObjectRef.moRef", "vmMoRef", "moRef");
            alias("vc", "vimObjectRef.vimServerRef", "vimServerRef", "vimServer");
            alias("vcName", "vimObjectRef.vimServerRef.name", "vimServerRef.name", "vimServer.name", "vcDisplayName");
            alias("storageMB", "totalCapacityMb");
            alias("storageUsedMB", "usedCapacityMb");
            alias("provisionedStorageMB", "provisionedSpaceMb");
            alias("sizeB", "size");
            alias("storageB", "size");
            alias("displayName", "fullName");
            alias("identityProviderType", "providerType");
            alias("isLdapUser", "isExternal");
            alias("osVersion", "hostOsVersion");
            alias("vsmIP", "shieldManagerHost");
            alias("userName", "username", "user.name");
            alias("gateway", "configuration.ipScopes.ipScope.gateway", "configuration.ipScope.gateway");
            alias("defaultGateway", "configuration.ipScopes.ipScope.gateway", "configuration.ipScope.gateway");
            alias("netmask", "configuration.ipScopes.ipScope.netmask", "configuration.ipScope.netmask");
            alias("dns1", "configuration.ipScopes.ipScope.dns1", "configuration.ipScope.dns1");
            alias("dns2", "configuration.ipScopes.ipScope.dns2", "configuration.ipScope.dns2");
            alias("dnsSuffix", "configuration.ipScopes.ipScope.dnsSuffix", "configuration.ipScope.dnsSuffix");
            alias("cpuAllocationMhz", "computeCapacity.cpu.allocated");
            alias("cpuLimitMhz", "computeCapacity.cpu.limit");
            alias("cpuUsedMhz", "computeCapacity.cpu.used");
            alias("memoryAllocationMB", "computeCapacity.memory.allocated");
            alias("memoryLimitMB", "computeCapacity.memory.limit");
            alias("memoryUsedMB", "computeCapacity.memory.used");
        }

        private static void alias(String recordProperty, String... paths) {
            ALIASES.put(recordProperty.toLowerCase(Locale.ROOT), paths);
        }

        /** A record of class {@code rc} for the document at {@code href} (view {@code kind}). */
        static Object build(CloudServer server, Class<?> rc, Kind kind, String href) {
            Object rec = Docs.newInstance(rc);
            Object view = server.read(href);
            Object canon = server.stored(href);
            for (Field f : Docs.fields(rc).values()) {
                String p = f.getName();
                if (SKIP.contains(p)) {
                    continue;
                }
                Object v = derive(server, kind, href, view, canon, p);
                if (v != null) {
                    if (p.equals("status") && v instanceof Integer && f.getType() == String.class) {
                        v = statusName(kind, (Integer) v);
                    }
                    Object c = convert(v, f.getType());
                    if (c != null) {
                        Docs.set(rec, p, c);
                    }
                }
            }
            return rec;
        }

        private static Object derive(CloudServer server, Kind kind, String href, Object view, Object canon, String p) {
            String lp = p.toLowerCase(Locale.ROOT);
            switch (lp) {
                case "href":
                    return href;
                case "id":
                    return Docs.id(view);
                case "type":
                    return Docs.type(view) != null ? Docs.type(view) : kind.mediaType();
                case "name":
                    return Docs.name(view);
                case "isbusy":
                    if (Docs.has(view.getClass(), "tasks")) {
                        return path(view, "tasks.task") != null;
                    }
                    return Docs.get(view, "busy");
                case "isvapptemplate":
                    String parent = server.parentHref(href);
                    Kind pk = parent == null ? null : server.kindAt(parent);
                    return pk != null && pk.group().equals("vAppTemplate");
                default:
                    break;
            }
            for (String path : ALIASES.getOrDefault(lp, new String[0])) {
                Object v = first(path(view, path), path(canon, path));
                if (v != null) {
                    return v;
                }
            }
            Object v = first(prop(view, p), prop(canon, p));
            if (v == null && lp.startsWith("is") && p.length() > 2) {
                v = first(prop(view, p.substring(2)), prop(canon, p.substring(2)));
            }
            if (v != null) {
                return v;
            }
            boolean isName = p.endsWith("Name") && p.length() > 4;
            String stem = isName ? p.substring(0, p.length() - 4) : p;
            for (String s : new String[] { stem, stem + "Reference", stem + "Ref" }) {
                Object r = first(prop(view, s), prop(canon, s));
                if (r instanceof List) {
                    r = ((List<?>) r).isEmpty() ? null : ((List<?>) r).get(0);
                }
                if (r != null && Docs.has(r.getClass(), "href")) {
                    return isName ? Docs.name(r) : Docs.href(r);
                }
            }
            String ancestor = ancestorHref(server, kind, href, stem);
            if (ancestor != null) {
                return isName ? Docs.name(server.read(ancestor)) : ancestor;
            }
            if (lp.startsWith("numberof")) {
                return count(server, kind, href, p.substring(8));
            }
            return null;
        }

        private static String ancestorHref(CloudServer server, Kind kind, String href, String stem) {
            String ls = stem.toLowerCase(Locale.ROOT);
            String group = ANCESTORS.get(ls);
            if ("".equals(group)) {
                return server.parentHref(href);
            }
            Kind k = groupKind(group != null ? group : stem, kind.family());
            if (k == null || k.group().equals(kind.group())) {
                return null;
            }
            return server.ancestorHref(href, k);
        }

        /** The kind of a group (by case-insensitive name) in a family, else its canonical kind. */
        private static Kind groupKind(String group, Kind.Family family) {
            for (Kind k : Kind.all()) {
                if (k.group().equalsIgnoreCase(group) && k.cls() != null) {
                    Kind in = k.inFamily(family);
                    return in != null ? in : k.canonical();
                }
            }
            return null;
        }

        /** The number of documents of the group named by {@code plural} under the document. */
        private static Integer count(CloudServer server, Kind kind, String href, String plural) {
            String singular = plural.endsWith("s") ? plural.substring(0, plural.length() - 1) : plural;
            Kind k = groupKind(singular, kind.family());
            if (k == null || k.group().equals(kind.group())) {
                return null;
            }
            int n = 0;
            for (String h : server.hrefs(k)) {
                if (sameHref(href, server.ancestorHref(h, kind))) {
                    n++;
                }
            }
            return n;
        }

        private static Object first(Object a, Object b) {
            return a != null ? a : b;
        }

        /** A property, with no value for empty lists. */
        private static Object prop(Object bean, String name) {
            Object v = Docs.get(bean, name);
            return v instanceof List && ((List<?>) v).isEmpty() ? null : v;
        }

        /** A dotted property path; lists on the way stand for their first element. */
        private static Object path(Object bean, String path) {
            Object v = bean;
            for (String seg : path.split("\\.")) {
                if (v instanceof List) {
                    v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
                }
                if (v == null) {
                    return null;
                }
                v = Docs.get(v, seg);
            }
            return v instanceof List && ((List<?>) v).isEmpty() ? null : v;
        }

        private static String statusName(Kind kind, int status) {
            try {
                switch (kind.group()) {
                    case "vApp":
                        return VappStatus.fromValue(status).name();
                    case "vm":
                        return VMStatus.fromValue(status).name();
                    case "vAppTemplate":
                        return VappTemplateStatus.fromValue(status).name();
                    default:
                        return String.valueOf(status);
                }
            } catch (IllegalArgumentException e) {
                return String.valueOf(status);
            }
        }

        /** A value converted to a record property's class, or null if it does not convert. */
        private static Object convert(Object v, Class<?> target) {
            Class<?> t = box(target);
            if (v instanceof List) {
                v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
            }
            if (v == null) {
                return null;
            }
            if (t.isInstance(v)) {
                return Docs.copy(v);
            }
            String s = text(v);
            if (t == String.class) {
                return s;
            }
            if (s == null) {
                return null;
            }
            if (t == Boolean.class) {
                return s.equalsIgnoreCase("true") ? Boolean.TRUE : s.equalsIgnoreCase("false") ? Boolean.FALSE : null;
            }
            if (Number.class.isAssignableFrom(t)) {
                BigDecimal d = number(s);
                if (d == null) {
                    return null;
                }
                if (t == Integer.class) {
                    return d.intValue();
                } else if (t == Long.class) {
                    return d.longValue();
                } else if (t == Double.class) {
                    return d.doubleValue();
                } else if (t == Float.class) {
                    return d.floatValue();
                } else if (t == Short.class) {
                    return d.shortValue();
                } else if (t == java.math.BigInteger.class) {
                    return d.toBigInteger();
                } else if (t == BigDecimal.class) {
                    return d;
                }
                return null;
            }
            if (t == XMLGregorianCalendar.class) {
                try {
                    return DatatypeFactory.newInstance().newXMLGregorianCalendar(s);
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }

        private static Class<?> box(Class<?> c) {
            if (!c.isPrimitive()) {
                return c;
            }
            return c == int.class ? Integer.class : c == long.class ? Long.class : c == boolean.class ? Boolean.class
                    : c == double.class ? Double.class : c == float.class ? Float.class : c == short.class
                            ? Short.class : c == byte.class ? Byte.class : Character.class;
        }

        /** Puts the object's metadata entries with the requested keys (and domains) into the record. */
        static void metadata(CloudServer server, Object rec, String href, Map<String, String> wanted) {
            List<MetadataEntryType> picked = new ArrayList<>();
            for (MetadataEntryType e : Metadatas.entries(server, href)) {
                if (e.getKey() == null) {
                    continue;
                }
                String domain = e.getDomain() == null ? null : e.getDomain().getValue();
                for (Map.Entry<String, String> w : wanted.entrySet()) {
                    boolean system = "system".equalsIgnoreCase(domain);
                    if (w.getKey().equals(e.getKey()) && (w.getValue() == null ? !system
                            : w.getValue().equalsIgnoreCase(domain == null ? "general" : domain))) {
                        picked.add(e);
                        break;
                    }
                }
            }
            if (picked.isEmpty()) {
                return;
            }
            Class<?> mc = Docs.propertyClass(rec.getClass(), "metadata");
            Object md = Docs.newInstance(mc);
            Docs.setHref(md, Metadatas.metadataHref(server, href));
            Docs.<MetadataEntryType>list(md, "metadataEntry").addAll(picked);
            Docs.set(rec, "metadata", md);
        }

        /** Idrecords: every String property except href that holds a known document href holds its id. */
        static void hrefsToIds(CloudServer server, Object rec) {
            for (Field f : Docs.fields(rec.getClass()).values()) {
                if (f.getType() != String.class || f.getName().equals("href")) {
                    continue;
                }
                Object v = Docs.get(rec, f.getName());
                if (v instanceof String && server.owns((String) v) && server.exists((String) v)) {
                    String id = Docs.id(server.read((String) v));
                    if (id != null) {
                        Docs.set(rec, f.getName(), id);
                    }
                }
            }
        }
    }

    private static boolean sameHref(String a, String b) {
        return a != null && b != null && CloudServer.normalizeHref(a).equals(CloudServer.normalizeHref(b));
    }

    private QueryEngine() {
    }
}

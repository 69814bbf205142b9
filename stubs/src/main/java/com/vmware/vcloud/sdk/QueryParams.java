/*
 * Stand-in for the cloud SDK's QueryParams: the parameters of a query (fields, filter, sort
 * fields, page, page size, offset, metadata fields), read by the in-memory cloud server
 * stand-in's query engine when a query runs.
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.vmware.vcloud.sdk.constants.MetadataDomain;
import com.vmware.vcloud.sdk.constants.query.QueryField;
import com.vmware.vcloud.sdk.constants.query.SortType;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/**
 * Query parameters. Nothing is checked here: a field the queried record type does not have,
 * a page below 1 or a page size below 1 fail when the query runs (VCloudException 400). The sort
 * map is kept by reference, so changes to it after {@link #setSortFields} take effect in the
 * queries run afterwards.
 */
public class QueryParams<T extends QueryField> {

    static {
        QueryEngine.install(QueryParams::spec);
    }

    private Set<T> fields;
    private Filter filter;
    private Integer offset;
    private Integer page;
    private Integer pageSize;
    private LinkedHashMap<T, SortType> sortFields;
    private final LinkedHashMap<String, String> metadataFields = new LinkedHashMap<>();

    /** Default parameters: all fields, no filter, page 1, the default page size, no sorting. */
    public QueryParams() {
    }

    /** The fields the records carry (null or empty: all). */
    public void setFields(Set<T> fields) {
        this.fields = fields;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    /** The number of matching records skipped before page 1. */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /** The page to return first (1 is the first page). */
    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /** The sort fields, in priority order (kept by reference). */
    public void setSortFields(LinkedHashMap<T, SortType> sortFields) {
        this.sortFields = sortFields;
    }

    /** Asks for the metadata entry {@code key} (general domain) in the records. */
    public void addMetadataField(String key) {
        metadataFields.put(key, null);
    }

    /** Asks for the metadata entry {@code key} of a domain in the records. */
    public void addMetadataField(String key, MetadataDomain domain) {
        metadataFields.put(key, domain == null ? null : domain.value());
    }

    /** A plain copy for the query engine, taken when a query runs. */
    private static QueryEngine.Spec spec(QueryParams<?> p) {
        List<String> names = new ArrayList<>();
        if (p.fields != null) {
            for (QueryField f : p.fields) {
                names.add(f == null ? null : f.value());
            }
        }
        Map<String, SortType> sort = new LinkedHashMap<>();
        if (p.sortFields != null) {
            for (Map.Entry<? extends QueryField, SortType> e : p.sortFields.entrySet()) {
                sort.put(e.getKey() == null ? null : e.getKey().value(),
                        e.getValue() == null ? SortType.SORT_ASC : e.getValue());
            }
        }
        return new QueryEngine.Spec(names, cond(p.filter), sort, p.metadataFields, p.page, p.pageSize, p.offset);
    }

    private static QueryEngine.Cond cond(Filter f) {
        if (f == null) {
            return null;
        }
        if (f.expression != null) {
            return cond(f.expression);
        }
        List<QueryEngine.Cond> parts = new ArrayList<>();
        for (Expression e : f.expressions) {
            parts.add(cond(e));
        }
        for (Filter sub : f.filters) {
            parts.add(cond(sub));
        }
        return QueryEngine.Cond.node(f.type, parts);
    }

    private static QueryEngine.Cond cond(Expression e) {
        return QueryEngine.Cond.leaf(e.field.value(), e.type, e.value);
    }
}

/*
 * Stand-in for the cloud SDK's RecordResult: one page of query records answered by a query of
 * the in-memory cloud server stand-in, with paging that re-runs the query.
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/**
 * A page of records of type {@code T}. Pages are numbered from 1; the getters of other pages run
 * the query again (so they see the server's current state) and throw VCloudException 400 when
 * there is no such page (next after the last, previous before the first).
 */
public class RecordResult<T extends QueryResultRecordType> {

    private final QueryEngine.Page page;

    /** Made by the query engine (com.vmware.vcloud.sdk.standin.QueryEngine). */
    RecordResult(QueryEngine.Page page) {
        this.page = page;
    }

    /** The records of this page (a new list). */
    @SuppressWarnings("unchecked")
    public List<T> getRecords() {
        List<T> out = new ArrayList<>();
        for (Object o : page.items()) {
            out.add((T) o);
        }
        return out;
    }

    public int getPage() {
        return page.page();
    }

    public int getPageSize() {
        return page.pageSize();
    }

    /** The number of matching records on all pages. */
    public long getTotal() {
        return page.total();
    }

    public boolean hasNextPage() {
        return page.hasNext();
    }

    public boolean hasPreviousPage() {
        return page.hasPrevious();
    }

    /** True unless this is the first page. */
    public boolean hasFirstPage() {
        return page.hasFirst();
    }

    /** True unless this is the last page. */
    public boolean hasLastPage() {
        return page.hasLast();
    }

    public RecordResult<T> getNextPage() throws VCloudException {
        return new RecordResult<>(page.next());
    }

    public RecordResult<T> getPreviousPage() throws VCloudException {
        return new RecordResult<>(page.previous());
    }

    public RecordResult<T> getFirstPage() throws VCloudException {
        return new RecordResult<>(page.first());
    }

    public RecordResult<T> getLastPage() throws VCloudException {
        return new RecordResult<>(page.last());
    }

    /** References to the records of this page (same query, same page), pageable like this. */
    public ReferenceResult getReferenceResult() throws VCloudException {
        return new ReferenceResult(page.references());
    }

    @Override
    public String toString() {
        return "RecordResult[page " + getPage() + ", " + page.items().size() + " of " + getTotal() + "]";
    }
}

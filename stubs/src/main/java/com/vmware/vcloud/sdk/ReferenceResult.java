/*
 * Stand-in for the cloud SDK's ReferenceResult: one page of references (href, id, name, type)
 * answered by a query of the in-memory cloud server stand-in, with paging that re-runs the query.
 */
package com.vmware.vcloud.sdk;

import java.util.ArrayList;
import java.util.List;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.standin.QueryEngine;

/**
 * A page of references. Pages are numbered from 1; the getters of other pages run the query
 * again (so they see the server's current state) and throw VCloudException 400 when there is
 * no such page (next after the last, previous before the first).
 */
public class ReferenceResult {

    private final QueryEngine.Page page;

    /** Made by the query engine (com.vmware.vcloud.sdk.standin.QueryEngine). */
    ReferenceResult(QueryEngine.Page page) {
        this.page = page;
    }

    /** The references of this page (a new list). */
    public List<ReferenceType> getReferences() {
        List<ReferenceType> out = new ArrayList<>();
        for (Object o : page.items()) {
            out.add((ReferenceType) o);
        }
        return out;
    }

    public int getPage() {
        return page.page();
    }

    public int getPageSize() {
        return page.pageSize();
    }

    /** The number of matching references on all pages. */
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

    public ReferenceResult getNextPage() throws VCloudException {
        return wrap(page.next());
    }

    public ReferenceResult getPreviousPage() throws VCloudException {
        return wrap(page.previous());
    }

    public ReferenceResult getFirstPage() throws VCloudException {
        return wrap(page.first());
    }

    public ReferenceResult getLastPage() throws VCloudException {
        return wrap(page.last());
    }

    private static ReferenceResult wrap(QueryEngine.Page p) {
        return new ReferenceResult(p);
    }

    @Override
    public String toString() {
        return "ReferenceResult[page " + getPage() + ", " + page.items().size() + " of " + getTotal() + "]";
    }
}

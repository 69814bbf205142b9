/*
 * Stand-in for the cloud SDK's QueryService (VcloudClient.getQueryService()): the typed and
 * generic queries of a logged-in user, answered by the in-memory cloud server stand-in's query
 * engine (records built from the stored documents, filtered, sorted and paged).
 */
package com.vmware.vcloud.sdk;

import com.vmware.vcloud.api.rest.schema.QueryResultCatalogRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultDiskRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultMediaRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppTemplateRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVMRecordType;
import com.vmware.vcloud.sdk.constants.query.FormatType;
import com.vmware.vcloud.sdk.constants.query.QueryCatalogField;
import com.vmware.vcloud.sdk.constants.query.QueryDiskField;
import com.vmware.vcloud.sdk.constants.query.QueryMediaField;
import com.vmware.vcloud.sdk.constants.query.QueryRecordType;
import com.vmware.vcloud.sdk.constants.query.QueryReferenceType;
import com.vmware.vcloud.sdk.constants.query.QueryVAppField;
import com.vmware.vcloud.sdk.constants.query.QueryVAppTemplateField;
import com.vmware.vcloud.sdk.constants.query.QueryVMField;
import com.vmware.vcloud.sdk.standin.QueryEngine;
import com.vmware.vcloud.sdk.standin.QueryEngine.Scope;

/**
 * The query service of a client. Every query needs a live session (401). Queries of admin or
 * extension documents and query types named ADMIN... need a system administrator (403); a field
 * (filter, sort, fields) the record type does not have gives 400. See
 * com.vmware.vcloud.sdk.standin.QueryEngine for how records are built.
 */
public class QueryService {

    private final VcloudClient client;

    /** Made by VcloudClient.getQueryService(). */
    QueryService(VcloudClient client) {
        this.client = client;
    }

    /** References of any query type. */
    public ReferenceResult queryReferences(QueryReferenceType type, QueryParams<?> params) throws VCloudException {
        return references(type, params);
    }

    /** Records of any query type (the record class of that type). */
    public RecordResult<? extends QueryResultRecordType> queryRecords(QueryRecordType type, QueryParams<?> params)
            throws VCloudException {
        return records(type, params, false);
    }

    /** Records of any query type, with ids in place of hrefs. */
    public RecordResult<? extends QueryResultRecordType> queryIdRecords(QueryRecordType type, QueryParams<?> params)
            throws VCloudException {
        return records(type, params, true);
    }

    /**
     * The query string of a query in {@code format} ({@code format=<value>}), to append after
     * {@code ?} to a query href for {@link #executeQuery}.
     */
    public String buildQuery(FormatType format) throws VCloudException {
        return QueryEngine.buildQuery(format);
    }

    /**
     * Runs a query href in the references format: a collection link of a stored document
     * ({@code <document href>/<collection>}, e.g. a VDC's {@code edgeGateways} link: the
     * documents of that kind under the document) or {@code <api>/query?type=...}; with the
     * parameters format, page, pageSize, offset, filter (FIQL), sortAsc, sortDesc. 404 for an
     * unknown document or collection, 400 for bad parameters.
     */
    public ReferenceResult executeQuery(String queryHref) throws VCloudException {
        return QueryEngine.execute(client, queryHref);
    }

    /** References of the CATALOG query. */
    public ReferenceResult queryCatalogReferences(QueryParams<QueryCatalogField> params)
            throws VCloudException {
        return references(QueryReferenceType.CATALOG, params);
    }

    /** Records of the CATALOG query. */
    public RecordResult<QueryResultCatalogRecordType> queryCatalogRecords(
            QueryParams<QueryCatalogField> params) throws VCloudException {
        return records(QueryRecordType.CATALOG, params, false);
    }

    /** Records of the CATALOG query, with ids in place of hrefs. */
    public RecordResult<QueryResultCatalogRecordType> queryCatalogIdRecords(
            QueryParams<QueryCatalogField> params) throws VCloudException {
        return records(QueryRecordType.CATALOG, params, true);
    }

    /** References of the DISK query. */
    public ReferenceResult queryDiskReferences(QueryParams<QueryDiskField> params) throws VCloudException {
        return references(QueryReferenceType.DISK, params);
    }

    /** Records of the DISK query. */
    public RecordResult<QueryResultDiskRecordType> queryDiskRecords(QueryParams<QueryDiskField> params)
            throws VCloudException {
        return records(QueryRecordType.DISK, params, false);
    }

    /** Records of the DISK query, with ids in place of hrefs. */
    public RecordResult<QueryResultDiskRecordType> queryDiskIdRecords(QueryParams<QueryDiskField> params)
            throws VCloudException {
        return records(QueryRecordType.DISK, params, true);
    }

    /** References of the MEDIA query. */
    public ReferenceResult queryMediaReferences(QueryParams<QueryMediaField> params) throws VCloudException {
        return references(QueryReferenceType.MEDIA, params);
    }

    /** Records of the MEDIA query. */
    public RecordResult<QueryResultMediaRecordType> queryMediaRecords(QueryParams<QueryMediaField> params)
            throws VCloudException {
        return records(QueryRecordType.MEDIA, params, false);
    }

    /** Records of the MEDIA query, with ids in place of hrefs. */
    public RecordResult<QueryResultMediaRecordType> queryMediaIdRecords(QueryParams<QueryMediaField> params)
            throws VCloudException {
        return records(QueryRecordType.MEDIA, params, true);
    }

    /** References of the VM query. */
    public ReferenceResult queryVmReferences(QueryParams<QueryVMField> params) throws VCloudException {
        return references(QueryReferenceType.VM, params);
    }

    /** Records of the VM query. */
    public RecordResult<QueryResultVMRecordType> queryVmRecords(QueryParams<QueryVMField> params)
            throws VCloudException {
        return records(QueryRecordType.VM, params, false);
    }

    /** Records of the VM query, with ids in place of hrefs. */
    public RecordResult<QueryResultVMRecordType> queryVmIdRecords(QueryParams<QueryVMField> params)
            throws VCloudException {
        return records(QueryRecordType.VM, params, true);
    }

    /** References of the VAPP query. */
    public ReferenceResult queryvAppReferences(QueryParams<QueryVAppField> params) throws VCloudException {
        return references(QueryReferenceType.VAPP, params);
    }

    /** Records of the VAPP query. */
    public RecordResult<QueryResultVAppRecordType> queryvAppRecords(QueryParams<QueryVAppField> params)
            throws VCloudException {
        return records(QueryRecordType.VAPP, params, false);
    }

    /** Records of the VAPP query, with ids in place of hrefs. */
    public RecordResult<QueryResultVAppRecordType> queryvAppIdRecords(QueryParams<QueryVAppField> params)
            throws VCloudException {
        return records(QueryRecordType.VAPP, params, true);
    }

    /** References of the VAPPTEMPLATE query. */
    public ReferenceResult queryvAppTemplateReferences(QueryParams<QueryVAppTemplateField> params)
            throws VCloudException {
        return references(QueryReferenceType.VAPPTEMPLATE, params);
    }

    /** Records of the VAPPTEMPLATE query. */
    public RecordResult<QueryResultVAppTemplateRecordType> queryvAppTemplateRecords(
            QueryParams<QueryVAppTemplateField> params) throws VCloudException {
        return records(QueryRecordType.VAPPTEMPLATE, params, false);
    }

    /** Records of the VAPPTEMPLATE query, with ids in place of hrefs. */
    public RecordResult<QueryResultVAppTemplateRecordType> queryvAppTemplateIdRecords(
            QueryParams<QueryVAppTemplateField> params) throws VCloudException {
        return records(QueryRecordType.VAPPTEMPLATE, params, true);
    }

    private ReferenceResult references(QueryReferenceType type, QueryParams<?> params) throws VCloudException {
        return QueryEngine.references(client, Scope.USER, type, params);
    }

    @SuppressWarnings("unchecked")
    private <R extends QueryResultRecordType> RecordResult<R> records(QueryRecordType type, QueryParams<?> params,
            boolean idRecords) throws VCloudException {
        return (RecordResult<R>) QueryEngine.records(client, Scope.USER, type, params, idRecords);
    }
}

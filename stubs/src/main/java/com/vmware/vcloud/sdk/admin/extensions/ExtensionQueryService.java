/*
 * Stand-in for the cloud SDK's ExtensionQueryService (from
 * VcloudAdminExtension.getExtensionQueryService()): the queries of system objects, answered by the
 * in-memory cloud server stand-in's query engine (records built from the stored documents,
 * filtered, sorted and paged).
 */
package com.vmware.vcloud.sdk.admin.extensions;

import com.vmware.vcloud.api.rest.schema.QueryResultAdminOrgNetworkRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVAppRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultDatastoreRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultHostRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkPoolRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVMWProviderVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVirtualCenterRecordType;
import com.vmware.vcloud.sdk.QueryParams;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.query.QueryAdminOrgNetworkField;
import com.vmware.vcloud.sdk.constants.query.QueryAdminVAppField;
import com.vmware.vcloud.sdk.constants.query.QueryAdminVdcField;
import com.vmware.vcloud.sdk.constants.query.QueryDatastoreField;
import com.vmware.vcloud.sdk.constants.query.QueryHostField;
import com.vmware.vcloud.sdk.constants.query.QueryNetworkField;
import com.vmware.vcloud.sdk.constants.query.QueryNetworkPoolField;
import com.vmware.vcloud.sdk.constants.query.QueryRecordType;
import com.vmware.vcloud.sdk.constants.query.QueryReferenceType;
import com.vmware.vcloud.sdk.constants.query.QueryVMWProviderVdcField;
import com.vmware.vcloud.sdk.constants.query.QueryVirtualCenterField;
import com.vmware.vcloud.sdk.standin.QueryEngine;
import com.vmware.vcloud.sdk.standin.QueryEngine.Scope;

/**
 * The extension query service: hosts, datastores, external networks, network pools, provider VDCs,
 * vim servers, and the networks, VDCs and vApps of all organizations. Every query needs a live
 * session of a system administrator (401/403); a field (filter, sort, fields) the record type does
 * not have gives 400. See com.vmware.vcloud.sdk.standin.QueryEngine for how records are built.
 */
public class ExtensionQueryService {

    private final VcloudClient client;

    /** Made by VcloudAdminExtension.getExtensionQueryService(). */
    ExtensionQueryService(VcloudClient client) {
        this.client = client;
    }

    /** References of the ADMINORGNETWORK query. */
    public ReferenceResult queryAllOrgNetworkReferences(QueryParams<QueryAdminOrgNetworkField> params)
            throws VCloudException {
        return references(QueryReferenceType.ADMINORGNETWORK, params);
    }

    /** Records of the ADMINORGNETWORK query. */
    public RecordResult<QueryResultAdminOrgNetworkRecordType> queryAllOrgNetworkRecords(
            QueryParams<QueryAdminOrgNetworkField> params) throws VCloudException {
        return records(QueryRecordType.ADMINORGNETWORK, params, false);
    }

    /** Records of the ADMINORGNETWORK query, with ids in place of hrefs. */
    public RecordResult<QueryResultAdminOrgNetworkRecordType> queryAllOrgNetworkIdRecords(
            QueryParams<QueryAdminOrgNetworkField> params) throws VCloudException {
        return records(QueryRecordType.ADMINORGNETWORK, params, true);
    }

    /** References of the ADMINORGVDC query. */
    public ReferenceResult queryAllOrgVdcReferences(QueryParams<QueryAdminVdcField> params)
            throws VCloudException {
        return references(QueryReferenceType.ADMINORGVDC, params);
    }

    /** Records of the ADMINORGVDC query. */
    public RecordResult<QueryResultAdminVdcRecordType> queryAllOrgVdcRecords(
            QueryParams<QueryAdminVdcField> params) throws VCloudException {
        return records(QueryRecordType.ADMINORGVDC, params, false);
    }

    /** Records of the ADMINORGVDC query, with ids in place of hrefs. */
    public RecordResult<QueryResultAdminVdcRecordType> queryAllOrgVdcIdRecords(
            QueryParams<QueryAdminVdcField> params) throws VCloudException {
        return records(QueryRecordType.ADMINORGVDC, params, true);
    }

    /** References of the ADMINVAPP query. */
    public ReferenceResult queryAllVappReferences(QueryParams<QueryAdminVAppField> params)
            throws VCloudException {
        return references(QueryReferenceType.ADMINVAPP, params);
    }

    /** Records of the ADMINVAPP query. */
    public RecordResult<QueryResultAdminVAppRecordType> queryAllVappRecords(
            QueryParams<QueryAdminVAppField> params) throws VCloudException {
        return records(QueryRecordType.ADMINVAPP, params, false);
    }

    /** Records of the ADMINVAPP query, with ids in place of hrefs. */
    public RecordResult<QueryResultAdminVAppRecordType> queryAllVappIdRecords(
            QueryParams<QueryAdminVAppField> params) throws VCloudException {
        return records(QueryRecordType.ADMINVAPP, params, true);
    }

    /** References of the DATASTORE query. */
    public ReferenceResult queryDatastoreReferences(QueryParams<QueryDatastoreField> params)
            throws VCloudException {
        return references(QueryReferenceType.DATASTORE, params);
    }

    /** Records of the DATASTORE query. */
    public RecordResult<QueryResultDatastoreRecordType> queryDatastoreRecords(
            QueryParams<QueryDatastoreField> params) throws VCloudException {
        return records(QueryRecordType.DATASTORE, params, false);
    }

    /** Records of the DATASTORE query, with ids in place of hrefs. */
    public RecordResult<QueryResultDatastoreRecordType> queryDatastoreIdRecords(
            QueryParams<QueryDatastoreField> params) throws VCloudException {
        return records(QueryRecordType.DATASTORE, params, true);
    }

    /** References of the EXTERNALNETWORK query. */
    public ReferenceResult queryExternalNetworkReferences(QueryParams<QueryNetworkField> params)
            throws VCloudException {
        return references(QueryReferenceType.EXTERNALNETWORK, params);
    }

    /** Records of the EXTERNALNETWORK query. */
    public RecordResult<QueryResultNetworkRecordType> queryExternalNetworkRecords(
            QueryParams<QueryNetworkField> params) throws VCloudException {
        return records(QueryRecordType.EXTERNALNETWORK, params, false);
    }

    /** Records of the EXTERNALNETWORK query, with ids in place of hrefs. */
    public RecordResult<QueryResultNetworkRecordType> queryExternalNetworkIdRecords(
            QueryParams<QueryNetworkField> params) throws VCloudException {
        return records(QueryRecordType.EXTERNALNETWORK, params, true);
    }

    /** References of the HOST query. */
    public ReferenceResult queryHostReferences(QueryParams<QueryHostField> params) throws VCloudException {
        return references(QueryReferenceType.HOST, params);
    }

    /** Records of the HOST query. */
    public RecordResult<QueryResultHostRecordType> queryHostRecords(QueryParams<QueryHostField> params)
            throws VCloudException {
        return records(QueryRecordType.HOST, params, false);
    }

    /** Records of the HOST query, with ids in place of hrefs. */
    public RecordResult<QueryResultHostRecordType> queryHostIdRecords(QueryParams<QueryHostField> params)
            throws VCloudException {
        return records(QueryRecordType.HOST, params, true);
    }

    /** References of the NETWORKPOOL query. */
    public ReferenceResult queryNetworkPoolReferences(QueryParams<QueryNetworkPoolField> params)
            throws VCloudException {
        return references(QueryReferenceType.NETWORKPOOL, params);
    }

    /** Records of the NETWORKPOOL query. */
    public RecordResult<QueryResultNetworkPoolRecordType> queryNetworkPoolRecords(
            QueryParams<QueryNetworkPoolField> params) throws VCloudException {
        return records(QueryRecordType.NETWORKPOOL, params, false);
    }

    /** Records of the NETWORKPOOL query, with ids in place of hrefs. */
    public RecordResult<QueryResultNetworkPoolRecordType> queryNetworkPoolIdRecords(
            QueryParams<QueryNetworkPoolField> params) throws VCloudException {
        return records(QueryRecordType.NETWORKPOOL, params, true);
    }

    /** References of the PROVIDERVDC query. */
    public ReferenceResult queryProviderVdcReferences(QueryParams<QueryVMWProviderVdcField> params)
            throws VCloudException {
        return references(QueryReferenceType.PROVIDERVDC, params);
    }

    /** Records of the PROVIDERVDC query. */
    public RecordResult<QueryResultVMWProviderVdcRecordType> queryProviderVdcRecords(
            QueryParams<QueryVMWProviderVdcField> params) throws VCloudException {
        return records(QueryRecordType.PROVIDERVDC, params, false);
    }

    /** Records of the PROVIDERVDC query, with ids in place of hrefs. */
    public RecordResult<QueryResultVMWProviderVdcRecordType> queryProviderVdcIdRecords(
            QueryParams<QueryVMWProviderVdcField> params) throws VCloudException {
        return records(QueryRecordType.PROVIDERVDC, params, true);
    }

    /** References of the VIRTUALCENTER query. */
    public ReferenceResult queryVimServerReferences(QueryParams<QueryVirtualCenterField> params)
            throws VCloudException {
        return references(QueryReferenceType.VIRTUALCENTER, params);
    }

    /** Records of the VIRTUALCENTER query. */
    public RecordResult<QueryResultVirtualCenterRecordType> queryVimServerRecords(
            QueryParams<QueryVirtualCenterField> params) throws VCloudException {
        return records(QueryRecordType.VIRTUALCENTER, params, false);
    }

    /** Records of the VIRTUALCENTER query, with ids in place of hrefs. */
    public RecordResult<QueryResultVirtualCenterRecordType> queryVimServerIdRecords(
            QueryParams<QueryVirtualCenterField> params) throws VCloudException {
        return records(QueryRecordType.VIRTUALCENTER, params, true);
    }

    private ReferenceResult references(QueryReferenceType type, QueryParams<?> params) throws VCloudException {
        return QueryEngine.references(client, Scope.EXTENSION, type, params);
    }

    @SuppressWarnings("unchecked")
    private <R extends QueryResultRecordType> RecordResult<R> records(QueryRecordType type, QueryParams<?> params,
            boolean idRecords) throws VCloudException {
        return (RecordResult<R>) QueryEngine.records(client, Scope.EXTENSION, type, params, idRecords);
    }
}

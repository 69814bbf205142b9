/*
 * Stand-in for the cloud SDK's AdminQueryService (from VcloudAdmin.getAdminQueryService()): the
 * queries of organization administration objects, answered by the in-memory cloud server stand-in's
 * query engine (records built from the stored documents, filtered, sorted and paged).
 */
package com.vmware.vcloud.sdk.admin;

import com.vmware.vcloud.api.rest.schema.QueryResultGroupRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRightRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRoleRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultStrandedUserRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultUserRecordType;
import com.vmware.vcloud.sdk.QueryParams;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vcloud.sdk.VcloudClient;
import com.vmware.vcloud.sdk.constants.query.QueryGroupField;
import com.vmware.vcloud.sdk.constants.query.QueryOrgField;
import com.vmware.vcloud.sdk.constants.query.QueryOrgVdcField;
import com.vmware.vcloud.sdk.constants.query.QueryRecordType;
import com.vmware.vcloud.sdk.constants.query.QueryReferenceType;
import com.vmware.vcloud.sdk.constants.query.QueryRightField;
import com.vmware.vcloud.sdk.constants.query.QueryRoleField;
import com.vmware.vcloud.sdk.constants.query.QueryStrandedUserField;
import com.vmware.vcloud.sdk.constants.query.QueryUserField;
import com.vmware.vcloud.sdk.standin.QueryEngine;
import com.vmware.vcloud.sdk.standin.QueryEngine.Scope;

/**
 * The admin query service: organizations, VDCs, users, stranded users, groups, roles and rights (of
 * all organizations). Every query needs a live session of a system administrator (401/403); a field
 * (filter, sort, fields) the record type does not have gives 400. See
 * com.vmware.vcloud.sdk.standin.QueryEngine for how records are built.
 */
public class AdminQueryService {

    private final VcloudClient client;

    /** Made by VcloudAdmin.getAdminQueryService(). */
    AdminQueryService(VcloudClient client) {
        this.client = client;
    }

    /** References of the GROUP query. */
    public ReferenceResult queryGroupReferences(QueryParams<QueryGroupField> params) throws VCloudException {
        return references(QueryReferenceType.GROUP, params);
    }

    /** Records of the GROUP query. */
    public RecordResult<QueryResultGroupRecordType> queryGroupRecords(QueryParams<QueryGroupField> params)
            throws VCloudException {
        return records(QueryRecordType.GROUP, params, false);
    }

    /** Records of the GROUP query, with ids in place of hrefs. */
    public RecordResult<QueryResultGroupRecordType> queryGroupIdRecords(QueryParams<QueryGroupField> params)
            throws VCloudException {
        return records(QueryRecordType.GROUP, params, true);
    }

    /** References of the ORGANIZATION query. */
    public ReferenceResult queryOrgReferences(QueryParams<QueryOrgField> params) throws VCloudException {
        return references(QueryReferenceType.ORGANIZATION, params);
    }

    /** Records of the ORGANIZATION query. */
    public RecordResult<QueryResultOrgRecordType> queryOrgRecords(QueryParams<QueryOrgField> params)
            throws VCloudException {
        return records(QueryRecordType.ORGANIZATION, params, false);
    }

    /** Records of the ORGANIZATION query, with ids in place of hrefs. */
    public RecordResult<QueryResultOrgRecordType> queryOrgIdRecords(QueryParams<QueryOrgField> params)
            throws VCloudException {
        return records(QueryRecordType.ORGANIZATION, params, true);
    }

    /** References of the ORGVDC query. */
    public ReferenceResult queryOrgVdcReferences(QueryParams<QueryOrgVdcField> params)
            throws VCloudException {
        return references(QueryReferenceType.ORGVDC, params);
    }

    /** Records of the ORGVDC query. */
    public RecordResult<QueryResultOrgVdcRecordType> queryOrgVdcRecords(QueryParams<QueryOrgVdcField> params)
            throws VCloudException {
        return records(QueryRecordType.ORGVDC, params, false);
    }

    /** Records of the ORGVDC query, with ids in place of hrefs. */
    public RecordResult<QueryResultOrgVdcRecordType> queryOrgVdcIdRecords(
            QueryParams<QueryOrgVdcField> params) throws VCloudException {
        return records(QueryRecordType.ORGVDC, params, true);
    }

    /** References of the RIGHT query. */
    public ReferenceResult queryRightReferences(QueryParams<QueryRightField> params) throws VCloudException {
        return references(QueryReferenceType.RIGHT, params);
    }

    /** Records of the RIGHT query. */
    public RecordResult<QueryResultRightRecordType> queryRightRecords(QueryParams<QueryRightField> params)
            throws VCloudException {
        return records(QueryRecordType.RIGHT, params, false);
    }

    /** Records of the RIGHT query, with ids in place of hrefs. */
    public RecordResult<QueryResultRightRecordType> queryRightIdRecords(QueryParams<QueryRightField> params)
            throws VCloudException {
        return records(QueryRecordType.RIGHT, params, true);
    }

    /** References of the ROLE query. */
    public ReferenceResult queryRoleReferences(QueryParams<QueryRoleField> params) throws VCloudException {
        return references(QueryReferenceType.ROLE, params);
    }

    /** Records of the ROLE query. */
    public RecordResult<QueryResultRoleRecordType> queryRoleRecords(QueryParams<QueryRoleField> params)
            throws VCloudException {
        return records(QueryRecordType.ROLE, params, false);
    }

    /** Records of the ROLE query, with ids in place of hrefs. */
    public RecordResult<QueryResultRoleRecordType> queryRoleIdRecords(QueryParams<QueryRoleField> params)
            throws VCloudException {
        return records(QueryRecordType.ROLE, params, true);
    }

    /** References of the STRANDEDUSER query. */
    public ReferenceResult queryStrandedUserReferences(QueryParams<QueryStrandedUserField> params)
            throws VCloudException {
        return references(QueryReferenceType.STRANDEDUSER, params);
    }

    /** Records of the STRANDEDUSER query. */
    public RecordResult<QueryResultStrandedUserRecordType> queryStrandedUserRecords(
            QueryParams<QueryStrandedUserField> params) throws VCloudException {
        return records(QueryRecordType.STRANDEDUSER, params, false);
    }

    /** Records of the STRANDEDUSER query, with ids in place of hrefs. */
    public RecordResult<QueryResultStrandedUserRecordType> queryStrandedUserIdRecords(
            QueryParams<QueryStrandedUserField> params) throws VCloudException {
        return records(QueryRecordType.STRANDEDUSER, params, true);
    }

    /** References of the USER query. */
    public ReferenceResult queryUserReferences(QueryParams<QueryUserField> params) throws VCloudException {
        return references(QueryReferenceType.USER, params);
    }

    /** Records of the USER query. */
    public RecordResult<QueryResultUserRecordType> queryUserRecords(QueryParams<QueryUserField> params)
            throws VCloudException {
        return records(QueryRecordType.USER, params, false);
    }

    /** Records of the USER query, with ids in place of hrefs. */
    public RecordResult<QueryResultUserRecordType> queryUserIdRecords(QueryParams<QueryUserField> params)
            throws VCloudException {
        return records(QueryRecordType.USER, params, true);
    }

    private ReferenceResult references(QueryReferenceType type, QueryParams<?> params) throws VCloudException {
        return QueryEngine.references(client, Scope.ADMIN, type, params);
    }

    @SuppressWarnings("unchecked")
    private <R extends QueryResultRecordType> RecordResult<R> records(QueryRecordType type, QueryParams<?> params,
            boolean idRecords) throws VCloudException {
        return (RecordResult<R>) QueryEngine.records(client, Scope.ADMIN, type, params, idRecords);
    }
}

package com.vmware.vmo.plugin.vcloud.model.query.admin;

import com.vmware.vcloud.api.rest.schema.QueryResultGroupRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultOrgVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRightRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRoleRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultStrandedUserRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultUserRecordType;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.query.QueryParams;
import com.vmware.vmo.plugin.vcloud.model.query.RecordResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.query.ReferenceResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultGroupRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultOrgRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultOrgVdcRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultRightRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultRoleRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultStrandedUserRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultUserRecord;

/**
 * Adapts the SDK admin query service for the plugin: each query passes the raw parameters through
 * and wraps the result in a reference or record decorator. Every failure, including a null
 * queryParams, comes back as a VCloudPluginException carrying the original message and cause.
 */
public class AdminQueryService {
	private com.vmware.vcloud.sdk.admin.AdminQueryService _provider;
	
	private AdminQueryService(com.vmware.vcloud.sdk.admin.AdminQueryService provider) {
		_provider = provider;
	}
	
	/**
	 * A null provider gives a null service rather than one that would fail on every query.
	 */
	public static AdminQueryService getInstance(com.vmware.vcloud.sdk.admin.AdminQueryService provider) {
		if (provider == null) {
			return null;
		}
		
		return new AdminQueryService(provider);
	}
	
	/**
	 * Query user references.
	 * Users referenes can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryUserReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			// queryParams must not be null; dereferencing it throws inside the try and is rethrown
			// as a plugin exception.
			ReferenceResult result = _provider.queryUserReferences(queryParams.params);
			// A null SDK result gives a null decorator instead of an exception.
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			// Catching Exception also wraps runtime errors, so callers see only the plugin
			// exception type.
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query user records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultUserRecordType> queryUserRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultUserRecordType> result = _provider.queryUserRecords(queryParams.params);
			// The wrapper class must accept the record type of this query; records it cannot wrap
			// are dropped later when the page is read, not here.
			return RecordResultDecorator.<QueryResultUserRecordType>getInstance(result, QueryResultUserRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query user id records using the cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultUserRecordType> queryUserIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			// Id records use the same wrapper class as full user records, so both are exposed in
			// the same form.
			RecordResult<QueryResultUserRecordType> result = _provider.queryUserIdRecords(queryParams.params);
			return RecordResultDecorator.<QueryResultUserRecordType>getInstance(result, QueryResultUserRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query stranded user references.
	 * Stranded user referenes can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryStrandedUserReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryStrandedUserReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query stranded user records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultStrandedUserRecordType> queryStrandedUserRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			// Stranded user records get their own wrapper class, separate from regular users.
			RecordResult<QueryResultStrandedUserRecordType> result = _provider.queryStrandedUserRecords(queryParams.params);
			return RecordResultDecorator.<QueryResultStrandedUserRecordType>getInstance(result, QueryResultStrandedUserRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query stranded user id records using cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultStrandedUserRecordType> queryStrandedUserIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			// Shares the stranded user wrapper with queryStrandedUserRecords.
			RecordResult<QueryResultStrandedUserRecordType> result = _provider.queryStrandedUserIdRecords(queryParams.params);
			return RecordResultDecorator.<QueryResultStrandedUserRecordType>getInstance(result, QueryResultStrandedUserRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query group references.
	 * Group referenes can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryGroupReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryGroupReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query group records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultGroupRecordType> queryGroupRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultGroupRecordType> result = _provider.queryGroupRecords(queryParams.params);
			// The group record type and wrapper class must match, or every record on each page is
			// dropped when it is read.
			return RecordResultDecorator.<QueryResultGroupRecordType>getInstance(result, QueryResultGroupRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query group id records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultGroupRecordType> queryGroupIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultGroupRecordType> result = _provider.queryGroupIdRecords(queryParams.params);
			// Shares the group wrapper with queryGroupRecords.
			return RecordResultDecorator.<QueryResultGroupRecordType>getInstance(result, QueryResultGroupRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query right references.
	 * Right referenes can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryRightReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryRightReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query right records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultRightRecordType> queryRightRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultRightRecordType> result = _provider.queryRightRecords(queryParams.params);
			// The right record type and wrapper class are paired here in the same way as the other
			// record queries.
			return RecordResultDecorator.<QueryResultRightRecordType>getInstance(result, QueryResultRightRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query right id records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultRightRecordType> queryRightIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultRightRecordType> result = _provider.queryRightIdRecords(queryParams.params);
			// Shares the right wrapper with queryRightRecords.
			return RecordResultDecorator.<QueryResultRightRecordType>getInstance(result, QueryResultRightRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Query role references.
	 * Role referenes can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryRoleReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryRoleReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query role records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultRoleRecordType> queryRoleRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultRoleRecordType> result = _provider.queryRoleRecords(queryParams.params);
			// The role record type and wrapper class are paired here in the same way.
			return RecordResultDecorator.<QueryResultRoleRecordType>getInstance(result, QueryResultRoleRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query role id records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultRoleRecordType> queryRoleIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultRoleRecordType> result = _provider.queryRoleIdRecords(queryParams.params);
			// Shares the role wrapper with queryRoleRecords.
			return RecordResultDecorator.<QueryResultRoleRecordType>getInstance(result, QueryResultRoleRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org references.
	 * Orgs referenes can be returned using all available filters in queryParams
	 * 
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryOrgReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryOrgReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * 
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultOrgRecordType> queryOrgRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultOrgRecordType> result = _provider.queryOrgRecords(queryParams.params);
			// The organization record type and wrapper class are paired here in the same way.
			return RecordResultDecorator.<QueryResultOrgRecordType>getInstance(result, QueryResultOrgRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org id records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams.
	 * 
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultOrgRecordType> queryOrgIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultOrgRecordType> result = _provider.queryOrgIdRecords(queryParams.params);
			// Shares the organization wrapper with queryOrgRecords.
			return RecordResultDecorator.<QueryResultOrgRecordType>getInstance(result, QueryResultOrgRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org vdc references.
	 * Orgs vdc referenes can be returned using all available filters in queryParams
	 * 
	 * @param queryParams
	 * @return ReferenceResults
	 */
	public ReferenceResultDecorator queryOrgVdcReferences(QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryOrgVdcReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org vdc records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * 
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultOrgVdcRecordType> queryOrgVdcRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultOrgVdcRecordType> result = _provider.queryOrgVdcRecords(queryParams.params);
			// The org vdc record type and wrapper class are paired here in the same way.
			return RecordResultDecorator.<QueryResultOrgVdcRecordType>getInstance(result, QueryResultOrgVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Query org vdc id records with cloud sdk result wrappers.
	 * 
	 * Records can be returned using all available filters in queryParams
	 * 
	 * @param queryParams
	 * @return RecordResults
	 */
	public RecordResultDecorator<QueryResultOrgVdcRecordType> queryOrgVdcIdRecords(QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultOrgVdcRecordType> result = _provider.queryOrgVdcIdRecords(queryParams.params);
			// Shares the org vdc wrapper with queryOrgVdcRecords.
			return RecordResultDecorator.<QueryResultOrgVdcRecordType>getInstance(result, QueryResultOrgVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
}

/*
 * Wraps an SDK extension query service so that plugin callers get decorated results and a single
 * checked exception type. Each public method passes the params held in QueryParams to the SDK
 * method of the same name. A ReferenceResult is wrapped in ReferenceResultDecorator; a typed
 * RecordResult is wrapped in RecordResultDecorator together with the plugin record class for that
 * entity. Methods come in threes for each of nine entities: references, records and id records.
 * Any exception raised while forwarding or wrapping is rethrown as VCloudPluginException, and the
 * only state is the provider, which is set once when the object is built.
 */
package com.vmware.vmo.plugin.vcloud.model.query.admin.extensions;

import com.vmware.vcloud.api.rest.schema.QueryResultAdminOrgNetworkRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVAppRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultAdminVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultDatastoreRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultHostRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkPoolRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultNetworkRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVMWProviderVdcRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVirtualCenterRecordType;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.query.QueryParams;
import com.vmware.vmo.plugin.vcloud.model.query.RecordResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.query.ReferenceResultDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultAdminOrgNetworkRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultAdminVAppRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultAdminVdcRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultDatastoreRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultHostRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultNetworkPoolRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultNetworkRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultVMWProviderVdcRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultVirtualCenterRecord;

public class ExtensionQueryService {

	/**
	 * SDK service that every query is delegated to; it is fully qualified because its simple name
	 * is the same as this class's. Only the constructor assigns it, so each wrapper stays bound to
	 * one provider.
	 */
	private com.vmware.vcloud.sdk.admin.extensions.ExtensionQueryService _provider;

	/**
	 * Private, so instances can only come from getInstance, which screens out a null provider
	 * before this runs.
	 */
	private ExtensionQueryService(com.vmware.vcloud.sdk.admin.extensions.ExtensionQueryService  provider) {
		this._provider = provider;
	}

	public static ExtensionQueryService getInstance(com.vmware.vcloud.sdk.admin.extensions.ExtensionQueryService  provider) {
		// A null provider returns null rather than a wrapper whose every query would fail, so
		// callers must null-check the result of getInstance.
		if (provider == null) return null;

		return new ExtensionQueryService(provider);
	}

	/**
	 * Reference queries return only references, so the result is wrapped with no record class.
	 * queryParams.params is read inside the try, so a null queryParams also reaches the caller as
	 * VCloudPluginException.
	 */
	public ReferenceResultDecorator queryHostReferences(final QueryParams queryParams) throws VCloudPluginException  {
		try {
			ReferenceResult result = _provider.queryHostReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Record queries also pass the plugin record class that pairs with the SDK record type in the
	 * generic parameter, here host records with QueryResultHostRecord. A new entity must keep that
	 * pairing consistent between the RecordResult type and the class argument.
	 */
	public RecordResultDecorator<QueryResultHostRecordType> queryHostRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultHostRecordType> result = _provider.queryHostRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultHostRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Calls the SDK id-records query but wraps it with the same record type and plugin class as
	 * the full records query, so both return the same decorator type.
	 */
	public RecordResultDecorator<QueryResultHostRecordType> queryHostIdRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultHostRecordType> result = _provider.queryHostIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultHostRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Datastore triple; it follows the host pattern with the datastore SDK calls.
	 */
	public ReferenceResultDecorator queryDatastoreReferences(final QueryParams queryParams) throws VCloudPluginException  {
		try {
			ReferenceResult result = _provider.queryDatastoreReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Pairs QueryResultDatastoreRecordType with QueryResultDatastoreRecord.
	 */
	public RecordResultDecorator<QueryResultDatastoreRecordType> queryDatastoreRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultDatastoreRecordType> result = _provider.queryDatastoreRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultDatastoreRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records form of the datastore query, using the same pairing as the full records query.
	 */
	public RecordResultDecorator<QueryResultDatastoreRecordType> queryDatastoreIdRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultDatastoreRecordType> result = _provider.queryDatastoreIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultDatastoreRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * External network queries produce references for networks reported by the provider.
	 */
	public ReferenceResultDecorator queryExternalNetworkReferences(final QueryParams queryParams) throws VCloudPluginException  {
		try {
			ReferenceResult result = _provider.queryExternalNetworkReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * External network records use the general QueryResultNetworkRecordType paired with
	 * QueryResultNetworkRecord, not an external-specific record type.
	 */
	public RecordResultDecorator<QueryResultNetworkRecordType> queryExternalNetworkRecords(final QueryParams queryParams) throws VCloudPluginException	{
		try {
			RecordResult<QueryResultNetworkRecordType> result = _provider.queryExternalNetworkRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultNetworkRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records form; it keeps the same network record pairing as the full records query.
	 */
	public RecordResultDecorator<QueryResultNetworkRecordType> queryExternalNetworkIdRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultNetworkRecordType> result = _provider.queryExternalNetworkIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultNetworkRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Network pool triple; each call forwards the params to the matching network pool SDK method.
	 */
	public ReferenceResultDecorator queryNetworkPoolReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryNetworkPoolReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Pairs QueryResultNetworkPoolRecordType with QueryResultNetworkPoolRecord.
	 */
	public RecordResultDecorator<QueryResultNetworkPoolRecordType> queryNetworkPoolRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultNetworkPoolRecordType> result = _provider.queryNetworkPoolRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultNetworkPoolRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant for network pools, with the same decorator type as the full records
	 * query.
	 */
	public RecordResultDecorator<QueryResultNetworkPoolRecordType> queryNetworkPoolIdRecords(final QueryParams queryParams) throws VCloudPluginException  {
		try {
			RecordResult<QueryResultNetworkPoolRecordType> result = _provider.queryNetworkPoolIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultNetworkPoolRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Provider VDC references; the method name does not carry the VMW prefix that the record types
	 * use.
	 */
	public ReferenceResultDecorator queryProviderVdcReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryProviderVdcReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Provider VDC records pair the VMW-prefixed SDK type, QueryResultVMWProviderVdcRecordType,
	 * with QueryResultVMWProviderVdcRecord.
	 */
	public RecordResultDecorator<QueryResultVMWProviderVdcRecordType> queryProviderVdcRecords(final QueryParams queryParams) throws VCloudPluginException	{
		try {
			RecordResult<QueryResultVMWProviderVdcRecordType> result = _provider.queryProviderVdcRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVMWProviderVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant for provider VDCs; it uses the same VMW-prefixed pairing.
	 */
	public RecordResultDecorator<QueryResultVMWProviderVdcRecordType> queryProviderVdcIdRecords(final QueryParams queryParams) throws VCloudPluginException	{
		try {
			RecordResult<QueryResultVMWProviderVdcRecordType> result = _provider.queryProviderVdcIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVMWProviderVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Vim server references; the record methods below use virtual-center record types.
	 */
	public ReferenceResultDecorator queryVimServerReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryVimServerReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * The method is named for vim servers, but the result is typed as
	 * QueryResultVirtualCenterRecordType and decorated with QueryResultVirtualCenterRecord.
	 */
	public RecordResultDecorator<QueryResultVirtualCenterRecordType> queryVimServerRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultVirtualCenterRecordType> result = _provider.queryVimServerRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVirtualCenterRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant; it keeps the virtual-center record pairing.
	 */
	public RecordResultDecorator<QueryResultVirtualCenterRecordType> queryVimServerIdRecords(final QueryParams queryParams)	throws VCloudPluginException {
		try {
			RecordResult<QueryResultVirtualCenterRecordType> result = _provider.queryVimServerIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVirtualCenterRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * The "All" queries reach admin-level SDK methods; their record types carry the Admin prefix.
	 */
	public ReferenceResultDecorator queryAllOrgNetworkReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryAllOrgNetworkReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Org network records pair QueryResultAdminOrgNetworkRecordType with
	 * QueryResultAdminOrgNetworkRecord.
	 */
	public RecordResultDecorator<QueryResultAdminOrgNetworkRecordType> queryAllOrgNetworkRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminOrgNetworkRecordType> result = _provider.queryAllOrgNetworkRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminOrgNetworkRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant for org networks; it shares the admin org network pairing.
	 */
	public RecordResultDecorator<QueryResultAdminOrgNetworkRecordType> queryAllOrgNetworkIdRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminOrgNetworkRecordType> result = _provider.queryAllOrgNetworkIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminOrgNetworkRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Org VDC references across all organizations, forwarded unchanged to the SDK.
	 */
	public ReferenceResultDecorator queryAllOrgVdcReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryAllOrgVdcReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Org VDC records use the admin VDC types, QueryResultAdminVdcRecordType with
	 * QueryResultAdminVdcRecord.
	 */
	public RecordResultDecorator<QueryResultAdminVdcRecordType> queryAllOrgVdcRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminVdcRecordType> result = _provider.queryAllOrgVdcRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant for org VDCs; it returns the same decorator type as the full records
	 * query.
	 */
	public RecordResultDecorator<QueryResultAdminVdcRecordType> queryAllOrgVdcIdRecords(final QueryParams queryParams)	throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminVdcRecordType> result = _provider.queryAllOrgVdcIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminVdcRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * vApp references across all organizations; the SDK method name spells it Vapp.
	 */
	public ReferenceResultDecorator queryAllVappReferences(final QueryParams queryParams) throws VCloudPluginException {
		try {
			ReferenceResult result = _provider.queryAllVappReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * vApp records pair QueryResultAdminVAppRecordType with QueryResultAdminVAppRecord, spelled
	 * VApp in the types.
	 */
	public RecordResultDecorator<QueryResultAdminVAppRecordType> queryAllVappRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminVAppRecordType> result = _provider.queryAllVappRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminVAppRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Id-records variant for vApps; like every method here, it wraps any failure in
	 * VCloudPluginException.
	 */
	public RecordResultDecorator<QueryResultAdminVAppRecordType> queryAllVappIdRecords(final QueryParams queryParams) throws VCloudPluginException {
		try {
			RecordResult<QueryResultAdminVAppRecordType> result = _provider.queryAllVappIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultAdminVAppRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
}

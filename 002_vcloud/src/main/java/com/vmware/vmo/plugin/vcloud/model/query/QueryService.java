/*
 * Wraps an SDK query service so plugin callers can run queries with plugin QueryParams and get
 * decorated results. Each query method passes the params field to the matching SDK call and wraps
 * what comes back: reference queries in ReferenceResultDecorator, generic record queries in
 * AbstractRecordResultDecorator, and per-entity record queries in RecordResultDecorator paired
 * with that entity's plugin record class. Every query method turns any exception into
 * VCloudPluginException, including a NullPointerException from a null type or null params, so
 * callers deal with one checked type.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vcloud.api.rest.schema.QueryResultCatalogRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultDiskRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultMediaRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVAppTemplateRecordType;
import com.vmware.vcloud.api.rest.schema.QueryResultVMRecordType;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultCatalogRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultDiskRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultMediaRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultVAppRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultVAppTemplateRecord;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.QueryResultVMRecord;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryRecordType;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.QueryReferenceType;

public class QueryService 
{
	/**
	 * Every query delegates to this SDK service; it is never null, since the constructor is
	 * private and getInstance rejects null.
	 */
	private com.vmware.vcloud.sdk.QueryService _provider;

	private QueryService(com.vmware.vcloud.sdk.QueryService provider)
	{
		_provider = provider;
	}

	/**
	 * Returns null rather than wrapping a null provider, so callers must check the result before
	 * querying.
	 */
	public static QueryService getInstance(com.vmware.vcloud.sdk.QueryService provider)
	{
		if (provider == null)
			return null;

		return new QueryService(provider);
	}

	/**
	 * Takes the raw QueryParams type, so params with any field type are accepted.
	 */
	public ReferenceResultDecorator queryReferences(QueryReferenceType type, QueryParams queryParams) throws VCloudPluginException
	{
		try {
			// The type is converted and params read inside the try, so a null type or null
			// queryParams also ends up as VCloudPluginException.
			ReferenceResult result = _provider.queryReferences(type.getEnumValue(), queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * The record class is known only at run time here, so the result is the untyped
	 * AbstractRecordResultDecorator, and callers choose the wrapper when they call getRecords.
	 */
	public AbstractRecordResultDecorator queryRecords(QueryRecordType type, QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<? extends QueryResultRecordType> result = _provider.queryRecords(type.getEnumValue(), queryParams.params);
			return AbstractRecordResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Works like queryRecords but calls the SDK's queryIdRecords; the result is wrapped the same
	 * way.
	 */
	public AbstractRecordResultDecorator queryIdRecords(QueryRecordType type, QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<? extends QueryResultRecordType> result = _provider.queryIdRecords(type.getEnumValue(), queryParams.params);
			return AbstractRecordResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Catalog reference query; returns whatever ReferenceResultDecorator.getInstance makes of the
	 * SDK result.
	 */
	public ReferenceResultDecorator queryCatalogReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryCatalogReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Passes QueryResultCatalogRecord as the wrapper class together with the catalog result; each
	 * typed method below pairs its record type with the matching plugin record class in the same
	 * way.
	 */
	public RecordResultDecorator<QueryResultCatalogRecordType> queryCatalogRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultCatalogRecordType> result = _provider.queryCatalogRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultCatalogRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * This is the id variant of the catalog record query and uses the same wrapper class.
	 */
	public RecordResultDecorator<QueryResultCatalogRecordType> queryCatalogIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultCatalogRecordType> result = _provider.queryCatalogIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultCatalogRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}	

	
	/**
	 * vApp reference query, wrapped like the other reference queries.
	 */
	public ReferenceResultDecorator queryvAppReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryvAppReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * vApp records pair with QueryResultVAppRecord.
	 */
	public RecordResultDecorator<QueryResultVAppRecordType> queryvAppRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVAppRecordType> result = _provider.queryvAppRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVAppRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * This is the id variant of the vApp record query and keeps the QueryResultVAppRecord pairing.
	 */
	public RecordResultDecorator<QueryResultVAppRecordType> queryvAppIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVAppRecordType> result = _provider.queryvAppIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVAppRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	
	/**
	 * VM reference query; SDK failures arrive as VCloudPluginException with the SDK message kept.
	 */
	public ReferenceResultDecorator queryVmReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryVmReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * VM records pair with QueryResultVMRecord.
	 */
	public RecordResultDecorator<QueryResultVMRecordType> queryVmRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVMRecordType> result = _provider.queryVmRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVMRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * This is the id variant of the VM record query, with the same wrapper class.
	 */
	public RecordResultDecorator<QueryResultVMRecordType> queryVmIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVMRecordType> result = _provider.queryVmIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVMRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	
	/**
	 * vApp template reference query, wrapped like the other reference queries.
	 */
	public ReferenceResultDecorator queryvAppTemplateReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryvAppTemplateReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * vApp template records pair with QueryResultVAppTemplateRecord.
	 */
	public RecordResultDecorator<QueryResultVAppTemplateRecordType> queryvAppTemplateRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVAppTemplateRecordType> result = _provider.queryvAppTemplateRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVAppTemplateRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * This is the id variant of the vApp template record query, with the same wrapper class.
	 */
	public RecordResultDecorator<QueryResultVAppTemplateRecordType> queryvAppTemplateIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultVAppTemplateRecordType> result = _provider.queryvAppTemplateIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultVAppTemplateRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	
	/**
	 * Media reference query, wrapped like the other reference queries.
	 */
	public ReferenceResultDecorator queryMediaReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryMediaReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Media records pair with QueryResultMediaRecord.
	 */
	public RecordResultDecorator<QueryResultMediaRecordType> queryMediaRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultMediaRecordType> result = _provider.queryMediaRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultMediaRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * This is the id variant of the media record query, with the same wrapper class.
	 */
	public RecordResultDecorator<QueryResultMediaRecordType> queryMediaIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultMediaRecordType> result = _provider.queryMediaIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultMediaRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	
	/**
	 * Disk reference query, wrapped like the other reference queries.
	 */
	public ReferenceResultDecorator queryDiskReferences(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			ReferenceResult result = _provider.queryDiskReferences(queryParams.params);
			return ReferenceResultDecorator.getInstance(result);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * Disk records pair with QueryResultDiskRecord.
	 */
	public RecordResultDecorator<QueryResultDiskRecordType> queryDiskRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultDiskRecordType> result = _provider.queryDiskRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultDiskRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	/**
	 * This is the id variant of the disk record query, with the same wrapper class; like every
	 * query method here, it wraps any exception as VCloudPluginException.
	 */
	public RecordResultDecorator<QueryResultDiskRecordType> queryDiskIdRecords(QueryParams queryParams) throws VCloudPluginException
	{
		try {
			RecordResult<QueryResultDiskRecordType> result = _provider.queryDiskIdRecords(queryParams.params);
			return RecordResultDecorator.getInstance(result, QueryResultDiskRecord.class);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
}

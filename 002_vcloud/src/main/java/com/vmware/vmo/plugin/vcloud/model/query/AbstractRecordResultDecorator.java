/*
 * Wraps one page of an SDK record query so plugin code can turn raw records into plugin wrapper
 * objects and move between pages. QueryService creates instances through getInstance. Each
 * navigation method asks the SDK result for another page and wraps it in a new instance, so
 * callers walk pages by chaining calls. A null page or an SDK failure during navigation yields
 * null rather than an exception, while getReferenceResult fails with VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vcloud.api.rest.schema.QueryResultRecordType;
import com.vmware.vcloud.sdk.RecordResult;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbstractRecordResultDecorator
{
	private static final Logger _logger = LoggerFactory.getLogger(AbstractRecordResultDecorator.class);

	/**
	 * The wrapped SDK page is never null, because the only constructor is private and is reached
	 * only through getInstance, which turns a null result into a null decorator.
	 */
	private RecordResult<? extends QueryResultRecordType> _result;

	private AbstractRecordResultDecorator(RecordResult<? extends QueryResultRecordType> result)
	{
		_result = result;
	}

	/**
	 * Returns null for a null result, so navigation methods can pass an absent page straight back
	 * to the caller; the type parameter only lets callers pass typed results without a cast.
	 */
	public static <T extends QueryResultRecordType> AbstractRecordResultDecorator getInstance(RecordResult<T> result)
	{
		if (result == null)
			return null;

		return new AbstractRecordResultDecorator(result);
	}

	/**
	 * The type argument serves only as a sample: its runtime class picks the wrapper built for
	 * each record, so any instance of the wanted wrapper class works. Records that fail to wrap
	 * are logged and left out, so the list can be shorter than the page; for example, a page of 25
	 * with two failing records yields 23 entries.
	 */
	public List<VCloudExtensible<?>> getRecords(VCloudExtensible<?> type)
	{
		if (type == null)
			throw new IllegalArgumentException("type");

		List<VCloudExtensible<?>> results = new LinkedList<VCloudExtensible<?>>();

		for (QueryResultRecordType record : _result.getRecords())
		{
			try {
				VCloudExtensible<?> result = ReflectionUtil.createWrapperInstance(type.getClass(), record);
				results.add(result);
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);

				// A missing wrapper constructor fails for every record, so stop early
				if (e instanceof NoSuchMethodException)
					break;
			}
		}

		return results;
	}

	/**
	 * Returns null both when the SDK returns a null page and when it throws VCloudException, which
	 * is logged only as a warning.
	 */
	public AbstractRecordResultDecorator getNextPage()
	{
		try {
			RecordResult<? extends QueryResultRecordType> page = _result.getNextPage();
			return getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
			return null;
		}
	}

	public Boolean hasNextPage()
	{
		return _result.hasNextPage();
	}


	/**
	 * Follows the same null-on-failure rule as getNextPage.
	 */
	public AbstractRecordResultDecorator getPreviousPage()
	{
		try {
			RecordResult<? extends QueryResultRecordType> page = _result.getPreviousPage();
			return getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
			return null;
		}
	}

	public Boolean hasPreviousPage()
	{
		return _result.hasPreviousPage();
	}

	/**
	 * Follows the same null-on-failure rule as getNextPage.
	 */
	public AbstractRecordResultDecorator getLastPage()
	{
		try {
			RecordResult<? extends QueryResultRecordType> page = _result.getLastPage();
			return getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
			return null;
		}
	}

	public Boolean hasLastPage()
	{
		return _result.hasLastPage();
	}

	/**
	 * Follows the same null-on-failure rule as getNextPage.
	 */
	public AbstractRecordResultDecorator getFirstPage()
	{
		try {
			RecordResult<? extends QueryResultRecordType> page = _result.getFirstPage();
			return getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
			return null;
		}
	}

	public Boolean hasFirstPage()
	{
		return _result.hasFirstPage();
	}

	/**
	 * Unlike page navigation, an SDK failure here is logged as an error and rethrown as
	 * VCloudPluginException instead of yielding null.
	 */
	public ReferenceResultDecorator getReferenceResult() throws VCloudPluginException
	{
		try {
			ReferenceResult result = _result.getReferenceResult();
			return ReferenceResultDecorator.getInstance(result);
		} catch (VCloudException e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}		
	}

	/**
	 * Page counters come straight from the SDK result as boxed values, without change.
	 */
	public Integer getPage()
	{
		return _result.getPage();
	}

	public Integer getPageSize()
	{
		return _result.getPageSize();
	}

	public Long getTotal()
	{
		return _result.getTotal();
	}
}

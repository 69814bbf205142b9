/*
 * Wraps one page of an SDK record query so that each raw record can be turned into a plugin
 * wrapper object of a class fixed at creation. Page navigation builds a new decorator over the SDK
 * page it gets back and passes the same wrapper class along. Failures differ by method: a
 * navigation method logs a VCloudException and returns null, getReferenceResult rethrows it as a
 * plugin exception, and getRecords skips records it cannot convert.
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

public class RecordResultDecorator<T extends QueryResultRecordType> {
	private final static Logger _logger = LoggerFactory.getLogger(RecordResultDecorator.class);
	
	private RecordResult<T> _result;
	/**
	 * Given to ReflectionUtil.createWrapperInstance together with each record, and copied into
	 * every page decorator, so all pages wrap their records the same way.
	 */
	private Class<?> _recordWrapperClass;
	
	private RecordResultDecorator(RecordResult<T> result, Class<?> recordWrapperClass) {
		_result = result;
		_recordWrapperClass = recordWrapperClass;
	}
	
	/**
	 * A null SDK result yields null instead of a decorator, so the navigation methods return null
	 * when the SDK supplies no page.
	 */
	public static <T extends QueryResultRecordType> RecordResultDecorator<T> getInstance(RecordResult<T> result, Class<?> recordWrapperClass) {
		if (result == null) {
			return null;
		}
		
		return new RecordResultDecorator<T>(result, recordWrapperClass);
	}
	
	/**
	 * Builds a new list on each call. If creating a wrapper or casting it to VCloudExtensible
	 * throws, that record is logged and left out, so the list can hold fewer entries than the
	 * page.
	 */
	public List<VCloudExtensible<?>> getRecords() {
		List<VCloudExtensible<?>> results = new LinkedList<VCloudExtensible<?>>();
		
		for(T record : _result.getRecords()) {
			try {
				VCloudExtensible<?> result = (VCloudExtensible<?>) ReflectionUtil.createWrapperInstance(_recordWrapperClass, record);
				results.add(result);
			} catch (Exception e) {
				_logger.error(e.getMessage(), e);
			} 
		}
		
		return results;
	}
	
	/**
	 * Returns null both on a VCloudException, logged at warn level, and when the SDK returns no
	 * page, so callers cannot tell these cases apart. hasNextPage can be checked first.
	 */
	public RecordResultDecorator<T> getNextPage() {
		try {
			RecordResult<T> page = _result.getNextPage();
			return RecordResultDecorator.<T>getInstance(page, _recordWrapperClass);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasNextPage() {
		return _result.hasNextPage();
	}
	
	public RecordResultDecorator<T> getPreviousPage() {
		try {
			RecordResult<T> page = _result.getPreviousPage();
			return RecordResultDecorator.<T>getInstance(page, _recordWrapperClass);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasPreviousPage() {
		return _result.hasPreviousPage();
	}
	
	public RecordResultDecorator<T> getLastPage() {
		try {
			RecordResult<T> page = _result.getLastPage();
			return RecordResultDecorator.<T>getInstance(page, _recordWrapperClass);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasLastPage() {
		return _result.hasLastPage();
	}
	
	public RecordResultDecorator<T> getFirstPage() {
		try {
			RecordResult<T> page = _result.getFirstPage();
			return RecordResultDecorator.<T>getInstance(page, _recordWrapperClass);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasFirstPage() {
		return _result.hasFirstPage();
	}
	
	/**
	 * Unlike page navigation, a failure here is logged and rethrown as VCloudPluginException
	 * instead of producing null.
	 */
	public ReferenceResultDecorator getReferenceResult() throws VCloudPluginException {
		try {
			ReferenceResult result = _result.getReferenceResult();
			return ReferenceResultDecorator.getInstance(result);
		} catch (VCloudException e) {
			_logger.error(e.getMessage(), e);
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}
	
	/**
	 * Page number, page size and total are read from the wrapped SDK result on every call. Nothing
	 * is cached here.
	 */
	public Integer getPage() {
		return _result.getPage();
	}
	
	public Integer getPageSize() {
		return _result.getPageSize();
	}
	
	public Long getTotal() {
		return _result.getTotal();
	}
}

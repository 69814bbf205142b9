/*
 * Wraps one page of an SDK reference query and converts each ReferenceType into the plugin's
 * Reference object. Page navigation follows RecordResultDecorator: each call wraps the SDK page it
 * gets in a new decorator. It returns null when there is no page or when a VCloudException is
 * logged. Unlike the record decorator, reference conversion has no exception handling.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.sdk.ReferenceResult;
import com.vmware.vcloud.sdk.VCloudException;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReferenceResultDecorator {
	private final static Logger _logger = LoggerFactory.getLogger(ReferenceResultDecorator.class);
	
	private ReferenceResult _result;
	
	private ReferenceResultDecorator(ReferenceResult result) {
		_result = result;
	}
	
	/**
	 * Returns null for a null SDK result. The navigation methods rely on this to yield null when
	 * no page exists.
	 */
	public static ReferenceResultDecorator getInstance(ReferenceResult result) {
		if (result == null) {
			return null;
		}
		
		return new ReferenceResultDecorator(result);
	}
	
	/**
	 * Builds a new list on each call, with one Reference per SDK ReferenceType in SDK order.
	 * Exceptions from Reference.getInstance are not caught here, so they propagate to the caller.
	 */
	public List<Reference> getReferences() {
		List<Reference> results = new LinkedList<Reference>();

		for(ReferenceType ref : _result.getReferences()) {
			Reference result = Reference.getInstance(ref);
			results.add(result);
		}
		
		return results;
	}
	
	/**
	 * Returns null on a VCloudException, logged at warn level, and also when the SDK returns no
	 * page. The previous, last and first page methods below work the same way.
	 */
	public ReferenceResultDecorator getNextPage() {
		try {
			ReferenceResult page = _result.getNextPage();
			return ReferenceResultDecorator.getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasNextPage() {
		return _result.hasNextPage();
	}
	
	public ReferenceResultDecorator getPreviousPage() {
		try {
			ReferenceResult page = _result.getPreviousPage();
			return ReferenceResultDecorator.getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasPreviousPage() {
		return _result.hasPreviousPage();
	}
	
	public ReferenceResultDecorator getLastPage() {
		try {
			ReferenceResult page = _result.getLastPage();
			return ReferenceResultDecorator.getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasLastPage() {
		return _result.hasLastPage();
	}
	
	public ReferenceResultDecorator getFirstPage() {
		try {
			ReferenceResult page = _result.getFirstPage();
			return ReferenceResultDecorator.getInstance(page);
		} catch (VCloudException e) {
			_logger.warn(e.getMessage(), e);
		}
		
		return null;
	}
	
	public Boolean hasFirstPage() {
		return _result.hasFirstPage();
	}
	
	/**
	 * These values are passed straight through from the wrapped SDK result, so each call reflects
	 * that result and not a stored copy.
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

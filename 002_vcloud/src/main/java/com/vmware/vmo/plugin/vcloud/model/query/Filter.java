/*
 * Wraps an SDK filter built from one Expression, from several Expressions, or from nested Filters
 * joined by a plugin FilterType, so filters can be composed into trees before
 * QueryParams.setFilter hands the SDK object to a query.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.FilterType;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class Filter implements Serializable
{
	private static final long serialVersionUID = -4961658402655759222L;

	/**
	 * Unwraps each expression to its SDK object in array order; a null array or a null element
	 * fails with NullPointerException.
	 */
	private static List<com.vmware.vcloud.sdk.Expression> getSdkExpressionObjects(Expression[] exprs) 
	{
		List<com.vmware.vcloud.sdk.Expression> result = new LinkedList<com.vmware.vcloud.sdk.Expression>();
		for (Expression ex : exprs)
			result.add(ex.getSdkObject());

		return result;
	}

	private static List<com.vmware.vcloud.sdk.Filter> getSdkFilterObjects(Filter[] fltrs)
	{
		List<com.vmware.vcloud.sdk.Filter> result = new LinkedList<com.vmware.vcloud.sdk.Filter>();
		for (Filter f : fltrs)
			result.add(f.getSdkObject());

		return result;	    
	}

	private com.vmware.vcloud.sdk.Filter _filter;

	public Filter(Expression expr)
	{
		_filter = new com.vmware.vcloud.sdk.Filter(expr.getSdkObject());
	}

	public Filter(Expression[] exprs, FilterType type)
	{
		List<com.vmware.vcloud.sdk.Expression> expressions = getSdkExpressionObjects(exprs);
		// The SDK constructor takes the type before the expression list here, but after the filter
		// list in the nested-filter constructor.
		_filter = new com.vmware.vcloud.sdk.Filter(type.getEnumValue(), expressions);
	}

	public Filter(Filter[] fltrs, FilterType type)
	{
		List<com.vmware.vcloud.sdk.Filter> filters = getSdkFilterObjects(fltrs);
		_filter = new com.vmware.vcloud.sdk.Filter(filters, type.getEnumValue());
	}

	
	/**
	 * Lets callers pass an untyped array: an arrayType of "expression", in any letter case, treats
	 * the elements as Expressions, and any other string treats them as Filters.
	 */
	@SuppressWarnings("unchecked")
	public Filter(String arrayType, Object[] array, FilterType type)
	{
		if (arrayType.equalsIgnoreCase("expression"))
		{
			Expression[] expressionsArr = new Expression[array.length];
			// System.arraycopy checks each element against the target component type and throws
			// ArrayStoreException if, for example, a Filter is passed with arrayType "Expression".
			System.arraycopy(array, 0, expressionsArr, 0, array.length);

			List<com.vmware.vcloud.sdk.Expression> expressions = getSdkExpressionObjects(expressionsArr);
			_filter = new com.vmware.vcloud.sdk.Filter(type.getEnumValue(), expressions);
		}
		else
		{
			Filter[] filtersArr = new Filter[array.length];
			System.arraycopy(array, 0, filtersArr, 0, array.length);

			List<com.vmware.vcloud.sdk.Filter> filters = getSdkFilterObjects(filtersArr);
			_filter = new com.vmware.vcloud.sdk.Filter(filters, type.getEnumValue());
		}
	}

	public com.vmware.vcloud.sdk.Filter getSdkObject()
	{
		return _filter;
	}
}

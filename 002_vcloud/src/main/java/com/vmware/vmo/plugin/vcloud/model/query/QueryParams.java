/*
 * Builds SDK query parameters from plugin types. Filter, paging, returned fields, sort order and
 * metadata fields are forwarded to the public params object, which QueryService hands to the SDK.
 * Plugin enumerations become typed query fields through ReflectionUtil, and conversion failures
 * surface as VCloudPluginException.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vcloud.sdk.constants.query.QueryField;
import com.vmware.vcloud.sdk.constants.query.SortType;
import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.MetadataDomain;

import java.util.LinkedHashMap;
import java.util.Set;

public class QueryParams<T extends QueryField>
{
	public com.vmware.vcloud.sdk.QueryParams<T> params;

	/**
	 * Sort fields are given to params only in the constructor; addSortFields and clearSortFields
	 * later change this same map rather than calling setSortFields again. Because it is a
	 * LinkedHashMap, it keeps insertion order, so adding A then B then A again gives A its new
	 * sort type but leaves it first.
	 */
	private LinkedHashMap<T, SortType> _sortFields = new LinkedHashMap<T, SortType>();

	public QueryParams()
	{
		params = new com.vmware.vcloud.sdk.QueryParams<T>();
		params.setSortFields(_sortFields);
	}

	public void setFilter(Filter filter)
	{
		params.setFilter(filter.getSdkObject());
	}

	public void setOffset(Integer offset)
	{
		params.setOffset(offset);
	}

	public void setPage(Integer page)
	{
		params.setPage(page);
	}

	public void setPageSize(Integer pageSize)
	{
		params.setPageSize(pageSize);
	}

	public void setFields(VCloudEnumeration[] fields) throws VCloudPluginException
	{
		try {
			Set<T> flds = ReflectionUtil.getTypedQueryFieldsFromEnums(fields);
			params.setFields(flds);
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public void addSortFields(VCloudEnumeration[] fields, com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.SortType sortType) throws VCloudPluginException
	{
		try {
			Set<T> flds = ReflectionUtil.getTypedQueryFieldsFromEnums(fields);

			for (T f : flds)
				_sortFields.put(f, sortType.getEnumValue());
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	/**
	 * A null domain selects the SDK overload that takes only the key.
	 */
	public void addMetadataField(String key, MetadataDomain domain)
	{
		if (domain != null)
			params.addMetadataField(key, domain.getEnumValue());
		else
			params.addMetadataField(key);
	}

	public void clearSortFields()
	{
		_sortFields.clear();
	}
}

/*
 * Wraps an SDK query expression built from a plugin enumeration key, a value and a plugin
 * expression type, so Filter can combine it with others.
 */
package com.vmware.vmo.plugin.vcloud.model.query;

import com.vmware.vmo.plugin.vcloud.VCloudPluginException;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;
import com.vmware.vmo.plugin.vcloud.model.sdk.enumerations.query.ExpressionType;

import java.io.Serializable;

public class Expression implements Serializable
{
	private static final long serialVersionUID = -4961658402655759222L;

	private com.vmware.vcloud.sdk.Expression _expr;

	/**
	 * Any failure, including mapping the key to a query field through ReflectionUtil or a null
	 * type, is rethrown as VCloudPluginException, so a constructed instance always holds an SDK
	 * expression.
	 */
	public Expression(VCloudEnumeration key, String value, ExpressionType type) throws VCloudPluginException 
	{
		try {
			_expr = new com.vmware.vcloud.sdk.Expression(ReflectionUtil.getQueryFieldFromEnum(key), value, type.getEnumValue());
		} catch (Exception e) {
			throw new VCloudPluginException(e.getMessage(), e);
		}
	}

	public com.vmware.vcloud.sdk.Expression getSdkObject()
	{
		return _expr;
	}

}

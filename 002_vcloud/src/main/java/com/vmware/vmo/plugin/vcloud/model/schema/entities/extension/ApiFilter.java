/*
 * Wraps an ApiFilterType schema object as a VCloudResource, exposing its URL pattern and response
 * content type alongside the common id, operation key, type and href as string getters and
 * setters. Each accessor reads or writes the inherited extensibleType directly, and the wrapper
 * declares no data fields of its own. Extra XML attributes and extension elements are returned
 * through decorator classes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

@MutatorAction
public class ApiFilter<A extends AbstractVCloudAdaptor> extends
		VCloudResource<com.vmware.vcloud.api.rest.schema.extension.ApiFilterType, A>
{

	/**
	 * Kept at 1L so instances serialized earlier still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected; the given schema object is the one all accessors in this class read and write.
	 */
	protected ApiFilter(com.vmware.vcloud.api.rest.schema.extension.ApiFilterType extensibleType)
	{
		super(extensibleType);
	}

	/**
	 * Returns the pattern string exactly as stored; this class does no matching or validation on
	 * it.
	 */
	public java.lang.String getUrlPattern()
	{
		return extensibleType.getUrlPattern();
	}

	public void setUrlPattern(java.lang.String value)
	{
		extensibleType.setUrlPattern(value);
	}

	public java.lang.String getResponseContentType()
	{
		return extensibleType.getResponseContentType();
	}

	public void setResponseContentType(java.lang.String value)
	{
		extensibleType.setResponseContentType(value);
	}

	public java.lang.String getId()
	{
		return extensibleType.getId();
	}

	public void setId(java.lang.String value)
	{
		extensibleType.setId(value);
	}

	public java.lang.String getOperationKey()
	{
		return extensibleType.getOperationKey();
	}

	public void setOperationKey(java.lang.String value)
	{
		extensibleType.setOperationKey(value);
	}

	@Override
	public java.lang.String getType()
	{
		return extensibleType.getType();
	}

	public void setType(java.lang.String value)
	{
		extensibleType.setType(value);
	}

	@Override
	public java.lang.String getHref()
	{
		return extensibleType.getHref();
	}

	public void setHref(java.lang.String value)
	{
		extensibleType.setHref(value);
	}

	public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<javax.xml.namespace.QName,java.lang.String> getOtherAttributes()
	{
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Builds the list decorator from the raw extension list together with VCloudExtension.class.
	 */
	public com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
	{
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
}

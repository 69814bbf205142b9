/*
 * Wraps an AdminServiceType schema object and exposes its fields as getter and setter pairs that
 * read and write that object directly, so the wrapper keeps no state beyond the inherited
 * extensibleType. Scalar fields pass straight through. Nested parts (API filters, service links,
 * API definitions, resource classes) are returned through each part class's getInstance, and each
 * setter stores the argument's own extensibleType. Name, id, type and href override the
 * VCloudEntity accessors. Extra XML attributes and extension elements are exposed through
 * decorator classes rather than as raw collections.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminApiDefinitions;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminServiceLinks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ApiFilters;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClasses;

@MutatorAction
public class AdminService<A extends AbstractVCloudAdaptor> extends
		VCloudEntity<com.vmware.vcloud.api.rest.schema.extension.AdminServiceType, A>
{

	/**
	 * Kept fixed at 1L; changing it makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so instances come from subclasses or code in this package; the schema object
	 * given here becomes the inherited extensibleType that every accessor below reads and writes.
	 */
	protected AdminService(com.vmware.vcloud.api.rest.schema.extension.AdminServiceType extensibleType)
	{
		super(extensibleType);
	}

	public java.lang.Integer getPriority()
	{
		return extensibleType.getPriority();
	}

	public void setPriority(java.lang.Integer value)
	{
		extensibleType.setPriority(value);
	}

	public java.lang.String getNamespace()
	{
		return extensibleType.getNamespace();
	}

	public void setNamespace(java.lang.String value)
	{
		extensibleType.setNamespace(value);
	}

	/**
	 * Reads through the schema's isEnabled accessor but keeps the get prefix; the boxed Boolean
	 * may be null, so unboxing it without a check can throw.
	 */
	public java.lang.Boolean getEnabled()
	{
		return extensibleType.isEnabled();
	}

	public void setEnabled(java.lang.Boolean value)
	{
		extensibleType.setEnabled(value);
	}

	/**
	 * Same is-to-get mapping as getEnabled, also returning a possibly null Boolean.
	 */
	public java.lang.Boolean getAuthorizationEnabled()
	{
		return extensibleType.isAuthorizationEnabled();
	}

	public void setAuthorizationEnabled(java.lang.Boolean value)
	{
		extensibleType.setAuthorizationEnabled(value);
	}

	public java.lang.String getVendor()
	{
		return extensibleType.getVendor();
	}

	public void setVendor(java.lang.String value)
	{
		extensibleType.setVendor(value);
	}

	public java.lang.String getRoutingKey()
	{
		return extensibleType.getRoutingKey();
	}

	public void setRoutingKey(java.lang.String value)
	{
		extensibleType.setRoutingKey(value);
	}

	public java.lang.String getExchange()
	{
		return extensibleType.getExchange();
	}

	public void setExchange(java.lang.String value)
	{
		extensibleType.setExchange(value);
	}

	/**
	 * Wraps the nested filter element through ApiFilters.getInstance; service links, API
	 * definitions and resource classes below follow the same pattern.
	 */
	public ApiFilters getApiFilters()
	{
		return ApiFilters.getInstance(extensibleType.getApiFilters());
	}

	public void setApiFilters(ApiFilters value)
	{
		// A null argument clears the nested element; without this early return, reading
		// value.extensibleType would throw NullPointerException.
		if (value == null) {
			extensibleType.setApiFilters(null);
			return;
		}
		// Stores the argument's wrapped schema object, not the wrapper itself, into this object.
		extensibleType.setApiFilters(value.extensibleType);
	}

	public AdminServiceLinks getServiceLinks()
	{
		return AdminServiceLinks.getInstance(extensibleType.getServiceLinks());
	}

	public void setServiceLinks(AdminServiceLinks value)
	{
		if (value == null) {
			extensibleType.setServiceLinks(null);
			return;
		}
		extensibleType.setServiceLinks(value.extensibleType);
	}

	public AdminApiDefinitions getApiDefinitions()
	{
		return AdminApiDefinitions.getInstance(extensibleType.getApiDefinitions());
	}

	public void setApiDefinitions(AdminApiDefinitions value)
	{
		if (value == null) {
			extensibleType.setApiDefinitions(null);
			return;
		}
		extensibleType.setApiDefinitions(value.extensibleType);
	}

	public ResourceClasses getResourceClasses()
	{
		return ResourceClasses.getInstance(extensibleType.getResourceClasses());
	}

	public void setResourceClasses(ResourceClasses value)
	{
		if (value == null) {
			extensibleType.setResourceClasses(null);
			return;
		}
		extensibleType.setResourceClasses(value.extensibleType);
	}

	/**
	 * Overrides the VCloudEntity accessor so calls through the base type read the name from the
	 * wrapped object; getId, getType and getHref below do the same.
	 */
	@Override
	public java.lang.String getName()
	{
		return extensibleType.getName();
	}

	public void setName(java.lang.String value)
	{
		extensibleType.setName(value);
	}

	public java.lang.String getDescription()
	{
		return extensibleType.getDescription();
	}

	public void setDescription(java.lang.String value)
	{
		extensibleType.setDescription(value);
	}

	@Override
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

	/**
	 * Hands the wrapped object's QName-keyed map of extra XML attributes to
	 * VCloudMapDecorator.getInstance and returns that decorator.
	 */
	public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<javax.xml.namespace.QName,java.lang.String> getOtherAttributes()
	{
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Pairs the raw extension list with VCloudExtension.class when building the list decorator.
	 */
	public com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
	{
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
}

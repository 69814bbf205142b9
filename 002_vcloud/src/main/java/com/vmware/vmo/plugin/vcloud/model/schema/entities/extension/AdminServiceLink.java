/*
 * Wraps an AdminServiceLinkType schema object as a VCloudResource, forwarding each getter and
 * setter to the inherited extensibleType so changes land directly on that object. It carries link
 * data as plain strings: MIME type, resource type, link href, rel and resource id, plus id,
 * operation key, type and href. Of these accessors only getType and getHref carry @Override and
 * replace the base-class versions. Extra XML attributes and extension elements come back through
 * the decorator classes.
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
public class AdminServiceLink<A extends AbstractVCloudAdaptor> extends
		VCloudResource<com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType, A>
{

	/**
	 * Kept at 1L; changing it breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected constructor; the schema object passed here is the one every accessor below mutates
	 * in place.
	 */
	protected AdminServiceLink(com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType extensibleType)
	{
		super(extensibleType);
	}

	public java.lang.String getMimeType()
	{
		return extensibleType.getMimeType();
	}

	public void setMimeType(java.lang.String value)
	{
		extensibleType.setMimeType(value);
	}

	public java.lang.String getResourceType()
	{
		return extensibleType.getResourceType();
	}

	public void setResourceType(java.lang.String value)
	{
		extensibleType.setResourceType(value);
	}

	/**
	 * linkHref is a separate field from href further down; each accessor pair touches only its own
	 * field.
	 */
	public java.lang.String getLinkHref()
	{
		return extensibleType.getLinkHref();
	}

	public void setLinkHref(java.lang.String value)
	{
		extensibleType.setLinkHref(value);
	}

	public java.lang.String getRel()
	{
		return extensibleType.getRel();
	}

	public void setRel(java.lang.String value)
	{
		extensibleType.setRel(value);
	}

	public java.lang.String getResourceId()
	{
		return extensibleType.getResourceId();
	}

	public void setResourceId(java.lang.String value)
	{
		extensibleType.setResourceId(value);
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

	/**
	 * Returns the extra-attribute map, keyed by XML QName, through VCloudMapDecorator.getInstance.
	 */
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

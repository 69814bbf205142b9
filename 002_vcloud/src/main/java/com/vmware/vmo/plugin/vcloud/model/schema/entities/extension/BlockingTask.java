/*
 * Wraps a BlockingTaskType schema object as a VCloudEntity, forwarding each accessor to the
 * inherited extensibleType. Plain fields are status, timeout action, name, description, id,
 * operation key, type and href, plus created time and timeout date held as XMLGregorianCalendar
 * values. Organization, user and task owner are Reference wrappers: getters build them with
 * Reference.getInstance, and setters store the raw reference object from the wrapper, with null
 * clearing the field. getName, getId, getType and getHref override the base entity's accessors.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

@MutatorAction
public class BlockingTask<A extends AbstractVCloudAdaptor> extends
		VCloudEntity<com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType, A>
{

	/**
	 * Kept at 1L; changing it breaks deserialization of instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so only subclasses or code in this package create instances; the given schema
	 * object is what every accessor below mutates.
	 */
	protected BlockingTask(com.vmware.vcloud.api.rest.schema.extension.BlockingTaskType extensibleType)
	{
		super(extensibleType);
	}

	public java.lang.String getStatus()
	{
		return extensibleType.getStatus();
	}

	public void setStatus(java.lang.String value)
	{
		extensibleType.setStatus(value);
	}

	/**
	 * Wraps the raw organization reference through Reference.getInstance; getUser and getTaskOwner
	 * follow the same pattern.
	 */
	public Reference getOrganization()
	{
		return Reference.getInstance(extensibleType.getOrganization());
	}

	public void setOrganization(Reference value)
	{
		// Null clears the organization; checking first avoids a NullPointerException on
		// value.extensibleType.
		if (value == null) {
			extensibleType.setOrganization(null);
			return;
		}
		// Stores the wrapped raw reference, not the Reference wrapper.
		extensibleType.setOrganization(value.extensibleType);
	}

	public Reference getUser()
	{
		return Reference.getInstance(extensibleType.getUser());
	}

	public void setUser(Reference value)
	{
		if (value == null) {
			extensibleType.setUser(null);
			return;
		}
		extensibleType.setUser(value.extensibleType);
	}

	public java.lang.String getTimeoutAction()
	{
		return extensibleType.getTimeoutAction();
	}

	public void setTimeoutAction(java.lang.String value)
	{
		extensibleType.setTimeoutAction(value);
	}

	public Reference getTaskOwner()
	{
		return Reference.getInstance(extensibleType.getTaskOwner());
	}

	public void setTaskOwner(Reference value)
	{
		if (value == null) {
			extensibleType.setTaskOwner(null);
			return;
		}
		extensibleType.setTaskOwner(value.extensibleType);
	}

	/**
	 * Returns the calendar object held by the wrapped type with no conversion; setCreatedTime
	 * passes its argument to the wrapped setter the same way.
	 */
	public javax.xml.datatype.XMLGregorianCalendar getCreatedTime()
	{
		return extensibleType.getCreatedTime();
	}

	public void setCreatedTime(javax.xml.datatype.XMLGregorianCalendar value)
	{
		extensibleType.setCreatedTime(value);
	}

	public javax.xml.datatype.XMLGregorianCalendar getTimeoutDate()
	{
		return extensibleType.getTimeoutDate();
	}

	public void setTimeoutDate(javax.xml.datatype.XMLGregorianCalendar value)
	{
		extensibleType.setTimeoutDate(value);
	}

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

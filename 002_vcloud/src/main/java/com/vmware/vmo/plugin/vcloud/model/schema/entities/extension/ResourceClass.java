package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ResourceClassActions;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ServiceResources;

import javax.xml.namespace.QName;

/**
ResourceClass

based on {@link ResourceClassType}

     * The ResourceClass object models the type of resource that a client consumes by referencing the resource type via the resource namespace.  A resource class is defined by resource type and a specific set of actions that a client can take on that resource.
 */
@MutatorAction
public class ResourceClass<A extends AbstractVCloudAdaptor>
extends VCloudEntity<ResourceClassType, A>
{
	/**
	 * Fixed serial version so serialized forms stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected, so instances come from subclasses or this package; all state lives in the wrapped
	 * ResourceClassType.
	 */
	protected
	ResourceClass(ResourceClassType extensibleType) {
		super(extensibleType);
	}

	/**
	The mime-type that is associated to the resource corresponding to the resource class

	<p>
	@return
	The getMimeType value
	*/
	public String getMimeType() {
		// Separate from getType below: this is the mime type of the resources of this class, while
		// getType is that of the resource class entity itself.
		return extensibleType.getMimeType();
	}

	/**
	The mime-type that is associated to the resource corresponding to the resource class

	<p>
	@param value
	The setMimeType value
	*/
	public void setMimeType(String value) {
		extensibleType.setMimeType(value);
	}

	/**
	The URL template of the resources corresponding to the resource class.

	<p>
	@return
	The getUrlTemplate value
	*/
	public String getUrlTemplate() {
		// Kept as an unexpanded template string; no placeholders are filled in here.
		return extensibleType.getUrlTemplate();
	}

	/**
	The URL template of the resources corresponding to the resource class.

	<p>
	@param value
	The setUrlTemplate value
	*/
	public void setUrlTemplate(String value) {
		extensibleType.setUrlTemplate(value);
	}

	/**
	The nid part of a URN for instances of the resource class

	<p>
	@return
	The getNid value
	*/
	public String getNid() {
		// Nid and URN pattern are independent fields; nothing here checks that the pattern uses
		// this nid.
		return extensibleType.getNid();
	}

	/**
	The nid part of a URN for instances of the resource class

	<p>
	@param value
	The setNid value
	*/
	public void setNid(String value) {
		extensibleType.setNid(value);
	}

	/**
	The URN pattern for instances of the resource class

	<p>
	@return
	The getUrnPattern value
	*/
	public String getUrnPattern() {
		return extensibleType.getUrnPattern();
	}

	/**
	The URN pattern for instances of the resource class

	<p>
	@param value
	The setUrnPattern value
	*/
	public void setUrnPattern(String value) {
		extensibleType.setUrnPattern(value);
	}

	/**
	The service resources of this resource class

	<p>
	@return
	The getServiceResources value
	*/
	public ServiceResources getServiceResources() {
		// Wrapped as a ServiceResources view over the schema value on each call.
		return(ServiceResources.getInstance(extensibleType.getServiceResources()));
	}

	/**
	The service resources of this resource class

	<p>
	@param value
	The setServiceResources value
	*/
	public void setServiceResources(ServiceResources value) {
		// Null clears the service resources on the schema object instead of failing.
		if (value == null) {
			extensibleType.setServiceResources(null);
		}
		else {
			// Stores the argument's schema object, not the wrapper, so the schema tree holds only
			// schema types.
			extensibleType.setServiceResources(value.extensibleType);
		}
	}

	/**
	The actions of this resource class.

	<p>
	@return
	The getResourceClassActions value
	*/
	public ResourceClassActions getResourceClassActions() {
		// Wrapped as a ResourceClassActions view over the schema value on each call.
		return(ResourceClassActions.getInstance(extensibleType.getResourceClassActions()));
	}

	/**
	The actions of this resource class.

	<p>
	@param value
	The setResourceClassActions value
	*/
	public void setResourceClassActions(ResourceClassActions value) {
		// Null clears the actions on the schema object.
		if (value == null) {
			extensibleType.setResourceClassActions(null);
		}
		else {
			// Stores the argument's schema object, not the wrapper.
			extensibleType.setResourceClassActions(value.extensibleType);
		}
	}

	/**
	The name of the entity.

	<p>
	@return
	The getName value
	*/
	@Override
	public String getName() {
		return extensibleType.getName();
	}

	/**
	The name of the entity.

	<p>
	@param value
	The setName value
	*/
	public void setName(String value) {
		extensibleType.setName(value);
	}

	/**
	 * Optional description.
	 * @return
	 * The description value
	 */
	public String getDescription() {
		return extensibleType.getDescription();
	}

	/**
	 * Optional description.
	 * @param value
	 * The description value
	 */
	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}

	/**
	The entity identifier.

	<p>
	@return
	The getId value
	*/
	@Override
	public String getId() {
		return extensibleType.getId();
	}

	/**
	The entity identifier.

	<p>
	@param value
	The setId value
	*/
	public void setId(String value) {
		extensibleType.setId(value);
	}

	/**
	Key for nested entity creation.

	<p>
	@return
	The getOperationKey value
	*/
	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	/**
	Key for nested entity creation.

	<p>
	@param value
	The setOperationKey value
	*/
	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
	}

	/**
	The MIME type of the entity.

	<p>
	@return
	The getType value
	*/
	@Override
	public String getType() {
		return extensibleType.getType();
	}

	/**
	The MIME type of the entity.

	<p>
	@param value
	The setType value
	*/
	public void setType(String value) {
		extensibleType.setType(value);
	}

	/**
	A link to the entity.

	<p>
	@return
	The getHref value
	*/
	@Override
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	A link to the entity.

	<p>
	@param value
	The setHref value
	*/
	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getOtherAttributes value
	*/
	public VCloudMapDecorator<QName,String> getOtherAttributes() {
		// Returns a decorator over the schema attribute map; there is no setter, so changes go
		// through the returned map.
		return(VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes()));
	}

	/**
	For vSphere extension use

	<p>
	@return
	The getVCloudExtension value
	*/
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		// VCloudExtension.class selects the wrapper type for each extension element in the
		// decorated list.
		return(VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class));
	}

}

/*
 * Presents a catalog to the plugin as a VCloudEntity whose getters and setters all forward to the
 * wrapped CatalogType in extensibleType, so writes land in that schema object. The owner is the
 * one nested value: it is wrapped with Owner.getInstance on the way out and unwrapped to its
 * schema object on the way in. The publish flag and creation date pass through unchanged, and
 * extensions and extra attributes are returned through decorators.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.CatalogType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Owner;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for Catalog complex type.
 * 
 * @see CatalogType
 */
@MutatorAction
public class Catalog<A extends AbstractVCloudAdaptor> extends VCloudEntity<CatalogType, A> {

	/**
	 * Fixed serial version used when instances are serialized.
	 */
	private static final long serialVersionUID = 1L;


	/**
	 * Only subclasses or same-package code can create one; the schema object passed here is shared
	 * by all accessors.
	 */
	protected Catalog(CatalogType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the owner property.
	 *
	 */
	public Owner getOwner() {
		return Owner.getInstance(extensibleType.getOwner());
	}


	/**
	 * Sets the value of the owner property.
	 *
	 */
	public void setOwner(Owner value) {
		// Null clears the owner instead of dereferencing value.extensibleType, which would throw.
		if (value == null) {
			extensibleType.setOwner(null);
		}
		else {
			extensibleType.setOwner(value.extensibleType);
		}
	}


	/**
	 * Gets the value of the isPublished property.
	 *
	 */
	public Boolean getIsPublished() {
		// The schema type names its boolean getter isIsPublished; this getter maps it back to the
		// getIsPublished property name.
		return extensibleType.isIsPublished();
	}


	/**
	 * Sets the value of the isPublished property.
	 *
	 */
	public void setIsPublished(Boolean value) {
		extensibleType.setIsPublished(value);
	}


	/**
	 * Gets the value of the dateCreated property.
	 *
	 */
	public XMLGregorianCalendar getDateCreated() {
		return extensibleType.getDateCreated();
	}


	/**
	 * Sets the value of the dateCreated property.
	 *
	 */
	public void setDateCreated(XMLGregorianCalendar value) {
		extensibleType.setDateCreated(value);
	}


	@Override
	public String getName() {
		return extensibleType.getName();
	}


	public void setName(String value) {
		extensibleType.setName(value);
	}


	public String getDescription() {
		return extensibleType.getDescription();
	}


	public void setDescription(String value) {
		extensibleType.setDescription(value);
	}


	/**
	 * Override of the base accessor; the id comes from the wrapped CatalogType, not from state
	 * held in the wrapper.
	 */
	@Override
	public String getId() {
		return extensibleType.getId();
	}


	public void setId(String value) {
		extensibleType.setId(value);
	}


	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}


	public void setOperationKey(String value) {
		extensibleType.setOperationKey(value);
	}


	@Override
	public String getType() {
		return extensibleType.getType();
	}


	public void setType(String value) {
		extensibleType.setType(value);
	}


	@Override
	public String getHref() {
		return extensibleType.getHref();
	}


	public void setHref(String value) {
		extensibleType.setHref(value);
	}


	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}


	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

}

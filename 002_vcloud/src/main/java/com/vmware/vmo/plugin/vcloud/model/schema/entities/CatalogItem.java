/*
 * Wraps a CatalogItemType so the plugin can read and change a catalog item through VCloudEntity,
 * with each accessor forwarding to the schema object in extensibleType. The entity reference is
 * converted both ways: Reference.getInstance wraps the schema value on read, and the setter stores
 * the schema object inside the given Reference. The property list and extension list are returned
 * through VCloudExtensibleListDecorator, with Property and VCloudExtension as their element
 * wrappers, and extra attributes come back through a map decorator.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.CatalogItemType;
import com.vmware.vcloud.api.rest.schema.PropertyType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Property;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for CatalogItem complex type.
 * 
 * @see CatalogItemType
 */
@MutatorAction
public class CatalogItem<A extends AbstractVCloudAdaptor> extends VCloudEntity<CatalogItemType, A> {


	/**
	 * Fixed serial version for serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Protected constructor; the supplied schema object backs every getter and setter below.
	 */
	protected CatalogItem(CatalogItemType extensibleType) {
		super(extensibleType);
	}


	/**
	 * Gets the value of the property property.
	 *
	 */
	public VCloudExtensibleListDecorator<PropertyType> getProperty() {
		// The class has no setProperty; the list is reachable only through this decorator, built
		// over the schema type's property list with Property as the element wrapper.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getProperty(), Property.class);
	}

	/**
	 * Gets the value of the entity property.
	 *
	 */
	public Reference getEntity() {
		return Reference.getInstance(extensibleType.getEntity());
	}

	/**
	 * Sets the value of the entity property.
	 *
	 */
	public void setEntity(Reference value) {
		// A null reference clears the entity link; the else branch needs a non-null value to read
		// its extensibleType.
		if (value == null) {
			extensibleType.setEntity(null);
		}
		else {
			extensibleType.setEntity(value.extensibleType);
		}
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


	/**
	 * Overrides VCloudEntity's accessor, so generic code sees the schema type's name.
	 */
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

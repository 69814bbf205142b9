/*
 * Wraps an AdminCatalogType JAXB object and forwards each scalar getter and setter straight to it.
 * Nested elements such as the owner and catalog items are handed out through their own wrappers,
 * and they are stored back by taking the argument's JAXB object. An empty instance comes from a
 * reflective ObjectFactory lookup with a constructor fallback. getInstance wraps an existing
 * object, and loadFromXml replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AdminCatalogType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class AdminCatalogParams extends VCloudExtensible<AdminCatalogType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Finds the ObjectFactory method returning AdminCatalogType and invokes it without arguments;
	 * a null lookup result falls back to new AdminCatalogType(). Any reflection exception escapes
	 * through the public constructor.
	 */
	private static AdminCatalogType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminCatalogType.class, AdminCatalogType.class);
		if (factoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (AdminCatalogType)factoryMethod.invoke(objectFactory);
		}
		return new AdminCatalogType();
	}

	public AdminCatalogParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AdminCatalogParams(AdminCatalogType extensible) {
		super(extensible);
	}

	/**
	 * Maps null to null, so a missing catalog does not turn into an empty wrapper.
	 */
	public static AdminCatalogParams getInstance(AdminCatalogType object) {
		return object != null ? new AdminCatalogParams(object) : null;
	}

	public Owner getOwner() {
		return Owner.getInstance(extensibleType.getOwner());
	}

	/**
	 * Links the argument's wrapped object into this catalog rather than copying it, so later edits
	 * through that Owner change this catalog too; null removes the owner.
	 */
	public void setOwner(Owner owner) {
		if (owner == null) {
			extensibleType.setOwner(null);
		} else {
			extensibleType.setOwner(owner.extensibleType);
		}
	}

	/**
	 * JAXB names the getter isIsPublished for this property. The value is a boxed Boolean, so
	 * callers must allow for null.
	 */
	public Boolean getIsPublished() {
		return extensibleType.isIsPublished();
	}

	public void setIsPublished(Boolean isPublished) {
		extensibleType.setIsPublished(isPublished);
	}

	public CatalogItems getCatalogItems() {
		return CatalogItems.getInstance(extensibleType.getCatalogItems());
	}

	/**
	 * Follows the same sharing rule as setOwner: the CatalogItems wrapper's own object is stored,
	 * and null clears the element.
	 */
	public void setCatalogItems(CatalogItems catalogItems) {
		if (catalogItems == null) {
			extensibleType.setCatalogItems(null);
		} else {
			extensibleType.setCatalogItems(catalogItems.extensibleType);
		}
	}

	public XMLGregorianCalendar getDateCreated() {
		return extensibleType.getDateCreated();
	}

	public void setDateCreated(XMLGregorianCalendar dateCreated) {
		extensibleType.setDateCreated(dateCreated);
	}

	public String getName() {
		return extensibleType.getName();
	}

	public void setName(String name) {
		extensibleType.setName(name);
	}

	public String getDescription() {
		return extensibleType.getDescription();
	}

	public void setDescription(String description) {
		extensibleType.setDescription(description);
	}

	public String getId() {
		return extensibleType.getId();
	}

	public void setId(String id) {
		extensibleType.setId(id);
	}

	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	public void setOperationKey(String operationKey) {
		extensibleType.setOperationKey(operationKey);
	}

	public String getType() {
		return extensibleType.getType();
	}

	public void setType(String type) {
		extensibleType.setType(type);
	}

	public String getHref() {
		return extensibleType.getHref();
	}

	public void setHref(String href) {
		extensibleType.setHref(href);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Replaces the wrapped object with the parsed one; nested wrappers obtained earlier still see
	 * the old data. The string is encoded as UTF-8.
	 */
	public void loadFromXml(String xml) {
		// Null is refused up front with the parameter name as the message, before any encoding
		// happens.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

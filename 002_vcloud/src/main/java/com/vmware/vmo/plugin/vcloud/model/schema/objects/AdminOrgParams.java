/*
 * Wraps an AdminOrgType JAXB object and exposes its nested elements (settings, groups, Vdcs,
 * users, catalogs, networks) as wrapper objects, alongside plain scalar fields, extra XML
 * attributes and extensions. Nested getters build wrappers around the current child element, and
 * nested setters store the argument's own JAXB object, so parent and child wrappers share data. An
 * instance is created empty through a reflective factory lookup, wraps an existing object through
 * getInstance, or is refilled by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AdminOrgType;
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

import javax.xml.namespace.QName;

@FactoryAction
public class AdminOrgParams extends VCloudExtensible<AdminOrgType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Tries the ObjectFactory method that returns AdminOrgType first, and falls back to the
	 * no-argument constructor only when ReflectionUtil finds none. Exceptions from invoke
	 * propagate out of the public constructor.
	 */
	private static AdminOrgType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminOrgType.class, AdminOrgType.class);
		if (factoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (AdminOrgType)factoryMethod.invoke(objectFactory);
		}
		return new AdminOrgType();
	}

	public AdminOrgParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AdminOrgParams(AdminOrgType extensible) {
		super(extensible);
	}

	/**
	 * Returns null for a null object, so an absent organization stays absent.
	 */
	public static AdminOrgParams getInstance(AdminOrgType object) {
		return object != null ? new AdminOrgParams(object) : null;
	}

	public OrgSettings getSettings() {
		return OrgSettings.getInstance(extensibleType.getSettings());
	}

	/**
	 * Stores settings.extensibleType by reference, so edits made later through the same
	 * OrgSettings wrapper reach this organization; null removes the element.
	 */
	public void setSettings(OrgSettings settings) {
		if (settings == null) {
			extensibleType.setSettings(null);
		} else {
			extensibleType.setSettings(settings.extensibleType);
		}
	}

	public GroupsList getGroups() {
		return GroupsList.getInstance(extensibleType.getGroups());
	}

	/**
	 * Each nested setter below follows the same pattern: null clears the element, and anything
	 * else shares the argument's object.
	 */
	public void setGroups(GroupsList groups) {
		if (groups == null) {
			extensibleType.setGroups(null);
		} else {
			extensibleType.setGroups(groups.extensibleType);
		}
	}

	public Vdcs getVdcs() {
		return Vdcs.getInstance(extensibleType.getVdcs());
	}

	public void setVdcs(Vdcs vdcs) {
		if (vdcs == null) {
			extensibleType.setVdcs(null);
		} else {
			extensibleType.setVdcs(vdcs.extensibleType);
		}
	}

	public UsersList getUsers() {
		return UsersList.getInstance(extensibleType.getUsers());
	}

	public void setUsers(UsersList users) {
		if (users == null) {
			extensibleType.setUsers(null);
		} else {
			extensibleType.setUsers(users.extensibleType);
		}
	}

	public CatalogsList getCatalogs() {
		return CatalogsList.getInstance(extensibleType.getCatalogs());
	}

	public void setCatalogs(CatalogsList catalogs) {
		if (catalogs == null) {
			extensibleType.setCatalogs(null);
		} else {
			extensibleType.setCatalogs(catalogs.extensibleType);
		}
	}

	public Networks getNetworks() {
		return Networks.getInstance(extensibleType.getNetworks());
	}

	public void setNetworks(Networks networks) {
		if (networks == null) {
			extensibleType.setNetworks(null);
		} else {
			extensibleType.setNetworks(networks.extensibleType);
		}
	}

	/**
	 * JAXB names the getter isIsEnabled for this Boolean property; the result is boxed and may be
	 * null.
	 */
	public Boolean getIsEnabled() {
		return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean isEnabled) {
		extensibleType.setIsEnabled(isEnabled);
	}

	public String getFullName() {
		return extensibleType.getFullName();
	}

	public void setFullName(String fullName) {
		extensibleType.setFullName(fullName);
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

	/**
	 * Decorates the extension list with VCloudExtension as the element wrapper class and builds a
	 * new decorator on each call.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Refuses null, encodes the text as UTF-8 and assigns the unmarshalled result to the wrapped
	 * field. The field is replaced rather than updated, so anything still referencing the previous
	 * AdminOrgType object does not see the new content.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

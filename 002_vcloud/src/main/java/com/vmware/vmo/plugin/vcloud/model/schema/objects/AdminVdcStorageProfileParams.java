/*
 * Wraps an AdminVdcStorageProfileType JAXB object, exposing its fields through getters and setters
 * that read and write the inherited extensibleType. Instances are created empty through an
 * ObjectFactory method found by reflection, falling back to the plain constructor, or built around
 * an existing object with getInstance. loadFromXml replaces the wrapped object with one parsed
 * from XML, and the nested provider storage profile goes in and out as a Reference wrapper.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AdminVdcStorageProfileType;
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

@SuppressWarnings({ "serial", "unused"})
@FactoryAction
public class AdminVdcStorageProfileParams extends VCloudExtensible<AdminVdcStorageProfileType> {
	private static final long serialVersionUID = 1L;

	// Asks ReflectionUtil for an ObjectFactory method for AdminVdcStorageProfileType. If one is
	// found, it is invoked without arguments on a new factory and its result is cast; otherwise
	// the constructor is called. Exceptions from invoke reach the caller of the public
	// constructor.
	private static AdminVdcStorageProfileType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminVdcStorageProfileType.class, AdminVdcStorageProfileType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (AdminVdcStorageProfileType)method.invoke(factory);
		} 
		else 
		{
			return new AdminVdcStorageProfileType();
		}
	}

	public AdminVdcStorageProfileParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AdminVdcStorageProfileParams(AdminVdcStorageProfileType extensibleType)  {
		super(extensibleType);
	}

	// Returns null for null, so callers never get a wrapper with no object behind it; each other
	// call makes a new wrapper.
	public static AdminVdcStorageProfileParams getInstance(AdminVdcStorageProfileType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new AdminVdcStorageProfileParams(extensibleType);
	}

	public Reference getProviderVdcStorageProfile() {
		return Reference.getInstance(this.extensibleType.getProviderVdcStorageProfile());
	}

	// Null clears the field; otherwise the Reference's own JAXB object is passed to the setter,
	// not the wrapper.
	public void setProviderVdcStorageProfile(Reference value) {
		if (value == null) {
			this.extensibleType.setProviderVdcStorageProfile(null);
		} else {
			this.extensibleType.setProviderVdcStorageProfile(value.extensibleType);
		}
	}

	// Boxed Boolean here, while getDefault and getLimit use primitives and so cannot report an
	// absent value.
	public Boolean getEnabled() {
		return this.extensibleType.isEnabled();
	}

	public void setEnabled(Boolean value) {
		this.extensibleType.setEnabled(value);
	}

	public boolean getDefault() {
		return this.extensibleType.isDefault();
	}

	public void setDefault(boolean value) {
		this.extensibleType.setDefault(value);
	}

	public long getLimit() {
		return this.extensibleType.getLimit();
	}

	public void setLimit(long value) {
		this.extensibleType.setLimit(value);
	}

	// The units string passes through as given, with no validation in this class.
	public String getUnits() {
		return this.extensibleType.getUnits();
	}

	public void setUnits(String value) {
		this.extensibleType.setUnits(value);
	}

	public String getName() {
		return this.extensibleType.getName();
	}

	public void setName(String value) {
		this.extensibleType.setName(value);
	}

	public String getDescription() {
		return this.extensibleType.getDescription();
	}

	public void setDescription(String value) {
		this.extensibleType.setDescription(value);
	}

	public String getId() {
		return this.extensibleType.getId();
	}

	public void setId(String value) {
		this.extensibleType.setId(value);
	}

	public String getOperationKey() {
		return this.extensibleType.getOperationKey();
	}

	public void setOperationKey(String value) {
		this.extensibleType.setOperationKey(value);
	}

	public String getType() {
		return this.extensibleType.getType();
	}

	public void setType(String value) {
		this.extensibleType.setType(value);
	}

	public String getHref() {
		return this.extensibleType.getHref();
	}

	public void setHref(String value) {
		this.extensibleType.setHref(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	// Replaces the wrapped object as a whole. The string is encoded as UTF-8, and there is no
	// check that the XML root matches this type.
	public void loadFromXml(String xml) {
		// Null input is rejected before any parsing, and if unmarshalling throws, the field keeps
		// its old object because the assignment never runs.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

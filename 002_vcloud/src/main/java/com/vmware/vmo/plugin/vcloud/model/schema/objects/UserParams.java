/*
 * Wraps a JAXB UserType so plugin code can build or edit a user description. It covers identity
 * and contact fields, flags such as enabled, locked and external, VM quotas, a role reference and
 * group references, plus the generic id, href, type, extra attributes and extensions. A new
 * wrapper gets its JAXB object from createJAXBObjectInstance, getInstance wraps an existing one,
 * and loadFromXml can replace it with one parsed from XML. Nested objects cross the boundary as
 * wrappers: Reference for the role and GroupsList for the groups, each unwrapped to its JAXB
 * object on set.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.UserType;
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
public class UserParams extends VCloudExtensible<UserType> {
	/**
	 * Fixed serialization version; changing it would make instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static UserType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// A factory method found reflectively on ObjectFactory is preferred and is invoked on a
		// new factory instance; a null lookup result falls back to new UserType().
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				UserType.class,
				UserType.class);

		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (UserType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new UserType();
		}
	}

	public UserParams()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// Reflective failures raised while building the JAXB object propagate out of this
		// constructor, and an exception thrown inside the factory method arrives wrapped in
		// InvocationTargetException.
		super(createJAXBObjectInstance());
	}

	protected UserParams(UserType extensibleType) {
		super(extensibleType);
	}

    public static UserParams getInstance(final UserType extensibleType) {
        // Returns null for a null UserType, never a wrapper around null.
        if (extensibleType == null) {
            return null;
        } else { 
            return new UserParams(extensibleType);
        }
    }
	
	public Reference getRole() {
		// The role is converted between ReferenceType and the plugin's Reference wrapper, here on
		// read and in setRole on write.
		return Reference.getInstance(extensibleType.getRole());
	}

	public void setRole(Reference value) {
		// Null clears the role; a non-null Reference contributes its wrapped JAXB object.
		if (value == null) {
			extensibleType.setRole(null);
		} else { 
			extensibleType.setRole(value.extensibleType);
		}
	}

	public String getPassword() {
		// The password is held as a plain string on the JAXB object; this class does no
		// transformation on read or write.
		return extensibleType.getPassword();
	}

	public void setPassword(String value) {
		extensibleType.setPassword(value);
	}

	public Boolean getIsEnabled() {
		// Flags in this class are boxed Booleans, so an unset flag can come back as null rather
		// than false.
		return extensibleType.isIsEnabled();
	}

	public void setIsEnabled(Boolean value) {
		extensibleType.setIsEnabled(value);
	}

	public String getFullName() {
		return extensibleType.getFullName();
	}

	public void setFullName(String value) {
		extensibleType.setFullName(value);
	}

	public String getTelephone() {
		return extensibleType.getTelephone();
	}

	public void setTelephone(String value) {
		extensibleType.setTelephone(value);
	}

	public String getNameInSource() {
		return extensibleType.getNameInSource();
	}

	public void setNameInSource(String value) {
		extensibleType.setNameInSource(value);
	}

	public String getProviderType() {
		return extensibleType.getProviderType();
	}

	public void setProviderType(String value) {
		extensibleType.setProviderType(value);
	}

	public String getEmailAddress() {
		return extensibleType.getEmailAddress();
	}

	public void setEmailAddress(String value) {
		extensibleType.setEmailAddress(value);
	}

	public Boolean getIsLocked() {
		return extensibleType.isIsLocked();
	}

	public void setIsLocked(Boolean value) {
		extensibleType.setIsLocked(value);
	}

	public String getIM() {
		return extensibleType.getIM();
	}

	public void setIM(String value) {
		extensibleType.setIM(value);
	}

	public Boolean getIsAlertEnabled() {
		return extensibleType.isIsAlertEnabled();
	}

	public void setIsAlertEnabled(Boolean value) {
		extensibleType.setIsAlertEnabled(value);
	}

	public String getAlertEmailPrefix() {
		return extensibleType.getAlertEmailPrefix();
	}

	public void setAlertEmailPrefix(String value) {
		extensibleType.setAlertEmailPrefix(value);
	}

	public String getAlertEmail() {
		return extensibleType.getAlertEmail();
	}

	public void setAlertEmail(String value) {
		extensibleType.setAlertEmail(value);
	}

	public Boolean getIsExternal() {
		return extensibleType.isIsExternal();
	}

	public void setIsExternal(Boolean value) {
		extensibleType.setIsExternal(value);
	}

	public Boolean getIsDefaultCached() {
		return extensibleType.isIsDefaultCached();
	}

	public void setIsDefaultCached(Boolean value) {
		extensibleType.setIsDefaultCached(value);
	}

	public Boolean getIsGroupRole() {
		return extensibleType.isIsGroupRole();
	}

	public void setIsGroupRole(Boolean value) {
		extensibleType.setIsGroupRole(value);
	}

	public Integer getStoredVmQuota() {
		// Quotas are boxed Integer values; null is passed through unchanged and no range is
		// checked here.
		return extensibleType.getStoredVmQuota();
	}

	public void setStoredVmQuota(Integer value) {
		extensibleType.setStoredVmQuota(value);
	}

	public Integer getDeployedVmQuota() {
		return extensibleType.getDeployedVmQuota();
	}

	public void setDeployedVmQuota(Integer value) {
		extensibleType.setDeployedVmQuota(value);
	}

	public GroupsList getGroupReferences() {
		// Group references are exposed through GroupsList.getInstance rather than as the raw JAXB
		// type.
		return GroupsList.getInstance(extensibleType.getGroupReferences());
	}

	public void setGroupReferences(GroupsList value) {
		// Null clears the group references; otherwise the GroupsList's own JAXB object is stored.
		if (value == null) {
			extensibleType.setGroupReferences(null);
		} else { 
			extensibleType.setGroupReferences(value.extensibleType);
		}
	}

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

	public String getType() {
		return extensibleType.getType();
	}

	public void setType(String value) {
		extensibleType.setType(value);
	}

	public String getHref() {
		return extensibleType.getHref();
	}

	public void setHref(String value) {
		extensibleType.setHref(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		// The attribute map is keyed by qualified XML name and handed to the decorator.
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	public void loadFromXml(final String xml) {
		// Null is refused before parsing; because the result replaces extensibleType, a Reference
		// or GroupsList fetched before this call was built from the old object.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8 before unmarshalling.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

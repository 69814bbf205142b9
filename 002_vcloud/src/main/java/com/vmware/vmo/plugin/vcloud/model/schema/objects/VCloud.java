/*
 * Wraps the top-level vCloud REST schema object. It holds references to rights, networks,
 * organizations, provider VDCs and roles, plus name, description, id, operation key, type, href,
 * extra attributes and extensions. Each reference group is read through the matching wrapper
 * class's getInstance and written by storing that wrapper's inner object, so the wrapper tree and
 * the schema tree share objects instead of copying them. New instances start from
 * createJAXBObjectInstance, getInstance adopts an existing schema object, and loadFromXml replaces
 * the wrapped object with one parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VCloudType;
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
public class VCloud extends VCloudExtensible<VCloudType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Prefers a no-argument factory method on ObjectFactory found through ReflectionUtil. It falls
	 * back to the type's constructor when the lookup returns null, and exceptions from invoke
	 * reach the public constructor's caller.
	 */
	private static VCloudType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VCloudType.class, VCloudType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VCloudType)method.invoke(factory);
		} else {
			return new VCloudType();
		}
	}

	public VCloud() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VCloud(VCloudType extensibleType) {
		super(extensibleType);
	}

	/**
	 * A null schema object yields null instead of an empty wrapper, which lets each reference
	 * getter below return null for a missing element.
	 */
	public static VCloud getInstance(VCloudType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VCloud(extensibleType);
		}
	}

	 /**
	  * Each call builds a new wrapper, so two calls return distinct wrapper objects around the
	  * same schema element.
	  */
	 public RightReferences getRightReferences()  {
	 	return RightReferences.getInstance(extensibleType.getRightReferences());
	 }

	 /**
	  * Null removes the element. Otherwise the argument's schema object itself is attached, and
	  * later changes made through value show up here.
	  */
	 public void setRightReferences(RightReferences value)  {
	 	if(value == null) {
	 		this.extensibleType.setRightReferences(null);
	 	} else {
	 		this.extensibleType.setRightReferences(value.extensibleType);
	 	}
	 }

	 public Networks getNetworks()  {
	 	return Networks.getInstance(extensibleType.getNetworks());
	 }

	 public void setNetworks(Networks value)  {
	 	if(value == null) {
	 		this.extensibleType.setNetworks(null);
	 	} else {
	 		this.extensibleType.setNetworks(value.extensibleType);
	 	}
	 }

	 public OrganizationReferences getOrganizationReferences()  {
	 	return OrganizationReferences.getInstance(extensibleType.getOrganizationReferences());
	 }

	 public void setOrganizationReferences(OrganizationReferences value)  {
	 	if(value == null) {
	 		this.extensibleType.setOrganizationReferences(null);
	 	} else {
	 		this.extensibleType.setOrganizationReferences(value.extensibleType);
	 	}
	 }

	 public ProviderVdcReferences getProviderVdcReferences()  {
	 	return ProviderVdcReferences.getInstance(extensibleType.getProviderVdcReferences());
	 }

	 public void setProviderVdcReferences(ProviderVdcReferences value)  {
	 	if(value == null) {
	 		this.extensibleType.setProviderVdcReferences(null);
	 	} else {
	 		this.extensibleType.setProviderVdcReferences(value.extensibleType);
	 	}
	 }

	 public RoleReferences getRoleReferences()  {
	 	return RoleReferences.getInstance(extensibleType.getRoleReferences());
	 }

	 public void setRoleReferences(RoleReferences value)  {
	 	if(value == null) {
	 		this.extensibleType.setRoleReferences(null);
	 	} else {
	 		this.extensibleType.setRoleReferences(value.extensibleType);
	 	}
	 }

	 public String getName()  {
	 	return extensibleType.getName();
	 }

	 public void setName(String value)  {
	 	this.extensibleType.setName(value);
	 }

	 public String getDescription()  {
	 	return extensibleType.getDescription();
	 }

	 public void setDescription(String value)  {
	 	this.extensibleType.setDescription(value);
	 }

	 public String getId()  {
	 	return extensibleType.getId();
	 }

	 public void setId(String value)  {
	 	this.extensibleType.setId(value);
	 }

	 public String getOperationKey()  {
	 	return extensibleType.getOperationKey();
	 }

	 public void setOperationKey(String value)  {
	 	this.extensibleType.setOperationKey(value);
	 }

	 public String getType()  {
	 	return extensibleType.getType();
	 }

	 public void setType(String value)  {
	 	this.extensibleType.setType(value);
	 }

	 public String getHref()  {
	 	return extensibleType.getHref();
	 }

	 public void setHref(String value)  {
	 	this.extensibleType.setHref(value);
	 }

	 /**
	  * Exposes the schema object's map of attributes keyed by qualified XML name, which holds
	  * attributes not covered by the typed properties above.
	  */
	 public VCloudMapDecorator<QName, String> getOtherAttributes()  {
	 	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	 }

	 /**
	  * Hands the decorator the schema list together with VCloudExtension.class, the wrapper type
	  * matching its VCloudExtensionType entries.
	  */
	 public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	 }

	/**
	 * Null throws IllegalArgumentException; the string is encoded as UTF-8, and earlier child
	 * wrappers stay bound to the replaced object.
	 */
	@Override
	public void loadFromXml(String xml) {
		// Checked first so that getBytes is never reached with null.
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// The parse result is assigned straight to extensibleType, so getters called afterwards
		// wrap the new tree.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

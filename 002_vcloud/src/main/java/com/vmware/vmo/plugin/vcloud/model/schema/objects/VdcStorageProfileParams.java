/*
 * Wraps the schema parameters for a VDC storage profile: enabled and default flags, a limit with
 * its units, a reference to the provider VDC storage profile, extra XML attributes and extensions.
 * Simple values pass straight through to the wrapped schema object. The provider profile reference
 * crosses between the Reference wrapper and its inner schema object in both directions. New
 * instances are built by createJAXBObjectInstance, existing ones are adopted by getInstance, and
 * loadFromXml replaces the wrapped object with one parsed from text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileParamsType;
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
public class VdcStorageProfileParams extends VCloudExtensible<VdcStorageProfileParamsType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Calls ObjectFactory's factory method for the type with no arguments when ReflectionUtil
	 * finds one, and the constructor otherwise. Reflection exceptions pass to the caller.
	 */
	private static VdcStorageProfileParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VdcStorageProfileParamsType.class, VdcStorageProfileParamsType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VdcStorageProfileParamsType)method.invoke(factory);
		} else {
			return new VdcStorageProfileParamsType();
		}
	}

	public VdcStorageProfileParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VdcStorageProfileParams(VdcStorageProfileParamsType extensibleType) {
		super(extensibleType);
	}

	public static VdcStorageProfileParams getInstance(VdcStorageProfileParamsType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VdcStorageProfileParams(extensibleType);
		}
	}

	 /**
	  * Returned boxed, so null is a possible result distinct from false, unlike the primitive
	  * getDefault below.
	  */
	 public Boolean getEnabled()  {
	 	return extensibleType.isEnabled();
	 }

	 public void setEnabled(Boolean value)  {
	 	this.extensibleType.setEnabled(value);
	 }

	 public boolean getDefault()  {
	 	return extensibleType.isDefault();
	 }

	 public void setDefault(boolean value)  {
	 	this.extensibleType.setDefault(value);
	 }

	 /**
	  * The limit is a bare number meant to be read together with getUnits. No conversion happens
	  * here, so a stored limit of 100 means 100 of whatever units string is stored.
	  */
	 public long getLimit()  {
	 	return extensibleType.getLimit();
	 }

	 public void setLimit(long value)  {
	 	this.extensibleType.setLimit(value);
	 }

	 public String getUnits()  {
	 	return extensibleType.getUnits();
	 }

	 public void setUnits(String value)  {
	 	this.extensibleType.setUnits(value);
	 }

	 public Reference getProviderVdcStorageProfile()  {
	 	return Reference.getInstance(extensibleType.getProviderVdcStorageProfile());
	 }

	 /**
	  * Null clears the reference. Otherwise the Reference wrapper's inner object is stored itself,
	  * not copied, so both sides see later edits.
	  */
	 public void setProviderVdcStorageProfile(Reference value)  {
	 	if(value == null) {
	 		this.extensibleType.setProviderVdcStorageProfile(null);
	 	} else {
	 		this.extensibleType.setProviderVdcStorageProfile(value.extensibleType);
	 	}
	 }

	 public VCloudMapDecorator<QName, String> getOtherAttributes()  {
	 	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	 }

	 public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	 }

	/**
	 * Replaces the wrapped object; the string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

/*
 * Wraps a vCloud REST schema object that describes a vApp network configuration. Getters and
 * setters read and write the wrapped object directly for its description, deployed flag, network
 * name, type, href, nested network configuration, extra XML attributes and extensions. The wrapped
 * object comes from createJAXBObjectInstance for a new instance, from getInstance when an existing
 * schema object is adopted, or from loadFromXml, which swaps in a freshly parsed one. Nested
 * values are wrapped on each read and unwrapped on each write, so wrappers and the underlying tree
 * share objects rather than copies.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VAppNetworkConfigurationType;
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
public class VAppNetworkConfiguration extends VCloudExtensible<VAppNetworkConfigurationType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty schema object for the public constructor. When ReflectionUtil yields a
	 * factory method for this type, it is invoked with no arguments on a new ObjectFactory; when
	 * it yields null, the type's own constructor is used. Reflection exceptions propagate to the
	 * caller.
	 */
	private static VAppNetworkConfigurationType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VAppNetworkConfigurationType.class, VAppNetworkConfigurationType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VAppNetworkConfigurationType)method.invoke(factory);
		} else {
			return new VAppNetworkConfigurationType();
		}
	}

	public VAppNetworkConfiguration() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VAppNetworkConfiguration(VAppNetworkConfigurationType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Maps null to null so getters can pass a possibly absent schema field through without a
	 * check. Each non-null call makes a new wrapper around the given object.
	 */
	public static VAppNetworkConfiguration getInstance(VAppNetworkConfigurationType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VAppNetworkConfiguration(extensibleType);
		}
	}

	public String getDescription()  {
		return extensibleType.getDescription();
	}

	public void setDescription(String value)  {
		this.extensibleType.setDescription(value);
	}

	/**
	 * Returns null when the configuration element is absent, because getInstance passes null
	 * through.
	 */
	public NetworkConfiguration getConfiguration()  {
		return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
	}

	/**
	 * Stores the argument's inner schema object itself, so later edits made through value also
	 * change this configuration. Null clears the element.
	 */
	public void setConfiguration(NetworkConfiguration value)  {
		if(value == null) {
			this.extensibleType.setConfiguration(null);
		} else {
			this.extensibleType.setConfiguration(value.extensibleType);
		}
	}

	/**
	 * Returned boxed, so callers must allow for null as well as true and false.
	 */
	public Boolean getIsDeployed()  {
		return extensibleType.isIsDeployed();
	}

	public void setIsDeployed(Boolean value)  {
		this.extensibleType.setIsDeployed(value);
	}

	public String getNetworkName()  {
		return extensibleType.getNetworkName();
	}

	public void setNetworkName(String value)  {
		this.extensibleType.setNetworkName(value);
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

	 public VCloudMapDecorator<QName, String> getOtherAttributes()  {
	 return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	 }

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Replaces the wrapped object, so wrappers handed out earlier by getters still point at the
	 * old tree. The string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		// Checked before getBytes, so null fails with an IllegalArgumentException naming the
		// parameter rather than with a NullPointerException.
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

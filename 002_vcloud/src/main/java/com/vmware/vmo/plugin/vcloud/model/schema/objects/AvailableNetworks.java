/*
 * Wraps an AvailableNetworksType, which holds a list of network references plus extra attributes
 * and extensions. The list is reached only through a decorator paired with the Reference wrapper
 * class, and the class has no scalar fields or setters. AdminVdcParams reads and writes this type
 * through getAvailableNetworks and setAvailableNetworks. Creation uses a reflectively found
 * ObjectFactory method or the constructor, getInstance wraps existing objects, and loadFromXml
 * replaces the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.AvailableNetworksType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
public class AvailableNetworks extends VCloudExtensible<AvailableNetworksType> {
	private static final long serialVersionUID = 1L;

	// Falls back to the plain constructor when ReflectionUtil finds no factory method; reflection
	// exceptions propagate.
	private static AvailableNetworksType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AvailableNetworksType.class, AvailableNetworksType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (AvailableNetworksType)method.invoke(factory);
		} 
		else 
		{
			return new AvailableNetworksType();
		}
	}

	public AvailableNetworks() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AvailableNetworks(AvailableNetworksType extensibleType)  {
		super(extensibleType);
	}

	// Null maps to null, so AdminVdcParams.getAvailableNetworks returns null when the element is
	// absent.
	public static AvailableNetworks getInstance(AvailableNetworksType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new AvailableNetworks(extensibleType);
	}

	// Built afresh on each call around the JAXB list, with Reference as the element wrapper.
	public VCloudExtensibleListDecorator<ReferenceType> getNetwork() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getNetwork(), Reference.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	// Replaces the wrapped object, so decorators obtained earlier go stale. The string is
	// encoded as UTF-8.
	public void loadFromXml(String xml) {
		// Null is rejected before parsing, and if unmarshalling throws, the previous object stays
		// because the assignment is skipped.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

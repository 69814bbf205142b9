package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RasdItemsListType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.RASD;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps a JAXB RasdItemsListType; accessors delegate straight to the wrapped object.
 */
@FactoryAction
public class RasdItemsList extends VCloudExtensible<RasdItemsListType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static RasdItemsListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RasdItemsListType.class,
				RasdItemsListType.class);
		// Falls back to the plain constructor when ObjectFactory has no matching creator method.
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RasdItemsListType) method.invoke(factory);
		}
		return new RasdItemsListType();
	}

	// creates a new wrapper around a working JAXB object instance
	public RasdItemsList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected RasdItemsList(RasdItemsListType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static RasdItemsList getInstance(
			RasdItemsListType extensibleType) {
		// A null JAXB object gives a null wrapper.
		if (extensibleType == null) {
			return null;
		}
		return new RasdItemsList(extensibleType);
	}

	/**
	 * The decorator is built over the live JAXB item list and uses RASD to wrap each element.
	 */
	public VCloudExtensibleListDecorator<RASDType> getItem() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getItem(), RASD.class);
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
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// Replaces the wrapped object with the parsed one. Wrappers taken earlier from getItem()
		// still point at the old list. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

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

/**
 * Wraps a JAXB ReferenceType. Other wrappers store this object's extensibleType directly when a
 * Reference is assigned to them, so later edits here show up there too.
 */
@FactoryAction
public class Reference extends VCloudExtensible<ReferenceType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static ReferenceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ReferenceType.class,
				ReferenceType.class);
		// Falls back to the plain constructor when ObjectFactory has no matching creator method.
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (ReferenceType) method.invoke(factory);
		}
		return new ReferenceType();
	}

	// creates a new wrapper around a working JAXB object instance
	public Reference() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected Reference(ReferenceType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static Reference getInstance(ReferenceType extensibleType) {
		// A null JAXB object gives a null wrapper; getters in other classes rely on this to return
		// null for unset references.
		if (extensibleType == null) {
			return null;
		}
		return new Reference(extensibleType);
	}

	public String getName() {
		return extensibleType.getName();
	}
	
	public void setName(String value) {
		extensibleType.setName(value);
	}
	
	public String getId() {
		return extensibleType.getId();
	}
	
	public void setId(String value) {
		extensibleType.setId(value);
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
		// Replaces the wrapped object. A parent that took the old one through a setter keeps the
		// old object, not the newly parsed one. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

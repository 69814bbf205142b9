/*
 * Wraps a JAXB entity-reference object from the vCloud REST schema and exposes its name, id and
 * type, its extra XML attributes and its extension list through pass-through getters and setters.
 * A new wrapper gets its object from the schema's ObjectFactory when ReflectionUtil finds a
 * matching factory method, and from the plain constructor otherwise. getInstance wraps an object
 * that already exists instead. Every accessor reads or writes the one object held in the inherited
 * extensibleType field, and loadFromXml can swap that object for a freshly parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class EntityReference extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.EntityReferenceType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Asks ReflectionUtil for an ObjectFactory method producing EntityReferenceType. If one is
	 * found it is invoked on a new factory and the result is cast; if the lookup gives null, the
	 * no-argument constructor is used. Reflection failures from invoke propagate to the caller.
	 */
	private static com.vmware.vcloud.api.rest.schema.EntityReferenceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class, com.vmware.vcloud.api.rest.schema.EntityReferenceType.class, com.vmware.vcloud.api.rest.schema.EntityReferenceType.class);
		if (method != null) {
			com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
			return (com.vmware.vcloud.api.rest.schema.EntityReferenceType)method.invoke(factory);
		}
		return new com.vmware.vcloud.api.rest.schema.EntityReferenceType();
	}
	
	/**
	 * The checked reflection exceptions from createJAXBObjectInstance escape through this
	 * constructor, so callers must handle or declare them.
	 */
	public EntityReference() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected EntityReference(com.vmware.vcloud.api.rest.schema.EntityReferenceType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out. Other wrappers that route a missing child element through here
	 * therefore return null rather than an empty wrapper.
	 */
	public static EntityReference getInstance(com.vmware.vcloud.api.rest.schema.EntityReferenceType extensibleType) {
		if (extensibleType == null) {
			return null;
		}
		return new EntityReference(extensibleType);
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

	public VCloudMapDecorator<javax.xml.namespace.QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	@Override
	public void loadFromXml(String xml)
	{
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		// This replaces the wrapped object itself, so objects fetched from this wrapper earlier
		// stay bound to the old one. The string is encoded as UTF-8.
		extensibleType = com.vmware.vcloud.sdk.JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

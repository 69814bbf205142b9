package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.EntityReferencesType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/*****************************************************************************
CODE GENERATED - DO NOT EDIT
******************************************************************************/

/**
 * <p>
 * Java class for EntityReferencesType complex type.
 */
@FactoryAction
public class EntityReferences extends VCloudExtensible<EntityReferencesType> {
	private static final long serialVersionUID = 1L;
	
	private static EntityReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EntityReferencesType.class, EntityReferencesType.class);
		
		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (EntityReferencesType) defaultFactoryMethod.invoke(objectFactory);
		} else {
			return new EntityReferencesType();
		}
	}
	
	public EntityReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected EntityReferences(EntityReferencesType extensibleType) {
		super(extensibleType);
	}
	
	public static EntityReferences getInstance(EntityReferencesType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
			return new EntityReferences(extensibleType);
		}
	}
	
	/**
	 * Gets the value of the Reference property.
	 * 
	 */
	public VCloudJAXBElementListDecorator<ReferenceType> getReference() {
		return VCloudJAXBElementListDecorator.<ReferenceType, Reference> getInstance(this.extensibleType.getReference(),
				Reference.class);
	}
	
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		this.extensibleType = (EntityReferencesType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

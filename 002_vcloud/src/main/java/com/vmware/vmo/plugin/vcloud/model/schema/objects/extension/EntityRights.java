package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.extension.EntityRightsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudJAXBElementDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/*****************************************************************************
CODE GENERATED - DO NOT EDIT
******************************************************************************/

/**
 * <p>
 * Java class for EntityRightsType complex type.
 */
@FactoryAction
public class EntityRights extends VCloudExtensible<EntityRightsType> {
	private static final long serialVersionUID = 1L;
	
	private static EntityRightsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Prefer the ObjectFactory method if there is one, else construct directly.
		Method defaultFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, EntityRightsType.class, EntityRightsType.class);
		
		if (defaultFactoryMethod != null) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (EntityRightsType) defaultFactoryMethod.invoke(objectFactory);
		} else {
			return new EntityRightsType();
		}
	}
	
	public EntityRights() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected EntityRights(EntityRightsType extensibleType) {
		super(extensibleType);
	}
	
	public static EntityRights getInstance(EntityRightsType extensibleType) {
		if (extensibleType == null) {
			return null;
		} else {
			return new EntityRights(extensibleType);
		}
	}
	
	/** Gets the value of the Reference property. */
	public VCloudJAXBElementDecorator<ReferenceType> getReference() {
		return VCloudJAXBElementDecorator.<ReferenceType> getInstance(this.extensibleType.getReference());
	}
	
	/** Sets the value of the Reference property. */
	public void setReference(VCloudJAXBElementDecorator<ReferenceType> value) {
		if (value == null) {
			this.extensibleType.setReference(null);
		} else {
			this.extensibleType.setReference(value.getJAXBElement());
		}
	}
	
	/** Gets the value of the Rights property. */
	public RightRefs getRights() {
		return RightRefs.getInstance(extensibleType.getRights());
	}
	
	/** Sets the value of the Rights property. */
	public void setRights(RightRefs value) {
		if (value == null) {
			this.extensibleType.setRights(null);
		} else {
			this.extensibleType.setRights(value.extensibleType);
		}
	}
	
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		
		this.extensibleType = (EntityRightsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

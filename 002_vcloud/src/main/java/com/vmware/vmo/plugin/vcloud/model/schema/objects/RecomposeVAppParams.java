/*
 * Wraps a JAXB RecomposeVAppParamsType, the request that lists items to delete, create or source
 * for a vApp, with its flags, name, description, parent reference and instantiation parameters.
 * Each list getter hands the JAXB object's own list to VCloudExtensibleListDecorator, together
 * with the wrapper class for its elements. Child objects such as the vApp parent come back as new
 * wrappers from their getInstance methods. They go in as the wrapper's underlying JAXB object.
 * Construction, null handling in getInstance, and loadFromXml follow the same pattern as the other
 * wrappers.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RecomposeVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.SourcedCompositionItemParamType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmType;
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
public class RecomposeVAppParams extends
		VCloudExtensible<RecomposeVAppParamsType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static RecomposeVAppParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Looks up an ObjectFactory method that yields this type; when it returns null, the plain
		// constructor below is used instead.
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RecomposeVAppParamsType.class,
				RecomposeVAppParamsType.class);
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RecomposeVAppParamsType) method.invoke(factory);
		}
		return new RecomposeVAppParamsType();
	}

	// creates a new wrapper around a working JAXB object instance
	public RecomposeVAppParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Reflection errors from createJAXBObjectInstance surface here as the checked exceptions
		// declared on this constructor.
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected RecomposeVAppParams(RecomposeVAppParamsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static RecomposeVAppParams getInstance(
			RecomposeVAppParamsType extensibleType) {
		// Null in, null out, so an absent params object never gets a wrapper.
		if (extensibleType == null) {
			return null;
		}
		return new RecomposeVAppParams(extensibleType);
	}

	/**
	 * Elements are ReferenceType objects, wrapped with Reference as they are read.
	 */
	public VCloudExtensibleListDecorator<ReferenceType> getDeleteItem() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getDeleteItem(), Reference.class);
	}
	
	/**
	 * The elements are VmType, but the decorator wraps them with VmParams, not a class named after
	 * VmType.
	 */
	public VCloudExtensibleListDecorator<VmType> getCreateItem() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getCreateItem(), VmParams.class);
	}

	/**
	 * Returns the Boolean as it is, so an unset flag reads as null rather than false; the same
	 * holds for the other Boolean getters.
	 */
	public Boolean getLinkedClone() {
		return extensibleType.isLinkedClone();
	}
	
	public void setLinkedClone(Boolean value) {
		extensibleType.setLinkedClone(value);
	}
	
	/**
	 * Sourced items are wrapped with SourcedCompositionItemParam.
	 */
	public VCloudExtensibleListDecorator<SourcedCompositionItemParamType> getSourcedItem() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getSourcedItem(), SourcedCompositionItemParam.class);
	}
	
	public Boolean getAllEULAsAccepted() {
		return extensibleType.isAllEULAsAccepted();
	}
	
	public void setAllEULAsAccepted(Boolean value) {
		extensibleType.setAllEULAsAccepted(value);
	}
	
	/**
	 * Reference.getInstance returns null when no parent is set, and otherwise a new wrapper on
	 * each call over the same JAXB child.
	 */
	public Reference getVAppParent() {
		return Reference.getInstance(extensibleType
				.getVAppParent());
	}
	
	/**
	 * Only the wrapper's JAXB object is kept. A later loadFromXml on that wrapper swaps the
	 * wrapper's own object but does not change the one stored here.
	 */
	public void setVAppParent(Reference value) {
		if (value == null) {
			 extensibleType.setVAppParent(null);
		} else {
			 extensibleType.setVAppParent(value.extensibleType);
		}
	}
	
	/**
	 * InstantiationParams.getInstance decides what is returned for the JAXB child.
	 */
	public InstantiationParams getInstantiationParams() {
		return InstantiationParams.getInstance(extensibleType
				.getInstantiationParams());
	}
	
	/**
	 * As with the parent, null clears the child and any other value stores its underlying JAXB
	 * object.
	 */
	public void setInstantiationParams(InstantiationParams value) {
		if (value == null) {
			 extensibleType.setInstantiationParams(null);
		} else {
			 extensibleType.setInstantiationParams(value.extensibleType);
		}
	}
	
	public Boolean getDeploy() {
		return extensibleType.isDeploy();
	}
	
	public void setDeploy(Boolean value) {
		extensibleType.setDeploy(value);
	}
	
	public Boolean getPowerOn() {
		return extensibleType.isPowerOn();
	}
	
	public void setPowerOn(Boolean value) {
		extensibleType.setPowerOn(value);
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
	
	/**
	 * Live view of attributes outside the typed fields, through VCloudMapDecorator.
	 */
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
		// Replaces the whole wrapped object, and list decorators taken earlier keep pointing at
		// the old lists. The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

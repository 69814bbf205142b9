/*
 * Wraps a JAXB VmObjectRefsListType so callers can build or read a paged list of VM object
 * references through plain getters and setters. A new instance gets its backing object from
 * createJAXBObjectInstance, while getInstance wraps one that already exists. Every accessor then
 * reads or writes that single extensibleType field, and loadFromXml replaces it wholesale with a
 * parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefType;
import com.vmware.vcloud.api.rest.schema.extension.VmObjectRefsListType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VmObjectRefsList extends VCloudExtensible<VmObjectRefsListType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Prefers the ObjectFactory method that ReflectionUtil finds for this type, invoked with no
	 * arguments on a fresh factory; when the lookup yields null it falls back to the no-arg
	 * constructor. Exceptions from invoke propagate, which is why the public constructor declares
	 * them.
	 */
	private static
	VmObjectRefsListType createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		VmObjectRefsListType	ret;
		Method					factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				VmObjectRefsListType.class, //xsdClass 
				VmObjectRefsListType.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (VmObjectRefsListType) factoryMethod.invoke(factory);
		} else {
			ret = new VmObjectRefsListType();
		}
		return ret;
	}

	public VmObjectRefsList() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VmObjectRefsList(VmObjectRefsListType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null argument instead of wrapping it, so callers mapping an absent
	 * element get null rather than an empty wrapper.
	 */
	public static 
	VmObjectRefsList getInstance(VmObjectRefsListType extensibleType) {
		return extensibleType == null ? null : new VmObjectRefsList(extensibleType);
	}

	public VCloudExtensibleListDecorator<VmObjectRefType> getVmObjectRef() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVmObjectRef(), VmObjectRef.class);
	}

	public Integer getNumberOfPages() {
		return extensibleType.getNumberOfPages();
	}
	
	public void setNumberOfPages(Integer numberOfPages) {
		extensibleType.setNumberOfPages(numberOfPages);
	}
	
	public Integer getPage() {
		return extensibleType.getPage();
	}
	
	public void setPage(Integer page) {
		extensibleType.setPage(page);
	}

	/**
	 * Replaces the wrapped object with the unmarshalled result; a null argument throws before any
	 * parsing. The string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

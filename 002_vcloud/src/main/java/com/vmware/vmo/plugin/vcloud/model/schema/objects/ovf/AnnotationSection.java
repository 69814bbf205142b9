/*
 * Wraps a JAXB OVF AnnotationSectionType with accessors for its annotation and info messages, its
 * required flag and any extra XML attributes. Instances come from createJAXBObjectInstance or
 * getInstance, and all accessors share the single extensibleType field. Msg values are wrapped on
 * the way out and unwrapped to their extensibleType on the way in.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.AnnotationSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class AnnotationSection extends VCloudExtensible<AnnotationSectionType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Takes the ObjectFactory method found by ReflectionUtil when it exists and invokes it without
	 * arguments; a null lookup falls back to the no-arg constructor.
	 */
	private static
	AnnotationSectionType createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		AnnotationSectionType	ret;
		Method					factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				AnnotationSectionType.class, //xsdClass 
				AnnotationSectionType.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (AnnotationSectionType) factoryMethod.invoke(factory);
		} else {
			ret = new AnnotationSectionType();
		}
		return ret;
	}

	public AnnotationSection() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected AnnotationSection(AnnotationSectionType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null input gives null, not an empty wrapper.
	 */
	public static 
	AnnotationSection getInstance(AnnotationSectionType extensibleType) {
		return extensibleType == null ? null : new AnnotationSection(extensibleType);
	}

	public Msg getAnnotation() {
		return Msg.getInstance(extensibleType.getAnnotation());
	}
	
	/**
	 * Null clears the annotation; any other Msg contributes its wrapped JAXB object, the same
	 * scheme setInfo uses.
	 */
	public void setAnnotation(Msg annotation) {
		if (annotation == null) {
			this.extensibleType.setAnnotation(null);
		} else {
			this.extensibleType.setAnnotation(annotation.extensibleType);
		}
	}

	/**
	 * Primitive boolean, read through the JAXB isRequired accessor but named get here.
	 */
	public boolean getRequired() {
		return extensibleType.isRequired();
	}
	
	public void setRequired(boolean required) {
		this.extensibleType.setRequired(required);
	}
	
	public Msg getInfo() {
		return Msg.getInstance(extensibleType.getInfo());
	}
	
	public void setInfo(Msg info) {
		if (info == null) {
			this.extensibleType.setInfo(null);
		} else {
			this.extensibleType.setInfo(info.extensibleType);
		}
	}
	
	/**
	 * Returns the JAXB map of non-schema attributes keyed by QName, wrapped in VCloudMapDecorator.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	 * Replaces the wrapped object with the unmarshalled one; null input throws before parsing, and
	 * the string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

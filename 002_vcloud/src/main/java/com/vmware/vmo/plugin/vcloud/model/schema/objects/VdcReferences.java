/*
 * Wraps a schema list of VDC references together with its type, href, extra XML attributes and
 * extensions. The list properties have getters only. The returned decorators are built from the
 * lists the schema object returns, each paired with the wrapper class for its entries: Reference
 * for VDC references and VCloudExtension for extensions. Instances come from
 * createJAXBObjectInstance, from getInstance for an existing object, or from loadFromXml, which
 * replaces the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcReferencesType;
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
public class VdcReferences extends VCloudExtensible<VdcReferencesType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Looks up a factory method on ObjectFactory through ReflectionUtil and invokes it with no
	 * arguments. A null lookup falls back to the constructor.
	 */
	private static VdcReferencesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VdcReferencesType.class, VdcReferencesType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VdcReferencesType)method.invoke(factory);
		} else {
			return new VdcReferencesType();
		}
	}

	public VdcReferences() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VdcReferences(VdcReferencesType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Returns null for null input, so callers get no wrapper around a missing object. Each
	 * non-null call gives a new wrapper.
	 */
	public static VdcReferences getInstance(VdcReferencesType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VdcReferences(extensibleType);
		}
	}

	 /**
	  * No setter exists for this list, so the decorator is the only access to it in this class.
	  */
	 public VCloudExtensibleListDecorator<ReferenceType> getVdcReference()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVdcReference(), Reference.class);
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

	 public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	 }

	/**
	 * Throws IllegalArgumentException for null, encodes the text as UTF-8 and replaces the wrapped
	 * object with the parse result. Decorators obtained before the call stay tied to the old
	 * object's lists.
	 */
	@Override
	public void loadFromXml(String xml) {
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

/*
 * Wraps a schema collection of VDC storage profile references with its extra XML attributes and
 * extensions. The class declares no setters. Both lists come back as decorators built from the
 * schema object's lists and paired with a wrapper class: Reference for profile entries and
 * VCloudExtension for extensions. Instances come from createJAXBObjectInstance, from getInstance
 * around an existing object, or from loadFromXml, which replaces the wrapped object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfilesType;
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
public class VdcStorageProfiles extends VCloudExtensible<VdcStorageProfilesType> {
	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the no-argument factory method that ReflectionUtil finds on ObjectFactory, or the
	 * constructor when the lookup returns null.
	 */
	private static VdcStorageProfilesType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VdcStorageProfilesType.class, VdcStorageProfilesType.class);
		if(method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (VdcStorageProfilesType)method.invoke(factory);
		} else {
			return new VdcStorageProfilesType();
		}
	}

	public VdcStorageProfiles() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VdcStorageProfiles(VdcStorageProfilesType extensibleType) {
		super(extensibleType);
	}

	public static VdcStorageProfiles getInstance(VdcStorageProfilesType extensibleType) {
		if(extensibleType == null) {
			return null;
		} else {
			return new VdcStorageProfiles(extensibleType);
		}
	}

	 /**
	  * Entries are schema ReferenceType objects, and Reference.class is the wrapper type given for
	  * them.
	  */
	 public VCloudExtensibleListDecorator<ReferenceType> getVdcStorageProfile()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVdcStorageProfile(), Reference.class);
	 }

	 public VCloudMapDecorator<QName, String> getOtherAttributes()  {
	 	return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	 }

	 public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()  {
	 	return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	 }

	/**
	 * Null throws IllegalArgumentException. Other text is encoded as UTF-8 and parsed, and the
	 * result replaces the wrapped object, so decorators taken earlier stay on the old lists.
	 */
	@Override
	public void loadFromXml(String xml) {
		if(xml == null) {
			throw new IllegalArgumentException("xml");
		}

		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

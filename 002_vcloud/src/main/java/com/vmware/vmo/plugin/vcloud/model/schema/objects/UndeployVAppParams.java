/*
 * Wraps a JAXB UndeployVAppParamsType so plugin code can read and set its undeploy power action,
 * its extra XML attributes and its extension list, or replace the whole object by parsing XML. A
 * new instance gets its JAXB object from createJAXBObjectInstance, and getInstance wraps one the
 * caller already holds. Every accessor works through the inherited extensibleType field, which
 * loadFromXml can swap out.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.UndeployVAppParamsType;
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

@FactoryAction
public class UndeployVAppParams extends VCloudExtensible<UndeployVAppParamsType> {
	/**
	 * Fixed serialization version; changing it would make instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private static UndeployVAppParamsType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// A method returned by the lookup is invoked on a fresh ObjectFactory; if the lookup
		// returns null, the no-argument constructor supplies the object instead.
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				UndeployVAppParamsType.class,
				UndeployVAppParamsType.class);

		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (UndeployVAppParamsType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new UndeployVAppParamsType();
		}
	}

	public UndeployVAppParams()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected UndeployVAppParams(UndeployVAppParamsType extensibleType) {
		super(extensibleType);
	}

    public static UndeployVAppParams getInstance(final UndeployVAppParamsType extensibleType) {
        // A null JAXB object yields null rather than a wrapper around null.
        if (extensibleType == null) {
            return null;
        } else { 
            return new UndeployVAppParams(extensibleType);
        }
    }
	
	public String getUndeployPowerAction() {
		return extensibleType.getUndeployPowerAction();
	}

	public void setUndeployPowerAction(String value) {
		extensibleType.setUndeployPowerAction(value);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	public void loadFromXml(final String xml) {
		// Null is rejected before parsing; decorators fetched earlier were built from the previous
		// JAXB object and do not see what is loaded here.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinksType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper for {@link AdminServiceLinksType}.
 * 
 */
@FactoryAction
public class AdminServiceLinks
    extends VCloudExtensible<AdminServiceLinksType>
{

    private static final long serialVersionUID = 1L;

	/**
	 * Prefers a matching ObjectFactory method for AdminServiceLinksType and falls back to its
	 * public constructor.
	 */
	private static AdminServiceLinksType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
	   	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminServiceLinksType.class, AdminServiceLinksType.class);
	   	if (factoryMethod != null) { 
				// Use the JAXB ObjectFactory
				ObjectFactory factory = new ObjectFactory();
				return (AdminServiceLinksType) factoryMethod.invoke(factory);
	   	} else { 
	   		return new AdminServiceLinksType();
	   	}
   	}

	/**
	 * Wraps a new, empty AdminServiceLinksType, so the service link list starts empty.
	 */
	public AdminServiceLinks () throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
	}

	protected AdminServiceLinks (AdminServiceLinksType extensibleType) {
        super(extensibleType);
	}

	/**
	 * Null in gives null out, which lets AdminServiceParams report a missing serviceLinks element
	 * as null.
	 */
	public static AdminServiceLinks getInstance(AdminServiceLinksType extensibleType) {
      if (null == extensibleType) { 
      	return null;
      }
   	return new AdminServiceLinks(extensibleType);
	}
	

    /**
     * Gets the value of the serviceLink property.
     * 
     * 
     */
	public VCloudExtensibleListDecorator<AdminServiceLinkType> getServiceLink() { 
       // Each AdminServiceLinkType entry is presented as an AdminServiceLinkParams wrapper over
       // the live list.
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getServiceLink(), AdminServiceLinkParams.class);
   	}

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     */
	public VCloudMapDecorator<QName, String> getOtherAttributes() { 
       return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   	}

    /**
     * Gets the value of the vcloudExtension property.
     * 
     * 
     */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() { 
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   	}


	/**
	 * Replaces the wrapped object; wrappers taken before the call keep pointing at the old one.
	 */
	public void loadFromXml(String xmlString) {
        if (xmlString == null) {
            throw new IllegalArgumentException(
                    "xml");
        }
        // The string is encoded as UTF-8.
        extensibleType =
            JAXBUtil.unmarshallResource(
                    new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
	}


}

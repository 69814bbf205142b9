/*
 * Wraps a JAXB AdminFileDescriptorsType so that plugin callers work through VCloudExtensible
 * rather than the raw schema object. A new wrapper gets its backing object from the schema
 * ObjectFactory when ReflectionUtil finds a matching factory method, and from the plain
 * constructor otherwise. getInstance wraps an existing object and maps null to null. The list and
 * map getters return decorators built from the backing object's collections, and loadFromXml
 * replaces the backing object with one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorsType;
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
 * Wrapper for {@link AdminFileDescriptorsType}.
 * 
 */
@FactoryAction
public class AdminFileDescriptors
    extends VCloudExtensible<AdminFileDescriptorsType>
{

    private static final long serialVersionUID = 1L;

	/**
	 * Only the public no-argument constructor calls this, so any reflection failure reaches the
	 * caller as one of that constructor's checked exceptions.
	 */
	private static AdminFileDescriptorsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
	   	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminFileDescriptorsType.class, AdminFileDescriptorsType.class);
	   	// A null lookup result falls through to the plain constructor, so a new wrapper is never
	   	// left without a backing object.
	   	if (factoryMethod != null) { 
				// Use the JAXB ObjectFactory
				ObjectFactory factory = new ObjectFactory();
				return (AdminFileDescriptorsType) factoryMethod.invoke(factory);
	   	} else { 
	   		return new AdminFileDescriptorsType();
	   	}
   	}

	public AdminFileDescriptors () throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
	}

	protected AdminFileDescriptors (AdminFileDescriptorsType extensibleType) {
        super(extensibleType);
	}

	/**
	 * Returning null here, rather than wrapping null, avoids a wrapper whose getters would throw
	 * NullPointerException on first use.
	 */
	public static AdminFileDescriptors getInstance(AdminFileDescriptorsType extensibleType) {
      if (null == extensibleType) { 
      	return null;
      }
   	return new AdminFileDescriptors(extensibleType);
	}
	

    /**
     * Gets the value of the fileDescriptor property.
     * 
     * 
     */
	public VCloudExtensibleListDecorator<AdminFileDescriptorType> getFileDescriptor() { 
       // Each element of the list is presented as an AdminFileDescriptorParams wrapper.
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getFileDescriptor(), AdminFileDescriptorParams.class);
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
	 * Null input is rejected before parsing; once parsing finishes, every getter reads the newly
	 * unmarshalled object.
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

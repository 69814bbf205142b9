package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceLinkType;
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
 * Wrapper for {@link AdminServiceLinkType}.
 * 
 */
@FactoryAction
public class AdminServiceLinkParams
    extends VCloudExtensible<AdminServiceLinkType>
{

    private static final long serialVersionUID = 1L;

	/**
	 * Same creation rule as the other wrappers: an ObjectFactory method returning
	 * AdminServiceLinkType is preferred, else the plain constructor.
	 */
	private static AdminServiceLinkType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
	   	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminServiceLinkType.class, AdminServiceLinkType.class);
	   	if (factoryMethod != null) { 
				// Use the JAXB ObjectFactory
				ObjectFactory factory = new ObjectFactory();
				// The factory method is called with no arguments; failures inside it arrive
				// wrapped in InvocationTargetException.
				return (AdminServiceLinkType) factoryMethod.invoke(factory);
	   	} else { 
	   		return new AdminServiceLinkType();
	   	}
   	}

	/**
	 * Starts from an empty AdminServiceLinkType; every string property is then null until set.
	 */
	public AdminServiceLinkParams () throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
	}

	protected AdminServiceLinkParams (AdminServiceLinkType extensibleType) {
        super(extensibleType);
	}

	/**
	 * A null JAXB object yields null, never a wrapper around null, so callers must check the
	 * result.
	 */
	public static AdminServiceLinkParams getInstance(AdminServiceLinkType extensibleType) {
      if (null == extensibleType) { 
      	return null;
      }
   	return new AdminServiceLinkParams(extensibleType);
	}
	

    /**
     * Gets the value of the mimeType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getMimeType() { 
      // All accessors below read and write straight through to the wrapped JAXB object; nothing is
      // copied or checked here, so null values are stored as given.
      return this.extensibleType.getMimeType();
   	}

    /**
     * Sets the value of the mimeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setMimeType(String value) { 
      this.extensibleType.setMimeType(value);
   	}

    /**
     * Gets the value of the resourceType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getResourceType() { 
      return this.extensibleType.getResourceType();
   	}

    /**
     * Sets the value of the resourceType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setResourceType(String value) { 
      this.extensibleType.setResourceType(value);
   	}

    /**
     * Gets the value of the linkHref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getLinkHref() { 
      return this.extensibleType.getLinkHref();
   	}

    /**
     * Sets the value of the linkHref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setLinkHref(String value) { 
      this.extensibleType.setLinkHref(value);
   	}

    /**
     * Gets the value of the rel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getRel() { 
      return this.extensibleType.getRel();
   	}

    /**
     * Sets the value of the rel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setRel(String value) { 
      this.extensibleType.setRel(value);
   	}

    /**
     * Gets the value of the resourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getResourceId() { 
      return this.extensibleType.getResourceId();
   	}

    /**
     * Sets the value of the resourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setResourceId(String value) { 
      this.extensibleType.setResourceId(value);
   	}

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getId() { 
      return this.extensibleType.getId();
   	}

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setId(String value) { 
      this.extensibleType.setId(value);
   	}

    /**
     * Gets the value of the operationKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getOperationKey() { 
      return this.extensibleType.getOperationKey();
   	}

    /**
     * Sets the value of the operationKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setOperationKey(String value) { 
      this.extensibleType.setOperationKey(value);
   	}

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getType() { 
      return this.extensibleType.getType();
   	}

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setType(String value) { 
      this.extensibleType.setType(value);
   	}

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getHref() { 
      return this.extensibleType.getHref();
   	}

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setHref(String value) { 
      this.extensibleType.setHref(value);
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
       // Holds attributes with no typed property; keys are attribute QNames and values their
       // string text.
       return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   	}

    /**
     * Gets the value of the vcloudExtension property.
     * 
     * 
     */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() { 
       // Extension elements are wrapped as VCloudExtension objects over the live JAXB list.
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   	}


	/**
	 * Swaps in a newly parsed object; wrappers taken from the previous one stay bound to it. Null
	 * input throws IllegalArgumentException.
	 */
	public void loadFromXml(String xmlString) {
        if (xmlString == null) {
            throw new IllegalArgumentException(
                    "xml");
        }
        // The string is encoded as UTF-8 before parsing.
        extensibleType =
            JAXBUtil.unmarshallResource(
                    new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
	}


}

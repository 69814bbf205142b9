package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminServiceType;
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
 * Wrapper for {@link AdminServiceType}.
 * 
 */
@FactoryAction
public class AdminServiceParams
    extends VCloudExtensible<AdminServiceType>
{

    private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty AdminServiceType, preferring a no-argument ObjectFactory method and
	 * otherwise the constructor.
	 */
	private static AdminServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
	   	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AdminServiceType.class, AdminServiceType.class);
	   	if (factoryMethod != null) { 
				// Use the JAXB ObjectFactory
				ObjectFactory factory = new ObjectFactory();
				return (AdminServiceType) factoryMethod.invoke(factory);
	   	} else { 
	   		return new AdminServiceType();
	   	}
   	}

	public AdminServiceParams () throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
	}

	protected AdminServiceParams (AdminServiceType extensibleType) {
        super(extensibleType);
	}

	/**
	 * Returns null for null input, so callers cannot tell an absent element from an empty wrapper
	 * unless they check.
	 */
	public static AdminServiceParams getInstance(AdminServiceType extensibleType) {
      if (null == extensibleType) { 
      	return null;
      }
   	return new AdminServiceParams(extensibleType);
	}
	

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
	public Integer getPriority() { 
      // Priority is a boxed Integer and may be null when unset; unboxing it without a check can
      // throw.
      return this.extensibleType.getPriority();
   	}

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
	public void setPriority(Integer value) { 
      this.extensibleType.setPriority(value);
   	}

    /**
     * Gets the value of the namespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getNamespace() { 
      return this.extensibleType.getNamespace();
   	}

    /**
     * Sets the value of the namespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setNamespace(String value) { 
      this.extensibleType.setNamespace(value);
   	}

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
	public Boolean getEnabled() { 
      // Returns the boxed Boolean from the JAXB isEnabled accessor, so null means unset rather
      // than false.
      return this.extensibleType.isEnabled();
   	}

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
	public void setEnabled(Boolean value) { 
      this.extensibleType.setEnabled(value);
   	}

    /**
     * Gets the value of the authorizationEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
	public Boolean getAuthorizationEnabled() { 
      // Boxed Boolean, null when unset, as with enabled.
      return this.extensibleType.isAuthorizationEnabled();
   	}

    /**
     * Sets the value of the authorizationEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
	public void setAuthorizationEnabled(Boolean value) { 
      this.extensibleType.setAuthorizationEnabled(value);
   	}

    /**
     * Gets the value of the vendor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getVendor() { 
      return this.extensibleType.getVendor();
   	}

    /**
     * Sets the value of the vendor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setVendor(String value) { 
      this.extensibleType.setVendor(value);
   	}

    /**
     * Gets the value of the routingKey property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getRoutingKey() { 
      return this.extensibleType.getRoutingKey();
   	}

    /**
     * Sets the value of the routingKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setRoutingKey(String value) { 
      this.extensibleType.setRoutingKey(value);
   	}

    /**
     * Gets the value of the exchange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getExchange() { 
      return this.extensibleType.getExchange();
   	}

    /**
     * Sets the value of the exchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setExchange(String value) { 
      this.extensibleType.setExchange(value);
   	}

    /**
     * Gets the value of the apiFilters property.
     * 
     * @return
     *     possible object is
     *     {@link ApiFilters }
     *     
     */
	public ApiFilters getApiFilters() { 
      // A fresh wrapper is built on each call around the same JAXB child, so two calls give
      // distinct wrappers sharing one object.
      return ApiFilters.getInstance(this.extensibleType.getApiFilters());
   	}

    /**
     * Sets the value of the apiFilters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ApiFilters }
     *     
     */
	public void setApiFilters(ApiFilters value) { 
      // Null clears the element; otherwise the wrapped JAXB object itself is stored, not a copy,
      // so later edits through that wrapper also change this service.
      if (value == null) { 
      	this.extensibleType.setApiFilters(null);
      } else { 
      	this.extensibleType.setApiFilters(value.extensibleType);
      }
   	}

    /**
     * Gets the value of the serviceLinks property.
     * 
     * @return
     *     possible object is
     *     {@link AdminServiceLinks }
     *     
     */
	public AdminServiceLinks getServiceLinks() { 
      // A new wrapper per call over the shared child, or null when no serviceLinks element is set.
      return AdminServiceLinks.getInstance(this.extensibleType.getServiceLinks());
   	}

    /**
     * Sets the value of the serviceLinks property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminServiceLinks }
     *     
     */
	public void setServiceLinks(AdminServiceLinks value) { 
      // Null clears serviceLinks; a non-null value links in its JAXB object directly, so both
      // wrappers then share it.
      if (value == null) { 
      	this.extensibleType.setServiceLinks(null);
      } else { 
      	this.extensibleType.setServiceLinks(value.extensibleType);
      }
   	}

    /**
     * Gets the value of the apiDefinitions property.
     * 
     * @return
     *     possible object is
     *     {@link AdminApiDefinitions }
     *     
     */
	public AdminApiDefinitions getApiDefinitions() { 
      // A new wrapper per call over the same child, or null if absent.
      return AdminApiDefinitions.getInstance(this.extensibleType.getApiDefinitions());
   	}

    /**
     * Sets the value of the apiDefinitions property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminApiDefinitions }
     *     
     */
	public void setApiDefinitions(AdminApiDefinitions value) { 
      // Shares the given wrapper's JAXB object rather than copying it; null removes the element.
      if (value == null) { 
      	this.extensibleType.setApiDefinitions(null);
      } else { 
      	this.extensibleType.setApiDefinitions(value.extensibleType);
      }
   	}

    /**
     * Gets the value of the resourceClasses property.
     * 
     * @return
     *     possible object is
     *     {@link ResourceClasses }
     *     
     */
	public ResourceClasses getResourceClasses() { 
      // A new wrapper per call over the same child, or null if absent.
      return ResourceClasses.getInstance(this.extensibleType.getResourceClasses());
   	}

    /**
     * Sets the value of the resourceClasses property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResourceClasses }
     *     
     */
	public void setResourceClasses(ResourceClasses value) { 
      // Null removes resourceClasses; otherwise the passed wrapper's JAXB object is shared.
      if (value == null) { 
      	this.extensibleType.setResourceClasses(null);
      } else { 
      	this.extensibleType.setResourceClasses(value.extensibleType);
      }
   	}

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getName() { 
      return this.extensibleType.getName();
   	}

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setName(String value) { 
      this.extensibleType.setName(value);
   	}

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getDescription() { 
      return this.extensibleType.getDescription();
   	}

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setDescription(String value) { 
      this.extensibleType.setDescription(value);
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
       // Attributes with no typed property, keyed by QName with string values.
       return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   	}

    /**
     * Gets the value of the vcloudExtension property.
     * 
     * 
     */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() { 
       // Extension elements exposed as VCloudExtension wrappers over the live list.
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   	}


	/**
	 * Reparses and replaces the whole object, dropping every child set earlier; wrappers obtained
	 * before keep the old tree. Null input throws.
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

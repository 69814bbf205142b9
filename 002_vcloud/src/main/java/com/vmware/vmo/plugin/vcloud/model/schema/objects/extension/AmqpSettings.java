package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AmqpSettingsType;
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
 * Wrapper for {@link AmqpSettingsType}.
 * 
 */
@FactoryAction
public class AmqpSettings
    extends VCloudExtensible<AmqpSettingsType>
{

    private static final long serialVersionUID = 1L;

	/**
	 * Creates the empty AmqpSettingsType through a no-argument ObjectFactory method when one
	 * exists, else through its constructor.
	 */
	private static AmqpSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { 
	   	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, AmqpSettingsType.class, AmqpSettingsType.class);
	   	if (factoryMethod != null) { 
				// Use the JAXB ObjectFactory
				ObjectFactory factory = new ObjectFactory();
				return (AmqpSettingsType) factoryMethod.invoke(factory);
	   	} else { 
	   		return new AmqpSettingsType();
	   	}
   	}

	/**
	 * Starts from an empty AmqpSettingsType; the primitive port and SSL flag then hold the type's
	 * defaults, not null.
	 */
	public AmqpSettings () throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
	}

	protected AmqpSettings (AmqpSettingsType extensibleType) {
        super(extensibleType);
	}

	/**
	 * Null in gives null out, never an empty wrapper.
	 */
	public static AmqpSettings getInstance(AmqpSettingsType extensibleType) {
      if (null == extensibleType) { 
      	return null;
      }
   	return new AmqpSettings(extensibleType);
	}
	

    /**
     * Gets the value of the amqpHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpHost() { 
      return this.extensibleType.getAmqpHost();
   	}

    /**
     * Sets the value of the amqpHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpHost(String value) { 
      this.extensibleType.setAmqpHost(value);
   	}

    /**
     * Gets the value of the amqpPort property.
     * 
     */
	public int getAmqpPort() { 
      // Port is a primitive int, so an unset value reads as the JAXB default and cannot be told
      // from an explicit one.
      return this.extensibleType.getAmqpPort();
   	}

    /**
     * Sets the value of the amqpPort property.
     * 
     */
	public void setAmqpPort(int value) { 
      // Any int is passed through; no range check is made here.
      this.extensibleType.setAmqpPort(value);
   	}

    /**
     * Gets the value of the amqpUsername property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpUsername() { 
      return this.extensibleType.getAmqpUsername();
   	}

    /**
     * Sets the value of the amqpUsername property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpUsername(String value) { 
      this.extensibleType.setAmqpUsername(value);
   	}

    /**
     * Gets the value of the amqpPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpPassword() { 
      // The password is returned as plain text exactly as held in the JAXB object.
      return this.extensibleType.getAmqpPassword();
   	}

    /**
     * Sets the value of the amqpPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpPassword(String value) { 
      // Stored as given with no encoding, so whatever is set here goes out in any XML built from
      // this object.
      this.extensibleType.setAmqpPassword(value);
   	}

    /**
     * Gets the value of the amqpExchange property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpExchange() { 
      return this.extensibleType.getAmqpExchange();
   	}

    /**
     * Sets the value of the amqpExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpExchange(String value) { 
      this.extensibleType.setAmqpExchange(value);
   	}

    /**
     * Gets the value of the amqpVHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpVHost() { 
      return this.extensibleType.getAmqpVHost();
   	}

    /**
     * Sets the value of the amqpVHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpVHost(String value) { 
      this.extensibleType.setAmqpVHost(value);
   	}

    /**
     * Gets the value of the amqpUseSSL property.
     * 
     */
	public boolean getAmqpUseSSL() { 
      // Primitive boolean read from isAmqpUseSSL; unset cannot be told from false.
      return this.extensibleType.isAmqpUseSSL();
   	}

    /**
     * Sets the value of the amqpUseSSL property.
     * 
     */
	public void setAmqpUseSSL(boolean value) { 
      // The primitive setter can never clear the flag to unset.
      this.extensibleType.setAmqpUseSSL(value);
   	}

    /**
     * Gets the value of the amqpPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
	public String getAmqpPrefix() { 
      return this.extensibleType.getAmqpPrefix();
   	}

    /**
     * Sets the value of the amqpPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
	public void setAmqpPrefix(String value) { 
      this.extensibleType.setAmqpPrefix(value);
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
       // Extension elements wrapped as VCloudExtension over the live list.
       return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   	}


	/**
	 * Replaces every setting at once with the parsed object; wrappers taken earlier stay on the
	 * old one. Null input throws.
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

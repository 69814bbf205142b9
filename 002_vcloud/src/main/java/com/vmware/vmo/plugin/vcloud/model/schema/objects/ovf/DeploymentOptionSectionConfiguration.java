package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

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

/**
 * <p>Wrapper around the JAXB <b>DeploymentOptionSectionConfiguration</b> type.</p>
 */
@FactoryAction
public class DeploymentOptionSectionConfiguration extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * When the JAXB ObjectFactory has a matching no-argument creator, the instance is built
	 * through it; otherwise the plain constructor is used.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Factory
    	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration.class, com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration.class);
    	Object objectFactory;
    	if (factoryMethod != null) {
    		objectFactory = new ObjectFactory();
    	} else {
    		return new com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration();
    	}
    	
		// The factory instance only exists on this path, because the null case already returned.
		return (com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration) factoryMethod.invoke(objectFactory);
	}

	/**
	 * Constructor creating underlying object by factory
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public DeploymentOptionSectionConfiguration() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * This wraps the given JAXB object without copying it. It is also the form used when list
	 * decorators wrap elements.
	 */
	protected DeploymentOptionSectionConfiguration(com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration extensibleType) {
		super(extensibleType);	
	}
	
	/**
	 * If original object is null, returns null.
	 * Else creates new instance of Java Model class.
	 * @param originalObject JAXB Model to be encapsulated
	 * @return wrapper class for original object
	 */
	public static DeploymentOptionSectionConfiguration getInstance(com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration originalObject) {
		// A null input gives a null result rather than a wrapper around null.
		if (originalObject == null) {
			return null;
		}
		
		return new DeploymentOptionSectionConfiguration(originalObject);
	}
	
	
    /**
     * Gets the value of the id property.
     * 
     */
	public String getId() {
		return extensibleType.getId();
	}

    /**
     * Sets the value of the id property.
     * 
     */
	public void setId(String value) {
		extensibleType.setId(value);
	}

    /**
     * Gets the value of the description property.
     * 
     */
	public Msg getDescription() {
		// Each call creates a new Msg wrapper. The result is null when no description is set.
		return Msg.getInstance(extensibleType.getDescription());
	}

    /**
     * Sets the value of the description property.
     * 
     */
	public void setDescription(Msg value) {
		// A null value clears the description; otherwise the wrapper's JAXB object is shared, not
		// copied.
		if (value == null) {
			extensibleType.setDescription(null);
		} else {
			extensibleType.setDescription(value.extensibleType);
		}	
	}

    /**
     * Gets the value of the label property.
     * 
     */
	public Msg getLabel() {
		return Msg.getInstance(extensibleType.getLabel());
	}

    /**
     * Sets the value of the label property.
     * 
     */
	public void setLabel(Msg value) {
		// A null value clears the label; otherwise the wrapper's JAXB object is shared, not
		// copied.
		if (value == null) {
			extensibleType.setLabel(null);
		} else {
			extensibleType.setLabel(value.extensibleType);
		}	
	}

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * When JAXB unmarshalls the XML, it accumulates all the attributes, which
     * haven't been unmarshalled into any other fields into this Map.
     * Likewise for marshalling.
     * 
     */
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

    /**
     * Gets the value of the default property.
     * 
     */
	public boolean getDefault() {
		return extensibleType.isDefault();
	}

    /**
     * Sets the value of the default property.
     * 
     */
	public void setDefault(boolean value) {
		extensibleType.setDefault(value);
	}

	/**
	 * This replaces the wrapped JAXB object entirely, so earlier getter results stay tied to the
	 * old tree.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}	
}

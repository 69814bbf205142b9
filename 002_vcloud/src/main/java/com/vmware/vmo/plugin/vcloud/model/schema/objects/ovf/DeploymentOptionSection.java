package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionType;
import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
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

/**
 * <p>Wrapper around the JAXB <b>DeploymentOptionSectionType</b> type.</p>
 */
@FactoryAction
public class DeploymentOptionSection extends VCloudExtensible<DeploymentOptionSectionType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * When the JAXB ObjectFactory has a matching no-argument creator, the instance is built
	 * through it; otherwise the plain constructor is used.
	 */
	private static DeploymentOptionSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Factory
    	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, DeploymentOptionSectionType.class, DeploymentOptionSectionType.class);
    	Object objectFactory;
    	if (factoryMethod != null) {
    		objectFactory = new ObjectFactory();
    	} else {
    		return new DeploymentOptionSectionType();
    	}
    	
		// The factory instance only exists on this path, because the null case already returned.
		return (DeploymentOptionSectionType) factoryMethod.invoke(objectFactory);
	}

	/**
	 * Constructor creating underlying object by factory
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public DeploymentOptionSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * This wraps the given JAXB object without copying it.
	 */
	protected DeploymentOptionSection(DeploymentOptionSectionType extensibleType) {
		super(extensibleType);	
	}
	
	/**
	 * If original object is null, returns null.
	 * Else creates new instance of Java Model class.
	 * @param originalObject JAXB Model to be encapsulated
	 * @return wrapper class for original object
	 */
	public static DeploymentOptionSection getInstance(DeploymentOptionSectionType originalObject) {
		// A null input gives a null result rather than a wrapper around null.
		if (originalObject == null) {
			return null;
		}
		
		return new DeploymentOptionSection(originalObject);
	}
	
	
    /**
     * Gets the value of the configuration property.
     * 
     * <p>
     * Elements of the list are wrapped as
     * {@link DeploymentOptionSectionConfiguration }
     * 
     */
	public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.DeploymentOptionSectionConfiguration> getConfiguration() {
		// The decorator works over the live JAXB list and wraps its elements as
		// DeploymentOptionSectionConfiguration. Changes through it reach the underlying object.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getConfiguration(), DeploymentOptionSectionConfiguration.class);
	}

    /**
     * Gets the value of the required property.
     * 
     */
	public boolean getRequired() {
		return extensibleType.isRequired();
	}

    /**
     * Sets the value of the required property.
     * 
     */
	public void setRequired(boolean value) {
		extensibleType.setRequired(value);
	}

    /**
     * Gets the value of the info property.
     * 
     */
	public Msg getInfo() {
		return Msg.getInstance(extensibleType.getInfo());
	}

    /**
     * Sets the value of the info property.
     * 
     */
	public void setInfo(Msg value) {
		// A null value clears info; otherwise the wrapper's JAXB object is shared, not copied.
		if (value == null) {
			extensibleType.setInfo(null);
		} else {
			extensibleType.setInfo(value.extensibleType);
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
	 * This replaces the wrapped JAXB object entirely. List decorators obtained earlier keep
	 * pointing at the old lists.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}	
}

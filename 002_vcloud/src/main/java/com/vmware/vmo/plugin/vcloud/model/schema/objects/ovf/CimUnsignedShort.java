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
 * <p>Wrapper around the JAXB <b>CimUnsignedShort</b> type.</p>
 */
@FactoryAction
public class CimUnsignedShort extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * When the JAXB ObjectFactory has a matching no-argument creator, the instance is built
	 * through it; otherwise the plain constructor is used.
	 */
	private static com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Factory
    	Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort.class, com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort.class);
    	Object objectFactory;
    	if (factoryMethod != null) {
    		objectFactory = new ObjectFactory();
    	} else {
    		return new com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort();
    	}
    	
		// The factory instance only exists on this path, because the null case already returned.
		// Reflection failures come back to the caller as the declared checked exceptions.
		return (com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort) factoryMethod.invoke(objectFactory);
	}

	/**
	 * Constructor creating underlying object by factory
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public CimUnsignedShort() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	/**
	 * This wraps the given JAXB object without copying it, so changes made through the wrapper
	 * show up in that object.
	 */
	protected CimUnsignedShort(com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort extensibleType) {
		super(extensibleType);	
	}
	
	/**
	 * If original object is null, returns null.
	 * Else creates new instance of Java Model class.
	 * @param originalObject JAXB Model to be encapsulated
	 * @return wrapper class for original object
	 */
	public static CimUnsignedShort getInstance(com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedShort originalObject) {
		// A null input gives a null result rather than a wrapper around null. Callers can
		// therefore pass optional JAXB fields straight through.
		if (originalObject == null) {
			return null;
		}
		
		return new CimUnsignedShort(originalObject);
	}
	
	
    /**
     * Gets the value of the value property.
     * 
     */
	public int getValue() {
		return extensibleType.getValue();
	}

    /**
     * Sets the value of the value property.
     * 
     */
	public void setValue(int value) {
		extensibleType.setValue(value);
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
	 * This replaces the wrapped JAXB object entirely, so earlier references to the old object stop
	 * tracking this wrapper.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}	
}

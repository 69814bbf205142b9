package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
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

/**
 * Represents VCloud object GatewayType.
 */
@FactoryAction
public class GatewayParams extends VCloudExtensible<GatewayType> {

	/**
	 * Generated SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Static so it can supply the argument of super(...) in the no-argument constructor. Returns
	 * the object made by the matching ObjectFactory method when one is found, else a directly
	 * constructed GatewayType.
	 */
	private static GatewayType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		GatewayType extensibleType = null;
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(
		        ObjectFactory.class, GatewayType.class,
		        GatewayType.class);
		// A null method means ObjectFactory has no matching factory, and the direct constructor is
		// used.
		if(jaxbFactoryMethod != null) {
			ObjectFactory jaxbFactory = new ObjectFactory();
			// A fresh ObjectFactory is created on every call. Failures inside the factory method
			// surface as InvocationTargetException.
			extensibleType = (GatewayType)jaxbFactoryMethod.invoke(jaxbFactory);
		} else {
			extensibleType = new GatewayType();
		}
		return extensibleType;
	}

	/**
	 * Default constructor for the factory action
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public GatewayParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Any reflection exception from createJAXBObjectInstance propagates from here, so callers
		// of this constructor must handle all three declared exceptions.
		super(createJAXBObjectInstance()); 
	}
	
	/**
	 * Wraps the given JAXB object.
	 * @param extensibleType
	 */
	protected GatewayParams(final GatewayType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Processes a given object instance of com.vmware.vcloud.api.rest.schema.GatewayType and
	 * transforms to a corresponding wrapper container that provides a common
	 * plugin model layer functionality.
	 * @param extensibleType
	 * @return null if extensibleType is null
	 */
	public static GatewayParams getInstance(final GatewayType extensibleType) {
		// Null in, null out: callers can pass the result of a JAXB getter directly without
		// checking it first.
		if(extensibleType == null)
			return null;
		
		return new GatewayParams(extensibleType);	
	}
		
	/**
	 * Gets the value of the status property.
	 * @return possible object is Integer
	 */
	public Integer getStatus() {
		// Integer, not int: null means the status is not set.
		return extensibleType.getStatus();
	}

	/**
	 * Sets the value of the status property.
	 */
	public void setStatus(final Integer value) {
		extensibleType.setStatus(value);
	}
	
	/**
	 * Gets the value of the configuration property.
	 * @return null if the value is not available.
	 */
	public GatewayConfiguration getConfiguration() {
		// Null when the configuration element is absent.
		return GatewayConfiguration.getInstance(extensibleType.getConfiguration());
	}

	/**
	 * Sets the value of the configuration property.
	 */
	public void setConfiguration(final GatewayConfiguration value) {
		// Null clears the configuration. Otherwise the JAXB object held by the given wrapper is
		// stored, not the wrapper itself.
		if(value == null)
			extensibleType.setConfiguration(null);
		else
			extensibleType.setConfiguration(value.extensibleType);
		
	} 
	/**
	* Gets the value of the name property.
	* @return possible object is String
	*/
	public String getName() {
		return extensibleType.getName();
	}

	/**
	* Sets the value of the name property.
	*/
	public void setName(final String value) {
		extensibleType.setName(value);
	}

	/**
	* Gets the value of the description property.
	* @return possible object is String
	*/
	public String getDescription() {
		return extensibleType.getDescription();
	}

	/**
	* Sets the value of the description property.
	*/
	public void setDescription(final String value) {
		extensibleType.setDescription(value);
	}

	/**
	* Gets the value of the id property.
	* @return possible object is String
	*/
	public String getId() {
		return extensibleType.getId();
	}

	/**
	* Sets the value of the id property.
	*/
	public void setId(final String value) {
		extensibleType.setId(value);
	}

	/**
	* Gets the value of the operationKey property.
	* @return possible object is String
	*/
	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}

	/**
	* Sets the value of the operationKey property.
	*/
	public void setOperationKey(final String value) {
		extensibleType.setOperationKey(value);
	}

	/**
	* Gets the value of the type property.
	* @return possible object is String
	*/
	public String getType() {
		return extensibleType.getType();
	}

	/**
	* Sets the value of the type property.
	*/
	public void setType(final String value) {
		extensibleType.setType(value);
	}

	/**
	* Gets the value of the href property.
	* @return possible object is String
	*/
	public String getHref() {
		return extensibleType.getHref();
	}

	/**
	* Sets the value of the href property.
	*/
	public void setHref(final String value) {
		extensibleType.setHref(value);
	}
	
	/**
	* Gets a map that contains attributes that aren't bound to any typed
	* property on this class.
	* @return always non-null
	*/
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	/**
	* Gets the value of the vCloudExtension property.
	* @return always non-null
	*         collection of com.vmware.vcloud.api.rest.schema.VCloudExtensionType objects
	*/
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}
	
	/**
	 * Replaces the wrapped object with the one unmarshalled from the given XML.
	 */
	public void loadFromXml(String xml) {
		// Rejects only null; an empty string still reaches the unmarshaller.
		if(xml == null)
			throw new IllegalArgumentException("xml");
					
		// The string is encoded as UTF-8. Earlier getter results keep referring to
		// the old wrapped object after this assignment.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))); 
	}
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayNatRuleType;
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
 * Represents VCloud object GatewayNatRuleType.
 */
@FactoryAction
public class GatewayNatRule extends VCloudExtensible<GatewayNatRuleType> {

	/**
	 * Generated SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the empty JAXB object for the no-argument constructor. It is static because it has to
	 * run inside the super(...) call, before any instance exists.
	 */
	private static GatewayNatRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		GatewayNatRuleType extensibleType = null;
		// A factory method on ObjectFactory for this type is preferred, so any setup that factory
		// does is kept. A null lookup result means there is no such method, and the plain
		// constructor is used instead.
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(
		        ObjectFactory.class, GatewayNatRuleType.class,
		        GatewayNatRuleType.class);
		if(jaxbFactoryMethod != null) {
			ObjectFactory jaxbFactory = new ObjectFactory();
			// The method is invoked with no arguments. An exception thrown inside it arrives
			// wrapped in InvocationTargetException and passes out of the public constructor.
			extensibleType = (GatewayNatRuleType)jaxbFactoryMethod.invoke(jaxbFactory);
		} else {
			extensibleType = new GatewayNatRuleType();
		}
		return extensibleType;
	}

	/**
	 * Default constructor for the factory action
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public GatewayNatRule() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance()); 
	}
	
	/**
	 * Wraps the given JAXB object.
	 * @param extensibleType
	 */
	protected GatewayNatRule(final GatewayNatRuleType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Processes a given object instance of com.vmware.vcloud.api.rest.schema.GatewayNatRuleType and
	 * transforms to a corresponding wrapper container that provides a common
	 * plugin model layer functionality.
	 * @param extensibleType
	 * @return null if extensibleType is null
	 */
	public static GatewayNatRule getInstance(final GatewayNatRuleType extensibleType) {
		// A null JAXB object gives a null wrapper, so callers wrapping an absent child element get
		// null rather than an empty wrapper.
		if(extensibleType == null)
			return null;
		
		return new GatewayNatRule(extensibleType);
	}
	
	/**
	* Gets the value of the protocol property
	* @return possible object is String
	*/
	public String getProtocol() {
		return extensibleType.getProtocol();
	}

	/**
	* Sets the value of the protocol property
	*/
	public void setProtocol(final String value) {
		extensibleType.setProtocol(value);
	}

	/**
	* Gets the value of the icmpSubType property
	* @return possible object is String
	*/
	public String getIcmpSubType() {
		return extensibleType.getIcmpSubType();
	}

	/**
	* Sets the value of the icmpSubType property
	*/
	public void setIcmpSubType(final String value) {
		extensibleType.setIcmpSubType(value);
	}
	
	/**
	* Gets the value of the interface property
	* @return possible object is Reference
	*/
	public Reference getInterface() {
		// Null when no interface is set, following the null rule of getInstance.
		return Reference.getInstance(extensibleType.getInterface());
	}

	/**
	* Sets the value of the interface property
	*/
	public void setInterface(final Reference value) {
		// A null wrapper clears the property. The check is needed because reading
		// value.extensibleType on null would throw.
		if(value == null)
			extensibleType.setInterface(null);
		else
			extensibleType.setInterface(value.extensibleType);
		
	} 
	
	/**
	* Gets the value of the originalIp property
	* @return possible object is String
	*/
	public String getOriginalIp() {
		return extensibleType.getOriginalIp();
	}

	/**
	* Sets the value of the originalIp property
	*/
	public void setOriginalIp(final String value) {
		extensibleType.setOriginalIp(value);
	}
	
	/**
	* Gets the value of the originalPort property
	* @return possible object is String
	*/
	public String getOriginalPort() {
		return extensibleType.getOriginalPort();
	}

	/**
	* Sets the value of the originalPort property
	*/
	public void setOriginalPort(final String value) {
		extensibleType.setOriginalPort(value);
	}
	
	/**
	* Gets the value of the translatedIp property
	* @return possible object is String
	*/
	public String getTranslatedIp() {
		return extensibleType.getTranslatedIp();
	}

	/**
	* Sets the value of the translatedIp property
	*/
	public void setTranslatedIp(final String value) {
		extensibleType.setTranslatedIp(value);
	}
	
	/**
	* Gets the value of the translatedPort property
	* @return possible object is String
	*/
	public String getTranslatedPort() {
		return extensibleType.getTranslatedPort();
	}

	/**
	* Sets the value of the translatedPort property
	*/
	public void setTranslatedPort(final String value) {
		extensibleType.setTranslatedPort(value);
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
	* Gets the value of the vCloudExtension property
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
		
		// Only null is rejected here; an empty or malformed string is passed on to the
		// unmarshaller.
		if(xml == null)
			throw new IllegalArgumentException("xml");
				
		// The string is encoded as UTF-8. The wrapped object is replaced, not
		// updated, so wrappers and decorators from earlier getter calls were built on the previous
		// object.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))); 
	}
	
	
}

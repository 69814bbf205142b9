package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GuestCustomizationSectionType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

/**
 * Represents VCloud object GuestCustomizationSectionType.
 */
@FactoryAction
public class GuestCustomizationSection extends VCloudExtensible<GuestCustomizationSectionType> {

	/**
	 * Generated SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Produces the object for the no-argument constructor. It is static because it runs as the
	 * super(...) argument. The ObjectFactory method matching this type is used when found, else
	 * the plain constructor.
	 */
	private static GuestCustomizationSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		GuestCustomizationSectionType extensibleType = null;
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(
		        ObjectFactory.class, GuestCustomizationSectionType.class,
		        GuestCustomizationSectionType.class);
		// Null means ReflectionUtil found no matching factory method.
		if(jaxbFactoryMethod != null) {
			ObjectFactory jaxbFactory = new ObjectFactory();
			// Errors thrown inside the factory method arrive as InvocationTargetException and
			// leave through the public constructor.
			extensibleType = (GuestCustomizationSectionType)jaxbFactoryMethod.invoke(jaxbFactory);
		} else {
			extensibleType = new GuestCustomizationSectionType();
		}
		return extensibleType;
	}

	/**
	 * Default constructor for the factory action
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public GuestCustomizationSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// All three reflection exceptions from createJAXBObjectInstance are passed on unchanged,
		// so no half-built section is returned.
		super(createJAXBObjectInstance()); 
	}
	
	/**
	 * Wraps the given JAXB object.
	 * @param extensibleType
	 */
	protected GuestCustomizationSection(final GuestCustomizationSectionType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Processes a given object instance of com.vmware.vcloud.api.rest.schema.GuestCustomizationSectionType and
	 * transforms to a corresponding wrapper container that provides a common
	 * plugin model layer functionality.
	 * @param extensibleType
	 * @return null if extensibleType is null
	 */
	public static GuestCustomizationSection getInstance(final GuestCustomizationSectionType extensibleType) {
		// Null input gives null, so a missing section is reported as null, not as an empty
		// wrapper.
		if(extensibleType == null)
			return null;
		
		return new GuestCustomizationSection(extensibleType);	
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
	 * Gets the value of the enabled property.
	 * @return null if the value is not available.
	 */
	public Boolean getEnabled() {
		// Boolean, not boolean: null means the flag is not set, which differs from false. The
		// other Boolean getters in this class follow the same rule.
		return extensibleType.isEnabled();
	}

	/**
	 * Sets the value of the enabled property.
	 */
	public void setEnabled(final Boolean value) {
		// Accepts null, unlike setRequired, which takes a primitive.
		extensibleType.setEnabled(value);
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
	 * Gets the value of the computerName property.
	 * @return possible object is String
	 */
	public String getComputerName() {
		return extensibleType.getComputerName();
	}

	/**
	 * Sets the value of the computerName property.
	 */
	public void setComputerName(final String value) {
		extensibleType.setComputerName(value);
	} 

	/**
	 * Gets the value of the changeSid property.
	 * @return null if the value is not available.
	 */
	public Boolean getChangeSid() {
		return extensibleType.isChangeSid();
	}

	/**
	 * Sets the value of the changeSid property.
	 */
	public void setChangeSid(final Boolean value) {
		extensibleType.setChangeSid(value);
	}
	/**
	 * Gets the value of the virtualMachineId property.
	 * @return possible object is String
	 */
	public String getVirtualMachineId() {
		return extensibleType.getVirtualMachineId();
	}

	/**
	 * Sets the value of the virtualMachineId property.
	 */
	public void setVirtualMachineId(final String value) {
		extensibleType.setVirtualMachineId(value);
	} 

	/**
	 * Gets the value of the joinDomainEnabled property.
	 * @return null if the value is not available.
	 */
	public Boolean getJoinDomainEnabled() {
		return extensibleType.isJoinDomainEnabled();
	}

	/**
	 * Sets the value of the joinDomainEnabled property.
	 */
	public void setJoinDomainEnabled(final Boolean value) {
		extensibleType.setJoinDomainEnabled(value);
	}
	/**
	 * Gets the value of the useOrgSettings property.
	 * @return null if the value is not available.
	 */
	public Boolean getUseOrgSettings() {
		return extensibleType.isUseOrgSettings();
	}

	/**
	 * Sets the value of the useOrgSettings property.
	 */
	public void setUseOrgSettings(final Boolean value) {
		extensibleType.setUseOrgSettings(value);
	}
	/**
	 * Gets the value of the domainName property.
	 * @return possible object is String
	 */
	public String getDomainName() {
		return extensibleType.getDomainName();
	}

	/**
	 * Sets the value of the domainName property.
	 */
	public void setDomainName(final String value) {
		extensibleType.setDomainName(value);
	} 
	/**
	 * Gets the value of the domainUserName property.
	 * @return possible object is String
	 */
	public String getDomainUserName() {
		return extensibleType.getDomainUserName();
	}

	/**
	 * Sets the value of the domainUserName property.
	 */
	public void setDomainUserName(final String value) {
		extensibleType.setDomainUserName(value);
	} 
	/**
	 * Gets the value of the domainUserPassword property.
	 * @return possible object is String
	 */
	public String getDomainUserPassword() {
		return extensibleType.getDomainUserPassword();
	}

	/**
	 * Sets the value of the domainUserPassword property.
	 */
	public void setDomainUserPassword(final String value) {
		extensibleType.setDomainUserPassword(value);
	} 
	/**
	 * Gets the value of the machineObjectOU property.
	 * @return possible object is String
	 */
	public String getMachineObjectOU() {
		return extensibleType.getMachineObjectOU();
	}

	/**
	 * Sets the value of the machineObjectOU property.
	 */
	public void setMachineObjectOU(final String value) {
		extensibleType.setMachineObjectOU(value);
	} 
	/**
	 * Gets the value of the adminPasswordEnabled property.
	 * @return null if the value is not available.
	 */
	public Boolean getAdminPasswordEnabled() {
		return extensibleType.isAdminPasswordEnabled();
	}

	/**
	 * Sets the value of the adminPasswordEnabled property.
	 */
	public void setAdminPasswordEnabled(final Boolean value) {
		extensibleType.setAdminPasswordEnabled(value);
	}
	/**
	 * Gets the value of the adminPasswordAuto property.
	 * @return null if the value is not available.
	 */
	public Boolean getAdminPasswordAuto() {
		return extensibleType.isAdminPasswordAuto();
	}

	/**
	 * Sets the value of the adminPasswordAuto property.
	 */
	public void setAdminPasswordAuto(final Boolean value) {
		extensibleType.setAdminPasswordAuto(value);
	}


	/**
	 * Gets the value of the adminPassword property.
	 * @return possible object is String
	 */
	public String getAdminPassword() {
		return extensibleType.getAdminPassword();
	}

	/**
	 * Sets the value of the adminPassword property.
	 */
	public void setAdminPassword(final String value) {
		extensibleType.setAdminPassword(value);
	} 

	/**
	 * Gets the value of the resetPasswordRequired property.
	 * @return null if the value is not available.
	 */
	public Boolean getResetPasswordRequired() {
		return extensibleType.isResetPasswordRequired();
	}

	/**
	 * Sets the value of the resetPasswordRequired property.
	 */
	public void setResetPasswordRequired(final Boolean value) {
		extensibleType.setResetPasswordRequired(value);
	}

	/**
	 * Gets the value of the customizationScript property.
	 * @return possible object is String
	 */
	public String getCustomizationScript() {
		return extensibleType.getCustomizationScript();
	}

	/**
	 * Sets the value of the customizationScript property.
	 */
	public void setCustomizationScript(final String value) {
		extensibleType.setCustomizationScript(value);
	} 

	/**
	 * Gets the value of the required property.
	 */
	public boolean getRequired() {
		// Unlike the other flags this is a primitive boolean, so it cannot report an unset value,
		// and setRequired cannot accept null.
		return extensibleType.isRequired();
	}

	/**
	 * Sets the value of the required property.
	 */
	public void setRequired(final boolean value) {
		extensibleType.setRequired(value);
	}
	
	/**
	 * Gets the value of the info property.
	 * @return null if the value is not available.
	 */
	public Msg getInfo() {
		// Null when the info element is absent.
		return Msg.getInstance(extensibleType.getInfo());
	}

	/**
	 * Sets the value of the info property.
	 */
	public void setInfo(final Msg value) {
		// Null clears info. Otherwise the JAXB object wrapped by the given Msg is stored.
		if(value == null)
			extensibleType.setInfo(null);
		else
			extensibleType.setInfo(value.extensibleType);
		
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
	 * Replaces the wrapped object with the one unmarshalled from the given XML.
	 */
	public void loadFromXml(String xml) {
		// Only null is rejected; empty or malformed XML goes to the unmarshaller.
		if(xml == null)
			throw new IllegalArgumentException("xml");
					
		// The string is encoded as UTF-8. The field is reassigned, so
		// wrappers from earlier getInfo or getOtherAttributes calls still refer to the previous
		// object.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))); 
	}
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GroupType;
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
 * Represents VCloud object GroupType.
 */
@FactoryAction
public class GroupParams extends VCloudExtensible<GroupType> {

	/**
	 * Generated SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the GroupType wrapped by the no-argument constructor. It must be static because it
	 * is evaluated as the super(...) argument, before this object exists.
	 */
	private static GroupType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		GroupType extensibleType = null;
		// The ObjectFactory method for GroupType, if present, is preferred over the constructor so
		// that the factory's own setup is applied.
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(
		        ObjectFactory.class, GroupType.class,
		        GroupType.class);
		// A null lookup result falls back to new GroupType().
		if(jaxbFactoryMethod != null) {
			ObjectFactory jaxbFactory = new ObjectFactory();
			// The cast relies on the method found for GroupType returning that type. Exceptions
			// from inside it are wrapped in InvocationTargetException.
			extensibleType = (GroupType)jaxbFactoryMethod.invoke(jaxbFactory);
		} else {
			extensibleType = new GroupType();
		}
		return extensibleType;
	}

	/**
	 * Default constructor for the factory action
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public GroupParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance()); 
	}
	
	/**
	 * Wraps the given JAXB object.
	 * @param extensibleType
	 */
	protected GroupParams(final GroupType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Processes a given object instance of com.vmware.vcloud.api.rest.schema.GroupType and
	 * transforms to a corresponding wrapper container that provides a common
	 * plugin model layer functionality.
	 * @param extensibleType
	 * @return null if extensibleType is null
	 */
	public static GroupParams getInstance(final GroupType extensibleType) {
		// Returns null for null input instead of wrapping it.
		if(extensibleType == null)
			return null;
		
		return new GroupParams(extensibleType);	
	}
		
	/**
	 * Gets the value of the role property.
	 * @return null if the value is not available.
	 */
	public Reference getRole() {
		// Null when no role is set.
		return Reference.getInstance(extensibleType.getRole());
	}

	/**
	 * Sets the value of the role property.
	 */
	public void setRole(final Reference value) {
		// Null clears the role. The null check avoids reading extensibleType from a null wrapper.
		if(value == null)
			extensibleType.setRole(null);
		else
			extensibleType.setRole(value.extensibleType);
		
	} 
	/**
	 * Gets the value of the nameInSource property.
	 * @return possible object is String
	 */
	public String getNameInSource() {
		return extensibleType.getNameInSource();
	}

	/**
	 * Sets the value of the nameInSource property.
	 */
	public void setNameInSource(final String value) {
		extensibleType.setNameInSource(value);
	} 

	/**
	 * Gets the value of the usersList property.
	 * @return null if the value is not available.
	 */
	public UsersList getUsersList() {
		// Null when the users list element is absent.
		return UsersList.getInstance(extensibleType.getUsersList());
	}

	/**
	 * Sets the value of the usersList property.
	 */
	public void setUsersList(final UsersList value) {
		// Same null rule as setRole: null clears the property, otherwise the wrapped UsersListType
		// is stored.
		if(value == null)
			extensibleType.setUsersList(null);
		else
			extensibleType.setUsersList(value.extensibleType);
		
	} 
	/**
	* Gets the value of the providerType property.
	* @return possible object is String
	*/
	public String getProviderType() {
		return extensibleType.getProviderType();
	}

	/**
	* Sets the value of the providerType property.
	*/
	public void setProviderType(final String value) {
		extensibleType.setProviderType(value);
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
		// Null is rejected before getBytes would throw NullPointerException. Empty or malformed
		// XML is left to the unmarshaller.
		if(xml == null)
			throw new IllegalArgumentException("xml");
					
		// The string is encoded as UTF-8, then the wrapped object is
		// swapped. Decorators from earlier getOtherAttributes or getVCloudExtension calls were
		// built on the previous object.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))); 
	}
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GroupsListType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
 * Represents VCloud object GroupsListType.
 */
@FactoryAction
public class GroupsList extends VCloudExtensible<GroupsListType> {

	/**
	 * Generated SerialUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Static because it is evaluated inside super(...) of the no-argument constructor. It uses the
	 * matching ObjectFactory method when ReflectionUtil finds one and the GroupsListType
	 * constructor otherwise; reflection failures propagate to the caller.
	 */
	private static GroupsListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		GroupsListType extensibleType = null;
		Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(
		        ObjectFactory.class, GroupsListType.class,
		        GroupsListType.class);
		if(jaxbFactoryMethod != null) {
			ObjectFactory jaxbFactory = new ObjectFactory();
			extensibleType = (GroupsListType)jaxbFactoryMethod.invoke(jaxbFactory);
		} else {
			extensibleType = new GroupsListType();
		}
		return extensibleType;
	}

	/**
	 * Default constructor for the factory action
	 * @throws InvocationTargetException 
	 * @throws IllegalArgumentException 
	 * @throws IllegalAccessException 
	 */
	public GroupsList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance()); 
	}
	
	/**
	 * Wraps the given JAXB object.
	 * @param extensibleType
	 */
	protected GroupsList(final GroupsListType extensibleType) {
		super(extensibleType);
	}

	/**
	 * Processes a given object instance of com.vmware.vcloud.api.rest.schema.GroupsListType and
	 * transforms to a corresponding wrapper container that provides a common
	 * plugin model layer functionality.
	 * @param extensibleType
	 * @return null if extensibleType is null
	 */
	public static GroupsList getInstance(final GroupsListType extensibleType) {
		// A null JAXB input yields a null wrapper.
		if(extensibleType == null)
			return null;
		
		return new GroupsList(extensibleType);	
	}
		
	/**
	* Gets the value of the groupReference property.
	* @return always non-null
	*         collection of com.vmware.vcloud.api.rest.schema.ReferenceType objects
	*/
	public VCloudExtensibleListDecorator<ReferenceType> getGroupReference() {
		// Reference.class tells the decorator which wrapper class represents each ReferenceType
		// element.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getGroupReference(), Reference.class);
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
		// Only null is rejected here; an empty string goes on to the unmarshaller.
		if(xml == null)
			throw new IllegalArgumentException("xml");
				
		// The string is encoded as UTF-8. Assigning a new object means earlier
		// getGroupReference results refer to the previous one.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))); 
	}
	
	
}

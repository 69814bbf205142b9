/*
 * Wraps a JAXB UsersListType whose main content is a list of user references, exposed through a
 * decorator alongside the extra attributes and extensions. New wrappers create their JAXB object
 * via createJAXBObjectInstance, getInstance wraps an existing one, and loadFromXml replaces it by
 * parsing XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.UsersListType;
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

@FactoryAction
public class UsersList extends VCloudExtensible<UsersListType> {
	private static final long serialVersionUID = 1L;

	private static UsersListType createJAXBObjectInstance()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		// When the reflective lookup yields a method, it is invoked on a new ObjectFactory; a null
		// result falls back to the plain constructor.
		Method instanceMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
				UsersListType.class,
				UsersListType.class);

		if (instanceMethod != null) {
			ObjectFactory jaxbObjFactory = new ObjectFactory();
			return (UsersListType)instanceMethod.invoke(jaxbObjFactory);
		} else {
			return new UsersListType();
		}
	}

	public UsersList()
		throws IllegalAccessException,
			   IllegalArgumentException,
			   InvocationTargetException
	{
		super(createJAXBObjectInstance());
	}

	protected UsersList(UsersListType extensibleType) {
		super(extensibleType);
	}

    public static UsersList getInstance(final UsersListType extensibleType) {
        // A null JAXB list maps to null, not to a wrapper around null.
        if (extensibleType == null) {
            return null;
        } else { 
            return new UsersList(extensibleType);
        }
    }
	
	public VCloudExtensibleListDecorator<ReferenceType> getUserReference() {
		// Reference.class is passed so the decorator knows which plugin wrapper matches the
		// ReferenceType elements.
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getUserReference(), Reference.class);
	}

	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}

	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	public void loadFromXml(final String xml) {
		// Null is rejected first; the parsed object then replaces the wrapped one, leaving
		// decorators obtained earlier tied to the old list.
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}

		// UTF-8 bytes are what the unmarshaller reads.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

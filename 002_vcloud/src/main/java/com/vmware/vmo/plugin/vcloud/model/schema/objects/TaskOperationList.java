package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TaskOperationListType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps a TaskOperationListType; every accessor reads or writes the wrapped JAXB object rather
 * than a copy held here.
 */
@FactoryAction
public class TaskOperationList
        extends VCloudExtensible<TaskOperationListType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static TaskOperationListType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, TaskOperationListType.class, TaskOperationListType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (TaskOperationListType) method.invoke(objectFactory);
        }
        else {
            // Used only when no JAXB factory method is found, keeping the wrapped object non-null
            // in either case.
            return new TaskOperationListType();
        }
    }

    public TaskOperationList()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Creating the JAXB object first means a default-constructed wrapper can be used at once
        // without a null pointer on property access.
        super(createJAXBObjectInstance());
    }

    // -----------------------------------------------------
    // Section 2
    // The constructor and the get instance method below are
    // required to be able to instantiate the vCloud extension
    // type at runtime.
    // -----------------------------------------------------

    /**
     * @param instance    - The base API instance.
     **/
    protected TaskOperationList(TaskOperationListType instance)
    {
        super(instance);
    }

    /**
     * This static method is used by the get* methods
     * for complex types contained by this type and
     * assist in creating a vCloud extension from
     * the API type.
     *
     * @param instance - The API object instance.
     * @return The SDK instance of this object.
     **/
    public static TaskOperationList getInstance(TaskOperationListType instance)
    {
        // Null in gives null out, so a missing nested element stays absent instead of becoming an
        // empty wrapper.
        if (instance == null) {
            return null;
        }

        return new TaskOperationList(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    public VCloudListDecorator<String> getOperation() {
        // The decorator is built over the list returned by the JAXB object on each call; a new
        // decorator object is returned every time.
        return VCloudListDecorator.getInstance(extensibleType.getOperation());
    }

    /**
     * Type of the resource.
     */
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Type of the resource.
     */
    public void setType(String value) {
        extensibleType.setType(value);
    }

    /**
     * The URI of the entity.
     */
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * The URI of the entity.
     */
    public void setHref(String value) {
        extensibleType.setHref(value);
    }

    /**
     * A map of qualified attribute names to their String representations. It could contain attributes from other namespaces.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // Attributes without a named property are kept in this map, so they survive when the
        // object is read and written back.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * The vCloud extensions of this entity.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // Extension entries are exposed through VCloudExtension wrappers, the class passed here,
        // rather than as raw JAXB types.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Updates this object by unmarshalling the provided XML content.
     *
     * @param xml The XML content to unmarshall.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // Swaps in a newly unmarshalled object; decorators and wrappers taken earlier keep
        // pointing at the old one. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

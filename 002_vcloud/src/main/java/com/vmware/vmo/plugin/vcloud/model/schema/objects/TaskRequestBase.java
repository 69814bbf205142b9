package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TaskRequestBaseType;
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

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Wraps a TaskRequestBaseType and forwards each property to that object.
 */
@FactoryAction
public class TaskRequestBase
        extends VCloudExtensible<TaskRequestBaseType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static TaskRequestBaseType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, TaskRequestBaseType.class, TaskRequestBaseType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (TaskRequestBaseType) method.invoke(objectFactory);
        }
        else {
            // Fallback constructor, used when the object factory declares no factory method for
            // this type.
            return new TaskRequestBaseType();
        }
    }

    public TaskRequestBase()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Creating the JAXB object before use avoids a null pointer on the first property access
        // through the default constructor.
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
    protected TaskRequestBase(TaskRequestBaseType instance)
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
    public static TaskRequestBase getInstance(TaskRequestBaseType instance)
    {
        // A null API object gives a null wrapper instead of wrapping null.
        if (instance == null) {
            return null;
        }

        return new TaskRequestBase(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    /**
     * The organization (context) that the API request targets.
     */
    public Reference getOrganization() {
        return Reference.getInstance(extensibleType.getOrganization());
    }

    /**
     * Sets the organization (context) that the API request targets.
     */
    public void setOrganization(Reference value) {
        // Null clears the organization; otherwise the Reference's own JAXB object is stored and
        // shared.
        if (value == null) {
            extensibleType.setOrganization(null);
        }
        else {
            extensibleType.setOrganization(value.extensibleType);
        }
    }

    /**
     * The user that is the target of the API request.
     */
    public Reference getUser() {
        return Reference.getInstance(extensibleType.getUser());
    }

    /**
     * Sets the user that is the target of the API request.
     */
    public void setUser(Reference value) {
        // Null clears the user; a non-null Reference shares its underlying object with this
        // request.
        if (value == null) {
            extensibleType.setUser(null);
        }
        else {
            extensibleType.setUser(value.extensibleType);
        }
    }

    /**
     * The action to take if the task has not finished after TimeoutDate.
     */
    public String getTimeoutAction() {
        return extensibleType.getTimeoutAction();
    }

    /**
     * The action to take if the task has not finished after TimeoutDate.
     */
    public void setTimeoutAction(String value) {
        extensibleType.setTimeoutAction(value);
    }

    /**
     * The entity to which this task applies.
     */
    public Reference getTaskOwner() {
        return Reference.getInstance(extensibleType.getTaskOwner());
    }

    /**
     * The entity to which this task applies.
     */
    public void setTaskOwner(Reference value) {
        // Null clears the task owner; the stored object is the one inside the given Reference, so
        // both see later edits.
        if (value == null) {
            extensibleType.setTaskOwner(null);
        }
        else {
            extensibleType.setTaskOwner(value.extensibleType);
        }
    }

    /**
     * The date and time at which the task resource was created.
     */
    public XMLGregorianCalendar getCreatedTime() {
        return extensibleType.getCreatedTime();
    }

    /**
     * The date and time at which the task resource was created.
     */
    public void setCreatedTime(XMLGregorianCalendar value) {
        extensibleType.setCreatedTime(value);
    }

    /**
     * The date and time at which the task times out.
     */
    public XMLGregorianCalendar getTimeoutDate() {
        // Returned as the stored calendar; no check is made against the created time or the
        // timeout action.
        return extensibleType.getTimeoutDate();
    }

    /**
     * The date and time at which the task times out.
     */
    public void setTimeoutDate(XMLGregorianCalendar value) {
        extensibleType.setTimeoutDate(value);
    }

    /**
     * The object name.
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * The object name.
     */
    public void setName(String value) {
        extensibleType.setName(value);
    }

    /**
     * Optional description.
     */
    public String getDescription() {
        return extensibleType.getDescription();
    }

    /**
     * Optional description.
     */
    public void setDescription(String value) {
        extensibleType.setDescription(value);
    }

    /**
     * An id that identifies the object.
     */
    public String getId() {
        return extensibleType.getId();
    }

    /**
     * An id that identifies the object.
     */
    public void setId(String value) {
        extensibleType.setId(value);
    }

    /**
     * The operation key.
     */
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    /**
     * The operation key.
     */
    public void setOperationKey(String value) {
        extensibleType.setOperationKey(value);
    }

    /**
     * The vCloud Director media type of the resource.
     */
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * The vCloud Director media type of the resource.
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
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * The vCloud extensions of this entity.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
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

        // Replaces the wrapped object in full; earlier Reference wrappers still point at the old
        // children. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

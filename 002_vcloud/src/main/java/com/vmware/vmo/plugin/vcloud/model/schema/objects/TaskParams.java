package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TaskType;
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
 * Wraps a TaskType, not a type named after this class; getInstance and the protected constructor
 * both take TaskType.
 */
@FactoryAction
public class TaskParams
        extends VCloudExtensible<TaskType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static TaskType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, TaskType.class, TaskType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (TaskType) method.invoke(objectFactory);
        }
        else {
            // Reached only when the object factory offers no factory method for TaskType.
            return new TaskType();
        }
    }

    public TaskParams()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Building the JAXB object up front keeps every forwarding accessor from dereferencing
        // null on a default-constructed instance.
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
    protected TaskParams(TaskType instance)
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
    public static TaskParams getInstance(TaskType instance)
    {
        // Returns null for a null TaskType so nested getters, such as the task getter on the
        // upload socket, report an absent task as null.
        if (instance == null) {
            return null;
        }

        return new TaskParams(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    /**
     * The entity that owns the object that is the target of this task.
     */
    public Reference getOwner() {
        // A fresh Reference wrapper is made on each call; it shares the underlying JAXB object, so
        // changes through it show up here.
        return Reference.getInstance(extensibleType.getOwner());
    }

    /**
     * The entity that owns the object that is the target of this task.
     */
    public void setOwner(Reference value) {
        // Null clears the owner; otherwise the wrapper's own JAXB object is stored, not a copy, so
        // later changes to that Reference also change this task.
        if (value == null) {
            extensibleType.setOwner(null);
        }
        else {
            extensibleType.setOwner(value.extensibleType);
        }
    }

    /**
     * The execution status of the task.
     */
    public String getStatus() {
        return extensibleType.getStatus();
    }

    /**
     * The execution status of the task.
     */
    public void setStatus(String value) {
        extensibleType.setStatus(value);
    }

    /**
     * The date and time the system started executing the task.
     */
    public XMLGregorianCalendar getStartTime() {
        return extensibleType.getStartTime();
    }

    /**
     * The date and time the system started executing the task.
     */
    public void setStartTime(XMLGregorianCalendar value) {
        extensibleType.setStartTime(value);
    }

    /**
     * (Optional) The error condition of the task.
     */
    public Error getError() {
        return Error.getInstance(extensibleType.getError());
    }

    /**
     * (Optional) The error condition of the task.
     */
    public void setError(Error value) {
        // Same sharing rule as the owner: the Error wrapper's JAXB object is stored as is, and
        // null clears the field.
        if (value == null) {
            extensibleType.setError(null);
        }
        else {
            extensibleType.setError(value.extensibleType);
        }
    }

    /**
     * The organization to which this task belongs.
     */
    public Reference getOrganization() {
        return Reference.getInstance(extensibleType.getOrganization());
    }

    /**
     * The organization to which this task belongs.
     */
    public void setOrganization(Reference value) {
        // Null clears the organization; a non-null Reference shares its underlying object with
        // this task.
        if (value == null) {
            extensibleType.setOrganization(null);
        }
        else {
            extensibleType.setOrganization(value.extensibleType);
        }
    }

    /**
     * The parameters of the task.
     */
    public Object getParams() {
        // Params is untyped here, so callers must know the concrete type they stored; no wrapper
        // is applied.
        return extensibleType.getParams();
    }

    /**
     * The parameters of the task.
     */
    public void setParams(Object value) {
        extensibleType.setParams(value);
    }

    /**
     * (Optional) The user that started the task.
     */
    public Reference getUser() {
        return Reference.getInstance(extensibleType.getUser());
    }

    /**
     * (Optional) The user that started the task.
     */
    public void setUser(Reference value) {
        // Null clears the user; a non-null Reference is stored by its underlying object, not
        // copied.
        if (value == null) {
            extensibleType.setUser(null);
        }
        else {
            extensibleType.setUser(value.extensibleType);
        }
    }

    /**
     * A namespace representing the service that defines the operation of the task.
     */
    public String getServiceNamespace() {
        return extensibleType.getServiceNamespace();
    }

    /**
     * A namespace representing the service that defines the operation of the task.
     */
    public void setServiceNamespace(String value) {
        extensibleType.setServiceNamespace(value);
    }

    /**
     * An identifier for the operation requested.
     */
    public String getOperationName() {
        return extensibleType.getOperationName();
    }

    /**
     * An identifier for the operation requested.
     */
    public void setOperationName(String value) {
        extensibleType.setOperationName(value);
    }

    /**
     * (Optional) A more detailed description of the progress of the task.
     */
    public String getDetails() {
        return extensibleType.getDetails();
    }

    /**
     * (Optional) A more detailed description of the progress of the task.
     */
    public void setDetails(String value) {
        extensibleType.setDetails(value);
    }

    /**
     * (Optional) Percent complete.
     */
    public Integer getProgress() {
        // Boxed Integer, so null means unset; the value is stored as given with no range check.
        return extensibleType.getProgress();
    }

    /**
     * (Optional) Percent complete.
     */
    public void setProgress(Integer value) {
        extensibleType.setProgress(value);
    }

    /**
     * If true, a request has been made to cancel the operation.
     */
    public Boolean getCancelRequested() {
        // Boolean rather than boolean, so an unset flag comes back as null, not false.
        return extensibleType.isCancelRequested();
    }

    /**
     * If true, a request has been made to cancel the operation.
     */
    public void setCancelRequested(Boolean value) {
        extensibleType.setCancelRequested(value);
    }

    /**
     * The date and time that processing of the task was completed.
     */
    public XMLGregorianCalendar getEndTime() {
        return extensibleType.getEndTime();
    }

    /**
     * The date and time that processing of the task was completed.
     */
    public void setEndTime(XMLGregorianCalendar value) {
        extensibleType.setEndTime(value);
    }

    /**
     * The date and time at which the task resource will be destroyed.
     */
    public XMLGregorianCalendar getExpiryTime() {
        return extensibleType.getExpiryTime();
    }

    /**
     * The date and time at which the task resource will be destroyed.
     */
    public void setExpiryTime(XMLGregorianCalendar value) {
        extensibleType.setExpiryTime(value);
    }

    /**
     * Operation name and progress details.
     */
    public String getOperation() {
        return extensibleType.getOperation();
    }

    /**
     * Operation name and progress details.
     */
    public void setOperation(String value) {
        extensibleType.setOperation(value);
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

        // Replaces the wrapped TaskType; wrappers obtained before, such as the owner or error,
        // keep the old data. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

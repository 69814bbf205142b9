package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TrustStoreUploadSocketType;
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
 * Wraps a TrustStoreUploadSocketType; each accessor goes to that object.
 */
@FactoryAction
public class TrustStoreUploadSocket
        extends VCloudExtensible<TrustStoreUploadSocketType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static TrustStoreUploadSocketType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, TrustStoreUploadSocketType.class, TrustStoreUploadSocketType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (TrustStoreUploadSocketType) method.invoke(objectFactory);
        }
        else {
            // Fallback when no JAXB factory method is found; keeps the wrapped object non-null.
            return new TrustStoreUploadSocketType();
        }
    }

    public TrustStoreUploadSocket()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Creating the JAXB object first means accessors work right after default construction.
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
    protected TrustStoreUploadSocket(TrustStoreUploadSocketType instance)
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
    public static TrustStoreUploadSocket getInstance(TrustStoreUploadSocketType instance)
    {
        // A null API object returns null rather than an empty wrapper.
        if (instance == null) {
            return null;
        }

        return new TrustStoreUploadSocket(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    /**
     * The task of the truststore upload.
     */
    public TaskParams getTask() {
        // The task is wrapped as TaskParams, which wraps TaskType; a null task gives null through
        // TaskParams.getInstance.
        return TaskParams.getInstance(extensibleType.getTask());
    }

    /**
     * The task of the truststore upload.
     */
    public void setTask(TaskParams value) {
        // Null clears the task; otherwise the TaskParams' own TaskType is stored, so later edits
        // to that wrapper also change this socket.
        if (value == null) {
            extensibleType.setTask(null);
        }
        else {
            extensibleType.setTask(value.extensibleType);
        }
    }

    /**
     * The location where the truststore can be uploaded.
     */
    public String getUploadLocation() {
        return extensibleType.getUploadLocation();
    }

    /**
     * The location where the truststore can be uploaded.
     */
    public void setUploadLocation(String value) {
        extensibleType.setUploadLocation(value);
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

        // Replaces the wrapped object; a TaskParams taken earlier keeps the old task. The string
        // is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

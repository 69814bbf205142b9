package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.TrustStoreUpdateParamsType;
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
 * Wraps a TrustStoreUpdateParamsType; accessors act directly on that object.
 */
@FactoryAction
public class TrustStoreUpdateParams
        extends VCloudExtensible<TrustStoreUpdateParamsType>
{
    private static final long serialVersionUID = 1L;

    // -----------------------------------------------------
    // Section 1
    // These methods are used to create the base JAXB
    // instance, otherwise a null pointer will occur when
    // the default constructor is used to access a
    // property on the base object.
    // -----------------------------------------------------

    private static TrustStoreUpdateParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // (1) Get the JAXB factory method declared in the Object factory for the current class
        Method method = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class, TrustStoreUpdateParamsType.class, TrustStoreUpdateParamsType.class);

        // (2) If the method was found, invoke it, else use the default constructor
        if (method != null) {
            // - Create the API Object Factory instance
            ObjectFactory objectFactory = new ObjectFactory();

            // - Invoke the JAXB factory method
            return (TrustStoreUpdateParamsType) method.invoke(objectFactory);
        }
        else {
            // Used only when the object factory has no factory method for this type, so the
            // wrapped object is never null.
            return new TrustStoreUpdateParamsType();
        }
    }

    public TrustStoreUpdateParams()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Building the JAXB object first keeps accessors from hitting null on a
        // default-constructed instance.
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
    protected TrustStoreUpdateParams(TrustStoreUpdateParamsType instance)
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
    public static TrustStoreUpdateParams getInstance(TrustStoreUpdateParamsType instance)
    {
        // Null in gives null out, so an absent element is reported as null.
        if (instance == null) {
            return null;
        }

        return new TrustStoreUpdateParams(instance);
    }

    // -----------------------------------------------------
    // Section 3
    // Start of Type and Property Instance Methods:
    // Below you will find the generated instance methods
    // for this API type.
    // -----------------------------------------------------
    /**
     * The truststore password.
     */
    public String getPassword() {
        return extensibleType.getPassword();
    }

    /**
     * Set the truststore password.
     */
    public void setPassword(String value) {
        // Stored as plain text on the wrapped object, and so included when the object is
        // marshalled.
        extensibleType.setPassword(value);
    }

    /**
     * The file size of the truststore file that is being uploaded using this request.
     */
    public Long getFileSize() {
        return extensibleType.getFileSize();
    }

    /**
     * Set the file size of the truststore file that is being uploaded using this request.
     */
    public void setFileSize(Long value) {
        // Boxed Long, so null means unset; no check is made against the size of any uploaded file.
        extensibleType.setFileSize(value);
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

        // Replaces the wrapped object, dropping the password and size set before. The string
        // is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

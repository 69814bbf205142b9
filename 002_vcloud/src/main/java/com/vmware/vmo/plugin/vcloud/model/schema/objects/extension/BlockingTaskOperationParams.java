/*
 * Wraps a BlockingTaskOperationParamsType schema object carrying a message, type and href, plus
 * free-form attributes and vCloud extensions. A new wrapper gets its schema object from
 * createJAXBObjectInstance, which prefers the schema ObjectFactory, while getInstance adopts an
 * existing object. The getters and setters all read or write the inherited extensibleType field
 * directly, with no checks or conversion. loadFromXml replaces that field with a parsed object, so
 * values set earlier on the old object are not copied across by this code.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class BlockingTaskOperationParams extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType> {
    private static final long serialVersionUID = 1L;

    /**
     * Looks for a BlockingTaskOperationParamsType creation method on ObjectFactory through
     * ReflectionUtil. When found, it runs the method with no arguments on a new factory and casts
     * the result. When not found, it calls the type's constructor, so either branch yields an
     * object.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType.class,
                        com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType();
        }
    }

    /**
     * Construction can fail with the reflection exceptions raised while creating the schema
     * object.
     */
    public BlockingTaskOperationParams() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected BlockingTaskOperationParams(
            com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Yields null when given null, so callers can pass an optional schema object straight through.
     */
    public static BlockingTaskOperationParams getInstance(
            com.vmware.vcloud.api.rest.schema.extension.BlockingTaskOperationParamsType extensibleType) {
        if (extensibleType == null)
            return null;
        return new BlockingTaskOperationParams(extensibleType);
    }

    public String getMessage() {
        return this.extensibleType.getMessage();
    }

    public void setMessage(String value) {
        this.extensibleType.setMessage(value);
    }

    public String getType() {
        return this.extensibleType.getType();
    }

    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    public String getHref() {
        return this.extensibleType.getHref();
    }

    public void setHref(String value) {
        this.extensibleType.setHref(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Passes VCloudExtension.class so that list elements of type VCloudExtensionType are presented
     * through that wrapper class.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Null input is rejected with IllegalArgumentException before parsing begins.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

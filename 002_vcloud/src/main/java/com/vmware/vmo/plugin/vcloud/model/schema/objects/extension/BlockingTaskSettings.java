/*
 * Wraps a BlockingTaskSettingsType schema object, which holds a timeout action, a timeout in
 * milliseconds and a list of blocking task operations, plus type, href, free-form attributes and
 * vCloud extensions. Scalar fields delegate straight to the schema object. The operations list
 * crosses between the schema type and the plugin's TaskOperationList wrapper on each get and set.
 * New instances get their schema object from createJAXBObjectInstance, existing ones are wrapped
 * by getInstance, and loadFromXml replaces the object with a parsed one.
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
public class BlockingTaskSettings extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType> {
    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory creation method for BlockingTaskSettingsType found by
     * ReflectionUtil, invoked with no arguments on a new factory. On a null lookup it falls back
     * to the public constructor.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType.class,
                        com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType();
        }
    }

    public BlockingTaskSettings() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected BlockingTaskSettings(
            com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in gives null out, so no wrapper is made around a missing settings object.
     */
    public static BlockingTaskSettings getInstance(
            com.vmware.vcloud.api.rest.schema.extension.BlockingTaskSettingsType extensibleType) {
        if (extensibleType == null)
            return null;
        return new BlockingTaskSettings(extensibleType);
    }

    public String getTimeoutAction() {
        return this.extensibleType.getTimeoutAction();
    }

    public void setTimeoutAction(String value) {
        this.extensibleType.setTimeoutAction(value);
    }

    /**
     * Rebuilds the wrapper from the stored schema object on every call through
     * TaskOperationList.getInstance.
     */
    public com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskOperationList getBlockingTaskOperations() {
        return com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskOperationList
                .getInstance(this.extensibleType.getBlockingTaskOperations());
    }

    /**
     * Null clears the operations. Otherwise the schema object inside the given TaskOperationList
     * is stored, not the wrapper, since the schema field holds the schema type.
     */
    public void setBlockingTaskOperations(
            com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskOperationList value) {
        if (value == null)
            this.extensibleType.setBlockingTaskOperations(null);
        else
            this.extensibleType.setBlockingTaskOperations(value.extensibleType);
    }

    /**
     * The timeout is a primitive long in milliseconds. For example, 30000 stands for thirty
     * seconds and passes through unchanged in both directions.
     */
    public long getTimeoutInMilliseconds() {
        return this.extensibleType.getTimeoutInMilliseconds();
    }

    public void setTimeoutInMilliseconds(long value) {
        this.extensibleType.setTimeoutInMilliseconds(value);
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
     * VCloudExtension.class is the wrapper class handed to the decorator for VCloudExtensionType
     * elements.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * A null string throws IllegalArgumentException naming the argument. A parsed object then
     * takes the place of the current one.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

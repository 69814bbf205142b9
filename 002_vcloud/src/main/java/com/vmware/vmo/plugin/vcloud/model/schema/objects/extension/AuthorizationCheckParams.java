/*
 * Wraps an AuthorizationCheckParamsType schema object, which holds a URL, an HTTP method and a
 * user reference, plus free-form attributes and vCloud extensions. String fields pass straight
 * through to the schema object. The user is converted between the schema's reference type and the
 * plugin's Reference wrapper on each get and set. Instances start from a schema object made by
 * createJAXBObjectInstance, or wrap an existing one via getInstance. loadFromXml swaps in a parsed
 * object.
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
public class AuthorizationCheckParams extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType> {
    private static final long serialVersionUID = 1L;

    /**
     * Looks up an AuthorizationCheckParamsType creation method on ObjectFactory via ReflectionUtil
     * and invokes it with no arguments on a new factory. When none is found, it falls back to the
     * type's constructor.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType.class,
                        com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType();
        }
    }

    public AuthorizationCheckParams() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected AuthorizationCheckParams(
            com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * A null schema object yields null rather than a wrapper.
     */
    public static AuthorizationCheckParams getInstance(
            com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckParamsType extensibleType) {
        if (extensibleType == null)
            return null;
        return new AuthorizationCheckParams(extensibleType);
    }

    public String getURL() {
        return this.extensibleType.getURL();
    }

    public void setURL(String value) {
        this.extensibleType.setURL(value);
    }

    /**
     * Wraps the stored user through Reference.getInstance on every call rather than keeping a
     * wrapper in a field.
     */
    public com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference getUser() {
        return com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference.getInstance(this.extensibleType.getUser());
    }

    /**
     * Null clears the user. Otherwise the schema object held inside the given Reference, not the
     * wrapper itself, is stored, because the schema type holds only schema objects.
     */
    public void setUser(com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference value) {
        if (value == null)
            this.extensibleType.setUser(null);
        else
            this.extensibleType.setUser(value.extensibleType);
    }

    public String getHttpMethod() {
        return this.extensibleType.getHttpMethod();
    }

    public void setHttpMethod(String value) {
        this.extensibleType.setHttpMethod(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * VCloudExtension.class names the wrapper used for each VCloudExtensionType element of the
     * list.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * A null xml string raises IllegalArgumentException before any parsing.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // Replaces the wrapped instance, and the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

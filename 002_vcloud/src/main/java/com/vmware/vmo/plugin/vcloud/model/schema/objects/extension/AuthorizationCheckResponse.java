/*
 * Wraps an AuthorizationCheckResponseType schema object, whose main content is the isAuthorized
 * flag, plus free-form attributes and vCloud extensions. The public constructor creates the schema
 * object through createJAXBObjectInstance, and getInstance wraps an existing one. Every accessor
 * delegates to the inherited extensibleType field. loadFromXml replaces that field with the result
 * of parsing an XML string, so values set on the previous object are not carried over here.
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
public class AuthorizationCheckResponse extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType> {
    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory creation method for AuthorizationCheckResponseType if ReflectionUtil
     * finds one, invoked with no arguments. If the lookup returns null, it constructs the type
     * directly. Reflection failures propagate as the declared exceptions.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType.class,
                        com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType();
        }
    }

    public AuthorizationCheckResponse() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected AuthorizationCheckResponse(
            com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null for null input, so an absent response object is not wrapped.
     */
    public static AuthorizationCheckResponse getInstance(
            com.vmware.vcloud.api.rest.schema.extension.AuthorizationCheckResponseType extensibleType) {
        if (extensibleType == null)
            return null;
        return new AuthorizationCheckResponse(extensibleType);
    }

    /**
     * The flag is a Boolean object rather than a primitive, and it is passed through unchanged
     * from isIsAuthorized. The setter likewise passes its value through unchanged.
     */
    public Boolean getIsAuthorized() {
        return this.extensibleType.isIsAuthorized();
    }

    public void setIsAuthorized(Boolean value) {
        this.extensibleType.setIsAuthorized(value);
    }

    /**
     * Exposes the attributes that have no named property, keyed by qualified name, through
     * VCloudMapDecorator.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Null xml throws IllegalArgumentException naming the argument. Otherwise the parsed object
     * replaces the current one.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

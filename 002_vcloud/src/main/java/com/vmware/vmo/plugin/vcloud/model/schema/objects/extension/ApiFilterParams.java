/*
 * Wraps an ApiFilterType schema object, which carries a URL pattern, response content type, id,
 * operation key, type and href, together with free-form attributes and vCloud extensions.
 * ApiFilters uses this class as the element wrapper for its filter list, so each ApiFilterType in
 * that list is seen through an ApiFilterParams. New instances get their schema object from
 * createJAXBObjectInstance, and existing objects are wrapped through getInstance. The accessors
 * all delegate to the inherited extensibleType field. loadFromXml replaces that field wholesale.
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
public class ApiFilterParams extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.ApiFilterType> {
    /**
     * Fixed value for Java serialization, so serialized forms stay compatible while the class
     * shape is kept.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Prefers a factory method that ReflectionUtil finds on ObjectFactory for ApiFilterType,
     * invoking it with no arguments on a fresh factory. When the lookup returns null, it falls
     * back to the public constructor, so construction depends on the lookup only for which path is
     * taken. Reflection errors propagate to the constructor's caller.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.ApiFilterType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.ApiFilterType.class,
                        com.vmware.vcloud.api.rest.schema.extension.ApiFilterType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.ApiFilterType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.ApiFilterType();
        }
    }

    public ApiFilterParams() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Protected so that outside code wraps an existing schema object through getInstance, which
     * screens out null.
     */
    protected ApiFilterParams(
            com.vmware.vcloud.api.rest.schema.extension.ApiFilterType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null input gives null output. For example, an ApiFilterType list entry that is null is not
     * turned into a wrapper with a null object.
     */
    public static ApiFilterParams getInstance(
            com.vmware.vcloud.api.rest.schema.extension.ApiFilterType extensibleType) {
        if (extensibleType == null)
            return null;
        return new ApiFilterParams(extensibleType);
    }

    public String getUrlPattern() {
        return this.extensibleType.getUrlPattern();
    }

    public void setUrlPattern(String value) {
        this.extensibleType.setUrlPattern(value);
    }

    public String getResponseContentType() {
        return this.extensibleType.getResponseContentType();
    }

    public void setResponseContentType(String value) {
        this.extensibleType.setResponseContentType(value);
    }

    public String getId() {
        return this.extensibleType.getId();
    }

    public void setId(String value) {
        this.extensibleType.setId(value);
    }

    public String getOperationKey() {
        return this.extensibleType.getOperationKey();
    }

    public void setOperationKey(String value) {
        this.extensibleType.setOperationKey(value);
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
     * Passes VCloudExtension.class with the list, which pairs each VCloudExtensionType element
     * with its wrapper class in the same way getApiFilter in ApiFilters pairs ApiFilterType with
     * ApiFilterParams.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Throws IllegalArgumentException with the argument name when xml is null.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // The wrapped object is swapped rather than updated in place, and the string is encoded
        // as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

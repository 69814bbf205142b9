/*
 * Wraps an ApiFiltersType schema object, a container whose main content is a list of ApiFilterType
 * entries plus free-form attributes and vCloud extensions. getApiFilter presents that list with
 * ApiFilterParams as the per-element wrapper, linking this class to ApiFilterParams. The schema
 * object comes from createJAXBObjectInstance for new instances, or from the caller via
 * getInstance. loadFromXml replaces it with a parsed one.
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
public class ApiFilters extends
        VCloudExtensible<com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType> {
    private static final long serialVersionUID = 1L;

    /**
     * Tries the ObjectFactory creation method for ApiFiltersType that ReflectionUtil finds, called
     * with no arguments. A null lookup falls back to direct construction.
     */
    private static com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method creationMethod = ReflectionUtil
                .getJAXBFactoryMethod(
                        com.vmware.vcloud.api.rest.schema.extension.ObjectFactory.class,
                        com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType.class,
                        com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType.class);
        if (creationMethod != null) {
            com.vmware.vcloud.api.rest.schema.extension.ObjectFactory objectFactory = new com.vmware.vcloud.api.rest.schema.extension.ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType) creationMethod
                    .invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType();
        }
    }

    public ApiFilters() throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected ApiFilters(
            com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType extensibleType) {
        super(extensibleType);
    }

    /**
     * Returns null when given null, so no wrapper ever holds a null schema object through this
     * path.
     */
    public static ApiFilters getInstance(
            com.vmware.vcloud.api.rest.schema.extension.ApiFiltersType extensibleType) {
        if (extensibleType == null)
            return null;
        return new ApiFilters(extensibleType);
    }

    /**
     * Hands the schema list to VCloudExtensibleListDecorator together with ApiFilterParams.class,
     * the wrapper whose type parameter is ApiFilterType, so elements are exposed as
     * ApiFilterParams.
     */
    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.extension.ApiFilterType> getApiFilter() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getApiFilter(),
                ApiFilterParams.class);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
                VCloudExtension.class);
    }

    /**
     * Null xml fails fast with IllegalArgumentException. Otherwise the parsed object takes the
     * place of the current one.
     */
    public void loadFromXml(String xml) {
        if (xml == null)
            throw new IllegalArgumentException("xml");
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

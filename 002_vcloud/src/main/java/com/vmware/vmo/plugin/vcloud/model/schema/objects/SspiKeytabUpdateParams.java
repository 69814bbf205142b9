/*
 * Wraps a JAXB SspiKeytabUpdateParamsType holding a provider name string and a boxed file size.
 * Getters and setters pass values straight through to the wrapped object, with no conversion or
 * checks. The attribute map and extension list come back as decorators over the object's own
 * collections. The object is created empty by the no-argument constructor, adopted by getInstance,
 * or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUpdateParamsType;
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

@FactoryAction
public class SspiKeytabUpdateParams extends VCloudExtensible<SspiKeytabUpdateParamsType> {

    private static final long serialVersionUID = 1L;

    /**
     * Invokes, with no arguments, the ObjectFactory method ReflectionUtil finds for this type, or
     * falls back to the plain constructor when there is none. Reflection exceptions propagate to
     * the public constructor.
     */
    private static SspiKeytabUpdateParamsType createJAXBObjectInstance() throws IllegalAccessException,
                                                                               IllegalArgumentException,
                                                                               InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SspiKeytabUpdateParamsType.class,
                                                                           SspiKeytabUpdateParamsType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SspiKeytabUpdateParamsType) factoryMethod.invoke(factory);
        }
        return new SspiKeytabUpdateParamsType();
    }

    public SspiKeytabUpdateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected SspiKeytabUpdateParams(SspiKeytabUpdateParamsType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null maps to null, so a missing element never turns into an empty wrapper.
     */
    public static SspiKeytabUpdateParams getInstance(SspiKeytabUpdateParamsType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SspiKeytabUpdateParams(extensibleType);
    }

    public String getSspiServiceProviderName() {
        return extensibleType.getSspiServiceProviderName();
    }

    public void setSspiServiceProviderName(String v) {
        extensibleType.setSspiServiceProviderName(v);
    }

    /**
     * Boxed Long: an unset size comes back as null. Unboxing it at the caller would throw
     * NullPointerException.
     */
    public Long getFileSize() {
        return extensibleType.getFileSize();
    }

    /**
     * Null is stored as is. No range check is made here, so a negative size is accepted.
     */
    public void setFileSize(Long v) {
        extensibleType.setFileSize(v);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object outright. Decorators obtained earlier from getOtherAttributes or
     * getVCloudExtension were built from the old object.
     */
    public void loadFromXml(String xml) {
        // A null string is refused with an IllegalArgumentException naming the parameter.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

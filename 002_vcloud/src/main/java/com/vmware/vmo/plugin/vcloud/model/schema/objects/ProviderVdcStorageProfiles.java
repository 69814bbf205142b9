package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ProviderVdcStorageProfilesType;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
public class ProviderVdcStorageProfiles extends VCloudExtensible<ProviderVdcStorageProfilesType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method for this type when reflection finds one, otherwise the plain
     * constructor.
     */
    private static ProviderVdcStorageProfilesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ProviderVdcStorageProfilesType.class, ProviderVdcStorageProfilesType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (ProviderVdcStorageProfilesType) factoryMethod.invoke(factory);
        }
        return new ProviderVdcStorageProfilesType();
    }

    public ProviderVdcStorageProfiles()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // Starts from an empty JAXB object; the reference list fills only through
        // getProviderVdcStorageProfile or loadFromXml.
        super(createJAXBObjectInstance());
    }

    protected ProviderVdcStorageProfiles(ProviderVdcStorageProfilesType extensibleType) {
        super(extensibleType);
    }

    /**
     * Instantiates a new wrapper around the specified Jaxb object.
     * If parameter is null, null is returned.
     * @param extensibleType The Jaxb object to wrap
     * @return The new wrapper
     */
    public static ProviderVdcStorageProfiles getInstance(ProviderVdcStorageProfilesType extensibleType) {
        if (extensibleType == null) return null;
        return new ProviderVdcStorageProfiles(extensibleType);
    }

    /**
     * List of Reference elements
     */
    public VCloudExtensibleListDecorator<ReferenceType> getProviderVdcStorageProfile() {
        // Each call returns a new decorator over the same live list, so adding through it changes
        // this object; entries are shown as Reference wrappers.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getProviderVdcStorageProfile(), Reference.class);
    }

    /**
     * Attribute/values for any additional elements
     */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
        // Backed by the JAXB object's map, so entries put here travel with the object.
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

   /**
    * Vcloud Extension element holds attribute/values for any additional elements
    */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    public void loadFromXml(String xml) {
        if (xml == null) throw new IllegalArgumentException("xml");

        // Swaps in a newly parsed object; decorators taken earlier still refer to the replaced
        // one. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

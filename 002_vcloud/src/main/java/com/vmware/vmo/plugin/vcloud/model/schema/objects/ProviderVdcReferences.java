package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ProviderVdcReferencesType;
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

/**
 * Encapsulates a list of references to provider VDCs.
 */
@FactoryAction
public class ProviderVdcReferences extends VCloudExtensible<ProviderVdcReferencesType> {

    private static final long serialVersionUID = 1L;

    /**
     * Builds the JAXB object through the ObjectFactory method when one is found, so any setup that
     * method does is kept; otherwise falls back to the plain constructor.
     */
    private static ProviderVdcReferencesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ProviderVdcReferencesType.class, ProviderVdcReferencesType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Reflection errors from the factory method surface as checked exceptions through the
            // public constructor.
            return (ProviderVdcReferencesType) factoryMethod.invoke(factory);
        }
        return new ProviderVdcReferencesType();
    }

    public ProviderVdcReferences()
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // The public no-argument constructor always starts from a fresh, empty JAXB object.
        super(createJAXBObjectInstance());
    }

    /**
     * Wraps the given object without copying it, so changes through this wrapper show in the JAXB
     * object and the other way round.
     */
    protected ProviderVdcReferences(ProviderVdcReferencesType extensibleType) {
        super(extensibleType);
    }

    /**
     * Instantiates a new wrapper around the specified Jaxb object.
     * If parameter is null, null is returned.
     * @param extensibleType The Jaxb object to wrap
     * @return The new wrapper
     */
    public static ProviderVdcReferences getInstance(ProviderVdcReferencesType extensibleType) {
        if (extensibleType == null) return null;
        return new ProviderVdcReferences(extensibleType);
    }

    /**
     * List of Reference elements
     */
    public VCloudExtensibleListDecorator<ReferenceType> getProviderVdcReference() {
        // The decorator wraps the live list held by the JAXB object, with each ReferenceType shown
        // as a Reference.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getProviderVdcReference(), Reference.class);
    }

    /**
     * Attribute/values for any additional elements
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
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

        // Replaces the wrapped object entirely; wrappers or decorators taken before this call
        // still point at the old object. The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

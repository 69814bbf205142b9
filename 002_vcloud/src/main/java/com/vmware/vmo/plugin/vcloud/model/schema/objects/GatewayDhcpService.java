package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DhcpPoolServiceType;
import com.vmware.vcloud.api.rest.schema.GatewayDhcpServiceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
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
 * Wraps a GatewayDhcpServiceType, which holds an enabled flag and a list of pool services.
 */
@FactoryAction
public class GatewayDhcpService extends VCloudExtensible<GatewayDhcpServiceType> {

    /**
     * Default {@link #serialVersionUID}
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates a JAXB object instance for this DO.
     *
     * @return An instance of the JAXB object for this DO.
     * @throws IllegalAccessException
     * @throws IllegalArgumentException
     * @throws InvocationTargetException
     */
    private static GatewayDhcpServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        GatewayDhcpServiceType instance;
        // Prefers an ObjectFactory method returning GatewayDhcpServiceType over the plain
        // constructor.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayDhcpServiceType.class, GatewayDhcpServiceType.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // No-argument factory call. Reflection errors propagate through the declared
            // exceptions.
            instance = (GatewayDhcpServiceType) createMethod.invoke(factory);
        } else {
            // Fallback when the ObjectFactory has no matching method.
            instance = new GatewayDhcpServiceType();
        }

        return instance;
    }

    /**
     * Creates a new {@link GatewayDhcpService} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public GatewayDhcpService() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link GatewayDhcpService} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected GatewayDhcpService(GatewayDhcpServiceType jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link GatewayDhcpService} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link GatewayDhcpService} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static GatewayDhcpService getInstance(GatewayDhcpServiceType jaxbObject) {
        // Null input gives null rather than an empty service.
        if (jaxbObject == null) {
            return null;
        }

        return new GatewayDhcpService(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * DHCP Pool Service.
     */
    public VCloudExtensibleListDecorator<DhcpPoolServiceType> getPool() {
        // Wraps the live pool list, presenting its elements as DhcpPoolService. There is no
        // setter; pools are changed through this list.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getPool(), DhcpPoolService.class);
    }

    /**
     * Optional parameter. Represents the Status of the DHCP Service on the Edge.
     */
    public Boolean getIsEnabled() {
        // Nullable Boolean. An unset status reads as null.
        return this.extensibleType.isIsEnabled();
    }

    /**
     * Sets the value of the {@link #getIsEnabled()} property.
     *
     * @param value property value to set
     */
    public void setIsEnabled(Boolean value) {
        this.extensibleType.setIsEnabled(value);
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     *
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     *
     * <p>
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     *
     *
     * @return always non-null
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    /**
     * Specific to the extensibility feature in vCloud. One or more vCloudExtension objects contain data that is an extension to the vCloud object in which it is contained.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        // The list decorator presents each extension element as a VCloudExtension wrapper.
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Load {@link GatewayDhcpService} from an XML string
     *
     * @param xml string containing the XML data representation of {@link GatewayDhcpService}
     */
    public void loadFromXml(String xml) {
        // Only null is rejected; other input goes to the unmarshaller.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object. Pool decorators obtained earlier keep referring to the old
        // list.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

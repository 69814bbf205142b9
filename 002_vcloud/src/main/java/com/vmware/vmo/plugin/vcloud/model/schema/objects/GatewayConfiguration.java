package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.GatewayConfigurationType;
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
 * Wraps a GatewayConfigurationType. The nested interfaces and service configuration are exposed
 * through their own wrapper classes.
 */
@FactoryAction
public class GatewayConfiguration extends VCloudExtensible<GatewayConfigurationType> {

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
    private static GatewayConfigurationType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        GatewayConfigurationType instance;
        // Prefers an ObjectFactory method returning GatewayConfigurationType over the plain
        // constructor.
        Method createMethod =
                ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, GatewayConfigurationType.class, GatewayConfigurationType.class);

        if (createMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // The factory method takes no arguments. Failures arrive as InvocationTargetException.
            instance = (GatewayConfigurationType) createMethod.invoke(factory);
        } else {
            // Fallback when no factory method exists.
            instance = new GatewayConfigurationType();
        }

        return instance;
    }

    /**
     * Creates a new {@link GatewayConfiguration} backed by a new JAXB object instance
     *
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public GatewayConfiguration() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Convenience constructor to initialize a {@link GatewayConfiguration} from an existing JAXB object instance
     *
     * @param jaxbObject JAXB object instance to use for member variable initialization
     */
    protected GatewayConfiguration(GatewayConfigurationType jaxbObject) {
        super(jaxbObject);
    }

    /**
     * Creates a new instance of {@link GatewayConfiguration} and initializes it from an existing JAXB object data representation
     *
     * @param jaxbObject JAXB object to use for initialization
     * @return A new instance of {@link GatewayConfiguration} or <code>null</code> if <code>jaxbObject</code> is <code>null</code>
     */
    public static GatewayConfiguration getInstance(GatewayConfigurationType jaxbObject) {
        // Null input gives null, so absent configuration stays absent.
        if (jaxbObject == null) {
            return null;
        }

        return new GatewayConfiguration(jaxbObject);
    }

    /*********************************************************************************************/
    /* Instance methods */
    /*********************************************************************************************/

    /**
     * <i>Optional.</i>
     *
     * <p>
     * Indicates if the Edge Gateway is compatible with the backward feature set.
     *
     * <p>
     * This applies to Edge Gateways backed by VMware(R) vShield Edge(TM) only.
     */
    public Boolean getBackwardCompatibilityMode() {
        // Nullable Boolean. Nothing here enforces the relation between this mode and the service
        // configuration.
        return this.extensibleType.isBackwardCompatibilityMode();
    }

    /**
     * Sets the value of the {@link #getBackwardCompatibilityMode()} property.
     *
     * @param value property value to set
     */
    public void setBackwardCompatibilityMode(Boolean value) {
        this.extensibleType.setBackwardCompatibilityMode(value);
    }

    /**
     * The configuration option for the Edge Gateway.
     */
    public String getGatewayBackingConfig() {
        // A plain string, stored and returned without validation.
        return this.extensibleType.getGatewayBackingConfig();
    }

    /**
     * Sets the value of the {@link #getGatewayBackingConfig()} property.
     *
     * @param value property value to set
     */
    public void setGatewayBackingConfig(String value) {
        this.extensibleType.setGatewayBackingConfig(value);
    }

    /**
     * Optional interfaces list for this Edge Gateway.
     */
    public GatewayInterfaces getGatewayInterfaces() {
        // A new wrapper on each call, or null when no interfaces element is set.
        return GatewayInterfaces.getInstance(this.extensibleType.getGatewayInterfaces());
    }

    /**
     * Sets the value of the {@link #getGatewayInterfaces()} property.
     *
     * @param value property value to set
     */
    public void setGatewayInterfaces(GatewayInterfaces value) {
        // A null argument removes the interfaces element.
        if (value == null) {
            this.extensibleType.setGatewayInterfaces(null);
        } else {
            // Shares the wrapper's JAXB object rather than copying it, so later edits through that
            // wrapper apply here.
            this.extensibleType.setGatewayInterfaces(value.extensibleType);
        }
    }

    /**
     * Gateway feature services configuration. This element is not available in the backward compatibility mode.
     */
    public GatewayFeatures getEdgeGatewayServiceConfiguration() {
        // A new wrapper on each call, or null when no service configuration is set.
        return GatewayFeatures.getInstance(this.extensibleType.getEdgeGatewayServiceConfiguration());
    }

    /**
     * Sets the value of the {@link #getEdgeGatewayServiceConfiguration()} property.
     *
     * @param value property value to set
     */
    public void setEdgeGatewayServiceConfiguration(GatewayFeatures value) {
        // A null argument removes the service configuration.
        if (value == null) {
            this.extensibleType.setEdgeGatewayServiceConfiguration(null);
        } else {
            // Shares the wrapper's JAXB object with this configuration.
            this.extensibleType.setEdgeGatewayServiceConfiguration(value.extensibleType);
        }
    }

    /**
     * Flag to enable high availability for the Edge Gateway. <code>true</code> means HA is enabled on the given gateway.
     */
    public Boolean getHaEnabled() {
        // Boolean, so null is possible as well as true and false.
        return this.extensibleType.isHaEnabled();
    }

    /**
     * Sets the value of the {@link #getHaEnabled()} property.
     *
     * @param value property value to set
     */
    public void setHaEnabled(Boolean value) {
        this.extensibleType.setHaEnabled(value);
    }

    /**
     * Optional. Indicates the Default Route should be used for the DNS Relay
     */
    public Boolean getUseDefaultRouteForDnsRelay() {
        // Nullable. An unset value reads as null, not false.
        return this.extensibleType.isUseDefaultRouteForDnsRelay();
    }

    /**
     * Sets the value of the {@link #getUseDefaultRouteForDnsRelay()} property.
     *
     * @param value property value to set
     */
    public void setUseDefaultRouteForDnsRelay(Boolean value) {
        this.extensibleType.setUseDefaultRouteForDnsRelay(value);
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
     * Load {@link GatewayConfiguration} from an XML string
     *
     * @param xml string containing the XML data representation of {@link GatewayConfiguration}
     */
    public void loadFromXml(String xml) {
        // Null is rejected up front.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // Replaces the wrapped object. Nested wrappers obtained earlier still point at the old
        // children.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

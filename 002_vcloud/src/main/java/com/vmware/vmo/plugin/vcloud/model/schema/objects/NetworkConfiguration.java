package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkConfigurationType;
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
 * Network configuration. 
 * 
 */
@FactoryAction
public class NetworkConfiguration
            extends VCloudExtensible<NetworkConfigurationType> {

    private static final long serialVersionUID = 1L;

    /**
     * Uses the ObjectFactory method for NetworkConfigurationType when ReflectionUtil finds one,
     * otherwise a plain constructor; factory exceptions arrive wrapped in
     * InvocationTargetException.
     */
    private static NetworkConfigurationType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NetworkConfigurationType.class,
                                                                             NetworkConfigurationType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            return (NetworkConfigurationType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NetworkConfigurationType();
    }

    public NetworkConfiguration()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NetworkConfiguration(NetworkConfigurationType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in gives null out, so callers get null when a network has no configuration.
     */
    public static NetworkConfiguration getInstance(NetworkConfigurationType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NetworkConfiguration(extensibleType);
    }

    /**
     * Syslog server settings for the gatewayed or isolated network. 
     * 
     */
    public SyslogServerSettings getSyslogServerSettings() {
        // Makes a new wrapper on each call; it shares the JAXB object, and a missing element gives
        // null.
        return SyslogServerSettings.getInstance(extensibleType.getSyslogServerSettings());
    }

    /**
     * Syslog server settings for the gatewayed or isolated network. 
     * 
     */
    public void setSyslogServerSettings(SyslogServerSettings value) {
        if (value == null) {
            extensibleType.setSyslogServerSettings(null);
        } else {
            // Stores the argument's JAXB object itself, not a copy, so later edits to value also
            // change this configuration.
            extensibleType.setSyslogServerSettings(value.extensibleType);
        }
    }

    /**
     * Specifies Backward Compatibility mode.     
     * 
     */
    public Boolean getBackwardCompatibilityMode() {
        return extensibleType.isBackwardCompatibilityMode();
    }

    /**
     * Specifies Backward Compatibility mode.     
     * 
     */
    public void setBackwardCompatibilityMode(Boolean value) {
        extensibleType.setBackwardCompatibilityMode(value);
    }

    /**
     * Network configuration, such as a range of IP addresses, in the form of an IpScope object.
     * 
     */
    public IpScope getIpScope() {
        // IpScope and IpScopes are separate elements, each with its own getter and setter; setting
        // one does not clear the other.
        return IpScope.getInstance(extensibleType.getIpScope());
    }

    /**
     * Network configuration, such as a range of IP addresses, in the form of an IpScope object.
     * 
     */
    public void setIpScope(IpScope value) {
        if (value == null) {
            extensibleType.setIpScope(null);
        } else {
            extensibleType.setIpScope(value.extensibleType);
        }
    }

    /**
     * Network configuration, such as a range of IP addresses, in the form of an IpScopes object.
     * 
     */
    public IpScopes getIpScopes() {
        return IpScopes.getInstance(extensibleType.getIpScopes());
    }

    /**
     * Network configuration, such as a range of IP addresses, in the form of an IpScopes object.
     * 
     */
    public void setIpScopes(IpScopes value) {
        if (value == null) {
            extensibleType.setIpScopes(null);
        } else {
            extensibleType.setIpScopes(value.extensibleType);
        }
    }

    /**
     * Reference to the parent network the network is directly connected to, if any.
     * 
     */
    public Reference getParentNetwork() {
        // A new Reference wrapper on each call; null when no parent network is set.
        return Reference.getInstance(extensibleType.getParentNetwork());
    }

    /**
     * Reference to the parent network the network is directly connected to, if any.
     * 
     */
    public void setParentNetwork(Reference value) {
        if (value == null) {
            extensibleType.setParentNetwork(null);
        } else {
            extensibleType.setParentNetwork(value.extensibleType);
        }
    }

    /**
     * Fence mode of the network.
     * 
     */
    public String getFenceMode() {
        return extensibleType.getFenceMode();
    }

    /**
     * Fence mode of the network.
     * 
     */
    public void setFenceMode(String value) {
        extensibleType.setFenceMode(value);
    }

    /**
     * If true, the IP allocations in this network are preserved across vApp deployments and undeployments.
     * 
     */
    public Boolean getRetainNetInfoAcrossDeployments() {
        return extensibleType.isRetainNetInfoAcrossDeployments();
    }

    /**
     * If true, the IP allocations in this network are preserved across vApp deployments and undeployments.
     * 
     */
    public void setRetainNetInfoAcrossDeployments(Boolean value) {
        extensibleType.setRetainNetInfoAcrossDeployments(value);
    }

    /**
     * Network features such as firewall service, NAT service, DHCP service.
     * 
     */
    public NetworkFeatures getFeatures() {
        // Edits made through the returned NetworkFeatures change this configuration directly.
        return NetworkFeatures.getInstance(extensibleType.getFeatures());
    }

    /**
     * Network features such as firewall service, NAT service, DHCP service.
     * 
     */
    public void setFeatures(NetworkFeatures value) {
        if (value == null) {
            extensibleType.setFeatures(null);
        } else {
            // Null clears the features; otherwise the stored object is shared with value.
            extensibleType.setFeatures(value.extensibleType);
        }
    }

    /**
     * Router info for this network.
     * 
     */
    public RouterInfo getRouterInfo() {
        return RouterInfo.getInstance(extensibleType.getRouterInfo());
    }

    /**
     * Router info for this network.
     * 
     */
    public void setRouterInfo(RouterInfo value) {
        if (value == null) {
            extensibleType.setRouterInfo(null);
        } else {
            extensibleType.setRouterInfo(value.extensibleType);
        }
    }

    /**
     * Wraps the live attribute map of the JAXB object.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Each extension in the live list is exposed as a VCloudExtension wrapper.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.<VCloudExtensionType,VCloudExtension> getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
    }

    /**
     * Null is rejected, but bad XML is left to JAXBUtil; afterwards wrappers from earlier getter
     * calls no longer refer to this configuration.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

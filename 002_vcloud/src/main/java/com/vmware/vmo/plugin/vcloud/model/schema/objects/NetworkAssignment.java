package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkAssignmentType;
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
 * A container that specifies a mapping from a network within a vApp to a network in the container. 
 * This mapping consists of the name of the vApp network, within the vApp, and of the container 
 * network to which it is connected.
 * 
 */
@FactoryAction
public class NetworkAssignment
            extends VCloudExtensible<NetworkAssignmentType> {

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method for NetworkAssignmentType if ReflectionUtil finds one, so
     * factory defaults apply; otherwise a plain constructor is used.
     */
    private static NetworkAssignmentType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        final Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                             NetworkAssignmentType.class,
                                                                             NetworkAssignmentType.class);

        if (jaxbFactoryMethod != null) {
            final ObjectFactory objFactory = new ObjectFactory();
            // The invoked method must take no arguments; a failure inside it comes back wrapped in
            // InvocationTargetException.
            return (NetworkAssignmentType) jaxbFactoryMethod.invoke(objFactory);
        }

        return new NetworkAssignmentType();
    }

    public NetworkAssignment()
                throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected NetworkAssignment(NetworkAssignmentType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null input returns null, not an empty assignment.
     */
    public static NetworkAssignment getInstance(NetworkAssignmentType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new NetworkAssignment(extensibleType);
    }

    /**
     * The name of a network in the catalog or vDC that the vApp network maps to.
     * 
     */
    public String getContainerNetwork() {
        return extensibleType.getContainerNetwork();
    }

    /**
     * The name of a network in the catalog or vDC that the vApp network maps to.
     * 
     */
    public void setContainerNetwork(String value) {
        extensibleType.setContainerNetwork(value);
    }

    /**
     * The name of a network in the vApp to which the parent network should be mapped.
     * 
     */
    public String getInnerNetwork() {
        return extensibleType.getInnerNetwork();
    }

    /**
     * The name of a network in the vApp to which the parent network should be mapped.
     * 
     */
    public void setInnerNetwork(String value) {
        extensibleType.setInnerNetwork(value);
    }

    /**
     * Wraps the live attribute map, so changes made through the decorator are kept.
     */
    public VCloudMapDecorator<QName,String> getOtherAttributes() {
        return VCloudMapDecorator.<QName,String> getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.<VCloudExtensionType,VCloudExtension> getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
    }

    /**
     * After loading, earlier wrappers from getters no longer refer to this object's data.
     */
    public void loadFromXml(final String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

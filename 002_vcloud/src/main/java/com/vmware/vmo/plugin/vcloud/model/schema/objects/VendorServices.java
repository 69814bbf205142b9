/*
 * Wraps a VendorServicesType JAXB object and exposes its two lists of network service insertions,
 * the network services and the edge gateway services, through decorators. Both lists use the same
 * element class, NetworkServiceInsertion. The inherited extensibleType field is read on each call,
 * so the accessors follow any replacement made by loadFromXml. The public constructor builds an
 * empty object, and getInstance wraps an existing one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.NetworkServiceInsertionType;
import com.vmware.vcloud.api.rest.schema.VendorServicesType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VendorServices extends VCloudExtensible<VendorServicesType> {
	
    private final static long serialVersionUID = 1L;

    private static VendorServicesType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Looks up a factory method on ObjectFactory first; when the lookup returns null, it falls
        // back to new VendorServicesType(). Reflective exceptions from invoke propagate to the
        // caller of the public constructor.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VendorServicesType.class,
            VendorServicesType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VendorServicesType)m.invoke(o);
        } else {
            return new VendorServicesType();
        }
    }

    public VendorServices() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected VendorServices(VendorServicesType extensibleType) {
        super(extensibleType);
    }

    public static VendorServices getInstance(VendorServicesType extensibleType) {
        // Null maps to null rather than to a wrapper over a null object, whose accessors would all
        // throw NullPointerException.
        if (extensibleType == null) {
            return null;
        }
        return new VendorServices(extensibleType);
    }            
        
    public VCloudExtensibleListDecorator<NetworkServiceInsertionType> getNetworkServices() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getNetworkServices(), NetworkServiceInsertion.class);
    }

    public VCloudExtensibleListDecorator<NetworkServiceInsertionType> getEdgeGatewayServices() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getEdgeGatewayServices(), NetworkServiceInsertion.class);
    }  
        
    /**
     * Null content is refused. Otherwise the wrapped object is swapped for the unmarshalled one,
     * using UTF-8 bytes. The cast fails if the document is not a VendorServices root.
     */
    public void loadFromXml(String content) {
        // Checking here means a null argument fails with this message instead of a
        // NullPointerException from getBytes.
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        this.extensibleType = (VendorServicesType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}

/*
 * Wraps a VdcsType JAXB object and exposes its list of VDC references, its extra XML attributes
 * and its extension list through the plugin's decorator types. Every accessor reads the inherited
 * extensibleType field at call time, so each one acts on whatever object that field holds at that
 * moment. The public constructor builds a new empty object, getInstance wraps an existing one, and
 * loadFromXml swaps the held object for one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcsType;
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
public class Vdcs extends VCloudExtensible<VdcsType> {
	
    private final static long serialVersionUID = 1L;

    private static VdcsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Looks up a factory method on the schema ObjectFactory for VdcsType. If one is found, it
        // is invoked with no arguments on a fresh ObjectFactory; otherwise the plain no-argument
        // constructor is used. Any reflective failure propagates out of the public constructor.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VdcsType.class,
            VdcsType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VdcsType)m.invoke(o);
        } else {
            return new VdcsType();
        }
    }

    public Vdcs() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected Vdcs(VdcsType extensibleType) {
        super(extensibleType);
    }

    public static Vdcs getInstance(VdcsType extensibleType) {
        // A null input yields null rather than a wrapper around null, so callers must check the
        // result.
        if (extensibleType == null) {
            return null;
        }
        return new Vdcs(extensibleType);
    }            
        
    public VCloudExtensibleListDecorator<ReferenceType> getVdc() {
        // The VDC references are paired with the Reference class from this package.
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVdc(), Reference.class);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    public void loadFromXml(String content) {
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        this.extensibleType = (VdcsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}

/*
 * Wraps a VersionsType JAXB object and exposes its version strings, extra XML attributes and
 * extension list through decorators. Version strings are plain values, so they use
 * VCloudListDecorator with no element class. Extensions use VCloudExtensibleListDecorator paired
 * with VCloudExtension. Each accessor reads the inherited extensibleType field at call time, and
 * loadFromXml may replace that field.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VersionsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class Versions extends VCloudExtensible<VersionsType> {
	
    private final static long serialVersionUID = 1L;

    private static VersionsType createJAXBObjectInstance()
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Looks up a factory method on ObjectFactory. A non-null result is invoked with no
        // arguments on a new factory; a null result falls back to new VersionsType(). Exceptions
        // thrown by invoke reach the caller of the public constructor.
        Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,VersionsType.class,
            VersionsType.class);
        
        if (m != null) {
            com.vmware.vcloud.api.rest.schema.ObjectFactory o = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
            return (VersionsType)m.invoke(o);
        } else {
            return new VersionsType();
        }
    }

    public Versions() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected Versions(VersionsType extensibleType) {
        super(extensibleType);
    }

    public static Versions getInstance(VersionsType extensibleType) {
        // Null input returns null instead of a wrapper whose accessors would all throw
        // NullPointerException.
        if (extensibleType == null) {
            return null;
        }
        return new Versions(extensibleType);
    }            
        
    public VCloudListDecorator<java.lang.String> getVersion() {
        // The decorator is built from the current object's list; after loadFromXml, call this
        // again to see the parsed versions.
        return VCloudListDecorator.getInstance(extensibleType.getVersion());
    }
	
    public VCloudMapDecorator<javax.xml.namespace.QName, java.lang.String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }  
        
    /**
     * Null is rejected. The wrapped object is then replaced by the one parsed from the content's
     * UTF-8 bytes, and the cast fails if the XML is not a Versions root.
     */
    public void loadFromXml(String content) {
        // Checked before getBytes, so null fails with IllegalArgumentException rather than
        // NullPointerException.
        if (content == null) {
            throw new IllegalArgumentException("xml");
        }
        this.extensibleType = (VersionsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
    }    
}

/*
 * Wraps a JAXB QualifierUInt32 object of the vCloud OVF schema so the plugin can read and set its
 * qualifier flag, its numeric value and its extra XML attributes. A wrapper either builds an empty
 * JAXB object through createJAXBObjectInstance or adopts an existing one through getInstance. Each
 * accessor then reads or writes that held object. loadFromXml replaces the held object with one
 * parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class QualifierUInt32 extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32> {

    private static final long serialVersionUID = 1L;

    /**
     * Looks up the ObjectFactory method that ReflectionUtil reports for this type and invokes it
     * with no arguments on a new factory. If there is no such method, it falls back to the
     * no-argument constructor. Reflection exceptions from invoke reach the public constructor
     * unchanged.
     */
    private static com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32 createJAXBObjectInstance(
            ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class, com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32.class,
            com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32.class);
        
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32) factoryMethod.invoke(factory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32();
        }
    }

    public QualifierUInt32() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected QualifierUInt32(com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32 extensibleType) {
        super(extensibleType);
    }

    /**
     * A null argument gives a null result, so an unset field stays null instead of becoming a
     * wrapper around nothing.
     */
    public static QualifierUInt32 getInstance(com.vmware.vcloud.api.rest.schema.ovf.QualifierUInt32 extensibleType) {
        if (extensibleType == null) { return null; }

        return new QualifierUInt32(extensibleType);
    }


    public boolean getQualifier() {
        return this.extensibleType.isQualifier();
    }

    public void setQualifier(boolean value) {
        this.extensibleType.setQualifier(value);
    }
    

    /**
     * The value travels as a long. A value such as 3000000000, which is above Integer.MAX_VALUE of
     * 2147483647, therefore passes through without overflow.
     */
    public long getValue() {
        return this.extensibleType.getValue();
    }

    /**
     * No range check is made here, so a negative or very large long reaches the JAXB object
     * unchanged.
     */
    public void setValue(long value) {
        this.extensibleType.setValue(value);
    }

    
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    

    /**
     * The whole held object is replaced, so values set earlier through this wrapper are lost. A
     * null string is rejected before any parsing.
     */
    public void loadFromXml(String xml) {
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

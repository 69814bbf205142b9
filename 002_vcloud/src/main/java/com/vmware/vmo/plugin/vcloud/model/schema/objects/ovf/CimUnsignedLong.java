/*
 * Wraps a schema object whose value is exchanged as a BigInteger, plus its extra QName-keyed
 * attributes. A fresh wrapper gets its inner object from createJAXBObjectInstance. That method
 * invokes a factory method found by reflection on a new ObjectFactory, or falls back to the plain
 * constructor. getInstance instead wraps an existing object and returns null for null. Accessors
 * read and write through the inherited extensibleType field, and loadFromXml replaces that field
 * with the parsed object.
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
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * A unsigned 64-bit integer.
 **/
@FactoryAction
public class CimUnsignedLong extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong> {

    private static final long serialVersionUID = 1L;

    private static com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong
            createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        Method m = ReflectionUtil.getJAXBFactoryMethod(
                ObjectFactory.class,
                com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong.class,
                com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong.class);

        // A non-null Method is called with no arguments; a null one leads to direct construction.
        if (m != null) {
            ObjectFactory objectFactory = new ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong) m.invoke(objectFactory);
        } else {
            return new com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong();
        }
    }

    public CimUnsignedLong() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(CimUnsignedLong.createJAXBObjectInstance());
    }

    protected CimUnsignedLong(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong extensibleType) {
        super(extensibleType);
    }

    public static CimUnsignedLong getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedLong extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new CimUnsignedLong(extensibleType);
    }

    /**
     * A BigInteger can carry values above Long.MAX_VALUE (9,223,372,036,854,775,807), which an
     * unsigned 64-bit number can exceed, up to 18,446,744,073,709,551,615.
     */
    public BigInteger getValue() {
        return this.extensibleType.getValue();
    }

    public void setValue(final BigInteger value) {
        this.extensibleType.setValue(value);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }

    public void loadFromXml(final String xml) {
        // The null check runs before getBytes, which would otherwise throw a NullPointerException
        // instead of this IllegalArgumentException.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

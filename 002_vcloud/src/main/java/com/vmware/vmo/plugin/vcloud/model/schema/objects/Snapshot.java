/*
 * Wraps a JAXB SnapshotType object, held in the inherited extensibleType field, behind getters and
 * setters that read and write that object directly, so a change made through the wrapper lands in
 * the underlying object at once. An empty object comes from the no-argument constructor, an
 * existing one is wrapped by getInstance, and loadFromXml swaps in one parsed from an XML string.
 * The attribute map and the extension list are handed out as decorators built from the object's
 * own collections on each call.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SnapshotType;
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

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class Snapshot extends VCloudExtensible<SnapshotType> {

    private static final long serialVersionUID = 1L;

    /**
     * Asks ReflectionUtil for an ObjectFactory method producing SnapshotType and, if one is found,
     * calls it with no arguments on a fresh factory. If none is found, it falls back to the
     * no-argument constructor. Reflection errors from invoke are not caught and reach the public
     * constructor, which is why it declares them.
     */
    private static SnapshotType createJAXBObjectInstance() throws IllegalAccessException,
                                                                   IllegalArgumentException,
                                                                   InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SnapshotType.class,
                                                                           SnapshotType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SnapshotType) factoryMethod.invoke(factory);
        }
        return new SnapshotType();
    }

    public Snapshot() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected Snapshot(SnapshotType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null maps to null, so an absent element gives a null wrapper rather than one around nothing.
     * A non-null argument is wrapped as is, with no copy made here.
     */
    public static Snapshot getInstance(SnapshotType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new Snapshot(extensibleType);
    }

    public long getSize() {
        return extensibleType.getSize();
    }

    public void setSize(long v) {
        extensibleType.setSize(v);
    }

    public XMLGregorianCalendar getCreated() {
        return extensibleType.getCreated();
    }

    public void setCreated(XMLGregorianCalendar v) {
        extensibleType.setCreated(v);
    }

    public boolean getPoweredOn() {
        return extensibleType.isPoweredOn();
    }

    public void setPoweredOn(boolean v) {
        extensibleType.setPoweredOn(v);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the wrapped object as a whole rather than updating it in place. Decorators obtained
     * from earlier getter calls were built from the old object.
     */
    public void loadFromXml(String xml) {
        // A null string is refused with an IllegalArgumentException naming the parameter, before
        // any bytes are produced.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

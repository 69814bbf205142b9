/*
 * Wraps a JAXB SnapshotSectionType. Plain fields (type, href, required) go straight to it, and the
 * nested Snapshot and Msg elements are converted on each access. Getters wrap the stored child
 * through the child class's getInstance. Setters unwrap the given wrapper and store its
 * extensibleType. The JAXB object stays the only state, created empty by the no-argument
 * constructor, adopted by getInstance, or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SnapshotSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.Msg;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class SnapshotSection extends VCloudExtensible<SnapshotSectionType> {

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil finds for SnapshotSectionType, invoked
     * with no arguments. If none is found, it falls back to direct construction. Reflection
     * exceptions propagate to the public constructor.
     */
    private static SnapshotSectionType createJAXBObjectInstance() throws IllegalAccessException,
                                                                         IllegalArgumentException,
                                                                         InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SnapshotSectionType.class,
                                                                           SnapshotSectionType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SnapshotSectionType) factoryMethod.invoke(factory);
        }
        return new SnapshotSectionType();
    }

    public SnapshotSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected SnapshotSection(SnapshotSectionType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null yields null, so getters elsewhere that wrap an absent section return null instead of an
     * empty wrapper.
     */
    public static SnapshotSection getInstance(SnapshotSectionType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SnapshotSection(extensibleType);
    }

    public String getType() {
        return extensibleType.getType();
    }

    public void setType(String v) {
        extensibleType.setType(v);
    }

    /**
     * Gives null when no snapshot element is set, because Snapshot.getInstance maps null to null.
     * Otherwise it gives a new wrapper over the stored child, so edits through it change this
     * section's content.
     */
    public Snapshot getSnapshot() {
        return Snapshot.getInstance(extensibleType.getSnapshot());
    }

    /**
     * Null clears the element. Otherwise the argument's underlying object itself is stored, with
     * no copy made here, so later edits through v also show in this section.
     */
    public void setSnapshot(Snapshot v) {
        if (v == null) {
            extensibleType.setSnapshot(null);
        } else {
            extensibleType.setSnapshot(v.extensibleType);
        }
    }

    public String getHref() {
        return extensibleType.getHref();
    }

    public void setHref(String v) {
        extensibleType.setHref(v);
    }

    public boolean getRequired() {
        return extensibleType.isRequired();
    }

    public void setRequired(boolean v) {
        extensibleType.setRequired(v);
    }

    public Msg getInfo() {
        return Msg.getInstance(extensibleType.getInfo());
    }

    /**
     * Same rule as setSnapshot: null clears the info element, anything else stores v's wrapped Msg
     * object.
     */
    public void setInfo(Msg v) {
        if (v == null) {
            extensibleType.setInfo(null);
        } else {
            extensibleType.setInfo(v.extensibleType);
        }
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    /**
     * Replaces the whole wrapped object. A Snapshot wrapper returned earlier by getSnapshot keeps
     * pointing at the old child and no longer affects this section.
     */
    public void loadFromXml(String xml) {
        // Null is refused up front with an IllegalArgumentException carrying the parameter name.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8, so the XML's declared encoding should match it.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

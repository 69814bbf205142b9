/*
 * Wraps a JAXB SspiKeytabUploadSocketType holding a nested TaskParams element and an upload
 * location string. The task is read by wrapping the stored JAXB child through
 * TaskParams.getInstance and written by storing the given wrapper's extensibleType. The location
 * passes straight through. The wrapper holds no state of its own. It is created empty, adopted by
 * getInstance, or refilled from XML by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SspiKeytabUploadSocketType;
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

@FactoryAction
public class SspiKeytabUploadSocket extends VCloudExtensible<SspiKeytabUploadSocketType> {

    private static final long serialVersionUID = 1L;

    /**
     * Prefers the ObjectFactory method that ReflectionUtil returns for this type, called with no
     * arguments on a new factory. Otherwise it falls back to direct construction. Errors from
     * invoke propagate.
     */
    private static SspiKeytabUploadSocketType createJAXBObjectInstance() throws IllegalAccessException,
                                                                                IllegalArgumentException,
                                                                                InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                                           SspiKeytabUploadSocketType.class,
                                                                           SspiKeytabUploadSocketType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            return (SspiKeytabUploadSocketType) factoryMethod.invoke(factory);
        }
        return new SspiKeytabUploadSocketType();
    }

    public SspiKeytabUploadSocket() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    protected SspiKeytabUploadSocket(SspiKeytabUploadSocketType extensibleType) {
        super(extensibleType);
    }

    /**
     * Null in, null out, so an absent socket element yields null rather than a wrapper.
     */
    public static SspiKeytabUploadSocket getInstance(SspiKeytabUploadSocketType extensibleType) {
        if (extensibleType == null) {
            return null;
        }
        return new SspiKeytabUploadSocket(extensibleType);
    }

    /**
     * Wraps whatever task object is stored at call time, via TaskParams.getInstance. Edits through
     * the result act on this socket's child.
     */
    public TaskParams getTask() {
        return TaskParams.getInstance(extensibleType.getTask());
    }

    /**
     * Null clears the task. Otherwise v's underlying object is stored, with no copy made here, so
     * v and this socket share it.
     */
    public void setTask(TaskParams v) {
        if (v == null) {
            extensibleType.setTask(null);
        } else {
            extensibleType.setTask(v.extensibleType);
        }
    }

    public String getUploadLocation() {
        return extensibleType.getUploadLocation();
    }

    public void setUploadLocation(String v) {
        extensibleType.setUploadLocation(v);
    }

    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
    }

    /**
     * Replaces the whole wrapped object. A TaskParams wrapper returned earlier by getTask still
     * refers to the old child.
     */
    public void loadFromXml(String xml) {
        // Null is refused with an IllegalArgumentException before any bytes are produced.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }
        // The string is encoded as UTF-8 before unmarshalling.
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

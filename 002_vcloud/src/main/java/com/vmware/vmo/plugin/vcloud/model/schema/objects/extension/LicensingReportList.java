/*
 * Wraps a JAXB LicensingReportListType whose one exposed member is a list of report links. The
 * list is handed out as a decorator whose elements are typed with the Link wrapper class.
 * Instances come from the public constructor, which creates a fresh JAXB object through
 * ObjectFactory or the plain constructor, or from getInstance over an existing object. loadFromXml
 * replaces the wrapped object with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.LinkType;
import com.vmware.vcloud.api.rest.schema.extension.LicensingReportListType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Link;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class LicensingReportList extends VCloudExtensible<LicensingReportListType> {
    private static final long serialVersionUID = 1L;

    private static LicensingReportListType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LicensingReportListType.class, LicensingReportListType.class);
        if (factoryMethod != null) {
            ObjectFactory factory = new ObjectFactory();
            // Reflective invocation on a new ObjectFactory. Failures surface as the checked
            // reflection exceptions that the public constructor declares.
            return (LicensingReportListType)factoryMethod.invoke(factory);
        } else {
            return new LicensingReportListType();
        }
    }

    /**
     * Default constructor, Creates a JAXB object to be wrapped
     * @throws InvocationTargetException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    public LicensingReportList() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The object is built in a static helper because a constructor's super call must come
        // first.
        super(createJAXBObjectInstance());
    }

    /**
     * Constructor
     * @param anExtensibleType the JAXB object to use
     */
    protected LicensingReportList(LicensingReportListType anExtensibleType) {
        super(anExtensibleType);
    }

    /**
     * Wraps a {@link LicensingReportListType} object in a {@link LicensingReportList}.
     */
    public static LicensingReportList getInstance(LicensingReportListType anExtensibleType) {
        // Null input returns null rather than a wrapper around null.
        if (anExtensibleType == null) {
            return null;
        }
        return new LicensingReportList(anExtensibleType);
    }

    public VCloudExtensibleListDecorator<LinkType> getReport() {
        // Each call builds a new decorator over the current JAXB report list, with Link.class
        // naming the element wrapper.
        return VCloudExtensibleListDecorator.getInstance(
            extensibleType.getReport(),
            Link.class);
    }

    public void loadFromXml(String xml) {
        // Rejects null before parsing, with the parameter name as the message.
        if (xml == null) throw new IllegalArgumentException("xml");
        // After this reassignment, decorators returned earlier were built over the old list, not
        // the parsed one.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

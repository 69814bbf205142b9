/*
 * Wraps the JAXB Level type so callers can read and set its level, vendor, eax, ebx, ecx and edx
 * strings and its extra attributes, with each accessor forwarding to the inherited extensibleType
 * field. The wrapper shares its simple name with the JAXB class, so the JAXB type is always
 * written fully qualified; importing it would clash with this class name. The default constructor
 * starts from a fresh JAXB object, getInstance wraps an existing one, and loadFromXml swaps in a
 * parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.vmware;

import com.vmware.vcloud.api.rest.schema.ovf.vmware.ObjectFactory;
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

/**
 * Wrapper for {@link com.vmware.vcloud.api.rest.schema.ovf.vmware.Level}.
 *
 * @see com.vmware.vcloud.api.rest.schema.ovf.vmware.Level
 */
@FactoryAction
public class Level extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.vmware.Level> {

    private static final long serialVersionUID = 1L;

    /**
     * Passes the fully qualified JAXB class as both arguments to the factory-method lookup. A
     * found method is invoked with no arguments on a new ObjectFactory, otherwise the JAXB
     * constructor is used, and reflection exceptions propagate.
     */
    private static com.vmware.vcloud.api.rest.schema.ovf.vmware.Level createJAXBObjectInstance()
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.vmware.Level.class,
            com.vmware.vcloud.api.rest.schema.ovf.vmware.Level.class);
        if (method != null) {
            ObjectFactory factory = new ObjectFactory();
            return (com.vmware.vcloud.api.rest.schema.ovf.vmware.Level) method.invoke(factory);
        }
        return new com.vmware.vcloud.api.rest.schema.ovf.vmware.Level();
    }

    /**
     * Standard constructor.
     *
     */
    public Level() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        super(createJAXBObjectInstance());
    }

    /**
     * Package visible constructor.
     *
     */
    protected Level(com.vmware.vcloud.api.rest.schema.ovf.vmware.Level extensibleType) {
        super(extensibleType);
    }

    /**
     * Get a new instance of this class for the specified {@code Level}.
     *
     * @param extensibleType
     *            (optional) instance of this type to wrap.
     *
     * @return this instance or {@code null} if {@code extensibleType} is {@code null}.
     */
    public static Level getInstance(com.vmware.vcloud.api.rest.schema.ovf.vmware.Level extensibleType) {
        // Null yields null, and any other object gets a new wrapper, so the same JAXB Level may
        // sit behind several wrappers.
        if (extensibleType == null) {
            return null;
        }
        return new Level(extensibleType);
    }

    public String getLevel() {
        return extensibleType.getLevel();
    }

    public void setLevel(String value) {
        extensibleType.setLevel(value);
    }

    /**
     * A decorator is made on each call over the JAXB object's attribute map, keyed by qualified
     * XML name.
     */
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
    }

    public String getVendor() {
        return extensibleType.getVendor();
    }

    public void setVendor(String value) {
        extensibleType.setVendor(value);
    }

    /**
     * This and the three accessors after it pass their string through unchanged, with no format
     * check on the value.
     */
    public String getEax() {
        return extensibleType.getEax();
    }

    public void setEax(String value) {
        extensibleType.setEax(value);
    }

    public String getEbx() {
        return extensibleType.getEbx();
    }

    public void setEbx(String value) {
        extensibleType.setEbx(value);
    }

    public String getEcx() {
        return extensibleType.getEcx();
    }

    public void setEcx(String value) {
        extensibleType.setEcx(value);
    }

    public String getEdx() {
        return extensibleType.getEdx();
    }

    public void setEdx(String value) {
        extensibleType.setEdx(value);
    }

    public void loadFromXml(String xml) {
        // Rejects null with IllegalArgumentException before the string is encoded or parsed.
        if (xml == null) {
            throw new IllegalArgumentException("xml");
        }

        // The whole wrapped object is replaced with the parsed one; the string is encoded as UTF-8.
        this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

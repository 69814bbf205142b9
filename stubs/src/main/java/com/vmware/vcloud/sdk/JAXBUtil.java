/*
 * Stand-in for the cloud SDK's JAXBUtil: marshals schema elements to XML and unmarshals XML to
 * schema objects over one JAXB context of the six schema stand-in packages (no checked
 * exceptions; malformed XML throws VCloudRuntimeException).
 */
package com.vmware.vcloud.sdk;

import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

/** XML conversion of the schema objects. */
public final class JAXBUtil {

    private static final String PACKAGES = "com.vmware.vcloud.api.rest.schema"
            + ":com.vmware.vcloud.api.rest.schema.extension"
            + ":com.vmware.vcloud.api.rest.schema.ovf"
            + ":com.vmware.vcloud.api.rest.schema.ovf.environment"
            + ":com.vmware.vcloud.api.rest.schema.ovf.vmware"
            + ":com.vmware.vcloud.api.rest.schema.versioning";

    private static volatile JAXBContext context;

    private JAXBUtil() {
    }

    private static JAXBContext context() {
        JAXBContext c = context;
        if (c == null) {
            synchronized (JAXBUtil.class) {
                c = context;
                if (c == null) {
                    try {
                        c = JAXBContext.newInstance(PACKAGES,
                                com.vmware.vcloud.api.rest.schema.ObjectFactory.class.getClassLoader());
                    } catch (JAXBException e) {
                        throw new VCloudRuntimeException("Cannot create the JAXB context of the schema: " + e, e);
                    }
                    context = c;
                }
            }
        }
        return c;
    }

    /** The XML text of an element (UTF-8, with an XML declaration). */
    public static String marshal(JAXBElement<?> element) {
        if (element == null) {
            throw new VCloudRuntimeException("Nothing to marshal: the element is null");
        }
        try {
            Marshaller m = context().createMarshaller();
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            StringWriter w = new StringWriter();
            m.marshal(element, w);
            return w.toString();
        } catch (JAXBException e) {
            throw new VCloudRuntimeException("Cannot marshal " + element.getName() + ": " + e, e);
        }
    }

    /**
     * The schema object of the XML's root element (the value of a JAXBElement root). Malformed
     * or empty XML, or an unknown root element, throws VCloudRuntimeException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unmarshallResource(InputStream in) {
        if (in == null) {
            throw new VCloudRuntimeException("Nothing to unmarshal: the stream is null");
        }
        try {
            Unmarshaller u = context().createUnmarshaller();
            Object o = u.unmarshal(in);
            if (o instanceof JAXBElement) {
                o = ((JAXBElement<?>) o).getValue();
            }
            return (T) o;
        } catch (JAXBException e) {
            Throwable cause = e.getLinkedException() != null ? e.getLinkedException() : e;
            throw new VCloudRuntimeException("Cannot unmarshal the XML: " + cause, e);
        }
    }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps the JAXB Protocols class itself, which has no separate Type class, and exposes its flags
 * as nullable Boolean values.
 */
@FactoryAction
public class Protocols extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.Protocols> {

     // Serial Version UID
     private static final long serialVersionUID = 1L;
      /**
     * Create the wrapped JAXB object, through the ObjectFactory method when one is found
     */
    private static com.vmware.vcloud.api.rest.schema.Protocols createJAXBObjectInstance()
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Uses the ObjectFactory method for this class when one exists, else plain construction.
	Method m = ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
		com.vmware.vcloud.api.rest.schema.Protocols.class,
		com.vmware.vcloud.api.rest.schema.Protocols.class);

	if (m != null) {
	    com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
	    return (com.vmware.vcloud.api.rest.schema.Protocols) m.invoke(factory);
	} else {
	    return new com.vmware.vcloud.api.rest.schema.Protocols();
	}
    }

    /**
     * Default, no-arg constructor
     */
    public Protocols() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// Reflection failures from the factory call propagate out of this constructor.
	super(createJAXBObjectInstance());
    }

    /**
     * Construct using JAXB Object
     */
    protected Protocols(com.vmware.vcloud.api.rest.schema.Protocols extensibleType) {
	super(extensibleType);
    }

    /**
     * Static factory method for an instance of Protocols based on JAXB Object
     */
    public static Protocols getInstance(com.vmware.vcloud.api.rest.schema.Protocols extensibleType) {
	// Null in gives null out.
	if (extensibleType == null) {
	    return null;
	} else {
	    return new Protocols(extensibleType);
	}
    }

     /**
    * Getter for Tcp
    * @return
    */
    public Boolean getTcp() {
	// The JAXB getter is named isTcp; it is exposed as getTcp, so the value can be null when the
	// flag is unset.
	return extensibleType.isTcp();
    }

    /**
    * Setter for Tcp
    * @param value
    */
    public void setTcp(Boolean value) {
	// Passing null unsets the flag rather than setting it to false.
	extensibleType.setTcp(value);
    }

     /**
    * Getter for Udp
    * @return
    */
    public Boolean getUdp() {
	return extensibleType.isUdp();
    }

    /**
    * Setter for Udp
    * @param value
    */
    public void setUdp(Boolean value) {
	extensibleType.setUdp(value);
    }

     /**
    * Getter for Icmp
    * @return
    */
    public Boolean getIcmp() {
	return extensibleType.isIcmp();
    }

    /**
    * Setter for Icmp
    * @param value
    */
    public void setIcmp(Boolean value) {
	extensibleType.setIcmp(value);
    }

     /**
    * Getter for Any
    * @return
    */
    public Boolean getAny() {
	// Like the other flags, this can be null, which differs from false.
	return extensibleType.isAny();
    }

    /**
    * Setter for Any
    * @param value
    */
    public void setAny(Boolean value) {
	extensibleType.setAny(value);
    }

     /**
    * Getter for Other
    * @return
    */
    public String getOther() {
	return extensibleType.getOther();
    }

    /**
    * Setter for Other
    * @param value
    */
    public void setOther(String value) {
	extensibleType.setOther(value);
    }

     /*
     * Replaces the wrapped object with the one unmarshalled from the given XML
     */
    public void loadFromXml(String xml) {
	// Null is rejected before parsing, so the current object is kept.
	if (xml == null) {
	    throw new IllegalArgumentException("xml");
	}
	// The string is encoded as UTF-8; the whole wrapped object is replaced.
	extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }

}

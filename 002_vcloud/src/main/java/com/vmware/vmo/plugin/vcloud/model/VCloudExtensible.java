/*
 * Base wrapper around one raw SDK object, which subclasses expose as typed properties. It converts
 * the object to and from XML through ReflectionUtil and JAXBUtil. Because the field is transient,
 * it serializes the object by hand through SerializationUtil, and it bases equality on the wrapped
 * object.
 */
package com.vmware.vmo.plugin.vcloud.model;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.vcloud.VCloudPluginRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public abstract class VCloudExtensible<T> implements Serializable {
    
	private static final long serialVersionUID = 4043896451635358913L;

	// Serialized by writeObject/readObject below.
	public transient volatile T extensibleType;

    public VCloudExtensible(T extensibleType) {
    	// The constructor refuses null, because hashCode and equals dereference the wrapped
    	// object.
    	if (extensibleType == null) {
    		throw new NullPointerException("extensibleType");
    	}

    	this.extensibleType = extensibleType;
    	
    	// performance counter
    	PerformanceUtil.registerInstance(this);
    }
    
    public String toXml() throws IllegalArgumentException, ClassNotFoundException, IllegalAccessException, InvocationTargetException, InstantiationException {
		JAXBElement<?> element = ReflectionUtil.createJAXBElementInstance(this);
		// Returns null instead of marshalling when no JAXB element can be built for this wrapper.
		if (element != null) {
			return JAXBUtil.marshal(element);
		}
		
		return null;
    }
	
	/**
	 * Replaces the wrapped object with the one unmarshalled from the xml.
	 */
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// The string is encoded as UTF-8 bytes before unmarshalling; the wrapper keeps its own
		// class and only the object inside it changes.
		extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * The wrapped object's attributes not bound to named properties, or null if it has none.
	 */
	@SuppressWarnings("unchecked")
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		try {
			// The method is looked up by name on the runtime class, and a null map comes back as
			// null through VCloudMapDecorator.getInstance.
			return VCloudMapDecorator.getInstance((Map<QName, String>) extensibleType.getClass().getMethod("getOtherAttributes").invoke(extensibleType));
		} catch (NoSuchMethodException e) {
			return null;
		} catch (ReflectiveOperationException e) {
			// Other reflective failures, such as an exception thrown by the method itself, are
			// rethrown unchecked.
			throw new VCloudPluginRuntimeException(e.getMessage(), e);
		}
	}

    private void writeObject(ObjectOutputStream out) throws IOException {
    	SerializationUtil.writeObject(extensibleType, out);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    	extensibleType = SerializationUtil.readObject(in);
    }

	@Override
	public int hashCode() {
		return extensibleType.hashCode();
	}

	@Override
	public boolean equals(Object object) {
		if (object == null) {
			return false;
		}
		
		// Only wrappers of exactly the same class can be equal.
		if (object.getClass().equals(getClass())) {
			VCloudExtensible<?> e = (VCloudExtensible<?>)object;
	        return extensibleType.equals(e.extensibleType);
		}
		
		return false;
	}
}

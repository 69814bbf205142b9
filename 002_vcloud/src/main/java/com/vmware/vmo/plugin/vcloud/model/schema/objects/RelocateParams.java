package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.RelocateParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Wraps a JAXB RelocateParamsType; only the datastore reference is exposed.
 */
@FactoryAction
public class RelocateParams extends VCloudExtensible<RelocateParamsType> {

	private static final long serialVersionUID = 1L;

	// creates a working instance of the underlying JAXB object
	private static RelocateParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, RelocateParamsType.class,
				RelocateParamsType.class);
		// Falls back to the plain constructor when ObjectFactory has no matching creator method.
		if (method != null) {
			ObjectFactory factory = new ObjectFactory();
			return (RelocateParamsType) method.invoke(factory);
		}
		return new RelocateParamsType();
	}

	// creates a new wrapper around a working JAXB object instance
	public RelocateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	// creates a wrapper around a JAXB object coming from outside this API
	protected RelocateParams(RelocateParamsType extensibleType) {
		super(extensibleType);
	}

	/**
	 * factory method, retrieve a wrapper around a JAXB object instance.
	 * 
	 * @param extensibleType
	 * @return
	 */
	public static RelocateParams getInstance(
			RelocateParamsType extensibleType) {
		// A null JAXB object gives a null wrapper.
		if (extensibleType == null) {
			return null;
		}
		return new RelocateParams(extensibleType);
	}

	public Reference getDatastore() {
		return Reference.getInstance(extensibleType
				.getDatastore());
	}
	
	public void setDatastore(Reference value) {
		// Passing null clears the datastore; otherwise the Reference's JAXB object is shared, so
		// later edits to that Reference change this request.
		if (value == null) {
			 extensibleType.setDatastore(null);
		} else {
			 extensibleType.setDatastore(value.extensibleType);
		}
	}
	
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		// Replaces the wrapped object; the string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
	
}

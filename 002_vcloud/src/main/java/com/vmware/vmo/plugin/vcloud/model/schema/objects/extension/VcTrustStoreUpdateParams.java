/*
 * Wraps a JAXB VcTrustStoreUpdateParamsType carrying a type string, a password, a file size and
 * extension data. Each of these is exposed through accessors that delegate to the object held in
 * the parent's extensibleType field. Construction goes through the reflective factory lookup for a
 * new object, or through getInstance for an existing one. The map and list getters return
 * decorators over the wrapped object's own collections, and loadFromXml swaps in a newly parsed
 * object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VcTrustStoreUpdateParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VcTrustStoreUpdateParams extends VCloudExtensible<VcTrustStoreUpdateParamsType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Calls the ObjectFactory method that ReflectionUtil returns, with no arguments, on a new
	 * factory. It falls back to the constructor when the lookup yields null, and any reflection
	 * exceptions pass up to the public constructor.
	 */
	private static VcTrustStoreUpdateParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VcTrustStoreUpdateParamsType.class, VcTrustStoreUpdateParamsType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VcTrustStoreUpdateParamsType) method.invoke(objectFactory);
		}
		else {
			return new VcTrustStoreUpdateParamsType();
		}
	}
	
	public VcTrustStoreUpdateParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VcTrustStoreUpdateParams(VcTrustStoreUpdateParamsType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in gives null out, so an unset JAXB object stays unset instead of being wrapped.
	 */
	public static VcTrustStoreUpdateParams getInstance(VcTrustStoreUpdateParamsType extensibleType) {
		return (null == extensibleType) ? null : new VcTrustStoreUpdateParams(extensibleType);
	}
	
    public String getType() {
        return this.extensibleType.getType();
    }

    public void setType(String value) {
        this.extensibleType.setType(value);
    }

    public String getPassword() {
        return this.extensibleType.getPassword();
    }

    public void setPassword(String value) {
        this.extensibleType.setPassword(value);
    }

    /**
     * The result is a boxed Long, so it may be null; unboxing it without a check throws
     * NullPointerException.
     */
    public Long getFileSize() {
        return this.extensibleType.getFileSize();
    }

    public void setFileSize(Long value) {
        this.extensibleType.setFileSize(value);
    }
    
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
	/**
	 * Replaces the wrapped object as a whole, so a password or file size set earlier is lost
	 * unless the XML carries it. Decorators obtained before the call still refer to the old
	 * object.
	 */
	@Override
	public void loadFromXml(String xml) {

		// Rejects null before encoding; any other string goes to the parser.
		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		// The string is encoded as UTF-8.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

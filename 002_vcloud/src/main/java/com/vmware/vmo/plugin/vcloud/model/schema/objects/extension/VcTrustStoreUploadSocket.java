/*
 * Wraps a JAXB VcTrustStoreUploadSocketType holding an upload location string, a task and
 * extension data. The task is exposed as a TaskParams wrapper built from the JAXB child when read.
 * Setting the task hands the wrapper's underlying JAXB object back to the wrapped object. All
 * accessors act on the single object in the parent's extensibleType field. That object comes from
 * the reflective factory lookup or from getInstance, or is replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VcTrustStoreUploadSocketType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.TaskParams;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VcTrustStoreUploadSocket extends VCloudExtensible<VcTrustStoreUploadSocketType> {

	private static final long serialVersionUID = 1L;

	/**
	 * Invokes the ObjectFactory method that ReflectionUtil finds, with no arguments, or uses the
	 * constructor when the lookup returns null.
	 */
	private static VcTrustStoreUploadSocketType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VcTrustStoreUploadSocketType.class, VcTrustStoreUploadSocketType.class);
		if (null != method) {
			ObjectFactory objectFactory = new ObjectFactory();
			return (VcTrustStoreUploadSocketType) method.invoke(objectFactory);
		}
		else {
			return new VcTrustStoreUploadSocketType();
		}
	}
	
	public VcTrustStoreUploadSocket() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		super(createJAXBObjectInstance());
	}
	
	protected VcTrustStoreUploadSocket(VcTrustStoreUploadSocketType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null input yields null, not a wrapper around nothing.
	 */
	public static VcTrustStoreUploadSocket getInstance(VcTrustStoreUploadSocketType extensibleType) {
		return (null == extensibleType) ? null : new VcTrustStoreUploadSocket(extensibleType);
	}
	
    /**
     * Wraps the current JAXB task through TaskParams.getInstance each time it is called, rather
     * than returning a stored wrapper.
     */
    public TaskParams getTask() {
        return TaskParams.getInstance(this.extensibleType.getTask());
    }

    /**
     * Null clears the task. Otherwise the JAXB object inside the given wrapper, not the wrapper
     * itself, is passed to the setter.
     */
    public void setTask(TaskParams value) {
    	
    	if (null == value) {
    		this.extensibleType.setTask(null);
    	}
    	else {
    		this.extensibleType.setTask(value.extensibleType);
    	}
    }
    
    public String getUploadLocation() {
        return this.extensibleType.getUploadLocation();
    }

    public void setUploadLocation(String value) {
        this.extensibleType.setUploadLocation(value);
    }
    
    public VCloudMapDecorator<QName, String> getOtherAttributes() {
        return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
    }
    
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
        return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
	/**
	 * A successful parse replaces the wrapped object, so a task wrapper or decorator fetched
	 * earlier keeps referring to the old object's data.
	 */
	@Override
	public void loadFromXml(String xml) {

		if (null == xml) {
			throw new IllegalArgumentException("xml");
		}

		// The string is turned into UTF-8 bytes so the parser reads it from a byte stream.
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

/*
 * Wraps a JAXB VxlanPoolType, the parameters of a VXLAN pool, exposing its switch reference,
 * counts, flags, VDS contexts, files, identity fields, extra XML attributes and extensions. Fresh
 * objects come from createJAXBObjectInstance, and existing ones are wrapped by getInstance. All
 * accessors read or write the one extensibleType field, which loadFromXml replaces. Child objects
 * cross the boundary as wrappers: getters wrap the JAXB child through the child class's
 * getInstance, and setters unwrap the argument back to its extensibleType.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VdsContextType;
import com.vmware.vcloud.api.rest.schema.extension.VxlanPoolType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class VxlanPoolParams extends VCloudExtensible<VxlanPoolType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Calls the ObjectFactory method that ReflectionUtil reports for VxlanPoolType with no
	 * arguments on a new factory, or the plain constructor when that lookup returns null;
	 * exceptions from invoke propagate to the public constructor.
	 */
	private static
	VxlanPoolType createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		VxlanPoolType	ret;
		Method			factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				VxlanPoolType.class, //xsdClass 
				VxlanPoolType.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (VxlanPoolType) factoryMethod.invoke(factory);
		} else {
			ret = new VxlanPoolType();
		}
		return ret;
	}

	public VxlanPoolParams() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VxlanPoolParams(VxlanPoolType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for null input, so an absent pool yields no wrapper.
	 */
	public static 
	VxlanPoolParams getInstance(VxlanPoolType extensibleType) {
		return extensibleType == null ? null : new VxlanPoolParams(extensibleType);
	}

	public VimObjectRef getVimSwitchRef() {
		return VimObjectRef.getInstance(extensibleType.getVimSwitchRef());
	}
	
	/**
	 * A null argument clears the reference; otherwise the argument's wrapped JAXB object, not the
	 * wrapper, is stored.
	 */
	public void setVimSwitchRef(VimObjectRef vimSwitchRef) {
		if (vimSwitchRef == null) {
			this.extensibleType.setVimSwitchRef(null);
		} else {
			this.extensibleType.setVimSwitchRef(vimSwitchRef.extensibleType);
		}
	}

	public Integer getUsedNetworksCount() {
		return extensibleType.getUsedNetworksCount();
	}
	
	public void setUsedNetworksCount(Integer usedNetworksCount) {
		this.extensibleType.setUsedNetworksCount(usedNetworksCount);
	}

	/**
	 * Exposes the JAXB isPromiscuousMode accessor under a get name; the result is a Boolean, so it
	 * may be null.
	 */
	public Boolean getPromiscuousMode() {
		return extensibleType.isPromiscuousMode();
	}
	
	public void setPromiscuousMode(Boolean promiscuousMode) {
		this.extensibleType.setPromiscuousMode(promiscuousMode);
	}

	/**
	 * Hands the JAXB vdsContexts list and the VdsContext wrapper class to
	 * VCloudExtensibleListDecorator; there is no setter for this list.
	 */
	public VCloudExtensibleListDecorator<VdsContextType> getVdsContexts() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVdsContexts(), VdsContext.class);
	}

	public Integer getStatus() {
		return extensibleType.getStatus();
	}
	
	public void setStatus(Integer status) {
		this.extensibleType.setStatus(status);
	}
	
	public FilesList getFiles() {
		return FilesList.getInstance(extensibleType.getFiles());
	}
	
	/**
	 * Like setVimSwitchRef, null clears the files element and a non-null FilesList contributes its
	 * inner JAXB object.
	 */
	public void setFiles(FilesList files) {
		if (files == null) {
			this.extensibleType.setFiles(null);
		} else {
			this.extensibleType.setFiles(files.extensibleType);
		}
	}

	public String getName() {
		return extensibleType.getName();
	}
	
	public void setName(String name) {
		this.extensibleType.setName(name);
	}

	public String getDescription() {
		return extensibleType.getDescription();
	}
	
	public void setDescription(String description) {
		this.extensibleType.setDescription(description);
	}

	public String getId() {
		return extensibleType.getId();
	}
	
	public void setId(String id) {
		this.extensibleType.setId(id);
	}

	public String getOperationKey() {
		return extensibleType.getOperationKey();
	}
	
	public void setOperationKey(String operationKey) {
		this.extensibleType.setOperationKey(operationKey);
	}
	
	public String getType() {
		return extensibleType.getType();
	}
	
	public void setType(String type) {
		this.extensibleType.setType(type);
	}
	
	public String getHref() {
		return extensibleType.getHref();
	}
	
	public void setHref(String href) {
		this.extensibleType.setHref(href);
	}
	
	/**
	 * Exposes the JAXB map of attributes outside the schema, keyed by qualified name, through
	 * VCloudMapDecorator; like the list getters, it has no setter.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
	}

	/**
	 * Replaces the wrapped type with the parsed result. Null input throws
	 * IllegalArgumentException, and the string is encoded as UTF-8.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

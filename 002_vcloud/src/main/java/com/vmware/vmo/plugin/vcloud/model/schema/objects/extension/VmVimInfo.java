/*
 * Wraps a JAXB VmVimInfoType holding VIM references for a VM, its datastore and its host, plus a
 * virtual disk chain length. Construction goes either through createJAXBObjectInstance for a fresh
 * object or through getInstance for an existing one. Each accessor then works on the single
 * extensibleType field, which loadFromXml may later replace.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VmVimInfoType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class VmVimInfo extends VCloudExtensible<VmVimInfoType> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the ObjectFactory method found by ReflectionUtil when there is one, called with no
	 * arguments on a new factory; a null lookup falls back to the plain constructor.
	 */
	private static
	VmVimInfoType createJAXBObjectInstance() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		VmVimInfoType	ret;
		Method			factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, 
				VmVimInfoType.class, //xsdClass 
				VmVimInfoType.class);//objClass
		if (factoryMethod != null) {
			ObjectFactory factory = new ObjectFactory();
			ret = (VmVimInfoType) factoryMethod.invoke(factory);
		} else {
			ret = new VmVimInfoType();
		}
		return ret;
	}

	public VmVimInfo() throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		super(createJAXBObjectInstance());
	}

	protected VmVimInfo(VmVimInfoType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Maps a null argument to null rather than wrapping it.
	 */
	public static 
	VmVimInfo getInstance(VmVimInfoType extensibleType) {
		return extensibleType == null ? null : new VmVimInfo(extensibleType);
	}

	public VimObjectRef getVmVimObjectRef() {
		return VimObjectRef.getInstance(extensibleType.getVmVimObjectRef());
	}

	/**
	 * Stores the wrapper's inner extensibleType, not the wrapper itself, so a null argument has to
	 * be turned into a JAXB null by hand; the datastore and host setters below follow the same
	 * pattern.
	 */
	public void setVmVimObjectRef(VimObjectRef vmVimObjectRef) {
		if (vmVimObjectRef == null) {
			this.extensibleType.setVmVimObjectRef(null);
		} else {
			this.extensibleType.setVmVimObjectRef(vmVimObjectRef.extensibleType);
		}
	}

	public VimObjectRef getDatastoreVimObjectRef() {
		return VimObjectRef.getInstance(extensibleType.getDatastoreVimObjectRef());
	}

	public void setDatastoreVimObjectRef(VimObjectRef datastoreVimObjectRef) {
		if (datastoreVimObjectRef == null) {
			this.extensibleType.setDatastoreVimObjectRef(null);
		} else {
			this.extensibleType.setDatastoreVimObjectRef(datastoreVimObjectRef.extensibleType);
		}
	}

	public VimObjectRef getHostVimObjectRef() {
		return VimObjectRef.getInstance(extensibleType.getHostVimObjectRef());
	}

	public void setHostVimObjectRef(VimObjectRef hostVimObjectRef) {
		if (hostVimObjectRef == null) {
			this.extensibleType.setHostVimObjectRef(null);
		} else {
			this.extensibleType.setHostVimObjectRef(hostVimObjectRef.extensibleType);
		}
	}

	public int getVirtualDisksMaxChainLength() {
		return extensibleType.getVirtualDisksMaxChainLength();
	}

	public void setVirtualDisksMaxChainLength(int virtualDisksMaxChainLength) {
		this.extensibleType.setVirtualDisksMaxChainLength(virtualDisksMaxChainLength);
	}

	/**
	 * Null input throws before anything is parsed. Otherwise the text is encoded as UTF-8, and the
	 * unmarshalled result replaces extensibleType as a whole, so values set earlier through the
	 * setters are not merged into it.
	 */
	@Override
	public void loadFromXml(String xml) {
		if (xml == null) {
			throw new IllegalArgumentException("xml");
		}
		this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

}

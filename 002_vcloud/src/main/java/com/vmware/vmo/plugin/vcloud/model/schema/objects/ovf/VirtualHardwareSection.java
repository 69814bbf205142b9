/*
 * Wraps one JAXB VirtualHardwareSectionType and exposes its id, transport, required flag, info
 * message, system description, item list and extra attributes. Plain values pass straight to the
 * JAXB object; the system and info children go in and out through the VSSD and Msg wrappers, and
 * the items through a list view.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.RASDType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualHardwareSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper around the JAXB {@link VirtualHardwareSectionType}.
 */
@FactoryAction
public class VirtualHardwareSection extends VCloudExtensible<VirtualHardwareSectionType> {
	private static final long serialVersionUID = 1L;

   /**
    * Prefers the factory method ReflectionUtil finds on ObjectFactory, calling it with no
    * arguments, and falls back to the no-argument constructor when none is found.
    */
   private static VirtualHardwareSectionType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualHardwareSectionType.class, VirtualHardwareSectionType.class);
      if (method != null){
         ObjectFactory factory = new ObjectFactory();
         return (VirtualHardwareSectionType)method.invoke(factory);
      } else {
         return new VirtualHardwareSectionType();
      }
   }

   public VirtualHardwareSection() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	protected VirtualHardwareSection(VirtualHardwareSectionType extensibleType) {
		super(extensibleType);
	}

	public static VirtualHardwareSection getInstance(VirtualHardwareSectionType extensibleType) {
		if (extensibleType == null){
			return null;
		} else {
			return new VirtualHardwareSection(extensibleType);
		}
	}
	
	public String getId(){
		return this.extensibleType.getId();
	}
	
	public void setId(String value){
		this.extensibleType.setId(value);
	}
	
	/**
	 * List view over the JAXB items with RASD as the element wrapper class; there is no setter for
	 * the list itself.
	 */
	public VCloudExtensibleListDecorator<RASDType> getItem(){
		return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getItem(),
													     RASD.class);
	}
	
	/**
	 * VSSD.getInstance returns null for a missing system and otherwise a new VSSD over the stored
	 * VSSDType, so setters called on the result change this section's system directly.
	 */
	public VSSD getSystem(){
		return VSSD.getInstance(
				this.extensibleType.getSystem());
	}
	
	/**
	 * Stores the VSSDType held by the argument, so afterwards this section and that VSSD wrapper
	 * refer to the same JAXB object.
	 */
	public void setSystem(VSSD value){
		if (value == null){
			this.extensibleType.setSystem(null);
		} else {
			this.extensibleType.setSystem(value.extensibleType);
		}
	}
	
	public String getTransport(){
		return this.extensibleType.getTransport();
	}
	
	public void setTransport(String value){
		this.extensibleType.setTransport(value);
	}
	
	public boolean getRequired(){
		return this.extensibleType.isRequired();
	}
	
	public void setRequired(boolean value) {
		this.extensibleType.setRequired(value);
	}
	
	public Msg getInfo(){
		return Msg.getInstance(
			this.extensibleType.getInfo());
	}
	
	public void setInfo(Msg value){
		if (value == null){
			this.extensibleType.setInfo(null);
		} else {
			this.extensibleType.setInfo(value.extensibleType);
		}
	}
	
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}
	

	public void loadFromXml(String xml) {
		if (xml == null){
			throw new IllegalArgumentException("xml");
		} else {
			// Assignment happens only after unmarshalling returns, so a parse failure leaves the
			// current section in place; VSSD wrappers returned earlier by getSystem keep pointing
			// at the old system.
			this.extensibleType = 
				JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}
}

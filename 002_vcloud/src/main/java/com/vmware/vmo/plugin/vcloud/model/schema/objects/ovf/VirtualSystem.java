/*
 * Wraps one JAXB VirtualSystemType, exposing its id, its name and info messages, its list of
 * sections and its extra attributes. Name and info go in and out through Msg wrappers: a setter
 * stores the inner JAXB object, or clears the child on null. Sections are reached only through a
 * list view, since no setter for them exists here.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vcloud.api.rest.schema.ovf.VirtualSystemType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper around the JAXB {@link VirtualSystemType}.
 */
@FactoryAction
public class VirtualSystem extends VCloudExtensible<VirtualSystemType>
{
	private static final long serialVersionUID = 1L;

   /**
    * Builds the empty object for the public constructor, preferring the factory method found on
    * ObjectFactory and falling back to the no-argument constructor.
    */
   private static VirtualSystemType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method method = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, VirtualSystemType.class, VirtualSystemType.class);
      if (method != null){
         ObjectFactory factory = new ObjectFactory();
         return (VirtualSystemType)method.invoke(factory);
      } else {
         return new VirtualSystemType();
      }
   }

   public VirtualSystem() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

  protected VirtualSystem(VirtualSystemType extensibleType)
   {
      super(extensibleType);
   }
   
   /**
    * Null yields null, so an absent virtual system stays absent for callers; every other call
    * returns a new wrapper around the given object.
    */
   public static VirtualSystem getInstance(VirtualSystemType extensibleType){
   	if (extensibleType == null){
   		return null;
   	} else {
   		return new VirtualSystem(extensibleType);
   	}
   }
   

   public Msg getName() {
       return Msg.getInstance(
       		this.extensibleType.getName());
   }

   /**
    * Passing null removes the name; otherwise the Msg's inner object is stored and shared with
    * that wrapper from then on.
    */
   public void setName(Msg value) {
       if (value == null) {
           this.extensibleType.setName(null);
       } else {
       	this.extensibleType.setName(value.extensibleType);
       }
   }

   public String getId() {
       return this.extensibleType.getId();
   }

   public void setId(String value) {
       this.extensibleType.setId(value);
   }

   public Msg getInfo() {
       return Msg.getInstance(
       		this.extensibleType.getInfo());
   }

   public void setInfo(Msg value) {
       if (value == null) {
           this.extensibleType.setInfo(null);
       } else {
       	this.extensibleType.setInfo(value.extensibleType);
       }
   }

	/**
	 * Unlike the item and note lists, this view gets no element wrapper class; it is built from
	 * the JAXB section list alone.
	 */
	public VCloudAbstractJAXBElementListDecorator<SectionType> getSection(){
		return VCloudAbstractJAXBElementListDecorator.getInstance(this.extensibleType.getSection());
	}
   
	public VCloudMapDecorator<QName, String> getOtherAttributes() {
		return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
	}
	
	/**
	 * Rebinds the wrapped object from XML encoded as UTF-8; wrappers from earlier
	 * calls keep the old tree.
	 */
	public void loadFromXml(String xml) {
		if (xml == null){
			throw new IllegalArgumentException("xml");
		} else {
			// The field is assigned only after unmarshalling succeeds, so a failed parse keeps the
			// current system in place.
			this.extensibleType = 
				JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		}
	}
}

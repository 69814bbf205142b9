/*
 * Wraps a ComputeCapacityType JAXB object whose CPU and memory children are exposed as
 * CapacityWithUsage wrappers. A new instance gets an empty JAXB object from the reflective factory
 * lookup. getInstance wraps an existing one and returns null for null, and loadFromXml replaces
 * the wrapped object with one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ComputeCapacityType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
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

@FactoryAction
public class ComputeCapacity extends VCloudExtensible<ComputeCapacityType>
{
	private static final long serialVersionUID = 1L;

   /**
    * Creates JAXB object instance.
    * 
    * @return JAXB object.
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   private static ComputeCapacityType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Prefers the ObjectFactory creation method found by ReflectionUtil and falls back to the
      // no-argument constructor when the lookup returns null.
      final Method jaxbMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,ComputeCapacityType.class, ComputeCapacityType.class);
      if (jaxbMethod != null) {
         final ObjectFactory jaxbFactory = new ObjectFactory();
         return (ComputeCapacityType) jaxbMethod.invoke(jaxbFactory);
      }
      return new ComputeCapacityType();
   }

   /**
    * Initializes a new instance of the {@link ComputeCapacity} class. The object is associated with empty JAXB object instance.
    * 
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   public ComputeCapacity() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	protected ComputeCapacity(ComputeCapacityType extensibleType) {
		super(extensibleType);
	}
	
	public static ComputeCapacity getInstance(ComputeCapacityType extensibleType) {
		if (extensibleType == null)
			return null;
		
		return new ComputeCapacity(extensibleType);
	}
	
	public CapacityWithUsage getCpu(){
		return CapacityWithUsage.getInstance(extensibleType.getCpu());
	}
	/**
	 * Null removes the CPU element. Any other value has its inner JAXB object passed on directly,
	 * so this capacity and the given wrapper then refer to the same object.
	 */
	public void setCpu(CapacityWithUsage value){
		if(value == null){
			extensibleType.setCpu(null);
		}else{
			extensibleType.setCpu(value.extensibleType);
		}
	}
	public CapacityWithUsage getMemory(){
		return CapacityWithUsage.getInstance(extensibleType.getMemory());
	}
	public void setMemory(CapacityWithUsage value){
		if(value == null){
			extensibleType.setMemory(null);
		}else{
			extensibleType.setMemory(value.extensibleType);
		}
	}
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
	}

	  public void loadFromXml(String xml) {
   		// A null string is rejected with IllegalArgumentException before any parsing. Other text
   		// is encoded as UTF-8 bytes for the unmarshaller.
   		if (xml == null) 
   			throw new IllegalArgumentException("xml");

   		// The parsed object replaces extensibleType outright, so wrappers or decorators handed out
   		// earlier keep the old object. If the unmarshalled object is not a ComputeCapacityType,
   		// the cast throws ClassCastException.
   		extensibleType = (ComputeCapacityType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

/*
 * Wraps a CreateSnapshotParamsType JAXB object, passing the memory and quiesce flags, name and
 * description straight through to it, and exposing its extension list and extra attributes through
 * decorators. The public constructor fills it with an empty JAXB object made by reflection,
 * getInstance wraps an existing one, and loadFromXml swaps in an object parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.CreateSnapshotParamsType;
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
public class CreateSnapshotParams extends VCloudExtensible<CreateSnapshotParamsType>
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
   private static CreateSnapshotParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Invokes the ObjectFactory method found by ReflectionUtil on a fresh factory when there is
      // one, and otherwise falls back to the no-argument constructor.
      final Method jaxbMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,CreateSnapshotParamsType.class, CreateSnapshotParamsType.class);
      if (jaxbMethod != null) {
         final ObjectFactory jaxbFactory = new ObjectFactory();
         return (CreateSnapshotParamsType) jaxbMethod.invoke(jaxbFactory);
      }
      return new CreateSnapshotParamsType();
   }

   /**
    * Initializes a new instance of the {@link CreateSnapshotParams} class. The object is associated with empty JAXB object instance.
    * 
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   public CreateSnapshotParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Any failure in the reflective creation surfaces from this constructor as one of its
      // declared checked exceptions.
      super(createJAXBObjectInstance());
   }

	/**
	 * Wraps the given object as is, with no null check; getInstance is the variant that maps null
	 * to null.
	 */
	protected CreateSnapshotParams(CreateSnapshotParamsType extensibleType) {
		super(extensibleType);
	}
	
	public static CreateSnapshotParams getInstance(CreateSnapshotParamsType extensibleType) {
		if (extensibleType == null)
			return null;
		
		return new CreateSnapshotParams(extensibleType);
	}
	
	/**
	 * Getters read and setters write the JAXB object held at the time of the call, so after
	 * loadFromXml they act on the parsed object.
	 */
	public Boolean getMemory(){
		return extensibleType.isMemory();
	}
	public void setMemory(Boolean value){
		extensibleType.setMemory(value);
	}
	public Boolean getQuiesce(){
		return extensibleType.isQuiesce();
	}
	public void setQuiesce(Boolean value){
		extensibleType.setQuiesce(value);
	}
	public String getName(){
		return extensibleType.getName();
	}
	public void setName(String value){
		extensibleType.setName(value);
	}
	public String getDescription(){
		return extensibleType.getDescription();
	}
	public void setDescription(String value){
		extensibleType.setDescription(value);
	}
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	/**
	 * Each call builds a new decorator over the JAXB extension list, passing VCloudExtension.class
	 * alongside it.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
	}

	  public void loadFromXml(String xml) {
   		// A null string fails fast with IllegalArgumentException instead of reaching the
   		// unmarshaller. If the parsed result is not a CreateSnapshotParamsType, the cast throws
   		// ClassCastException.
   		if (xml == null) 
   			throw new IllegalArgumentException("xml");

   		// The parsed object replaces the wrapped one, so any settings made before are discarded;
   		// the string is encoded as UTF-8.
   		extensibleType = (CreateSnapshotParamsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

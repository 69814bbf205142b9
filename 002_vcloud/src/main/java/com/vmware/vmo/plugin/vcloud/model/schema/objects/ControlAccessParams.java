/*
 * Wraps a ControlAccessParamsType JAXB object. The sharing flag and everyone-access level pass
 * straight through, and the access settings child is exposed as an AccessSettings wrapper. An
 * instance is built by reflective factory creation, by the null-tolerant getInstance, or by XML
 * parsing in loadFromXml, and each route leaves one JAXB object in the inherited extensibleType
 * field that all accessors use.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ControlAccessParamsType;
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
public class ControlAccessParams extends VCloudExtensible<ControlAccessParamsType>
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
   private static ControlAccessParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The reflective lookup is tried first; a null result sends creation to the no-argument
      // constructor instead.
      final Method jaxbMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,ControlAccessParamsType.class, ControlAccessParamsType.class);
      if (jaxbMethod != null) {
         final ObjectFactory jaxbFactory = new ObjectFactory();
         return (ControlAccessParamsType) jaxbMethod.invoke(jaxbFactory);
      }
      return new ControlAccessParamsType();
   }

   /**
    * Initializes a new instance of the {@link ControlAccessParams} class. The object is associated with empty JAXB object instance.
    * 
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   public ControlAccessParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	protected ControlAccessParams(ControlAccessParamsType extensibleType) {
		super(extensibleType);
	}
	
	public static ControlAccessParams getInstance(ControlAccessParamsType extensibleType) {
		if (extensibleType == null)
			return null;
		
		return new ControlAccessParams(extensibleType);
	}
	
	/**
	 * Unlike the Boolean accessors of the other wrappers here, this pair uses primitive boolean,
	 * so null can be neither returned nor set through it.
	 */
	public boolean getIsSharedToEveryone(){
		return extensibleType.isIsSharedToEveryone();
	}
	public void setIsSharedToEveryone(boolean value){
		extensibleType.setIsSharedToEveryone(value);
	}
	public String getEveryoneAccessLevel(){
		return extensibleType.getEveryoneAccessLevel();
	}
	public void setEveryoneAccessLevel(String value){
		extensibleType.setEveryoneAccessLevel(value);
	}
	public AccessSettings getAccessSettings(){
		return AccessSettings.getInstance(extensibleType.getAccessSettings());
	}
	/**
	 * Null clears the access settings element. Otherwise the wrapper's own JAXB object is handed
	 * over, so later edits through that AccessSettings show up here.
	 */
	public void setAccessSettings(AccessSettings value){
		if(value == null){
			extensibleType.setAccessSettings(null);
		}else{
			extensibleType.setAccessSettings(value.extensibleType);
		}
	}
	/**
	 * Exposes the JAXB any-attribute map keyed by QName through a decorator built fresh on each
	 * call.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
	}

	  public void loadFromXml(String xml) {
   		// Rejects null before any parsing, naming the parameter in the exception message.
   		if (xml == null) 
   			throw new IllegalArgumentException("xml");

   		// The string is encoded as UTF-8 and the parsed object replaces the wrapped one, so
   		// children or lists obtained earlier still belong to the old object. A parsed result that
   		// is not a ControlAccessParamsType fails the cast with ClassCastException.
   		extensibleType = (ControlAccessParamsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

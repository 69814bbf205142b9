/*
 * Wraps a ComposeVAppParamsType JAXB object behind getters and setters that accept and return
 * wrapper types, so callers do not handle the JAXB child objects directly. An instance starts from
 * an empty JAXB object built by reflection through the ObjectFactory, from an existing object
 * passed to getInstance, or from XML parsed by loadFromXml. Every accessor goes through the
 * extensibleType field inherited from VCloudExtensible, so a later loadFromXml changes what all
 * following calls read and write.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ComposeVAppParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.SourcedCompositionItemParamType;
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
public class ComposeVAppParams extends VCloudExtensible<ComposeVAppParamsType>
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
   private static ComposeVAppParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Looks up the ObjectFactory method that builds this JAXB type. When one is found, it is
      // invoked on a new factory; otherwise the plain no-argument constructor is used. Reflection
      // failures propagate as the declared checked exceptions.
      final Method jaxbMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,ComposeVAppParamsType.class, ComposeVAppParamsType.class);
      if (jaxbMethod != null) {
         final ObjectFactory jaxbFactory = new ObjectFactory();
         return (ComposeVAppParamsType) jaxbMethod.invoke(jaxbFactory);
      }
      return new ComposeVAppParamsType();
   }

   /**
    * Initializes a new instance of the {@link ComposeVAppParams} class. The object is associated with empty JAXB object instance.
    * 
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   public ComposeVAppParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // The public constructor therefore throws the same checked exceptions as the reflective
      // factory lookup and invocation.
      super(createJAXBObjectInstance());
   }

	protected ComposeVAppParams(ComposeVAppParamsType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Returns null for a null argument instead of wrapping it, while the protected constructor
	 * performs no such check. Use this entry when the JAXB object may be absent.
	 */
	public static ComposeVAppParams getInstance(ComposeVAppParamsType extensibleType) {
		if (extensibleType == null)
			return null;
		
		return new ComposeVAppParams(extensibleType);
	}
	
	public Boolean getLinkedClone(){
		return extensibleType.isLinkedClone();
	}
	public void setLinkedClone(Boolean value){
		extensibleType.setLinkedClone(value);
	}
	/**
	 * Builds a new decorator on each call over the JAXB object's current list, passing
	 * SourcedCompositionItemParam.class alongside it.
	 */
	public VCloudExtensibleListDecorator<SourcedCompositionItemParamType> getSourcedItem(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getSourcedItem(),SourcedCompositionItemParam.class);
	}
	public Boolean getAllEULAsAccepted(){
		return extensibleType.isAllEULAsAccepted();
	}
	public void setAllEULAsAccepted(Boolean value){
		extensibleType.setAllEULAsAccepted(value);
	}
	public Reference getVAppParent(){
		return Reference.getInstance(extensibleType.getVAppParent());
	}
	public void setVAppParent(Reference value){
		// A null argument clears the element. Otherwise the argument's own JAXB object, not a new
		// one, is handed to the setter, so later changes made through that Reference also appear
		// here.
		if(value == null){
			extensibleType.setVAppParent(null);
		}else{
			extensibleType.setVAppParent(value.extensibleType);
		}
	}
	public InstantiationParams getInstantiationParams(){
		return InstantiationParams.getInstance(extensibleType.getInstantiationParams());
	}
	public void setInstantiationParams(InstantiationParams value){
		// Like setVAppParent, null clears the element and any other value hands over its own JAXB
		// object.
		if(value == null){
			extensibleType.setInstantiationParams(null);
		}else{
			extensibleType.setInstantiationParams(value.extensibleType);
		}
	}
	public Boolean getDeploy(){
		return extensibleType.isDeploy();
	}
	public void setDeploy(Boolean value){
		extensibleType.setDeploy(value);
	}
	public Boolean getPowerOn(){
		return extensibleType.isPowerOn();
	}
	public void setPowerOn(Boolean value){
		extensibleType.setPowerOn(value);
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
	/**
	 * The decorator is built over the JAXB any-attribute map, which holds attributes keyed by
	 * QName beyond the schema-defined ones.
	 */
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
	}

	  public void loadFromXml(String xml) {
   		if (xml == null) 
   			throw new IllegalArgumentException("xml");

   		// The parsed JAXB object replaces the wrapped one outright, so wrappers already handed out
   		// by getters keep pointing at the old object; the cast fails with ClassCastException if
   		// the XML root is another type, and the string is encoded as UTF-8.
   		extensibleType = (ComposeVAppParamsType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

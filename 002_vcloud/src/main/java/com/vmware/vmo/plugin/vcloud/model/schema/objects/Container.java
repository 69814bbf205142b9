/*
 * Wraps a ContainerType JAXB object, exposing its name, type, href and the total, page and
 * pageSize values as passthrough accessors. Instances come from the reflective no-argument
 * constructor or from getInstance, which maps null to null, and loadFromXml refills them. Every
 * accessor reads the inherited extensibleType field at call time.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ContainerType;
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
public class Container extends VCloudExtensible<ContainerType>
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
   private static ContainerType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // If ReflectionUtil finds no matching ObjectFactory method, the JAXB type is created with
      // new instead. An exception thrown inside the factory method arrives wrapped in
      // InvocationTargetException.
      final Method jaxbMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,ContainerType.class, ContainerType.class);
      if (jaxbMethod != null) {
         final ObjectFactory jaxbFactory = new ObjectFactory();
         return (ContainerType) jaxbMethod.invoke(jaxbFactory);
      }
      return new ContainerType();
   }

   /**
    * Initializes a new instance of the {@link Container} class. The object is associated with empty JAXB object instance.
    * 
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    */
   public Container() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

	protected Container(ContainerType extensibleType) {
		super(extensibleType);
	}
	
	/**
	 * Null in, null out, so a caller can pass an absent JAXB child straight through without a
	 * check of its own.
	 */
	public static Container getInstance(ContainerType extensibleType) {
		if (extensibleType == null)
			return null;
		
		return new Container(extensibleType);
	}
	
	public String getName(){
		return extensibleType.getName();
	}
	public void setName(String value){
		extensibleType.setName(value);
	}
	public Long getTotal(){
		return extensibleType.getTotal();
	}
	public void setTotal(Long value){
		extensibleType.setTotal(value);
	}
	public Integer getPage(){
		return extensibleType.getPage();
	}
	public void setPage(Integer value){
		extensibleType.setPage(value);
	}
	public Integer getPageSize(){
		return extensibleType.getPageSize();
	}
	public void setPageSize(Integer value){
		extensibleType.setPageSize(value);
	}
	public String getType(){
		return extensibleType.getType();
	}
	public void setType(String value){
		extensibleType.setType(value);
	}
	public String getHref(){
		return extensibleType.getHref();
	}
	public void setHref(String value){
		extensibleType.setHref(value);
	}
	public VCloudMapDecorator<QName, String> getOtherAttributes(){
		return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
	}
	/**
	 * A new decorator is created per call from the current JAXB list. One obtained before
	 * loadFromXml still refers to the list of the replaced object.
	 */
	public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension(){
		return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
	}

	  public void loadFromXml(String xml) {
   		// Null is refused with IllegalArgumentException. Other text is converted to UTF-8 bytes
   		// and unmarshalled.
   		if (xml == null) 
   			throw new IllegalArgumentException("xml");

   		// The result replaces the wrapped object rather than merging into it, so earlier setter
   		// calls are lost. A result that is not a ContainerType makes the cast throw
   		// ClassCastException.
   		extensibleType = (ContainerType) JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}
}

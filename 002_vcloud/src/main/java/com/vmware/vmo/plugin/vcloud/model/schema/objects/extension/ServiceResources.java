/*
 * Wraps a JAXB ServiceResourcesType, a list of ServiceResourceType entries, for the scripting
 * layer. Each entry is surfaced through ServiceResourceParams, so reading or editing one entry
 * goes through the same wrapper used for a single service resource. The wrapped object comes from
 * a reflective factory call, a direct constructor, getInstance or loadFromXml. Every accessor
 * reads it afresh from the inherited field.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourcesType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 *
 * A list of service resources.
 *
 */
@FactoryAction
public class ServiceResources extends VCloudExtensible<ServiceResourcesType>
{

   private static final long serialVersionUID = 1L;

   private static ServiceResourcesType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      // When ReflectionUtil finds a matching ObjectFactory method, a new factory is created and
      // the method's result is cast to ServiceResourcesType.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , ServiceResourcesType.class , ServiceResourcesType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (ServiceResourcesType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new ServiceResourcesType();
   }

   public ServiceResources() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      super(createJAXBObjectInstance());
   }

   protected ServiceResources( ServiceResourcesType extensibleType )
   {
      super(extensibleType);
   }

   public static ServiceResources getInstance( ServiceResourcesType extensibleType)
   {
      // Returns null for a null JAXB object, matching the other wrappers in this package.
      if (extensibleType == null) return null;
      return new ServiceResources(extensibleType);
   }

   /**
    * Represents service resource.
    * 
    */
   public VCloudExtensibleListDecorator<ServiceResourceType> getServiceResource()
   {
      // Pairs the JAXB list with ServiceResourceParams, whose getInstance wraps a
      // ServiceResourceType and maps null to null.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getServiceResource(), ServiceResourceParams.class);
   }

   /**
    * Gets a map of otherAttributes which is pointing to the shared Map in the actual JAXB object
    * 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      // The map is keyed by QName, so extra attributes keep their namespace.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Holds VCloud defined extensions on a service resources.
    * 
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      // Extension entries use VCloudExtension as their item wrapper.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }


   @Override
   public void loadFromXml(String xmlString)
   {
      // Only null is rejected here; parse errors come from JAXBUtil.
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // Unmarshals the UTF-8 encoded string and replaces the wrapped object, detaching
      // any decorators taken earlier.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Wraps a JAXB ResourceClassesType so the scripting layer can build or read a list of resource
 * classes. An instance either starts from a newly made JAXB object or wraps one passed to
 * getInstance. Every accessor then reads through the inherited extensibleType field, so the list
 * and map decorators it returns sit over that object's own collections. loadFromXml swaps that
 * field for an unmarshalled object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassesType;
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
 * A list of resource classes.
 *
 */
@FactoryAction
public class ResourceClasses extends VCloudExtensible<ResourceClassesType>
{

   private static final long serialVersionUID = 1L;

   private static ResourceClassesType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      // Asks ReflectionUtil for an ObjectFactory method tied to ResourceClassesType. When one is
      // found, it is invoked with no arguments on a new factory and its result is cast. Any
      // exception from that call propagates out through the public constructor.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , ResourceClassesType.class , ResourceClassesType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (ResourceClassesType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new ResourceClassesType();
   }

   public ResourceClasses() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      // The JAXB object is made before the superclass stores it, so a reflection failure aborts
      // construction instead of producing a wrapper.
      super(createJAXBObjectInstance());
   }

   protected ResourceClasses( ResourceClassesType extensibleType )
   {
      super(extensibleType);
   }

   public static ResourceClasses getInstance( ResourceClassesType extensibleType)
   {
      // A null JAXB object yields null rather than a wrapper, so an absent child element stays
      // absent for callers.
      if (extensibleType == null) return null;
      return new ResourceClasses(extensibleType);
   }

   /**
    * Represents the resource class.
    * 
    */
   public VCloudExtensibleListDecorator<ResourceClassType> getResourceClass()
   {
      // The JAXB list is paired with ResourceClassParams as the wrapper class for its items.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getResourceClass(), ResourceClassParams.class);
   }

   /**
    * Gets a map of otherAttributes which is pointing to the shared Map in the actual JAXB object
    * 
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Holds VCloud defined extensions on a resource class.
    * 
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }


   @Override
   public void loadFromXml(String xmlString)
   {
      // Only null is rejected before parsing; an empty string is still encoded and handed to the
      // unmarshaller.
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // Replaces the wrapped JAXB object as a whole, so decorators taken earlier still point at
      // the old lists and maps. The string is encoded as UTF-8.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Wraps a JAXB RightsType whose list holds RightType items, unlike the ReferenceType items that
 * RightRefs holds. It is built from a new JAXB object or around an existing one via getInstance.
 * It exposes the rights through a list decorator and can be reloaded from XML. It offers no
 * otherAttributes map or vCloud extension list.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.RightType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.RightsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RightParams;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 *
 * A list of rights.
 *
 */
@FactoryAction
public class Rights extends VCloudExtensible<RightsType>
{

   private static final long serialVersionUID = 1L;

   private static RightsType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      // Falls back to the RightsType constructor when ReflectionUtil finds no factory method.
      // Exceptions from the reflective call propagate to the public constructor.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , RightsType.class , RightsType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (RightsType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new RightsType();
   }

   public Rights() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      super(createJAXBObjectInstance());
   }

   protected Rights( RightsType extensibleType )
   {
      super(extensibleType);
   }

   public static Rights getInstance( RightsType extensibleType)
   {
      // Null in gives null out instead of a wrapper around nothing.
      if (extensibleType == null) return null;
      return new Rights(extensibleType);
   }

   /**
    * Represents the right.
    * 
    */
   public VCloudExtensibleListDecorator<RightType> getRight()
   {
      // RightType items are wrapped with RightParams, which is imported from the parent objects
      // package rather than this one.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getRight(), RightParams.class);
   }


   @Override
   public void loadFromXml(String xmlString)
   {
      // Only null is rejected before parsing.
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8; the previous JAXB object and any decorators over it
      // are dropped.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

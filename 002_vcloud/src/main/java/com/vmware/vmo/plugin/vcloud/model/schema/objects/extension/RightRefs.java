/*
 * Wraps a JAXB RightRefsType, a list of references to rights, for the scripting layer. Instances
 * come from the public constructor, which makes a new JAXB object, or from getInstance, which
 * wraps an existing one; both end in the inherited extensibleType field. Each getter and setter
 * goes straight to that field, and the list getters pair the JAXB lists with Reference or
 * VCloudExtension as item wrappers. loadFromXml replaces the field wholesale from an XML string.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.RightRefsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 *
 * A list of rights associated with the organization.
 *
 */
@FactoryAction
public class RightRefs extends VCloudExtensible<RightRefsType>
{

   private static final long serialVersionUID = 1L;

   private static RightRefsType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      // The lookup passes RightRefsType twice. When a matching ObjectFactory method exists, it is
      // called on a new factory. Otherwise the type is built with its no-argument constructor.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , RightRefsType.class , RightRefsType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (RightRefsType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new RightRefsType();
   }

   public RightRefs() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      super(createJAXBObjectInstance());
   }

   protected RightRefs( RightRefsType extensibleType )
   {
      super(extensibleType);
   }

   public static RightRefs getInstance( RightRefsType extensibleType)
   {
      // A null JAXB object maps to null, so callers see a missing element as null rather than as
      // an empty wrapper.
      if (extensibleType == null) return null;
      return new RightRefs(extensibleType);
   }

   /**
    * Holds the reference to a right.
    * 
    */
   public VCloudExtensibleListDecorator<ReferenceType> getRight()
   {
      // Each right here is a ReferenceType, so items are exposed through the general Reference
      // wrapper rather than a right-specific class.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getRight(), Reference.class);
   }

   /**
    * Gets the type property.
    * 
    */
   public String getType()
   {
      return extensibleType.getType();
   }

   /**
    * Sets the type property.
    * 
    */
   public void setType( String value)
   {
      // Type and href are plain strings written to the JAXB object as given, null included.
      extensibleType.setType(value);
   }

   /**
    * Gets the href property.
    * 
    */
   public String getHref()
   {
      return extensibleType.getHref();
   }

   /**
    * Sets the href property.
    * 
    */
   public void setHref( String value)
   {
      extensibleType.setHref(value);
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
    * Holds VCloud defined extensions on a list of references to rights.
    * 
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }


   @Override
   public void loadFromXml(String xmlString)
   {
      // Null is refused with IllegalArgumentException. There is no separate check for empty or
      // malformed XML here, so such input reaches JAXBUtil as is.
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // Getters read extensibleType on every call, so after this assignment they report the new
      // object. Decorators obtained before this call still wrap the old object's collections.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

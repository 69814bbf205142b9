/*
 * Wraps a JAXB ServiceResourceType so that one service resource can be built or read field by
 * field. String properties pass straight through to the JAXB object. The org property is converted
 * between the Reference wrapper and the JAXB ReferenceType at the boundary. ServiceResources uses
 * this class as the item wrapper for its list. Instances start from a new JAXB object or from an
 * existing one passed to getInstance, and loadFromXml replaces the wrapped object from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ServiceResourceType;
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
 * Used for definition of a service resource.
 *
 */
@FactoryAction
public class ServiceResourceParams extends VCloudExtensible<ServiceResourceType>
{

   private static final long serialVersionUID = 1L;

   private static ServiceResourceType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      // Looks up an ObjectFactory method for ServiceResourceType and invokes it with no arguments
      // on a new factory. If none is found, the type is constructed directly.
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , ServiceResourceType.class , ServiceResourceType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (ServiceResourceType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new ServiceResourceType();
   }

   public ServiceResourceParams() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      // Reflection exceptions from createJAXBObjectInstance surface here, so callers of the
      // no-argument constructor must handle all three.
      super(createJAXBObjectInstance());
   }

   protected ServiceResourceParams( ServiceResourceType extensibleType )
   {
      super(extensibleType);
   }

   public static ServiceResourceParams getInstance( ServiceResourceType extensibleType)
   {
      // A null JAXB object yields null, which lets list decorators and parent getters map absent
      // entries to null.
      if (extensibleType == null) return null;
      return new ServiceResourceParams(extensibleType);
   }

   /**
    * Gets the org property.
    * 
    */
   public Reference getOrg()
   {
      // Reference.getInstance receives whatever org the JAXB object holds, including null when
      // none is set.
      return Reference.getInstance(extensibleType.getOrg());
   }

   /**
    * Sets the org property.
    * 
    */
   public void setOrg( Reference value)
   {
      // Null clears the org on the JAXB object instead of dereferencing the wrapper.
      if( value == null )
      {
         extensibleType.setOrg( null );
      }
      else
      {
         // Stores the Reference's underlying ReferenceType, not the wrapper, because the JAXB
         // setter takes the schema type.
         extensibleType.setOrg( value.extensibleType );
      }
   }

   /**
    * Gets the externalObjectId property.
    * 
    */
   public String getExternalObjectId()
   {
      return extensibleType.getExternalObjectId();
   }

   /**
    * Sets the externalObjectId property.
    * 
    */
   public void setExternalObjectId( String value)
   {
      // Strings go to the JAXB setter unchanged, null included; this wrapper does no validation.
      extensibleType.setExternalObjectId(value);
   }

   /**
    * Gets the name property.
    * 
    */
   public String getName()
   {
      // Reads the name straight from the current JAXB object, so it reflects any earlier
      // loadFromXml.
      return extensibleType.getName();
   }

   /**
    * Sets the name property.
    * 
    */
   public void setName( String value)
   {
      extensibleType.setName(value);
   }

   /**
    * Gets the description property.
    * 
    */
   public String getDescription()
   {
      return extensibleType.getDescription();
   }

   /**
    * Sets the description property.
    * 
    */
   public void setDescription( String value)
   {
      extensibleType.setDescription(value);
   }

   /**
    * Gets the id property.
    * 
    */
   public String getId()
   {
      return extensibleType.getId();
   }

   /**
    * Sets the id property.
    * 
    */
   public void setId( String value)
   {
      extensibleType.setId(value);
   }

   /**
    * Gets the operationKey property.
    * 
    */
   public String getOperationKey()
   {
      return extensibleType.getOperationKey();
   }

   /**
    * Sets the operationKey property.
    * 
    */
   public void setOperationKey( String value)
   {
      extensibleType.setOperationKey(value);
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
      // Keys are QName values, so attributes outside the schema keep their namespace alongside
      // their local name.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Holds VCloud defined extensions on a service resource.
    * 
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      // Extension entries are wrapped with VCloudExtension as their item class.
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }


   @Override
   public void loadFromXml(String xmlString)
   {
      // Null is refused with IllegalArgumentException before any bytes are produced.
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8 and unmarshalled, and the result replaces the wrapped
      // object. Getters read the new object from then on, while decorators taken earlier keep the
      // old collections.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

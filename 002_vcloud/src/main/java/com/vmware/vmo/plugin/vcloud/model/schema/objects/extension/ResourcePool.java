package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourcePoolType;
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
 * A resource pool.
 *
 */
@FactoryAction
public class ResourcePool extends VCloudExtensible<ResourcePoolType>
{

   private static final long serialVersionUID = 1L;

   /**
    * Prefers the ObjectFactory method that returns ResourcePoolType when reflection finds it;
    * otherwise the type is built directly.
    */
   private static ResourcePoolType createJAXBObjectInstance() throws IllegalAccessException ,
                                                               IllegalArgumentException ,
                                                               InvocationTargetException
   {
      final Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class , ResourcePoolType.class , ResourcePoolType.class);
      if (factoryMethod != null)
      {
         final ObjectFactory objectFactory = new ObjectFactory();
         return (ResourcePoolType) factoryMethod.invoke(objectFactory);
      }

      // Otherwise we create the type ourselves
      return new ResourcePoolType();
   }

   /**
    * Creates a pool around a new, empty JAXB object; reflection failures while creating it are
    * thrown to the caller.
    */
   public ResourcePool() throws IllegalAccessException ,
                       IllegalArgumentException ,
                       InvocationTargetException
   {
      super(createJAXBObjectInstance());
   }

   protected ResourcePool( ResourcePoolType extensibleType )
   {
      super(extensibleType);
   }

   /**
    * A null JAXB object gives a null wrapper, so callers must check the result.
    */
   public static ResourcePool getInstance( ResourcePoolType extensibleType)
   {
      if (extensibleType == null) return null;
      return new ResourcePool(extensibleType);
   }

   /**
    * Gets the moRef property.
    * 
    */
   public String getMoRef()
   {
      return extensibleType.getMoRef();
   }

   /**
    * Sets the moRef property.
    * 
    */
   public void setMoRef( String value)
   {
      extensibleType.setMoRef(value);
   }

   /**
    * Gets the vimObjectType property.
    * 
    */
   public String getVimObjectType()
   {
      return extensibleType.getVimObjectType();
   }

   /**
    * Sets the vimObjectType property.
    * 
    */
   public void setVimObjectType( String value)
   {
      extensibleType.setVimObjectType(value);
   }

   /**
    * Gets the dataStoreRefs property.
    * 
    */
   public VimObjectRefs getDataStoreRefs()
   {
      // Wraps the current JAXB child each time it is called, so changes made through the result
      // reach this pool; a missing child gives null.
      return VimObjectRefs.getInstance(extensibleType.getDataStoreRefs());
   }

   /**
    * Sets the dataStoreRefs property.
    * 
    */
   public void setDataStoreRefs( VimObjectRefs value)
   {
      // Null clears the data store references on the JAXB object rather than being ignored.
      if( value == null )
      {
         extensibleType.setDataStoreRefs( null );
      }
      else
      {
         // Stores the wrapper's own JAXB object, not a copy, so later changes through the passed
         // wrapper also change this pool.
         extensibleType.setDataStoreRefs( value.extensibleType );
      }
   }

   /**
    * Gets the name property.
    * 
    */
   public String getName()
   {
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
      // Changes made through the returned map go straight to the JAXB object's attribute map.
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   /**
    * Holds VCloud defined extensions on a resource pool.
    * 
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(), VCloudExtension.class);
   }


   /**
    * Null is rejected; anything else is encoded as UTF-8 and unmarshalled.
    */
   @Override
   public void loadFromXml(String xmlString)
   {
      if (xmlString == null)
      {
         throw new IllegalArgumentException("xml");
      }
      // Swaps in a new JAXB object, so wrappers and decorators obtained earlier no longer reflect
      // this pool.
      extensibleType =
         JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.EntityLinkType;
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

/**
 * Wrapper over an EntityLinkType; setters write straight into the wrapped object and are seen by
 * all who share it.
 */
@FactoryAction
public class EntityLink extends VCloudExtensible<EntityLinkType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static EntityLinkType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         EntityLinkType.class,
         EntityLinkType.class);

      // Without a matching ObjectFactory creator the type's constructor is used.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // The reflective call takes no arguments and returns the type asked for in the lookup.
         return (EntityLinkType) factoryMethod.invoke(objectFactory);
      } else {

         return new EntityLinkType();
      }
   }

   /**
    * Creates a new instance of EntityLink backed by a new EntityLinkType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public EntityLink() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected EntityLink(EntityLinkType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of EntityLink that shallow binds to the supplied
    * EntityLinkType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return EntityLink object that shallow binds to provided JAXB object, or null if it is null.
    */
   public static EntityLink getInstance(EntityLinkType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // The caller's object is shared, not copied.
      return new EntityLink(jaxbObject);
   }

   public String getRel() {
      return this.extensibleType.getRel();
   }

   public void setRel(String rel) {
      this.extensibleType.setRel(rel);
   }

   public String getName() {
      return this.extensibleType.getName();
   }

   public void setName(String name) {
      this.extensibleType.setName(name);
   }

   public String getId() {
      return this.extensibleType.getId();
   }

   public void setId(String id) {
      this.extensibleType.setId(id);
   }

   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(String type) {
      this.extensibleType.setType(type);
   }

   /**
    * Returns an editable Map for the attribute xmlns:qualified name pairs present in the Vcloud
    * object that contains an additional attributes that can be used by participating third parties
    * to store metadata about the entity.
    * 
    * @return VCloudMapDecorator type object, holding xmlns:qualified name pairs as entries in the
    *         map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // The returned map decorates the wrapped attribute map, so edits land in the shared object.
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Returns an editable List of VCloudExtension for the Vcloud object and can be used by
    * participating third parties to store metadata about the entity.
    * 
    * @return VCloudExtensibleListDecorator holding VCloudExtension type objects.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object; wrappers returned earlier by its getters keep the old tree.
    */
   public void loadFromXml(String xmlString) {
      // A null argument is rejected before parsing.
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil
         .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

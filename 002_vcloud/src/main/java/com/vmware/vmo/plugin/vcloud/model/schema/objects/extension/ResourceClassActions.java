/*
 * Wraps a JAXB ResourceClassActionsType so its action list, unbound attributes and extensions can
 * be read and changed through plugin decorator types. A wrapper is made empty by the public
 * constructor, around an existing object by getInstance, or replaced from XML by loadFromXml.
 * Getters read the current extensibleType each time they are called, so they see whatever
 * loadFromXml last stored.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionsType;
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
 * Java class for ResourceClassActionsType complex type.
 */
@FactoryAction
public class ResourceClassActions extends VCloudExtensible<ResourceClassActionsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds the empty JAXB object for the public constructor, preferring a factory method found by
    * reflection on ObjectFactory.
    */
   private static ResourceClassActionsType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            ResourceClassActionsType.class,
                                                            ResourceClassActionsType.class);
      // A null result means no matching factory method was found, so the plain no-argument
      // constructor is used instead.
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // Reflection failures are not caught here; they propagate out of the public constructor,
         // which declares them.
         return (ResourceClassActionsType) factoryMethod.invoke(factory);
      }
      return new ResourceClassActionsType();
   }

   public ResourceClassActions() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   protected ResourceClassActions(ResourceClassActionsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gets the value of the resourceClassAction property.
    *
    */
   public VCloudExtensibleListDecorator<ResourceClassActionType > getResourceClassAction() {
      // Pairs the list with ResourceClassActionParams, the wrapper shown elsewhere for
      // ResourceClassActionType.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getResourceClassAction(),
                                                        ResourceClassActionParams.class );
   }

   /**
    * Gets a map that contains attributes that aren't bound */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   /**
    * Gets the value of the vCloudExtension property.
    *
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType > getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   /**
    * Loads object from a XML string.
    * @param xml String which contain object's XML
    */
   public void loadFromXml(String xml) {

      // A null string is rejected before encoding, because calling getBytes on it would fail
      // anyway.
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // Encoded as UTF-8 before parsing.
      byte[] xmlBytes = xml.getBytes(StandardCharsets.UTF_8);
      // Replaces the wrapped object outright, so values set on this wrapper before the call are
      // not kept or merged.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * Null in gives null out, so ResourceClassParams.getResourceClassActions returns null when that
    * property is unset.
    */
   public static ResourceClassActions getInstance(ResourceClassActionsType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new ResourceClassActions(extensibleType);
   }

}

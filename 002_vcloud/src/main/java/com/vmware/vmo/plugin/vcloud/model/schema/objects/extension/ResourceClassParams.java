package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassType;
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
 * Java class for ResourceClassType complex type.
 */
@FactoryAction
public class ResourceClassParams extends VCloudExtensible<ResourceClassType> {

   private static final long serialVersionUID = 1L;

   /**
    * Creates ResourceClassType through the reflected ObjectFactory method when one is available,
    * otherwise with new.
    */
   private static ResourceClassType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            ResourceClassType.class,
                                                            ResourceClassType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (ResourceClassType) factoryMethod.invoke(factory);
      }
      return new ResourceClassType();
   }

   public ResourceClassParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   /**
    * The wrapper stores the passed object itself, so the two stay in step.
    */
   protected ResourceClassParams(ResourceClassType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gets the value of the mimeType property.
    * @return possible object is {@link String }
    */
   public String getMimeType() {
      return extensibleType.getMimeType();
   }

   /**
    * Sets the value of the mimeType property.
    * @param value allowed object is {@link String }
    */
   public void setMimeType(String value) {
      this.extensibleType.setMimeType( value);
   }

   /**
    * Gets the value of the urlTemplate property.
    * @return possible object is {@link String }
    */
   public String getUrlTemplate() {
      return extensibleType.getUrlTemplate();
   }

   /**
    * Sets the value of the urlTemplate property.
    * @param value allowed object is {@link String }
    */
   public void setUrlTemplate(String value) {
      this.extensibleType.setUrlTemplate( value);
   }

   /**
    * Gets the value of the nid property.
    * @return possible object is {@link String }
    */
   public String getNid() {
      return extensibleType.getNid();
   }

   /**
    * Sets the value of the nid property.
    * @param value allowed object is {@link String }
    */
   public void setNid(String value) {
      this.extensibleType.setNid( value);
   }

   /**
    * Gets the value of the urnPattern property.
    * @return possible object is {@link String }
    */
   public String getUrnPattern() {
      return extensibleType.getUrnPattern();
   }

   /**
    * Sets the value of the urnPattern property.
    * @param value allowed object is {@link String }
    */
   public void setUrnPattern(String value) {
      this.extensibleType.setUrnPattern( value);
   }

   /**
    * Gets the value of the serviceResources property.
    * @return possible object is {@link ServiceResources }
    */
   public ServiceResources getServiceResources() {
      // Returns a fresh wrapper each call around the same nested object, or null when it is unset.
      return ServiceResources.getInstance( extensibleType.getServiceResources() );
   }

   /**
    * Sets the value of the serviceResources property.
    * @param value allowed object is {@link ServiceResources }
    */
   public void setServiceResources(ServiceResources value) {
      // Passing null removes the service resources; otherwise the argument's backing object is
      // shared, not cloned.
      if( value == null ) {
         this.extensibleType.setServiceResources( null );
      } else {
         this.extensibleType.setServiceResources( value.extensibleType );
      }
   }

   /**
    * Gets the value of the resourceClassActions property.
    * @return possible object is {@link ResourceClassActions }
    */
   public ResourceClassActions getResourceClassActions() {
      // Wraps the nested actions holder; null when the resource class has none.
      return ResourceClassActions.getInstance( extensibleType.getResourceClassActions() );
   }

   /**
    * Sets the value of the resourceClassActions property.
    * @param value allowed object is {@link ResourceClassActions }
    */
   public void setResourceClassActions(ResourceClassActions value) {
      // Null clears the actions; otherwise this class and the argument share one
      // ResourceClassActionsType, so later edits to either show in both.
      if( value == null ) {
         this.extensibleType.setResourceClassActions( null );
      } else {
         this.extensibleType.setResourceClassActions( value.extensibleType );
      }
   }

   /**
    * Gets the value of the name property.
    * @return possible object is {@link String }
    */
   public String getName() {
      return extensibleType.getName();
   }

   /**
    * Sets the value of the name property.
    * @param value allowed object is {@link String }
    */
   public void setName(String value) {
      this.extensibleType.setName( value);
   }

   /**
    * Gets the value of the description property.
    * @return possible object is {@link String }
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   /**
    * Sets the value of the description property.
    * @param value allowed object is {@link String }
    */
   public void setDescription(String value) {
      this.extensibleType.setDescription( value);
   }

   /**
    * Gets the value of the id property.
    * @return possible object is {@link String }
    */
   public String getId() {
      return extensibleType.getId();
   }

   /**
    * Sets the value of the id property.
    * @param value allowed object is {@link String }
    */
   public void setId(String value) {
      this.extensibleType.setId( value);
   }

   /**
    * Gets the value of the operationKey property.
    * @return possible object is {@link String }
    */
   public String getOperationKey() {
      return extensibleType.getOperationKey();
   }

   /**
    * Sets the value of the operationKey property.
    * @param value allowed object is {@link String }
    */
   public void setOperationKey(String value) {
      this.extensibleType.setOperationKey( value);
   }

   /**
    * Gets the value of the type property.
    * @return possible object is {@link String }
    */
   public String getType() {
      return extensibleType.getType();
   }

   /**
    * Sets the value of the type property.
    * @param value allowed object is {@link String }
    */
   public void setType(String value) {
      this.extensibleType.setType( value);
   }

   /**
    * Gets the value of the href property.
    * @return possible object is {@link String }
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   /**
    * Sets the value of the href property.
    * @param value allowed object is {@link String }
    */
   public void setHref(String value) {
      this.extensibleType.setHref(value);
   }

   /**
    * Gets a map that contains attributes that aren't bound */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Unbound attributes by QName, backed by the live JAXB map.
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   /**
    * Gets the value of the vCloudExtension property.
    *
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType > getVCloudExtension() {
      // A live, typed view of the extension elements; changes reach the wrapped object.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   /**
    * Loads object from a XML string.
    * @param xml String which contain object's XML
    */
   public void loadFromXml(String xml) {

      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The string is encoded as UTF-8.
      byte[] xmlBytes = xml.getBytes(StandardCharsets.UTF_8);
      // Wrappers obtained earlier from the getters for service resources, actions or lists keep
      // the old state after this reload.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * Null input returns null, matching the nested getters above.
    */
   public static ResourceClassParams getInstance(ResourceClassType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new ResourceClassParams(extensibleType);
   }

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ResourceClassActionType;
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
 * Java class for ResourceClassActionType complex type.
 */
@FactoryAction
public class ResourceClassActionParams extends VCloudExtensible<ResourceClassActionType> {

   private static final long serialVersionUID = 1L;

   /**
    * Tries the reflected ObjectFactory method for ResourceClassActionType first, then falls back
    * to direct construction.
    */
   private static ResourceClassActionType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            ResourceClassActionType.class,
                                                            ResourceClassActionType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (ResourceClassActionType) factoryMethod.invoke(factory);
      }
      return new ResourceClassActionType();
   }

   public ResourceClassActionParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   /**
    * Keeps a reference to the given object, so the wrapper and its source change together.
    */
   protected ResourceClassActionParams(ResourceClassActionType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gets the value of the httpMethod property.
    * @return possible object is {@link String }
    */
   public String getHttpMethod() {
      return extensibleType.getHttpMethod();
   }

   /**
    * Sets the value of the httpMethod property.
    * @param value allowed object is {@link String }
    */
   public void setHttpMethod(String value) {
      this.extensibleType.setHttpMethod( value);
   }

   /**
    * Gets the value of the urlPattern property.
    * @return possible object is {@link String }
    */
   public String getUrlPattern() {
      return extensibleType.getUrlPattern();
   }

   /**
    * Sets the value of the urlPattern property.
    * @param value allowed object is {@link String }
    */
   public void setUrlPattern(String value) {
      this.extensibleType.setUrlPattern( value);
   }

   /**
    * Gets the value of the aclRules property.
    * @return possible object is {@link AclRules }
    */
   public AclRules getAclRules() {
      // A new wrapper is made on every call over the same nested object; it is null when the rules
      // are unset.
      return AclRules.getInstance( extensibleType.getAclRules() );
   }

   /**
    * Sets the value of the aclRules property.
    * @param value allowed object is {@link AclRules }
    */
   public void setAclRules(AclRules value) {
      // Null clears the nested rules; otherwise the argument's own JAXB object is stored, not a
      // copy.
      if( value == null ) {
         this.extensibleType.setAclRules( null );
      } else {
         // After this call, later edits to the passed AclRules also change this action.
         this.extensibleType.setAclRules( value.extensibleType );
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
      // Holds attributes that are not mapped to a field, keyed by QName; writes go through to the
      // JAXB object.
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   /**
    * Gets the value of the vCloudExtension property.
    *
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType > getVCloudExtension() {
      // A live view of the extension list; each VCloudExtensionType is seen as a VCloudExtension.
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
      // Earlier getters returned views over the old object; fetch them again after loading.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * Returns null when no JAXB object exists, so optional nested fields map cleanly.
    */
   public static ResourceClassActionParams getInstance(ResourceClassActionType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new ResourceClassActionParams(extensibleType);
   }

}

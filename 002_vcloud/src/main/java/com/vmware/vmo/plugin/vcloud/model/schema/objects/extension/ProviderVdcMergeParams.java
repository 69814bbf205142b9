package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.ProviderVdcMergeParamsType;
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
 * Java class for ProviderVdcMergeParamsType complex type.
 */
@FactoryAction
public class ProviderVdcMergeParams extends VCloudExtensible<ProviderVdcMergeParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method for this type when one is found by reflection, and falls back
    * to the no-arg constructor otherwise.
    */
   private static ProviderVdcMergeParamsType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            ProviderVdcMergeParamsType.class,
                                                            ProviderVdcMergeParamsType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (ProviderVdcMergeParamsType) factoryMethod.invoke(factory);
      }
      return new ProviderVdcMergeParamsType();
   }

   public ProviderVdcMergeParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   /**
    * Shares the given JAXB object rather than copying it; edits made here change the caller's
    * object too.
    */
   protected ProviderVdcMergeParams(ProviderVdcMergeParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gets the value of the providerVdcReference property.
    *
    */
   public VCloudExtensibleListDecorator<ReferenceType > getProviderVdcReference() {
      // The decorator sits over the live JAXB list, wrapping each ReferenceType as a Reference, so
      // adding or removing items changes the object that will be sent.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getProviderVdcReference(),
                                                        Reference.class );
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
      // Unbound XML attributes are held in this map keyed by QName; changes made through the
      // decorator go back into the JAXB object.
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

      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // The string is encoded as UTF-8 before parsing.
      byte[] xmlBytes = xml.getBytes(StandardCharsets.UTF_8);
      // Swaps in a newly parsed object; decorators taken before this call still refer to the
      // previous object.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * Returns null for a null argument instead of building an empty wrapper.
    */
   public static ProviderVdcMergeParams getInstance(ProviderVdcMergeParamsType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new ProviderVdcMergeParams(extensibleType);
   }

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.RealmType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Java class for RealmType complex type.
 */
@FactoryAction
public class Realm extends VCloudExtensible<RealmType> {

   private static final long serialVersionUID = 1L;

   /**
    * Builds the backing RealmType through the ObjectFactory method when reflection finds one,
    * otherwise through its own constructor.
    */
   private static RealmType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            RealmType.class,
                                                            RealmType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         return (RealmType) factoryMethod.invoke(factory);
      }
      return new RealmType();
   }

   public Realm() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   /**
    * The wrapper and the caller share one RealmType; nothing is copied.
    */
   protected Realm(RealmType extensibleType) {
      super(extensibleType);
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
    * Gets the value of the domain property.
    *
    */
   public VCloudListDecorator<String > getDomain() {
      // Domain is a list rather than a single value, and there is no setter: the decorator wraps
      // the live list, so callers add or remove domains in place.
      return VCloudListDecorator.getInstance( extensibleType.getDomain() );
   }

   /**
    * Gets the value of the kdc property.
    * @return possible object is {@link String }
    */
   public String getKdc() {
      return extensibleType.getKdc();
   }

   /**
    * Sets the value of the kdc property.
    * @param value allowed object is {@link String }
    */
   public void setKdc(String value) {
      this.extensibleType.setKdc( value);
   }

   /**
    * Gets a map that contains attributes that aren't bound */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      // Attributes not bound to a field are kept here by QName; edits reach the underlying object.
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

      // The string is encoded as UTF-8.
      byte[] xmlBytes = xml.getBytes(StandardCharsets.UTF_8);
      // The previous RealmType is dropped, and earlier list or map decorators no longer track this
      // wrapper.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * A null RealmType yields null, not an empty Realm.
    */
   public static Realm getInstance(RealmType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new Realm(extensibleType);
   }

}

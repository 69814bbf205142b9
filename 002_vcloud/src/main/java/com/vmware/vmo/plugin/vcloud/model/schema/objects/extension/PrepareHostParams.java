package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.PrepareHostParamsType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * Java class for PrepareHostParamsType complex type.
 */
@FactoryAction
public class PrepareHostParams extends VCloudExtensible<PrepareHostParamsType> {

   private static final long serialVersionUID = 1L;

   /**
    * Prefers the JAXB ObjectFactory method for this type when ReflectionUtil finds one, so
    * instances match what the factory builds; otherwise falls back to the plain no-arg
    * constructor.
    */
   private static PrepareHostParamsType createJAXBObjectInstance()
                                   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
                                                            PrepareHostParamsType.class,
                                                            PrepareHostParamsType.class);
      if (factoryMethod != null) {
         ObjectFactory factory = new ObjectFactory();
         // Reflection failures surface as IllegalAccessException or InvocationTargetException,
         // which the public constructor passes on to callers.
         return (PrepareHostParamsType) factoryMethod.invoke(factory);
      }
      return new PrepareHostParamsType();
   }

   public PrepareHostParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super( createJAXBObjectInstance() );
   }

   /**
    * Wraps an existing JAXB object without copying it, so changes through this wrapper are seen by
    * every other holder of the same object.
    */
   protected PrepareHostParams(PrepareHostParamsType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gets the value of the username property.
    * @return possible object is {@link String }
    */
   public String getUsername() {
      return extensibleType.getUsername();
   }

   /**
    * Sets the value of the username property.
    * @param value allowed object is {@link String }
    */
   public void setUsername(String value) {
      // Writes straight into the wrapped JAXB object; no check is made on the value, and null is
      // passed through.
      this.extensibleType.setUsername( value);
   }

   /**
    * Gets the value of the password property.
    * @return possible object is {@link String }
    */
   public String getPassword() {
      return extensibleType.getPassword();
   }

   /**
    * Sets the value of the password property.
    * @param value allowed object is {@link String }
    */
   public void setPassword(String value) {
      this.extensibleType.setPassword(value);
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
      // Replaces the wrapped object entirely; wrappers or lists obtained earlier still point at
      // the old object and do not see the loaded data.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xmlBytes));
   }

   /**
    * Null in gives null out, so callers can wrap optional JAXB fields without a separate null
    * check.
    */
   public static PrepareHostParams getInstance(PrepareHostParamsType extensibleType) {
      if( extensibleType == null ) {
         return null;
      }
      return new PrepareHostParams(extensibleType);
   }

}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps the SDK CimChar16 so its string value and extra attributes can be read and set through
 * this plugin's model; all state lives in the wrapped object.
 */
@FactoryAction
public class CimChar16 extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimChar16> {

   private static final long serialVersionUID = 1L;
   
   private static com.vmware.vcloud.api.rest.schema.ovf.CimChar16 createJAXBObjectInstance(
       ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Looks for an ObjectFactory method that returns this type; when none is found the plain
      // constructor below is used instead.
      Method method = ReflectionUtil.getJAXBFactoryMethod(
          com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, 
          com.vmware.vcloud.api.rest.schema.ovf.CimChar16.class,
          com.vmware.vcloud.api.rest.schema.ovf.CimChar16.class);
      if (method != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = 
             new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         // The factory method is called with no arguments on a fresh factory, so it must be a
         // no-argument creator.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimChar16) method.invoke(factory);
      }
      return new com.vmware.vcloud.api.rest.schema.ovf.CimChar16();
   }
   
   public CimChar16() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected CimChar16(com.vmware.vcloud.api.rest.schema.ovf.CimChar16 extensibleType) {
      super(extensibleType);
   }
   
   public static CimChar16 getInstance(com.vmware.vcloud.api.rest.schema.ovf.CimChar16 extensibleType) {
      // A null SDK object maps to a null wrapper rather than an empty one, so callers must check
      // the result.
      if(extensibleType == null) {
         return null;
      }
      return new CimChar16(extensibleType);
   }
   
   /**
    * Get the value property.
    * @return The value
    */
   public java.lang.String getValue 
       () {
      return this.extensibleType.getValue();
   }
   
   /**
    * Set the value property.
    * @param value The value
    */
   public void setValue
       (java.lang.String value) {
      this.extensibleType.setValue(value);
   }
   
   /**
    * Get the otherAttributes property.
    * @return The otherAttributes
    */
   public VCloudMapDecorator<QName, java.lang.String> getOtherAttributes
       () {
      // Each call builds a new decorator over the wrapped attribute map.
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }
   
   /**
    * Loads the properties of this object from the XML string representation
    * Replaces existing values of properties
    *
    * @param xml An XML representation of this object
    */
   public void loadFromXml(String xml) {
       if(xml == null) {
           throw new IllegalArgumentException("xml");
       }
       // The string is encoded as UTF-8; the parsed object replaces the wrapped one entirely.
       this.extensibleType  = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudJAXBElementDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wraps the SDK CimDateTime, which holds separate date, time, datetime, interval and CIMDateTime
 * properties; each setter touches only its own property, and all state lives in the wrapped
 * object.
 */
@FactoryAction
public class CimDateTime extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimDateTime> {

   private static final long serialVersionUID = 1L;
   
   private static com.vmware.vcloud.api.rest.schema.ovf.CimDateTime createJAXBObjectInstance(
       ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Looks for an ObjectFactory method that returns this type; when none is found the plain
      // constructor below is used instead.
      Method method = ReflectionUtil.getJAXBFactoryMethod(
          com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory.class, 
          com.vmware.vcloud.api.rest.schema.ovf.CimDateTime.class,
          com.vmware.vcloud.api.rest.schema.ovf.CimDateTime.class);
      if (method != null) {
         com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory factory = 
             new com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory();
         // The factory method is called with no arguments on a fresh factory, so it must be a
         // no-argument creator.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimDateTime) method.invoke(factory);
      }
      return new com.vmware.vcloud.api.rest.schema.ovf.CimDateTime();
   }
   
   public CimDateTime() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }
   
   protected CimDateTime(com.vmware.vcloud.api.rest.schema.ovf.CimDateTime extensibleType) {
      super(extensibleType);
   }
   
   public static CimDateTime getInstance(com.vmware.vcloud.api.rest.schema.ovf.CimDateTime extensibleType) {
      // A null SDK object maps to a null wrapper rather than an empty one, so callers must check
      // the result.
      if(extensibleType == null) {
         return null;
      }
      return new CimDateTime(extensibleType);
   }
   
   /**
    * Get the date property.
    * @return The date
    */
   public javax.xml.datatype.XMLGregorianCalendar getDate 
       () {
      return this.extensibleType.getDate();
   }
   
   /**
    * Set the date property.
    * @param date The date
    */
   public void setDate
       (javax.xml.datatype.XMLGregorianCalendar date) {
      this.extensibleType.setDate(date);
   }
   
   /**
    * Get the time property.
    * @return The time
    */
   public javax.xml.datatype.XMLGregorianCalendar getTime 
       () {
      return this.extensibleType.getTime();
   }
   
   /**
    * Set the time property.
    * @param time The time
    */
   public void setTime
       (javax.xml.datatype.XMLGregorianCalendar time) {
      this.extensibleType.setTime(time);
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
    * Get the CIMDateTime property.
    * @return The CIMDateTime
    */
   public VCloudJAXBElementDecorator<java.lang.String> getCIMDateTime 
       () {
      // Each call builds a new decorator around the wrapped element as it stands.
      return VCloudJAXBElementDecorator.getInstance(this.extensibleType.getCIMDateTime());
   }
   
   /**
    * Set the CIMDateTime property.
    * @param CIMDateTime The CIMDateTime
    */
   public void setCIMDateTime
       (VCloudJAXBElementDecorator<java.lang.String> CIMDateTime) {
      // A null decorator clears the property; otherwise its inner element is stored, so later
      // changes through that decorator reach this object.
      if(CIMDateTime == null) {
          this.extensibleType.setCIMDateTime(null);
      } else {
          this.extensibleType.setCIMDateTime(CIMDateTime.getJAXBElement());
      }
   }
   
   /**
    * Get the interval property.
    * @return The interval
    */
   public javax.xml.datatype.Duration getInterval 
       () {
      return this.extensibleType.getInterval();
   }
   
   /**
    * Set the interval property.
    * @param interval The interval
    */
   public void setInterval
       (javax.xml.datatype.Duration interval) {
      this.extensibleType.setInterval(interval);
   }
   
   /**
    * Get the datetime property.
    * @return The datetime
    */
   public javax.xml.datatype.XMLGregorianCalendar getDatetime 
       () {
      return this.extensibleType.getDatetime();
   }
   
   /**
    * Set the datetime property.
    * @param datetime The datetime
    */
   public void setDatetime
       (javax.xml.datatype.XMLGregorianCalendar datetime) {
      this.extensibleType.setDatetime(datetime);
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
       // The string is encoded as UTF-8; the parsed object replaces the wrapped one entirely,
       // including all five time properties.
       this.extensibleType  = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

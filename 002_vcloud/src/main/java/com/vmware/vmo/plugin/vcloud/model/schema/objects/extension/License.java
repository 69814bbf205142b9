/*
 * Wraps a JAXB LicenseType so its license data can be read and changed through one object. That
 * data is the expiry and validity flags, serial number, licensed VM count, expiration date and a
 * nested metrics object. The public no-arg constructor creates a new wrapped object, through the
 * JAXB ObjectFactory via reflection when a factory method is found and by direct construction
 * otherwise. getInstance wraps an existing one. Scalar accessors go straight to the wrapped
 * object. The metrics object is handed out as a new LicenseMetricsInfo wrapper and stored back by
 * taking the JAXB object out of the wrapper passed in.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LicenseType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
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

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@FactoryAction
public class License
   extends VCloudExtensible<LicenseType>
{

   /**
    * Fixed serialization id; changing it makes previously serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   private static LicenseType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // getJAXBFactoryMethod may return null, which selects the plain constructor below.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod( ObjectFactory.class, LicenseType.class, LicenseType.class );

      if ( factoryMethod != null )
      {
         ObjectFactory jaxbFactory = new ObjectFactory();
         // Called with no arguments. Its own failures come out as InvocationTargetException, and a
         // result of the wrong type fails the cast.
         return (LicenseType)factoryMethod.invoke( jaxbFactory );
      }
      else
      {
         return new LicenseType();
      }

   }

   public License()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // Reflection exceptions from building the wrapped object are passed on to the caller, not
      // caught.
      super ( createJAXBObjectInstance() );
   }

   protected License( LicenseType extensibleType )
   {
      super( extensibleType );
   }

   /**
    * Null in gives null out; otherwise a new wrapper is built on each call.
    */
   public static License getInstance( LicenseType extensibleType )
   {
      if ( extensibleType == null )
         return null;
      else
         return new License( extensibleType );
   }

   /**
    * Boolean rather than boolean, so null passes through; check it before auto-unboxing.
    */
   public Boolean getExpired()
   {
      return extensibleType.isExpired();
   }

   public void setExpired( Boolean value )
   {
      extensibleType.setExpired( value );
   }

   public String getSerialNumber()
   {
      return extensibleType.getSerialNumber();
   }

   public void setSerialNumber( String value )
   {
      extensibleType.setSerialNumber( value );
   }

   /**
    * An Integer, so null can be read and written here.
    */
   public Integer getLicensedVMCount()
   {
      return extensibleType.getLicensedVMCount();
   }

   public void setLicensedVMCount( Integer value )
   {
      extensibleType.setLicensedVMCount( value );
   }

   /**
    * XMLGregorianCalendar is mutable, and the object from the JAXB getter is returned as is, with
    * no copy made here.
    */
   public XMLGregorianCalendar getExpirationDate()
   {
      return extensibleType.getExpirationDate();
   }

   public void setExpirationDate( XMLGregorianCalendar value )
   {
      extensibleType.setExpirationDate( value );
   }

   public Boolean getValidSerial()
   {
      return extensibleType.isValidSerial();
   }

   public void setValidSerial( Boolean value )
   {
      extensibleType.setValidSerial( value );
   }

   public LicenseMetricsInfo getLicenseMetricsInfo()
   {
      // Null when no metrics object is set; otherwise a new LicenseMetricsInfo wrapper is built on
      // every call.
      return LicenseMetricsInfo.getInstance( extensibleType.getLicenseMetricsInfo() );
   }

   public void setLicenseMetricsInfo( LicenseMetricsInfo value )
   {
      // Null clears the metrics. Otherwise the argument's wrapped JAXB object is read from its
      // field and passed on, rather than the wrapper itself.
      if ( value == null )
         extensibleType.setLicenseMetricsInfo( null );
      else
         extensibleType.setLicenseMetricsInfo( value.extensibleType );
   }

   public String getType()
   {
      return extensibleType.getType();
   }

   public void setType( String value )
   {
      extensibleType.setType( value );
   }

   public String getHref()
   {
      return extensibleType.getHref();
   }

   public void setHref( String value )
   {
      extensibleType.setHref( value );
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   public void loadFromXml( String xml )
   {
      // Null is rejected with the parameter name as the message, before any parsing happens.
      if ( xml == null )
         throw new IllegalArgumentException( "xml" );
      // Replaces the wrapped object, so wrappers from earlier getLicenseMetricsInfo calls stop
      // tracking it. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource( new ByteArrayInputStream( xml.getBytes(StandardCharsets.UTF_8) ) );
   }

}

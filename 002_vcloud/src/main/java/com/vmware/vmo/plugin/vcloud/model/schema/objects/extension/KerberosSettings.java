/*
 * Wraps a JAXB KerberosSettingsType so its Kerberos settings can be read and changed through one
 * object. The public no-arg constructor builds a new empty wrapped object, using the JAXB
 * ObjectFactory through reflection when a factory method is found and direct construction
 * otherwise. getInstance instead wraps an object that already exists. Every accessor reads or
 * writes the wrapped object at call time rather than caching anything. loadFromXml replaces the
 * wrapped object entirely.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.KerberosSettingsType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.RealmType;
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

@FactoryAction
public class KerberosSettings
   extends VCloudExtensible<KerberosSettingsType>
{

   /**
    * Fixed serialization id; changing it makes instances serialized under the old value
    * unreadable.
    */
   private static final long serialVersionUID = 1L;

   private static KerberosSettingsType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // getJAXBFactoryMethod may return null, and that case selects the direct-construction
      // fallback below.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod( ObjectFactory.class, KerberosSettingsType.class, KerberosSettingsType.class );

      if ( factoryMethod != null )
      {
         ObjectFactory jaxbFactory = new ObjectFactory();
         // Invoked with no arguments beyond the receiver, so the found method must take none.
         // Anything it throws arrives wrapped in InvocationTargetException, and a result of
         // another type fails the cast with ClassCastException.
         return (KerberosSettingsType)factoryMethod.invoke( jaxbFactory );
      }
      else
      {
         return new KerberosSettingsType();
      }

   }

   public KerberosSettings()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // The reflection exceptions from the factory lookup propagate out of this constructor
      // unchanged, which is why it declares them.
      super ( createJAXBObjectInstance() );
   }

   protected KerberosSettings( KerberosSettingsType extensibleType )
   {
      super( extensibleType );
   }

   /**
    * Null in gives null out, so a caller gets null rather than a wrapper around nothing. Each
    * non-null call builds a new wrapper, so two results for the same JAXB object are distinct
    * instances.
    */
   public static KerberosSettings getInstance( KerberosSettingsType extensibleType )
   {
      if ( extensibleType == null )
         return null;
      else
         return new KerberosSettings( extensibleType );
   }

   public VCloudExtensibleListDecorator<RealmType> getRealm()
   {
      // A new decorator is built on each call over the list the wrapped object returns, with
      // Realm.class passed as the element class.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getRealm(),
                                                        Realm.class );
   }

   /**
    * The return type is Boolean rather than boolean, so null passes through and must be checked
    * before auto-unboxing.
    */
   public Boolean getAllowLowerCaseRealms()
   {
      return extensibleType.isAllowLowerCaseRealms();
   }

   public void setAllowLowerCaseRealms( Boolean value )
   {
      extensibleType.setAllowLowerCaseRealms( value );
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
      // Null is rejected before any encoding or parsing, with the parameter name as the exception
      // message.
      if ( xml == null )
         throw new IllegalArgumentException( "xml" );
      // Replaces the wrapped object outright, so earlier references to the old one no longer track
      // this wrapper. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource( new ByteArrayInputStream( xml.getBytes(StandardCharsets.UTF_8) ) );
   }

}

/*
 * Wraps a JAXB LdapUserAttributesType so its string properties for LDAP user attributes, plus the
 * common type, href, extra-attribute and extension data, can be read and written through one
 * object. A new instance holds a freshly created wrapped object, taken from the JAXB ObjectFactory
 * through reflection when a factory method is found and built directly otherwise. getInstance
 * wraps an existing object instead, and LdapSettings uses it to expose its user attributes. Each
 * accessor reads or writes the wrapped object at call time. Edits made through a wrapper obtained
 * from LdapSettings therefore land on the JAXB object that LdapSettings returned.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LdapUserAttributesType;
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

import javax.xml.namespace.QName;

@FactoryAction
public class LdapUserAttributes
   extends VCloudExtensible<LdapUserAttributesType>
{

   /**
    * Fixed serialization id; altering it makes instances serialized with the old value unreadable.
    */
   private static final long serialVersionUID = 1L;

   private static LdapUserAttributesType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // A null return from getJAXBFactoryMethod leads to the direct-construction branch below.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod( ObjectFactory.class, LdapUserAttributesType.class, LdapUserAttributesType.class );

      if ( factoryMethod != null )
      {
         ObjectFactory jaxbFactory = new ObjectFactory();
         // Invoked with no arguments. Exceptions it throws arrive wrapped in
         // InvocationTargetException, and a result of another type fails the cast.
         return (LdapUserAttributesType)factoryMethod.invoke( jaxbFactory );
      }
      else
      {
         return new LdapUserAttributesType();
      }

   }

   public LdapUserAttributes()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // Reflection failures while building the wrapped object reach the caller unhandled, hence
      // the throws clause.
      super ( createJAXBObjectInstance() );
   }

   protected LdapUserAttributes( LdapUserAttributesType extensibleType )
   {
      super( extensibleType );
   }

   /**
    * Returns null for null input, so LdapSettings.getUserAttributes gives null when none are set.
    * Each non-null call builds a new wrapper around the same object.
    */
   public static LdapUserAttributes getInstance( LdapUserAttributesType extensibleType )
   {
      if ( extensibleType == null )
         return null;
      else
         return new LdapUserAttributes( extensibleType );
   }

   public String getEmail()
   {
      return extensibleType.getEmail();
   }

   /**
    * Writes straight through to the wrapped object with no checks; null is passed on as given.
    */
   public void setEmail( String value )
   {
      extensibleType.setEmail( value );
   }

   public String getUserName()
   {
      return extensibleType.getUserName();
   }

   public void setUserName( String value )
   {
      extensibleType.setUserName( value );
   }

   public String getObjectClass()
   {
      return extensibleType.getObjectClass();
   }

   public void setObjectClass( String value )
   {
      extensibleType.setObjectClass( value );
   }

   public String getObjectIdentifier()
   {
      return extensibleType.getObjectIdentifier();
   }

   public void setObjectIdentifier( String value )
   {
      extensibleType.setObjectIdentifier( value );
   }

   public String getFullName()
   {
      return extensibleType.getFullName();
   }

   public void setFullName( String value )
   {
      extensibleType.setFullName( value );
   }

   public String getGivenName()
   {
      return extensibleType.getGivenName();
   }

   public void setGivenName( String value )
   {
      extensibleType.setGivenName( value );
   }

   public String getSurname()
   {
      return extensibleType.getSurname();
   }

   public void setSurname( String value )
   {
      extensibleType.setSurname( value );
   }

   public String getTelephone()
   {
      return extensibleType.getTelephone();
   }

   public void setTelephone( String value )
   {
      extensibleType.setTelephone( value );
   }

   /**
    * Pairs with getGroupBackLinkIdentifier; the two setters are independent, and nothing here
    * keeps them consistent.
    */
   public String getGroupMembershipIdentifier()
   {
      return extensibleType.getGroupMembershipIdentifier();
   }

   public void setGroupMembershipIdentifier( String value )
   {
      extensibleType.setGroupMembershipIdentifier( value );
   }

   public String getGroupBackLinkIdentifier()
   {
      return extensibleType.getGroupBackLinkIdentifier();
   }

   public void setGroupBackLinkIdentifier( String value )
   {
      extensibleType.setGroupBackLinkIdentifier( value );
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
      // A new decorator over the wrapped object's attribute map is built on every call rather than
      // cached.
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      // Each call builds a new decorator over the extension list, passing VCloudExtension.class as
      // the element class.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   public void loadFromXml( String xml )
   {
      // Null is rejected with the parameter name as the message, before encoding or parsing.
      if ( xml == null )
         throw new IllegalArgumentException( "xml" );
      // Replaces the wrapped object, so wrappers that share the old one stop tracking this one.
      // The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource( new ByteArrayInputStream( xml.getBytes(StandardCharsets.UTF_8) ) );
   }

}

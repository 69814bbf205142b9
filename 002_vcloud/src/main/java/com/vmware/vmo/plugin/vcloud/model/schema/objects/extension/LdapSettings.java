/*
 * Wraps a JAXB LdapSettingsType holding the connection, search and mapping settings for an LDAP
 * directory. The public no-arg constructor creates an empty wrapped object, reflectively through
 * the JAXB ObjectFactory when a factory method is found and directly otherwise. getInstance wraps
 * an existing one. Scalar accessors read and write the wrapped object directly. The nested user
 * and group attribute objects are handed out as new LdapUserAttributes and LdapGroupAttributes
 * wrappers, and are stored back by taking the wrapped JAXB object out of the wrapper passed in.
 * loadFromXml swaps the whole wrapped object for one parsed from XML.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LdapSettingsType;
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
public class LdapSettings
   extends VCloudExtensible<LdapSettingsType>
{

   /**
    * Fixed serialization id; changing it makes earlier serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   private static LdapSettingsType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // getJAXBFactoryMethod may return null; that case falls through to direct construction.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod( ObjectFactory.class, LdapSettingsType.class, LdapSettingsType.class );

      if ( factoryMethod != null )
      {
         ObjectFactory jaxbFactory = new ObjectFactory();
         // The found method is invoked with no arguments. Its own failures surface as
         // InvocationTargetException, and a result of another type fails the cast with
         // ClassCastException.
         return (LdapSettingsType)factoryMethod.invoke( jaxbFactory );
      }
      else
      {
         return new LdapSettingsType();
      }

   }

   public LdapSettings()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // The reflection exceptions from createJAXBObjectInstance are not caught, so callers of this
      // constructor must handle them.
      super ( createJAXBObjectInstance() );
   }

   protected LdapSettings( LdapSettingsType extensibleType )
   {
      super( extensibleType );
   }

   /**
    * Null in gives null out; otherwise a fresh wrapper is built on every call around the given
    * object.
    */
   public static LdapSettings getInstance( LdapSettingsType extensibleType )
   {
      if ( extensibleType == null )
         return null;
      else
         return new LdapSettings( extensibleType );
   }

   public String getHostName()
   {
      return extensibleType.getHostName();
   }

   public void setHostName( String value )
   {
      extensibleType.setHostName( value );
   }

   /**
    * The port is a primitive int, unlike the Integer page-size and result limits, so this accessor
    * cannot carry null.
    */
   public int getPort()
   {
      return extensibleType.getPort();
   }

   public void setPort( int value )
   {
      extensibleType.setPort( value );
   }

   public String getRealm()
   {
      return extensibleType.getRealm();
   }

   public void setRealm( String value )
   {
      extensibleType.setRealm( value );
   }

   public String getPassword()
   {
      return extensibleType.getPassword();
   }

   public void setPassword( String value )
   {
      extensibleType.setPassword( value );
   }

   public String getUserName()
   {
      return extensibleType.getUserName();
   }

   public void setUserName( String value )
   {
      extensibleType.setUserName( value );
   }

   /**
    * A primitive boolean; the JAXB accessor carries a doubled prefix, isIsSsl, which this getter
    * maps to getIsSsl.
    */
   public boolean getIsSsl()
   {
      return extensibleType.isIsSsl();
   }

   public void setIsSsl( boolean value )
   {
      extensibleType.setIsSsl( value );
   }

   public boolean getIsSslAcceptAll()
   {
      return extensibleType.isIsSslAcceptAll();
   }

   public void setIsSslAcceptAll( boolean value )
   {
      extensibleType.setIsSslAcceptAll( value );
   }

   public boolean getPagedSearchDisabled()
   {
      return extensibleType.isPagedSearchDisabled();
   }

   public void setPagedSearchDisabled( boolean value )
   {
      extensibleType.setPagedSearchDisabled( value );
   }

   /**
    * Integer, so null can be read and written here, unlike the primitive port and flags.
    */
   public Integer getPageSize()
   {
      return extensibleType.getPageSize();
   }

   public void setPageSize( Integer value )
   {
      extensibleType.setPageSize( value );
   }

   public Integer getMaxResults()
   {
      return extensibleType.getMaxResults();
   }

   public void setMaxResults( Integer value )
   {
      extensibleType.setMaxResults( value );
   }

   public Integer getMaxUserGroups()
   {
      return extensibleType.getMaxUserGroups();
   }

   public void setMaxUserGroups( Integer value )
   {
      extensibleType.setMaxUserGroups( value );
   }

   public String getSearchBase()
   {
      return extensibleType.getSearchBase();
   }

   public void setSearchBase( String value )
   {
      extensibleType.setSearchBase( value );
   }

   public String getAuthenticationMechanism()
   {
      return extensibleType.getAuthenticationMechanism();
   }

   public void setAuthenticationMechanism( String value )
   {
      extensibleType.setAuthenticationMechanism( value );
   }

   public String getGroupSearchBase()
   {
      return extensibleType.getGroupSearchBase();
   }

   public void setGroupSearchBase( String value )
   {
      extensibleType.setGroupSearchBase( value );
   }

   public boolean getIsGroupSearchBaseEnabled()
   {
      return extensibleType.isIsGroupSearchBaseEnabled();
   }

   public void setIsGroupSearchBaseEnabled( boolean value )
   {
      extensibleType.setIsGroupSearchBaseEnabled( value );
   }

   public String getConnectorType()
   {
      return extensibleType.getConnectorType();
   }

   public void setConnectorType( String value )
   {
      extensibleType.setConnectorType( value );
   }

   /**
    * Null when no user attributes are set. Otherwise a new wrapper is built on each call, so two
    * calls return different instances that wrap the same JAXB object.
    */
   public LdapUserAttributes getUserAttributes()
   {
      return LdapUserAttributes.getInstance( extensibleType.getUserAttributes() );
   }

   public void setUserAttributes( LdapUserAttributes value )
   {
      // Null clears the field. Otherwise the argument's wrapped JAXB object is passed on, read
      // directly from its field because both classes share this package.
      if ( value == null )
         extensibleType.setUserAttributes( null );
      else
         extensibleType.setUserAttributes( value.extensibleType );
   }

   public LdapGroupAttributes getGroupAttributes()
   {
      // Same pattern as getUserAttributes: null when unset, otherwise a new LdapGroupAttributes
      // wrapper on every call.
      return LdapGroupAttributes.getInstance( extensibleType.getGroupAttributes() );
   }

   public void setGroupAttributes( LdapGroupAttributes value )
   {
      // Null clears the group attributes; otherwise the wrapper's own JAXB object, not the
      // wrapper, is passed to the setter.
      if ( value == null )
         extensibleType.setGroupAttributes( null );
      else
         extensibleType.setGroupAttributes( value.extensibleType );
   }

   /**
    * A primitive boolean, so this flag cannot be null here, unlike Integer settings such as the
    * page size.
    */
   public boolean getUseExternalKerberos()
   {
      return extensibleType.isUseExternalKerberos();
   }

   public void setUseExternalKerberos( boolean value )
   {
      extensibleType.setUseExternalKerberos( value );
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
      // A new decorator is built on each call over the wrapped object's extension list, with
      // VCloudExtension.class passed as the element class.
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   public void loadFromXml( String xml )
   {
      // Null is rejected with the parameter name as the message before any encoding or parsing.
      if ( xml == null )
         throw new IllegalArgumentException( "xml" );
      // Swaps in a new wrapped object, so wrappers from earlier getUserAttributes or
      // getGroupAttributes calls no longer change it. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource( new ByteArrayInputStream( xml.getBytes(StandardCharsets.UTF_8) ) );
   }

}

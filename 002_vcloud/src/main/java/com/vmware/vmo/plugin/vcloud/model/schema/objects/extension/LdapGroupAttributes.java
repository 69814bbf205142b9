/*
 * Wraps a JAXB LdapGroupAttributesType so its string properties for LDAP group attributes, plus
 * the common type, href, extra-attribute and extension data, can be read and set through one
 * object. The public no-arg constructor creates a new wrapped object, through the JAXB
 * ObjectFactory via reflection when a factory method is found and by direct construction
 * otherwise. getInstance wraps an existing one, and LdapSettings uses it to expose its group
 * attributes. Accessors go straight to the wrapped object, so a change made here is seen by any
 * other holder of that object, including an LdapSettings that stores it.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.LdapGroupAttributesType;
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
public class LdapGroupAttributes
   extends VCloudExtensible<LdapGroupAttributesType>
{

   /**
    * Fixed serialization id; changing it breaks reading instances serialized with the old value.
    */
   private static final long serialVersionUID = 1L;

   private static LdapGroupAttributesType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // A null result from getJAXBFactoryMethod selects the plain constructor below instead of the
      // factory.
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod( ObjectFactory.class, LdapGroupAttributesType.class, LdapGroupAttributesType.class );

      if ( factoryMethod != null )
      {
         ObjectFactory jaxbFactory = new ObjectFactory();
         // The method is called with no arguments. Failures inside it come out as
         // InvocationTargetException, and a result of the wrong type fails the cast.
         return (LdapGroupAttributesType)factoryMethod.invoke( jaxbFactory );
      }
      else
      {
         return new LdapGroupAttributesType();
      }

   }

   public LdapGroupAttributes()
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      // Reflection exceptions from building the wrapped object are not caught and reach the caller
      // of this constructor.
      super ( createJAXBObjectInstance() );
   }

   protected LdapGroupAttributes( LdapGroupAttributesType extensibleType )
   {
      super( extensibleType );
   }

   /**
    * Returns null for null input, so LdapSettings.getGroupAttributes yields null when no group
    * attributes are set. A new wrapper is made per call, so compare contents, not identity.
    */
   public static LdapGroupAttributes getInstance( LdapGroupAttributesType extensibleType )
   {
      if ( extensibleType == null )
         return null;
      else
         return new LdapGroupAttributes( extensibleType );
   }

   public String getGroupName()
   {
      return extensibleType.getGroupName();
   }

   /**
    * Writes through at once; nothing is validated here, and null is handed to the JAXB setter as
    * is.
    */
   public void setGroupName( String value )
   {
      extensibleType.setGroupName( value );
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

   public String getMembership()
   {
      return extensibleType.getMembership();
   }

   public void setMembership( String value )
   {
      extensibleType.setMembership( value );
   }

   public String getMembershipIdentifier()
   {
      return extensibleType.getMembershipIdentifier();
   }

   public void setMembershipIdentifier( String value )
   {
      extensibleType.setMembershipIdentifier( value );
   }

   public String getBackLinkIdentifier()
   {
      return extensibleType.getBackLinkIdentifier();
   }

   public void setBackLinkIdentifier( String value )
   {
      extensibleType.setBackLinkIdentifier( value );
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
      // A new decorator is built over the wrapped object's attribute map on each call.
      return VCloudMapDecorator.getInstance( extensibleType.getOtherAttributes() );
   }

   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance( extensibleType.getVCloudExtension(),
                                                        VCloudExtension.class );
   }

   public void loadFromXml( String xml )
   {
      // Null fails fast with the parameter name as the message, before any parsing.
      if ( xml == null )
         throw new IllegalArgumentException( "xml" );
      // Swaps in a new wrapped object; wrappers handed out earlier by getters still point at the
      // old one. The string is encoded as UTF-8.
      extensibleType = JAXBUtil.unmarshallResource( new ByteArrayInputStream( xml.getBytes(StandardCharsets.UTF_8) ) );
   }

}

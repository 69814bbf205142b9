/*
 * Wraps a vCloud REST schema MetadataDomainTagType so callers can read and set its value and
 * visibility strings, or replace it wholesale from XML. An instance is built either around a fresh
 * schema object from createJAXBObjectInstance or around an existing one through getInstance. All
 * four accessors read or write the extensibleType field held by the superclass, so they act
 * directly on that schema object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class MetadataDomainTag extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataDomainTagType> {
   
   /**
    * Fixed at 1 so the serialization version does not change with the class shape.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Asks ReflectionUtil for an ObjectFactory method tied to the schema class. If one is found, it
    * is invoked with no arguments on a new factory. If the lookup gives null, the schema class's
    * own constructor is used instead. Reflection failures leave as the declared checked
    * exceptions.
    */
   private static com.vmware.vcloud.api.rest.schema.MetadataDomainTagType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.MetadataDomainTagType.class, com.vmware.vcloud.api.rest.schema.MetadataDomainTagType.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.MetadataDomainTagType) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.MetadataDomainTagType();
      }
   }

   /**
    * Creates an empty tag. Any reflection exception from createJAXBObjectInstance passes straight
    * through to the caller.
    */
   public MetadataDomainTag() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected MetadataDomainTag(final com.vmware.vcloud.api.rest.schema.MetadataDomainTagType extensibleType) {
      super(extensibleType);
   }

   /**
    * A null schema object gives null rather than a wrapper around nothing, which is what lets
    * MetadataEntry.getDomain report an absent domain as null.
    */
   public static MetadataDomainTag getInstance(final com.vmware.vcloud.api.rest.schema.MetadataDomainTagType extensibleType) {
      if (extensibleType == null) return null;
      return new MetadataDomainTag(extensibleType);
   }
   
   public String getValue() {
      return extensibleType.getValue();
   }
   
   public void setValue(final String value) {
      extensibleType.setValue(value);
   }
                                                                  
   public String getVisibility() {
      return extensibleType.getVisibility();
   }
   
   public void setVisibility(final String value) {
      extensibleType.setVisibility(value);
   }
                                                        
   /**
    * Load element from XML
    * 
    * @param xml String containing the XML representation of this object
    */
   public void loadFromXml(final String xml) {
	   // Null is refused with an IllegalArgumentException carrying the parameter name. An empty
	   // string is passed on to the unmarshaller.
	   if(xml == null) {
		   throw new IllegalArgumentException("xml");
	   }
	   
	   // The string is encoded as UTF-8. The unmarshalled object replaces the wrapped one outright,
	   // and no earlier edits survive.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

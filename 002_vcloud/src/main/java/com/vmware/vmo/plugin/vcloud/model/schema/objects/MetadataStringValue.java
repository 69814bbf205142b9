/*
 * Wraps a vCloud REST schema MetadataStringValue, a metadata value that carries a string, so
 * callers can read it, set it or reload it from XML. The public constructor starts from a fresh
 * schema object made by the JAXB factory or by a direct constructor. getInstance wraps an existing
 * schema object and maps null to null.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class MetadataStringValue extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataStringValue> {
   
   /**
    * Fixed at 1 so the serialization version does not follow class changes.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Invokes, on a new ObjectFactory, a no-argument method that ReflectionUtil finds for this
    * schema class. If ReflectionUtil finds none, it constructs the schema class itself.
    */
   private static com.vmware.vcloud.api.rest.schema.MetadataStringValue createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.MetadataStringValue.class, com.vmware.vcloud.api.rest.schema.MetadataStringValue.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.MetadataStringValue) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.MetadataStringValue();
      }
   }

   /**
    * Reflection exceptions from createJAXBObjectInstance reach the caller unchanged.
    */
   public MetadataStringValue() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected MetadataStringValue(final com.vmware.vcloud.api.rest.schema.MetadataStringValue extensibleType) {
      super(extensibleType);
   }

   /**
    * A null schema object yields null instead of an empty wrapper.
    */
   public static MetadataStringValue getInstance(final com.vmware.vcloud.api.rest.schema.MetadataStringValue extensibleType) {
      if (extensibleType == null) return null;
      return new MetadataStringValue(extensibleType);
   }
   
   public String getValue() {
      return extensibleType.getValue();
   }
   
   /**
    * The string goes to the schema object as given, with no check or trimming here.
    */
   public void setValue(final String value) {
      extensibleType.setValue(value);
   }
                                                                                 
   /**
    * Load element from XML
    * 
    * @param xml String containing the XML representation of this object
    */
   public void loadFromXml(final String xml) {
	   // Null input stops here with an IllegalArgumentException naming the parameter.
	   if(xml == null) {
		   throw new IllegalArgumentException("xml");
	   }
	   
	   // The string is encoded as UTF-8, and the loaded object replaces the wrapped one.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Wraps a vCloud REST schema MetadataNumberValue, a metadata value that carries a long, so callers
 * can read it, set it or reload it from XML. The public constructor starts from a fresh schema
 * object made by the JAXB factory or by a direct constructor. getInstance wraps an existing schema
 * object and maps null to null.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class MetadataNumberValue extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataNumberValue> {
   
   /**
    * Fixed at 1 so the serialization version does not follow class changes.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Invokes, on a new ObjectFactory, a no-argument method that ReflectionUtil finds for this
    * schema class. If ReflectionUtil finds none, it constructs the schema class itself.
    */
   private static com.vmware.vcloud.api.rest.schema.MetadataNumberValue createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.MetadataNumberValue.class, com.vmware.vcloud.api.rest.schema.MetadataNumberValue.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.MetadataNumberValue) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.MetadataNumberValue();
      }
   }

   /**
    * Reflection exceptions from createJAXBObjectInstance reach the caller unchanged.
    */
   public MetadataNumberValue() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected MetadataNumberValue(final com.vmware.vcloud.api.rest.schema.MetadataNumberValue extensibleType) {
      super(extensibleType);
   }

   /**
    * A null schema object yields null instead of an empty wrapper.
    */
   public static MetadataNumberValue getInstance(final com.vmware.vcloud.api.rest.schema.MetadataNumberValue extensibleType) {
      if (extensibleType == null) return null;
      return new MetadataNumberValue(extensibleType);
   }
   
   public long getValue() {
      return extensibleType.getValue();
   }
   
   /**
    * Takes a primitive long, so through this wrapper the number can be changed but never set to
    * null.
    */
   public void setValue(final long value) {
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
	   
	   // The text is encoded as UTF-8. The wrapped value is replaced, not merged.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

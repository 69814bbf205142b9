/*
 * Wraps a NumericRangeType JAXB object holding an integer start and end, forwarding reads and
 * writes of both bounds directly to it. New wrappers get an object from the factory-or-constructor
 * helper, getInstance wraps an existing one, and loadFromXml replaces it with a parsed one.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.extension.NumericRangeType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

@FactoryAction
public class NumericRange extends VCloudExtensible<NumericRangeType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses the ObjectFactory method located by ReflectionUtil when there is one, invoked with no
    * arguments; otherwise it falls back to the constructor.
    */
   private static NumericRangeType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      NumericRangeType value = null;
      Method jaxbFactoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, NumericRangeType.class, NumericRangeType.class);
      if(jaxbFactoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         value = (NumericRangeType) jaxbFactoryMethod.invoke(objectFactory);
      } else {                     
         value = new NumericRangeType();
      }
      return value;
   }

   public NumericRange() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NumericRange(final NumericRangeType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for a null object, and otherwise a new wrapper.
    */
   public static NumericRange getInstance(final NumericRangeType extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new NumericRange(extensibleType);
   }

   public int getEnd() {
      return this.extensibleType.getEnd();
   }

   /**
    * Stores the value as given. The two bounds are set independently here, with no ordering check
    * between them.
    */
   public void setEnd(final int value) {
      this.extensibleType.setEnd(value);
   }

   public int getStart() {
      return this.extensibleType.getStart();
   }

   public void setStart(final int value) {
      this.extensibleType.setStart(value);
   }


   /**
    * Replaces the wrapped object with the parsed one, encoding the text as UTF-8.
    */
   public void loadFromXml(final String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }
      // Null input is rejected before encoding. If parsing throws, the field keeps its old object.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }

}

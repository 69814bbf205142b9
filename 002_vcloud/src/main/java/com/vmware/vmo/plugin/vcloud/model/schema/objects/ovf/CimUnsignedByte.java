/*
 * Wraps a schema object whose value is read and written as a Java short, alongside a
 * QName-to-String attribute map. createJAXBObjectInstance supplies a fresh inner object, using a
 * factory method found by reflection when there is one and the plain constructor otherwise.
 * getInstance wraps an existing object and returns null for null. The accessors and loadFromXml
 * all share the inherited extensibleType field, which loadFromXml reassigns to the parsed result.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * A unsigned 8-bit integer.
 **/
@FactoryAction
public class CimUnsignedByte extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // A null Method leads to the direct constructor in the else branch.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // The call takes no arguments, and its result is cast to the schema type.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte();
      }
   }

   public CimUnsignedByte() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(CimUnsignedByte.createJAXBObjectInstance());
   }

   protected CimUnsignedByte(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte extensibleType) {
      super(extensibleType);
   }

   public static CimUnsignedByte getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedByte extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new CimUnsignedByte(extensibleType);
   }

   /**
    * The value comes back as a short; Java's byte tops out at 127, so an unsigned 8-bit value such
    * as 200 needs the wider type.
    */
   public short getValue() {
      return this.extensibleType.getValue();
   }

   /**
    * The short passes unchanged to the inner object's setter.
    */
   public void setValue(final short value) {
      this.extensibleType.setValue(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   public void loadFromXml(final String xml) {
      // A null document is rejected; the parsed object replaces the wrapped one, and the
      // string is encoded as UTF-8.
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

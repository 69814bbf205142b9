/*
 * Gives the 64-bit long value held in a wrapped schema object a get and set surface, together with
 * the object's extra attributes. Construction either reuses a given object through getInstance,
 * which returns null for null, or builds a fresh one through createJAXBObjectInstance. That method
 * prefers a factory method found by reflection over the direct constructor. All accessors go
 * through the inherited extensibleType field, which loadFromXml overwrites with the parsed object.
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
 * A signed 64-bit integer.
 **/
@FactoryAction
public class CimLong extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimLong> {

   /**
    * Fixed at 1 for Java serialization; changing it makes previously serialized forms fail to
    * load.
    */
   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimLong 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // Returns a Method or null; the null case is handled by the direct constructor below.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimLong.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimLong.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // The method is called on a fresh ObjectFactory with no arguments, and its result is cast
         // to the schema type.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimLong) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimLong();
      }
   }

   public CimLong() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(CimLong.createJAXBObjectInstance());
   }
   
   protected CimLong(final com.vmware.vcloud.api.rest.schema.ovf.CimLong extensibleType) {
      super(extensibleType);
   }

   public static CimLong getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimLong extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new CimLong(extensibleType);
   }

   public long getValue() {
      return this.extensibleType.getValue();
   }

   public void setValue(final long value) {
      this.extensibleType.setValue(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   public void loadFromXml(final String xml) {
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

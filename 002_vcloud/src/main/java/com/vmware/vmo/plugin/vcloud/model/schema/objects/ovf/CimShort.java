/*
 * Exposes the 16-bit short value and the extra attributes of a wrapped schema object. The public
 * constructor obtains the inner object through createJAXBObjectInstance. That method calls a
 * reflectively found factory method on a new ObjectFactory, or the plain constructor when none is
 * found. The protected constructor and getInstance take an existing object instead. loadFromXml
 * replaces the inherited extensibleType field with a parsed object, and every later accessor call
 * works on that replacement.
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
 * A signed 16-bit integer.
 **/
@FactoryAction
public class CimShort extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimShort> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimShort 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // A null result from this lookup sends control to the direct constructor in the else branch.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimShort.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimShort.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.CimShort) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimShort();
      }
   }

   public CimShort() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Reflection failures from the factory call surface here as the three declared checked
      // exceptions.
      super(CimShort.createJAXBObjectInstance());
   }
   
   protected CimShort(final com.vmware.vcloud.api.rest.schema.ovf.CimShort extensibleType) {
      super(extensibleType);
   }

   public static CimShort getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimShort extensibleType) {
      // A null object maps to a null wrapper, so callers must check the result.
      if (extensibleType == null) {
         return null;
      }
      return new CimShort(extensibleType);
   }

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
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Wraps a schema object that carries one int value plus a map of extra attributes. A new wrapper
 * gets its inner object from the factory method that the reflective lookup returns, or from the
 * plain constructor when the lookup returns null; getInstance wraps an object that already exists.
 * The value and attribute accessors read and write through the inherited extensibleType field, so
 * once loadFromXml replaces that field they act on the parsed object.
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
 * A signed 32-bit integer.
 **/
@FactoryAction
public class CimInt extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimInt> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimInt 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // The lookup is keyed on the schema class, passed twice; a null result selects the direct
      // constructor below.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimInt.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimInt.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // invoke passes no arguments, so the found method must take none; any exception it throws
         // comes back wrapped in InvocationTargetException and propagates out of the public
         // constructor.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimInt) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimInt();
      }
   }

   public CimInt() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(CimInt.createJAXBObjectInstance());
   }

   protected CimInt(final com.vmware.vcloud.api.rest.schema.ovf.CimInt extensibleType) {
      super(extensibleType);
   }

   public static CimInt getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimInt extensibleType) {
      // A null input yields null rather than a wrapper around nothing, so callers must check the
      // result.
      if (extensibleType == null) {
         return null;
      }
      return new CimInt(extensibleType);
   }

   public int getValue() {
      return this.extensibleType.getValue();
   }

   public void setValue(final int value) {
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

/*
 * Presents a wrapped schema object's value as a long, together with its map of extra attributes
 * keyed by QName. The public constructor fills the inner object through createJAXBObjectInstance,
 * preferring a reflectively found factory method on a new ObjectFactory and otherwise constructing
 * directly. The protected constructor and getInstance wrap an object the caller already has.
 * loadFromXml overwrites the inherited extensibleType field, so every accessor afterwards works on
 * the parsed object.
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
 * A unsigned 32-bit integer.
 **/
@FactoryAction
public class CimUnsignedInt extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // The lookup gives a Method or null, and each case has its own branch below.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt();
      }
   }

   public CimUnsignedInt() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Any reflection failure during creation propagates out of this constructor as a declared
      // checked exception.
      super(CimUnsignedInt.createJAXBObjectInstance());
   }

   protected CimUnsignedInt(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt extensibleType) {
      super(extensibleType);
   }

   public static CimUnsignedInt getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimUnsignedInt extensibleType) {
      // A null object maps to a null wrapper.
      if (extensibleType == null) {
         return null;
      }
      return new CimUnsignedInt(extensibleType);
   }

   /**
    * A long is returned because an unsigned 32-bit value such as 4,000,000,000 exceeds
    * Integer.MAX_VALUE of 2,147,483,647, so an int could not hold it.
    */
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
      // A null document is rejected; the parsed object replaces the wrapped one, and the
      // string is encoded as UTF-8.
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Holds a String value and an attribute map inside a wrapped schema object and forwards reads and
 * writes to it. Fresh instances build that object through a factory method found by reflection,
 * falling back to direct construction when the lookup gives null. getInstance wraps an existing
 * object and returns null for null. loadFromXml parses the given XML into a new inner object,
 * which then backs every accessor.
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
 * A string.
 **/
@FactoryAction
public class CimString extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimString> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimString 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      // The schema class serves as both lookup arguments; a null result means the else branch
      // runs.
      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimString.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimString.class);

      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         // The factory method is called with no arguments on a new ObjectFactory, and its return
         // is cast to the schema type.
         return (com.vmware.vcloud.api.rest.schema.ovf.CimString) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimString();
      }
   }

   public CimString() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(CimString.createJAXBObjectInstance());
   }
   
   protected CimString(final com.vmware.vcloud.api.rest.schema.ovf.CimString extensibleType) {
      super(extensibleType);
   }

   public static CimString getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimString extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new CimString(extensibleType);
   }

   /**
    * Reads the String from the current inner object, which loadFromXml may have replaced.
    */
   public String getValue() {
      return this.extensibleType.getValue();
   }

   public void setValue(final String value) {
      this.extensibleType.setValue(value);
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   public void loadFromXml(final String xml) {
      // A null argument is rejected before any parsing, and the field is reassigned only after
      // unmarshalling returns.
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

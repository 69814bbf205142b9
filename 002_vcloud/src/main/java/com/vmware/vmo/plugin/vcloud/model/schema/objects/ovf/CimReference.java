/*
 * Wraps a schema object that exposes no value of its own, only a map of extra attributes keyed by
 * QName. A fresh inner object comes from a factory method located by reflection when one is found,
 * and otherwise from the no-argument constructor. getInstance wraps an existing object and maps
 * null to null. loadFromXml parses an XML string and stores the result in the inherited
 * extensibleType field, so the attribute accessor afterwards reads the parsed object.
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

@FactoryAction
public class CimReference extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.ovf.CimReference> {

   private static final long serialVersionUID = 1L;

   private static com.vmware.vcloud.api.rest.schema.ovf.CimReference 
         createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

      Method m = ReflectionUtil.getJAXBFactoryMethod(
            ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimReference.class,
            com.vmware.vcloud.api.rest.schema.ovf.CimReference.class);

      // A non-null method is invoked on a new ObjectFactory with no arguments; null falls through
      // to plain construction.
      if (m != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.ovf.CimReference) m.invoke(objectFactory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.ovf.CimReference();
      }
   }

   public CimReference() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(CimReference.createJAXBObjectInstance());
   }
   
   protected CimReference(final com.vmware.vcloud.api.rest.schema.ovf.CimReference extensibleType) {
      super(extensibleType);
   }

   public static CimReference getInstance(final com.vmware.vcloud.api.rest.schema.ovf.CimReference extensibleType) {
      if (extensibleType == null) {
         return null;
      }
      return new CimReference(extensibleType);
   }

   /**
    * Each call reads the attribute map from whatever object extensibleType holds at that moment,
    * including one installed by loadFromXml.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   public void loadFromXml(final String xml) {
      // A null document is rejected; the parsed object replaces the wrapped one, and the
      // string is encoded as UTF-8.
      if (xml == null) { throw new IllegalArgumentException("xml"); }
      // Passing an explicit charset to getBytes keeps the bytes independent of the platform
      // default encoding.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

/*
 * Wraps a vCloud REST schema NatOneToOneBasicRuleType: a one-to-one NAT rule holding an external
 * address, an internal address and a mapping mode, all as strings. Each getter and setter goes
 * straight to the wrapped extensibleType, so edits land on that schema object. The extra-attribute
 * map and the extension list are returned through new decorators on each call. An instance is
 * built fresh through the JAXB factory, wrapped around an existing schema object by getInstance,
 * or replaced from XML by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class NatOneToOneBasicRule extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType> {
   
   /**
    * Fixed at 1 so the serialization version does not follow class changes.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Finds a no-argument ObjectFactory method for NatOneToOneBasicRuleType through ReflectionUtil
    * and invokes it on a new factory. When none is found, it falls back to the schema class's
    * constructor.
    */
   private static com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType.class, com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType();
      }
   }

   /**
    * Starts from an empty rule. Any reflection exception from createJAXBObjectInstance is passed
    * on.
    */
   public NatOneToOneBasicRule() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NatOneToOneBasicRule(final com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType extensibleType) {
      super(extensibleType);
   }

   /**
    * Maps null to null so an absent rule stays absent instead of becoming an empty wrapper.
    */
   public static NatOneToOneBasicRule getInstance(final com.vmware.vcloud.api.rest.schema.NatOneToOneBasicRuleType extensibleType) {
      if (extensibleType == null) return null;
      return new NatOneToOneBasicRule(extensibleType);
   }
   
   public String getExternalIpAddress() {
      return extensibleType.getExternalIpAddress();
   }
   
   /**
    * The address string is stored exactly as given, because this class does no format check.
    */
   public void setExternalIpAddress(final String value) {
      extensibleType.setExternalIpAddress(value);
   }
                                      
   public String getMappingMode() {
      return extensibleType.getMappingMode();
   }
   
   /**
    * Any string is accepted, and this class does not check it against a set of mapping modes.
    */
   public void setMappingMode(final String value) {
      extensibleType.setMappingMode(value);
   }
                                      
   public String getInternalIpAddress() {
      return extensibleType.getInternalIpAddress();
   }
   
   public void setInternalIpAddress(final String value) {
      extensibleType.setInternalIpAddress(value);
   }
                                                                                 
   /**
    * Wraps the schema object's map of extra attributes, keyed by qualified XML names, in a new
    * decorator on each call.
    */
   public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
        return com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
                                                                                                                                                
   /**
    * Gives the list decorator VCloudExtension.class together with the schema list, pairing each
    * VCloudExtensionType element with that wrapper class.
    */
   public com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.VCloudExtensionType> getVCloudExtension() {
        return com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator.getInstance(
               extensibleType.getVCloudExtension(),
               com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension.class
               );
   }
                                                                                                                                                      
   /**
    * Load element from XML
    * 
    * @param xml String containing the XML representation of this object
    */
   public void loadFromXml(final String xml) {
	   // Rejects null with an IllegalArgumentException naming the parameter. An empty string goes
	   // on to the unmarshaller.
	   if(xml == null) {
		   throw new IllegalArgumentException("xml");
	   }
	   
	   // The XML is encoded as UTF-8. The whole rule is replaced, so wrappers obtained
	   // earlier from getOtherAttributes or getVCloudExtension keep referring to the old object.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

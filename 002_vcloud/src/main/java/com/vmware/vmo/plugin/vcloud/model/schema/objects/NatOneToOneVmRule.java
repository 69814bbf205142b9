/*
 * Wraps a vCloud REST schema NatOneToOneVmRuleType: a one-to-one NAT rule that ties an external
 * address to a VM, identified by a vApp-scoped id string and a NIC number, under a mapping mode.
 * Each accessor reads or writes the wrapped extensibleType directly. The extra-attribute map and
 * the extension list come back through new decorators on each call. An instance is built fresh
 * through the JAXB factory, wrapped around an existing schema object by getInstance, or replaced
 * from XML by loadFromXml.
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
public class NatOneToOneVmRule extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType> {
   
   /**
    * Fixed at 1 so the serialization version does not follow class changes.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Uses the no-argument ObjectFactory method that ReflectionUtil finds for NatOneToOneVmRuleType
    * and invokes it on a new factory. When the lookup returns null, it constructs the schema class
    * directly.
    */
   private static com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType.class, com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType();
      }
   }

   /**
    * Starts from an empty rule. Reflection exceptions from createJAXBObjectInstance reach the
    * caller.
    */
   public NatOneToOneVmRule() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NatOneToOneVmRule(final com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns null for a null schema object, so callers can wrap optional rules without a separate
    * check.
    */
   public static NatOneToOneVmRule getInstance(final com.vmware.vcloud.api.rest.schema.NatOneToOneVmRuleType extensibleType) {
      if (extensibleType == null) return null;
      return new NatOneToOneVmRule(extensibleType);
   }
   
   public String getExternalIpAddress() {
      return extensibleType.getExternalIpAddress();
   }
   
   public void setExternalIpAddress(final String value) {
      extensibleType.setExternalIpAddress(value);
   }
                                      
   /**
    * The internal side is named by this id plus the NIC number below, where NatOneToOneBasicRule
    * uses an internal IP address string.
    */
   public String getVAppScopedVmId() {
      return extensibleType.getVAppScopedVmId();
   }
   
   public void setVAppScopedVmId(final String value) {
      extensibleType.setVAppScopedVmId(value);
   }
                                      
   public int getVmNicId() {
      return extensibleType.getVmNicId();
   }
   
   /**
    * Takes a primitive int, so through this wrapper the NIC id can be changed but never cleared to
    * null. The value is stored without a range check.
    */
   public void setVmNicId(final int value) {
      extensibleType.setVmNicId(value);
   }
                                                        
   public String getMappingMode() {
      return extensibleType.getMappingMode();
   }
   
   /**
    * The mode string is stored unchecked.
    */
   public void setMappingMode(final String value) {
      extensibleType.setMappingMode(value);
   }
                                                                                 
   /**
    * Wraps the extra-attribute map, keyed by qualified XML names, in a new decorator on each call.
    */
   public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
        return com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
                                                                                                                                                
   /**
    * The decorator gets VCloudExtension.class alongside the schema list, pairing the
    * VCloudExtensionType elements with that wrapper class.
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
	   
	   // The string is encoded as UTF-8. Replacing the rule leaves wrappers fetched
	   // earlier attached to the old object.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

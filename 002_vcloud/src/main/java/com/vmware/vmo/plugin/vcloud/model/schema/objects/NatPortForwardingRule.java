/*
 * Wraps a vCloud REST schema NatPortForwardingRuleType: a NAT rule that maps an external address
 * and port to an internal address and port for a protocol named by a string. Every getter and
 * setter delegates to the wrapped extensibleType, so changes land on that schema object. The
 * extra-attribute map and the extension list are returned through new decorators built on each
 * call. An instance comes from the JAXB factory, from getInstance around an existing schema
 * object, or from loadFromXml replacing the wrapped rule.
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
public class NatPortForwardingRule extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType> {
   
   /**
    * Fixed at 1 so the serialization version does not follow class changes.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Invokes, on a new ObjectFactory, the no-argument method that ReflectionUtil finds for
    * NatPortForwardingRuleType. If none is found, it falls back to the schema class's constructor.
    */
   private static com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType.class, com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType();
      }
   }

   /**
    * Starts from an empty rule. Reflection exceptions from createJAXBObjectInstance are passed on.
    */
   public NatPortForwardingRule() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected NatPortForwardingRule(final com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType extensibleType) {
      super(extensibleType);
   }

   /**
    * Gives null for a null schema object rather than a wrapper around nothing.
    */
   public static NatPortForwardingRule getInstance(final com.vmware.vcloud.api.rest.schema.NatPortForwardingRuleType extensibleType) {
      if (extensibleType == null) return null;
      return new NatPortForwardingRule(extensibleType);
   }
   
   public String getProtocol() {
      return extensibleType.getProtocol();
   }
   
   /**
    * The protocol is kept as a free string, and this class checks no values.
    */
   public void setProtocol(final String value) {
      extensibleType.setProtocol(value);
   }
                                                                  
   public String getExternalIpAddress() {
      return extensibleType.getExternalIpAddress();
   }
   
   public void setExternalIpAddress(final String value) {
      extensibleType.setExternalIpAddress(value);
   }
                                      
   public int getExternalPort() {
      return extensibleType.getExternalPort();
   }
   
   /**
    * The port is passed through with no range check, so for example 70000 or -1 is stored as
    * given. Being a primitive int, it cannot be cleared to null through this wrapper.
    */
   public void setExternalPort(final int value) {
      extensibleType.setExternalPort(value);
   }
                                      
   public int getInternalPort() {
      return extensibleType.getInternalPort();
   }
   
   /**
    * Same as the external port: any int is stored unchanged, with no pairing check against the
    * external port.
    */
   public void setInternalPort(final int value) {
      extensibleType.setInternalPort(value);
   }
                                      
   public String getInternalIpAddress() {
      return extensibleType.getInternalIpAddress();
   }
   
   /**
    * The address string is stored exactly as given.
    */
   public void setInternalIpAddress(final String value) {
      extensibleType.setInternalIpAddress(value);
   }
                                                                                 
   /**
    * Wraps the schema object's extra attributes, keyed by qualified XML names, in a new
    * VCloudMapDecorator on each call.
    */
   public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
        return com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
                                                                                                                                                
   /**
    * Hands the list decorator VCloudExtension.class with the schema list, pairing each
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
	   // Rejects null with an IllegalArgumentException naming the parameter, before any bytes are
	   // produced.
	   if(xml == null) {
		   throw new IllegalArgumentException("xml");
	   }
	   
	   // The string is encoded as UTF-8. The wrapped rule is replaced, so earlier wrappers of
	   // its map or list stay tied to the old object.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

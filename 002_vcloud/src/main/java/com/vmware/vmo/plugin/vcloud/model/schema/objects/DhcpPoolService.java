package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DhcpPoolServiceType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Wrapper that exposes a DhcpPoolServiceType to the plug-in; every getter and setter reads or
 * writes the wrapped JAXB object directly, so changes are visible to anyone else holding that
 * object.
 */
@FactoryAction
public class DhcpPoolService extends VCloudExtensible<DhcpPoolServiceType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static DhcpPoolServiceType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         DhcpPoolServiceType.class,
         DhcpPoolServiceType.class);

      // A null factory method means ObjectFactory has no matching creator, so the type is built
      // with its own no-argument constructor instead.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // Invoked with no arguments on a fresh ObjectFactory; the cast holds because the lookup
         // asked for a method returning DhcpPoolServiceType.
         return (DhcpPoolServiceType) factoryMethod.invoke(objectFactory);
      } else {

         return new DhcpPoolServiceType();
      }
   }

   /**
    * Creates a new instance of DhcpPoolService backed by a new DhcpPoolServiceType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public DhcpPoolService() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected DhcpPoolService(DhcpPoolServiceType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of DhcpPoolService that shallow binds to the supplied
    * DhcpPoolServiceType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return DhcpPoolService object that shallow binds to provided JAXB object, or null if it is
    *         null.
    */
   public static DhcpPoolService getInstance(DhcpPoolServiceType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // The wrapper shares the given object rather than copying it.
      return new DhcpPoolService(jaxbObject);
   }

   public Reference getNetwork() {
      // Returns null when no network is set, since getInstance maps null to null.
      return Reference.getInstance(this.extensibleType.getNetwork());
   }

   public void setNetwork(Reference network) {
      // Passing null clears the network; otherwise the wrapped type of the argument is stored, so
      // later edits to that Reference show up here.
      if (network == null) {
         this.extensibleType.setNetwork(null);
      } else {
         this.extensibleType.setNetwork(network.extensibleType);
      }
   }

   public Boolean getIsEnabled() {
      // May return null when the enabled flag is absent, as the boxed Boolean is passed through
      // unchanged.
      return this.extensibleType.isIsEnabled();
   }

   public void setIsEnabled(Boolean isEnabled) {
      this.extensibleType.setIsEnabled(isEnabled);
   }

   public Integer getDefaultLeaseTime() {
      return this.extensibleType.getDefaultLeaseTime();
   }

   public void setDefaultLeaseTime(Integer defaultLeaseTime) {
      this.extensibleType.setDefaultLeaseTime(defaultLeaseTime);
   }

   public Integer getMaxLeaseTime() {
      return this.extensibleType.getMaxLeaseTime();
   }

   public void setMaxLeaseTime(Integer maxLeaseTime) {
      this.extensibleType.setMaxLeaseTime(maxLeaseTime);
   }

   public String getLowIpAddress() {
      return this.extensibleType.getLowIpAddress();
   }

   public void setLowIpAddress(String lowIpAddress) {
      this.extensibleType.setLowIpAddress(lowIpAddress);
   }

   public String getHighIpAddress() {
      return this.extensibleType.getHighIpAddress();
   }

   public void setHighIpAddress(String highIpAddress) {
      this.extensibleType.setHighIpAddress(highIpAddress);
   }

   /**
    * Returns an editable Map for the attribute xmlns:qualified name pairs present in the Vcloud
    * object that contains an additional attributes that can be used by participating third parties
    * to store metadata about the entity.
    * 
    * @return VCloudMapDecorator type object, holding xmlns:qualified name pairs as entries in the
    *         map.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Returns an editable List of VCloudExtension for the Vcloud object and can be used by
    * participating third parties to store metadata about the entity.
    * 
    * @return VCloudExtensibleListDecorator holding VCloudExtension type objects.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }

   /**
    * Replaces the wrapped object, so wrappers obtained earlier from its getters keep pointing at
    * the old tree.
    */
   public void loadFromXml(String xmlString) {
      // Null input is rejected up front rather than reaching the byte conversion.
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8.
      this.extensibleType = JAXBUtil
         .unmarshallResource(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.DhcpServiceType;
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
 * Wrapper over a DhcpServiceType; all accessors work on the shared wrapped object rather than on a
 * copy.
 */
@FactoryAction
public class DhcpService extends VCloudExtensible<DhcpServiceType> {

   private static final long serialVersionUID = 1L;
   
   /**
    * Create a schema object instance using the factory method on ObjectFactory, or directly if
    * there is none.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   private static DhcpServiceType createJAXBObjectInstance()
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(
         ObjectFactory.class,
         DhcpServiceType.class,
         DhcpServiceType.class);

      // Falls back to the plain constructor when ObjectFactory offers no factory method for this
      // type.
      if (factoryMethod != null) {
         ObjectFactory objectFactory =
            new ObjectFactory();
         // The factory method takes no arguments, and the cast matches the return type requested
         // in the lookup.
         return (DhcpServiceType) factoryMethod.invoke(objectFactory);
      } else {
         return new DhcpServiceType();
      }
   }

   /**
    * Creates a new instance of DhcpService backed by a new DhcpServiceType.
    * 
    * @throws IllegalAccessException if the factory method cannot be accessed
    * @throws IllegalArgumentException if the factory method rejects the call
    * @throws InvocationTargetException if the factory method throws
    */
   public DhcpService() throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   /**
    * Protected constructor to allow for creating a shallow binding wrapper class around a JAXB
    * object.
    * 
    * @param jaxbObject the JAXB object to wrap
    */
   protected DhcpService(DhcpServiceType jaxbObject) {
      super(jaxbObject);
   }

   /**
    * Factory method to return an instance of DhcpService that shallow binds to the supplied
    * DhcpServiceType object.
    * 
    * @param jaxbObject the JAXB object to wrap, may be null
    * @return DhcpService object that shallow binds to provided JAXB object, or null if it is null.
    */
   public static DhcpService getInstance(DhcpServiceType jaxbObject) {
      if (jaxbObject == null)
         return null;
      // Shares the given object, so edits through this wrapper change it directly.
      return new DhcpService(jaxbObject);
   }

   public IpRange getIpRange() {
      // Yields null when no IP range is set.
      return IpRange.getInstance(this.extensibleType.getIpRange());
   }

   public void setIpRange(IpRange ipRange) {
      // Null clears the range; a non-null range is stored by reference, not copied.
      if (ipRange == null) {
         this.extensibleType.setIpRange(null);
      } else {
         this.extensibleType.setIpRange(ipRange.extensibleType);
      }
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

   public String getDomainName() {
      return this.extensibleType.getDomainName();
   }

   public void setDomainName(String domainName) {
      this.extensibleType.setDomainName(domainName);
   }

   public String getRouterIp() {
      return this.extensibleType.getRouterIp();
   }

   public void setRouterIp(String routerIp) {
      this.extensibleType.setRouterIp(routerIp);
   }

   public String getSubMask() {
      return this.extensibleType.getSubMask();
   }

   public void setSubMask(String subMask) {
      this.extensibleType.setSubMask(subMask);
   }

   public String getPrimaryNameServer() {
      return this.extensibleType.getPrimaryNameServer();
   }

   public void setPrimaryNameServer(String primaryNameServer) {
      this.extensibleType.setPrimaryNameServer(primaryNameServer);
   }

   public String getSecondaryNameServer() {
      return this.extensibleType.getSecondaryNameServer();
   }

   public void setSecondaryNameServer(String secondaryNameServer) {
      this.extensibleType.setSecondaryNameServer(secondaryNameServer);
   }

   public Boolean getIsEnabled() {
      // Boxed result can be null when the flag was never set, so unboxing it without a check may
      // throw.
      return this.extensibleType.isIsEnabled();
   }

   public void setIsEnabled(Boolean isEnabled) {
      this.extensibleType.setIsEnabled(isEnabled);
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
    * Swaps in a freshly unmarshalled object; wrappers handed out before this call no longer
    * reflect this instance.
    */
   public void loadFromXml(String xmlString) {
      // A null argument fails fast with IllegalArgumentException.
      if (xmlString == null) {
         throw new IllegalArgumentException("xml");
      }
      // The string is encoded as UTF-8 before parsing.
      this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(
         xmlString.getBytes(StandardCharsets.UTF_8)));
   }
}

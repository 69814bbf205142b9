/*
 * Wraps a JAXB load-balancer virtual server so that its name, pool, description, IP address,
 * enabled and logging flags, interface reference, service profiles, templates, extra attributes
 * and extensions can be read and set through one object. Scalar getters and setters pass values
 * straight to the wrapped object without checks. List getters wrap the JAXB lists in decorators
 * keyed to an element wrapper class. The interface passes through the Reference wrapper in both
 * directions. The wrapped object is created by the no-argument constructor, adopted by
 * getInstance, or replaced by loadFromXml.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LBVirtualServerServiceProfileType;
import com.vmware.vcloud.api.rest.schema.LoadBalancerVirtualServerType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VendorTemplateType;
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

@FactoryAction
public class LoadBalancerVirtualServer extends VCloudExtensible<LoadBalancerVirtualServerType> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Looks up an ObjectFactory creation method for this type through ReflectionUtil and invokes it
   * with no arguments on a new factory. If the lookup returns null, it falls back to the type's
   * constructor. Reflection exceptions surface from the public constructor.
   */
  private static LoadBalancerVirtualServerType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LoadBalancerVirtualServerType.class, LoadBalancerVirtualServerType.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (LoadBalancerVirtualServerType)m.invoke(objFactory);
    }
    return new LoadBalancerVirtualServerType();
  }
  public LoadBalancerVirtualServer() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected LoadBalancerVirtualServer(LoadBalancerVirtualServerType objectType) {
    super(objectType);
  }
  /**
   * Null input yields null, not a wrapper, so callers can tell an absent element from an empty
   * one.
   */
  public static LoadBalancerVirtualServer getInstance(LoadBalancerVirtualServerType objectType) {
    if (objectType == null) return null;
    return new LoadBalancerVirtualServer(objectType);
  }
  
  public String getName() {
    return this.extensibleType.getName();
  }
  
    
  public void setName(String value) {
    this.extensibleType.setName(value);
  }
  
    
  /**
   * Here the pool is a plain string on the JAXB object, unlike the pool list on
   * LoadBalancerService; it is stored and returned as given.
   */
  public String getPool() {
    return this.extensibleType.getPool();
  }
  
    
  public void setPool(String value) {
    this.extensibleType.setPool(value);
  }
  
    
  public String getDescription() {
    return this.extensibleType.getDescription();
  }
  
    
  public void setDescription(String value) {
    this.extensibleType.setDescription(value);
  }
  
    
  public Boolean getIsEnabled() {
    return this.extensibleType.isIsEnabled();
  }
  
    
  public void setIsEnabled(Boolean value) {
    this.extensibleType.setIsEnabled(value);
  }
  
    
  public String getIpAddress() {
    return this.extensibleType.getIpAddress();
  }
  
    
  public void setIpAddress(String value) {
    this.extensibleType.setIpAddress(value);
  }
  
    
  /**
   * Builds a Reference wrapper around the stored interface on each call, so two calls give two
   * wrapper objects over the same JAXB data.
   */
  public Reference getInterface() {
    return Reference.getInstance(this.extensibleType.getInterface());
  }
  
    
  /**
   * Stores the Reference's own JAXB object rather than a copy, so later edits made through that
   * same Reference object also show up here. Passing null clears the interface.
   */
  public void setInterface(Reference value) {
    if (value == null) {
      this.extensibleType.setInterface(null);
    } else {
      this.extensibleType.setInterface(value.extensibleType);
    }
  }
  
    
  /**
   * Elements of the service-profile list are presented through the LBVirtualServerServiceProfile
   * wrapper class.
   */
  public VCloudExtensibleListDecorator<LBVirtualServerServiceProfileType> getServiceProfile() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getServiceProfile(), LBVirtualServerServiceProfile.class);
  }
  
  
  /**
   * Passes the JAXB value through as a Boolean without supplying a default.
   */
  public Boolean getLogging() {
    return this.extensibleType.isLogging();
  }
  
    
  public void setLogging(Boolean value) {
    this.extensibleType.setLogging(value);
  }
  
    
  /**
   * Elements of the template list are presented through the VendorTemplate wrapper class.
   */
  public VCloudExtensibleListDecorator<VendorTemplateType> getLoadBalancerTemplates() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getLoadBalancerTemplates(), VendorTemplate.class);
  }
  
   public VCloudMapDecorator<QName,String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }
    
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }
  
   /**
    * Null is rejected; any other string replaces the wrapped object, using UTF-8 for the bytes.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

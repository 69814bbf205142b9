/*
 * Wraps a JAXB load-balancer service object so callers can read and change its enabled flag, its
 * pool and virtual-server lists, its extra XML attributes and its extensions. The wrapped object
 * comes from one of three places: the no-argument constructor builds a fresh one, getInstance
 * adopts an existing one, and loadFromXml parses one from a string. Every accessor works on the
 * object held in extensibleType at the time of the call. The list getters hand back decorators
 * whose elements appear as LoadBalancerPool, LoadBalancerVirtualServer or VCloudExtension
 * wrappers.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LoadBalancerPoolType;
import com.vmware.vcloud.api.rest.schema.LoadBalancerServiceType;
import com.vmware.vcloud.api.rest.schema.LoadBalancerVirtualServerType;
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

@FactoryAction
public class LoadBalancerService extends VCloudExtensible<LoadBalancerServiceType> {
  /**
   * Fixed explicitly so the serialized form does not depend on a value computed from the class
   * shape.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Asks ReflectionUtil for an ObjectFactory method that produces this type. When one is found, it
   * is invoked with no arguments on a new factory; otherwise the type is built with its own
   * constructor. Reflection failures propagate to the caller through the public constructor.
   */
  private static LoadBalancerServiceType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LoadBalancerServiceType.class, LoadBalancerServiceType.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (LoadBalancerServiceType)m.invoke(objFactory);
    }
    return new LoadBalancerServiceType();
  }
  public LoadBalancerService() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected LoadBalancerService(LoadBalancerServiceType objectType) {
    super(objectType);
  }
  /**
   * Gives null rather than an empty wrapper for null input, so a missing element stays missing for
   * the caller.
   */
  public static LoadBalancerService getInstance(LoadBalancerServiceType objectType) {
    if (objectType == null) return null;
    return new LoadBalancerService(objectType);
  }
  
  /**
   * Builds the decorator over the list the JAXB object returns and presents each pool element
   * through the LoadBalancerPool wrapper class.
   */
  public VCloudExtensibleListDecorator<LoadBalancerPoolType> getPool() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getPool(), LoadBalancerPool.class);
  }
  
    
  public VCloudExtensibleListDecorator<LoadBalancerVirtualServerType> getVirtualServer() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVirtualServer(), LoadBalancerVirtualServer.class);
  }
  
    
  /**
   * Passes the JAXB getter's result through as a Boolean with no default applied.
   */
  public Boolean getIsEnabled() {
    return this.extensibleType.isIsEnabled();
  }
  
    
  public void setIsEnabled(Boolean value) {
    this.extensibleType.setIsEnabled(value);
  }
  
   public VCloudMapDecorator<QName,String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }
    
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }
  
   /**
    * Replaces the wrapped object, so wrappers handed out earlier keep pointing at the old one.
    * The string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

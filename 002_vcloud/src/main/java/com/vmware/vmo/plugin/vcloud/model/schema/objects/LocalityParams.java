/*
 * Wraps a JAXB locality-parameters object whose own content is a list of resource-entity
 * references, along with the extra XML attributes and extension list shared with the other
 * wrappers. A fresh object comes from the no-argument constructor, an existing one is adopted by
 * getInstance, and loadFromXml replaces the held object with one parsed from text. Each list
 * getter builds a decorator over the list of whatever object is held at that moment.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.LocalityParamsType;
import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ReferenceType;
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
public class LocalityParams extends VCloudExtensible<LocalityParamsType> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Prefers a matching ObjectFactory method, found by ReflectionUtil and invoked with no
   * arguments. When none is found, it uses the type's constructor directly.
   */
  private static LocalityParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, LocalityParamsType.class, LocalityParamsType.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (LocalityParamsType)m.invoke(objFactory);
    }
    return new LocalityParamsType();
  }
  public LocalityParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected LocalityParams(LocalityParamsType objectType) {
    super(objectType);
  }
  /**
   * Returns null for null input instead of wrapping nothing.
   */
  public static LocalityParams getInstance(LocalityParamsType objectType) {
    if (objectType == null) return null;
    return new LocalityParams(objectType);
  }
  
  /**
   * Each resource entity in the list is seen through the Reference wrapper class, so entries are
   * read and edited as references.
   */
  public VCloudExtensibleListDecorator<ReferenceType> getResourceEntity() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getResourceEntity(), Reference.class);
  }
  
    
   public VCloudMapDecorator<QName,String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }
    
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }
  
   /**
    * Replaces the wrapped object, so decorators obtained earlier still refer to the previous one.
    * The string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

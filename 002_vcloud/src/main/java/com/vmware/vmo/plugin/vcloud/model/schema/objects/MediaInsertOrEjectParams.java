/*
 * Wraps the JAXB parameters used to insert or eject media; its one payload is a single media
 * reference. The reference is exposed through the Reference wrapper: reading wraps the stored JAXB
 * reference, and writing unwraps the given Reference back into its JAXB object. Instances come
 * from the no-argument constructor, from getInstance over an existing object, or from loadFromXml,
 * which swaps in a parsed object.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.MediaInsertOrEjectParamsType;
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
public class MediaInsertOrEjectParams extends VCloudExtensible<MediaInsertOrEjectParamsType> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Calls the ObjectFactory method that ReflectionUtil finds for this type, with no arguments. If
   * there is no such method, the type's constructor is used instead.
   */
  private static MediaInsertOrEjectParamsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, MediaInsertOrEjectParamsType.class, MediaInsertOrEjectParamsType.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (MediaInsertOrEjectParamsType)m.invoke(objFactory);
    }
    return new MediaInsertOrEjectParamsType();
  }
  public MediaInsertOrEjectParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected MediaInsertOrEjectParams(MediaInsertOrEjectParamsType objectType) {
    super(objectType);
  }
  /**
   * A null JAXB object gives a null wrapper rather than an empty one.
   */
  public static MediaInsertOrEjectParams getInstance(MediaInsertOrEjectParamsType objectType) {
    if (objectType == null) return null;
    return new MediaInsertOrEjectParams(objectType);
  }
  
  /**
   * Wraps the stored media reference anew on each call.
   */
  public Reference getMedia() {
    return Reference.getInstance(this.extensibleType.getMedia());
  }
  
    
  /**
   * Null clears the media reference. Otherwise the Reference's own JAXB object is stored, not a
   * copy, so both wrappers then refer to the same reference data.
   */
  public void setMedia(Reference value) {
    if (value == null) {
      this.extensibleType.setMedia(null);
    } else {
      this.extensibleType.setMedia(value.extensibleType);
    }
  }
  
   public VCloudMapDecorator<QName,String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }
    
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }
  
   /**
    * Null input throws. Otherwise the parsed object replaces the current one, and the string is
    * encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

/*
 * Wraps the JAXB metadata value that holds a single boolean. The wrapper and the schema type share
 * a simple name, so the schema type is always written fully qualified. A fresh value comes from
 * the no-argument constructor, an existing one is wrapped by getInstance, and loadFromXml replaces
 * the held object with one parsed from XML text.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The generic argument is the schema class of the same simple name, written out in full to avoid
 * clashing with this class.
 */
@FactoryAction
public class MetadataBooleanValue extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataBooleanValue> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Invokes the ObjectFactory method that ReflectionUtil locates for the schema type, with no
   * arguments. If none exists, the schema type's constructor is used.
   */
  private static com.vmware.vcloud.api.rest.schema.MetadataBooleanValue createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.MetadataBooleanValue.class, com.vmware.vcloud.api.rest.schema.MetadataBooleanValue.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (com.vmware.vcloud.api.rest.schema.MetadataBooleanValue)m.invoke(objFactory);
    }
    return new com.vmware.vcloud.api.rest.schema.MetadataBooleanValue();
  }
  public MetadataBooleanValue() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected MetadataBooleanValue(com.vmware.vcloud.api.rest.schema.MetadataBooleanValue objectType) {
    super(objectType);
  }
  /**
   * Null input returns null instead of a wrapper.
   */
  public static MetadataBooleanValue getInstance(com.vmware.vcloud.api.rest.schema.MetadataBooleanValue objectType) {
    if (objectType == null) return null;
    return new MetadataBooleanValue(objectType);
  }
  
  /**
   * Exposed as a primitive boolean, unlike the Boolean flags on the other wrappers.
   */
  public boolean getValue() {
    return this.extensibleType.isValue();
  }
  
    
  public void setValue(boolean value) {
    this.extensibleType.setValue(value);
  }
  
  
   /**
    * Rejects null before conversion, then encodes the text as UTF-8 bytes and hands them to
    * JAXBUtil for parsing. The result replaces the held object, so a wrapper holding the previous
    * object is no longer connected to this one.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

/*
 * Wraps the JAXB metadata value that holds a single date-time as an XMLGregorianCalendar. The
 * schema type shares this class's simple name, so it is always written fully qualified.
 * Construction builds a fresh value through the schema ObjectFactory when possible. getInstance
 * wraps an existing value or returns null for null. loadFromXml swaps the held object for one
 * parsed from text.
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

import javax.xml.datatype.XMLGregorianCalendar;

@FactoryAction
public class MetadataDateTimeValue extends VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Looks for a no-argument ObjectFactory method for the schema type through ReflectionUtil. If
   * there is none, it constructs the schema type directly.
   */
  private static com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue.class, com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue)m.invoke(objFactory);
    }
    return new com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue();
  }
  public MetadataDateTimeValue() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected MetadataDateTimeValue(com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue objectType) {
    super(objectType);
  }
  /**
   * A null schema object gives a null wrapper.
   */
  public static MetadataDateTimeValue getInstance(com.vmware.vcloud.api.rest.schema.MetadataDateTimeValue objectType) {
    if (objectType == null) return null;
    return new MetadataDateTimeValue(objectType);
  }
  
  /**
   * The calendar passes through unchanged in both directions; no conversion to another date type
   * happens here.
   */
  public XMLGregorianCalendar getValue() {
    return this.extensibleType.getValue();
  }
  
    
  public void setValue(XMLGregorianCalendar value) {
    this.extensibleType.setValue(value);
  }
  
  
   /**
    * Null throws. Other input replaces the wrapped object, encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

/*
 * Wraps a JAXB metadata object under a different name from its schema type. It exposes the list of
 * metadata entries plus type and href strings, extra XML attributes and extensions. The entry list
 * is presented through MetadataEntry wrappers; the type and href values pass through unchanged.
 * The wrapped object is made by the no-argument constructor, adopted by getInstance, or replaced
 * by loadFromXml, and every getter reads whichever object is held at the time of the call.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.MetadataEntryType;
import com.vmware.vcloud.api.rest.schema.MetadataType;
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
 * The class is named MetaDataEntries while it wraps MetadataType, so searches by schema name will
 * not find it by name.
 */
@FactoryAction
public class MetaDataEntries extends VCloudExtensible<MetadataType> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Uses the ObjectFactory method for MetadataType when ReflectionUtil finds one, invoked with no
   * arguments. Otherwise it falls back to the MetadataType constructor.
   */
  private static MetadataType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method m = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, MetadataType.class, MetadataType.class);
    if (m != null) {
      ObjectFactory objFactory = new ObjectFactory();
      return (MetadataType)m.invoke(objFactory);
    }
    return new MetadataType();
  }
  public MetaDataEntries() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    super(createJAXBObjectInstance());
  }
  protected MetaDataEntries(MetadataType objectType) {
    super(objectType);
  }
  /**
   * Null in gives null out, keeping an absent metadata element absent.
   */
  public static MetaDataEntries getInstance(MetadataType objectType) {
    if (objectType == null) return null;
    return new MetaDataEntries(objectType);
  }
  
  /**
   * Each entry in the list appears as a MetadataEntry wrapper.
   */
  public VCloudExtensibleListDecorator<MetadataEntryType> getMetadataEntry() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getMetadataEntry(), MetadataEntry.class);
  }
  
    
  /**
   * Stored and returned as a plain string with no validation here.
   */
  public String getType() {
    return this.extensibleType.getType();
  }
  
    
  public void setType(String value) {
    this.extensibleType.setType(value);
  }
  
    
  /**
   * Like the type, the href is passed through as given.
   */
  public String getHref() {
    return this.extensibleType.getHref();
  }
  
    
  public void setHref(String value) {
    this.extensibleType.setHref(value);
  }
  
   public VCloudMapDecorator<QName,String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }
    
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }
  
   /**
    * Replaces the wrapped object, so entry decorators taken earlier no longer reflect this
    * instance. The string is encoded as UTF-8.
    */
   public void loadFromXml(String xml) {
    if (xml == null) {
      throw new IllegalArgumentException("xml"); 
    }
  	this.extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

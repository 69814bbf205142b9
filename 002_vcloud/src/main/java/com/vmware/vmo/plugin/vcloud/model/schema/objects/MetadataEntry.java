/*
 * Wraps a vCloud REST schema MetadataEntryType, exposing its key, value, type and href strings, an
 * optional domain tag, an optional typed value, an extra-attribute map and an extension list. Each
 * nested part is handed out as a new wrapper built on every call: the domain as MetadataDomainTag,
 * the typed value through VCloudAbstractObjectDecorator, attributes through VCloudMapDecorator,
 * and extensions through VCloudExtensibleListDecorator. The setters for nested parts unwrap the
 * given wrapper and store its inner schema object, and null clears the field. loadFromXml swaps
 * out the whole wrapped entry.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractObjectDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class MetadataEntry extends com.vmware.vmo.plugin.vcloud.model.VCloudExtensible<com.vmware.vcloud.api.rest.schema.MetadataEntryType> {
   
   /**
    * Fixed at 1 so the serialization version stays stable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Looks up a no-argument ObjectFactory method for MetadataEntryType through ReflectionUtil and
    * invokes it on a new factory. When the lookup returns null, it falls back to constructing the
    * schema class directly.
    */
   private static com.vmware.vcloud.api.rest.schema.MetadataEntryType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      final Method m = com.vmware.vmo.plugin.vcloud.model.ReflectionUtil.getJAXBFactoryMethod(com.vmware.vcloud.api.rest.schema.ObjectFactory.class,
            com.vmware.vcloud.api.rest.schema.MetadataEntryType.class, com.vmware.vcloud.api.rest.schema.MetadataEntryType.class);
      if (m != null) {
         final com.vmware.vcloud.api.rest.schema.ObjectFactory factory = new com.vmware.vcloud.api.rest.schema.ObjectFactory();
         return (com.vmware.vcloud.api.rest.schema.MetadataEntryType) m.invoke(factory);
      } else {
         return new com.vmware.vcloud.api.rest.schema.MetadataEntryType();
      }
   }

   /**
    * Builds an entry with no key, value or domain set. It propagates reflection exceptions from
    * createJAXBObjectInstance.
    */
   public MetadataEntry() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected MetadataEntry(final com.vmware.vcloud.api.rest.schema.MetadataEntryType extensibleType) {
      super(extensibleType);
   }

   /**
    * Maps null to null so callers can pass an optional schema element without checking it first.
    */
   public static MetadataEntry getInstance(final com.vmware.vcloud.api.rest.schema.MetadataEntryType extensibleType) {
      if (extensibleType == null) return null;
      return new MetadataEntry(extensibleType);
   }
   
   public String getValue() {
      return extensibleType.getValue();
   }
   
   public void setValue(final String value) {
      extensibleType.setValue(value);
   }
                                                                  
   public String getKey() {
      return extensibleType.getKey();
   }
   
   public void setKey(final String value) {
      extensibleType.setKey(value);
   }
                                                                  
   /**
    * Wraps whatever domain the schema entry holds in a new MetadataDomainTag on each call. An
    * entry without a domain yields null through getInstance.
    */
   public MetadataDomainTag getDomain() {
      return MetadataDomainTag.getInstance(extensibleType.getDomain());
   }
   
   /**
    * The schema entry stores the tag's inner MetadataDomainTagType, not the wrapper, so later
    * edits made through that same tag wrapper reach this entry's domain. Passing null removes the
    * domain.
    */
   public void setDomain(final MetadataDomainTag value) {
      if(value == null)
         extensibleType.setDomain(null);
      else
         extensibleType.setDomain(value.extensibleType);
   }
                                                                                                                                 
   /**
    * Builds a new decorator around the schema entry's MetadataTypedValue on every call.
    */
   public VCloudAbstractObjectDecorator<com.vmware.vcloud.api.rest.schema.MetadataTypedValue> getTypedValue() {
        return VCloudAbstractObjectDecorator.getInstance(extensibleType.getTypedValue());
   }
   
   /**
    * Unwraps through getElement so the schema entry receives a MetadataTypedValue. Null clears the
    * typed value.
    */
   public void setTypedValue(final VCloudAbstractObjectDecorator<com.vmware.vcloud.api.rest.schema.MetadataTypedValue> value) {
      if(value == null)
         extensibleType.setTypedValue(null);
      else
         extensibleType.setTypedValue(value.getElement());
   }
                                                                  
   public String getType() {
      return extensibleType.getType();
   }
   
   public void setType(final String value) {
      extensibleType.setType(value);
   }
                                                                  
   public String getHref() {
      return extensibleType.getHref();
   }
   
   public void setHref(final String value) {
      extensibleType.setHref(value);
   }
      
   /**
    * Wraps the schema object's map of additional attributes, keyed by qualified XML names, in a
    * new VCloudMapDecorator on each call.
    */
   public com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator<QName,java.lang.String> getOtherAttributes() {
        return com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
                                                                                                                                                
   /**
    * The decorator receives both the schema list and VCloudExtension.class, pairing the list's
    * VCloudExtensionType elements with that wrapper class.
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
	   // Null is rejected with an IllegalArgumentException naming the parameter, before any
	   // encoding happens.
	   if(xml == null) {
		   throw new IllegalArgumentException("xml");
	   }
	   
	   // The XML is encoded as UTF-8. The whole wrapped entry is replaced, so any
	   // domain, typed value or extension wrappers fetched earlier still point at the old object.
	   extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

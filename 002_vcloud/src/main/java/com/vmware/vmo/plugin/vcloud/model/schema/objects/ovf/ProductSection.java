/*
 * Wraps a JAXB OVF product section, exposing product, vendor, info and version data, icons, the
 * category-or-property list, the class, instance and required fields, and extra attributes. Values
 * cross the boundary in three ways. Plain Strings pass straight through. Msg and CimString values
 * are wrapped on the way out and unwrapped to their JAXB objects on the way in. The two lists come
 * back as decorators. All accessors act on the inherited extensibleType field, which loadFromXml
 * replaces wholesale.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf;

import com.vmware.vcloud.api.rest.schema.ovf.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.ovf.ProductSectionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class ProductSection extends VCloudExtensible<ProductSectionType> {
   private static final long serialVersionUID = 1L;

   /**
    * Uses a matching no-argument ObjectFactory method when ReflectionUtil returns one, and
    * otherwise new ProductSectionType().
    */
   private static ProductSectionType createJAXBObjectInstance() throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException {
      Method factoryMethod =
            ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, ProductSectionType.class,
                  ProductSectionType.class);
      if (factoryMethod != null) {
         ObjectFactory objectFactory = new ObjectFactory();
         return (ProductSectionType) factoryMethod.invoke(objectFactory);
      }

      return new ProductSectionType();
   }

   public ProductSection() throws IllegalAccessException, IllegalArgumentException,
         InvocationTargetException {
      super(createJAXBObjectInstance());
   }

   protected ProductSection(ProductSectionType extensibleType) {
      super(extensibleType);
   }

   /**
    * This static form is told apart from the instance accessor getInstance() below only by its
    * parameter list; it wraps a JAXB object and returns null for null input.
    */
   public static ProductSection getInstance(ProductSectionType extensibleType) {
      if (extensibleType == null) {
         return null;
      }

      return new ProductSection(extensibleType);
   }

   /**
    * Reads the JAXB object's instance value. Despite the name it creates nothing and is unrelated
    * to the static getInstance factory above.
    */
   public String getInstance() {
      return extensibleType.getInstance();
   }

   public void setInstance(String value) {
      extensibleType.setInstance(value);
   }

   public CimString getVersion() {
      return CimString.getInstance(extensibleType.getVersion());
   }

   /**
    * Every CimString and Msg setter in this class follows one rule: null clears the JAXB field,
    * and otherwise the wrapper's own JAXB object is handed to the JAXB setter.
    */
   public void setVersion(CimString value) {
      if (value == null) {
         extensibleType.setVersion(null);
      } else {
         extensibleType.setVersion(value.extensibleType);
      }
   }

   /**
    * The icon list is decorated together with the ProductSectionIcon class, unlike
    * getCategoryOrProperty, whose elements are typed only as Object.
    */
   public VCloudExtensibleListDecorator<com.vmware.vcloud.api.rest.schema.ovf.ProductSectionIcon> getIcon() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getIcon(),
            ProductSectionIcon.class);
   }

   public Msg getVendor() {
      return Msg.getInstance(extensibleType.getVendor());
   }

   public void setVendor(Msg value) {
      if (value == null) {
         extensibleType.setVendor(null);
      } else {
         extensibleType.setVendor(value.extensibleType);
      }
   }

   public Msg getProduct() {
      return Msg.getInstance(extensibleType.getProduct());
   }

   public void setProduct(Msg value) {
      if (value == null) {
         extensibleType.setProduct(null);
      } else {
         extensibleType.setProduct(value.extensibleType);
      }
   }

   public CimString getFullVersion() {
      return CimString.getInstance(extensibleType.getFullVersion());
   }

   public void setFullVersion(CimString value) {
      if (value == null) {
         extensibleType.setFullVersion(null);
      } else {
         extensibleType.setFullVersion(value.extensibleType);
      }
   }

   public CimString getProductUrl() {
      return CimString.getInstance(extensibleType.getProductUrl());
   }

   public void setProductUrl(CimString value) {
      if (value == null) {
         extensibleType.setProductUrl(null);
      } else {
         extensibleType.setProductUrl(value.extensibleType);
      }
   }

   public CimString getVendorUrl() {
      return CimString.getInstance(extensibleType.getVendorUrl());
   }

   public void setVendorUrl(CimString value) {
      if (value == null) {
         extensibleType.setVendorUrl(null);
      } else {
         extensibleType.setVendorUrl(value.extensibleType);
      }
   }

   public CimString getAppUrl() {
      return CimString.getInstance(extensibleType.getAppUrl());
   }

   public void setAppUrl(CimString value) {
      if (value == null) {
         extensibleType.setAppUrl(null);
      } else {
         extensibleType.setAppUrl(value.extensibleType);
      }
   }

   /**
    * Elements are typed only as Object, so the plain VCloudListDecorator is used and callers must
    * check each element's runtime type themselves.
    */
   public VCloudListDecorator<Object> getCategoryOrProperty() {
      return VCloudListDecorator.getInstance(extensibleType.getCategoryOrProperty());
   }

   /**
    * The accessor is named getClazz rather than getClass because Object.getClass is final and
    * cannot be replaced by a String-returning method.
    */
   public String getClazz() {
      return extensibleType.getClazz();
   }

   public void setClazz(String value) {
      extensibleType.setClazz(value);
   }

   /**
    * Exposed as a primitive boolean read through the JAXB isRequired getter.
    */
   public boolean getRequired() {
      return extensibleType.isRequired();
   }

   public void setRequired(boolean value) {
      extensibleType.setRequired(value);
   }

   public Msg getInfo() {
      return Msg.getInstance(extensibleType.getInfo());
   }

   public void setInfo(Msg value) {
      if (value == null) {
         extensibleType.setInfo(null);
      } else {
         extensibleType.setInfo(value.extensibleType);
      }
   }

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   @Override
   public void loadFromXml(String xml) {
      if (xml == null) {
         throw new IllegalArgumentException("xml");
      }

      // Throws for null, then parses the UTF-8 bytes and replaces the wrapped object; Msg and
      // CimString wrappers fetched before this call were built from the previous object's
      // children.
      extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
   }
}

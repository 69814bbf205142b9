/*
 * Turns the vCloud SDK media image-type enum into a registered plugin enumeration with the
 * constants ISO and FLOPPY. Each holds the SDK constant's string value and is registered under
 * "ImageType" at class load. getEnumValue maps the stored string back to the SDK enum.
 */
package com.vmware.vmo.plugin.vcloud.model.sdk.enumerations;

import ch.dunes.vso.sdk.api.IPluginFactory;

import com.vmware.vmo.plugin.vcloud.model.VCloudEnumeration;

import java.util.List;

public class ImageType extends VCloudEnumeration {
   private static final long serialVersionUID = 1L;

   public static final ImageType ISO = new ImageType(com.vmware.vcloud.sdk.constants.ImageType.ISO.value());
   public static final ImageType FLOPPY = new ImageType(com.vmware.vcloud.sdk.constants.ImageType.FLOPPY.value());

   static {
      // Follows the constant declarations so neither is null when registered.
      VCloudEnumeration.register("ImageType", ISO, FLOPPY);
   }

   /**
    * Allocates a new wrapper per call, so == against ISO or FLOPPY is false; null yields null.
    */
   public static ImageType getInstance(com.vmware.vcloud.sdk.constants.ImageType value) {
      if (value == null)
         return null;

      return new ImageType(value.value());
   }

   /**
    * Accepts any non-null string; a bad value is only rejected when fromValue runs in
    * getEnumValue.
    */
   public static ImageType getInstance(String value) {
      if (value == null)
         return null;

      return new ImageType(value);
   }

   private ImageType() {
      super("");
   }

   private ImageType(String value) {
      super(value);
   }

   private ImageType(int value) {
      super(value);
   }

   public ImageType getISO() { return ISO; }
   public ImageType getFLOPPY() { return FLOPPY; }

   /**
    * FLOPPY keeps the SDK FLOPPY's value(), so this returns the SDK FLOPPY constant.
    */
   public com.vmware.vcloud.sdk.constants.ImageType getEnumValue() {
      return com.vmware.vcloud.sdk.constants.ImageType.fromValue(getValue());
   }

   public List<String> getValues() {
      return getValues("ImageType");
   }

   public ImageType getObject(String objectName) {
      // Uses the "ImageType" key from the static block; the cast relies on only ImageType being
      // registered under it.
      return (ImageType)getEnumValue("ImageType", objectName);
   }

   public static ImageType createScriptingSingleton(IPluginFactory factory) {
      return new ImageType();
   }
}

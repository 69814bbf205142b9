/*
 * Presents a vCloud VdcStorageProfileType schema object as a plugin entity, forwarding each getter
 * and setter to the inherited extensibleType field. It carries an enabled flag, a default flag, a
 * numeric limit with a separate units string, the common identity and link fields, an
 * extra-attribute map and an extension list. The schema object is the only state the class reads
 * or writes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcStorageProfileType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class VdcStorageProfile<A extends AbstractVCloudAdaptor>
      extends VCloudEntity<VdcStorageProfileType, A> {

   /**
    * Fixed serialization version id for this wrapper class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Protected constructor; the schema object given here backs every accessor below.
    */
   protected VdcStorageProfile(final VdcStorageProfileType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns a boxed Boolean while getDefault returns a primitive boolean, so only the enabled
    * flag can come back as null.
    */
   public Boolean getEnabled() {
      return this.extensibleType.isEnabled();
   }

   public void setEnabled(final Boolean value) {
      this.extensibleType.setEnabled(value);
   }

   /**
    * Primitive boolean: callers never see null, and setDefault cannot clear the flag.
    */
   public boolean getDefault() {
      return this.extensibleType.isDefault();
   }

   public void setDefault(final boolean value) {
      this.extensibleType.setDefault(value);
   }

   /**
    * Primitive long with its unit stored separately in getUnits; a limit of 100, for example,
    * carries no meaning until read together with the units string.
    */
   public long getLimit() {
      return this.extensibleType.getLimit();
   }

   public void setLimit(final long value) {
      this.extensibleType.setLimit(value);
   }

   public String getUnits() {
      return this.extensibleType.getUnits();
   }

   public void setUnits(final String value) {
      this.extensibleType.setUnits(value);
   }

   /**
    * Overrides the base-class accessor, so a call through a VCloudEntity reference also reads the
    * name from this schema object.
    */
   @Override
   public String getName() {
      return this.extensibleType.getName();
   }

   public void setName(final String value) {
      this.extensibleType.setName(value);
   }

   public String getDescription() {
      return this.extensibleType.getDescription();
   }

   public void setDescription(final String value) {
      this.extensibleType.setDescription(value);
   }

   @Override
   public String getId() {
      return this.extensibleType.getId();
   }

   public void setId(final String value) {
      this.extensibleType.setId(value);
   }

   public String getOperationKey() {
      return this.extensibleType.getOperationKey();
   }

   public void setOperationKey(final String value) {
      this.extensibleType.setOperationKey(value);
   }

   @Override
   public String getType() {
      return this.extensibleType.getType();
   }

   public void setType(final String value) {
      this.extensibleType.setType(value);
   }

   @Override
   public String getHref() {
      return this.extensibleType.getHref();
   }

   public void setHref(final String value) {
      this.extensibleType.setHref(value);
   }

   /**
    * Wraps the schema's extra attributes, keyed by XML QName with string values, in a
    * VCloudMapDecorator.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance((this.extensibleType)
            .getOtherAttributes());
   }

   /**
    * Pairs the raw VCloudExtensionType list with VCloudExtension.class, the plugin class named for
    * its elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(
            this.extensibleType.getVCloudExtension(),
            VCloudExtension.class);
   }
}

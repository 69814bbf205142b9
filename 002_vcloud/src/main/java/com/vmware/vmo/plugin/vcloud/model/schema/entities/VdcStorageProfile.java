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

/**
 * Wraps a VdcStorageProfileType. Getters and setters pass straight through to the wrapped object.
 */
@MutatorAction
public class VdcStorageProfile<A extends AbstractVCloudAdaptor>
      extends VCloudEntity<VdcStorageProfileType, A> {

   private static final long serialVersionUID = 1L;

   protected VdcStorageProfile(final VdcStorageProfileType extensibleType) {
      super(extensibleType);
   }

   /**
    * Enabled is a Boolean and may be null, but default below is a primitive boolean that never is.
    */
   public Boolean getEnabled() {
      return ((VdcStorageProfileType) this.extensibleType).isEnabled();
   }

   public void setEnabled(final Boolean value) {
      ((VdcStorageProfileType) this.extensibleType).setEnabled(value);
   }

   public boolean getDefault() {
      return ((VdcStorageProfileType) this.extensibleType).isDefault();
   }

   public void setDefault(final boolean value) {
      ((VdcStorageProfileType) this.extensibleType).setDefault(value);
   }

   /**
    * The limit is a primitive long, so it is never null. It is read together with the units
    * string.
    */
   public long getLimit() {
      return ((VdcStorageProfileType) this.extensibleType).getLimit();
   }

   public void setLimit(final long value) {
      ((VdcStorageProfileType) this.extensibleType).setLimit(value);
   }

   /**
    * The units string goes with the limit value. This class does no conversion between units.
    */
   public String getUnits() {
      return ((VdcStorageProfileType) this.extensibleType).getUnits();
   }

   public void setUnits(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setUnits(value);
   }

   @Override
   public String getName() {
      return ((VdcStorageProfileType) this.extensibleType).getName();
   }

   public void setName(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setName(value);
   }

   public String getDescription() {
      return ((VdcStorageProfileType) this.extensibleType).getDescription();
   }

   public void setDescription(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setDescription(value);
   }

   @Override
   public String getId() {
      return ((VdcStorageProfileType) this.extensibleType).getId();
   }

   public void setId(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setId(value);
   }

   public String getOperationKey() {
      return ((VdcStorageProfileType) this.extensibleType).getOperationKey();
   }

   public void setOperationKey(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setOperationKey(value);
   }

   @Override
   public String getType() {
      return ((VdcStorageProfileType) this.extensibleType).getType();
   }

   public void setType(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setType(value);
   }

   @Override
   public String getHref() {
      return ((VdcStorageProfileType) this.extensibleType).getHref();
   }

   public void setHref(final String value) {
      ((VdcStorageProfileType) this.extensibleType).setHref(value);
   }

   /**
    * Attributes without their own accessor are kept in this map keyed by qualified name. The map
    * comes from the wrapped type.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(((VdcStorageProfileType) this.extensibleType)
            .getOtherAttributes());
   }

   /**
    * Extension entries are exposed as VCloudExtension wrappers over the underlying list.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(
            ((VdcStorageProfileType) this.extensibleType).getVCloudExtension(),
            VCloudExtension.class);
   }
}

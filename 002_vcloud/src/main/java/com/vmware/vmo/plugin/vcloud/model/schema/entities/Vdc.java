/*
 * Presents a vCloud VdcType schema object as a plugin entity whose accessors all delegate to the
 * inherited extensibleType field. Besides the identity and link fields, it covers status, the
 * enabled flag, the allocation model, quotas and the used network count. It also covers several
 * nested structures: compute and storage capacity, available networks, capabilities, resource
 * entities and storage profiles. On read, each nested structure is wrapped in its plugin class by
 * that class's static getInstance. On write, it is unwrapped to its schema object, so the VdcType
 * stays the only state this class reads or writes.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VdcType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AvailableNetworks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Capabilities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.CapacityWithUsage;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ComputeCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ResourceEntities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VdcStorageProfiles;

import javax.xml.namespace.QName;

@MutatorAction
public class Vdc<A extends AbstractVCloudAdaptor> extends VCloudEntity<VdcType, A> {

   /**
    * Fixed serialization version id for this wrapper class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Protected constructor; the VdcType given here backs every accessor below.
    */
   protected Vdc(final VdcType extensibleType) {
      super(extensibleType);
   }

   public Integer getStatus() {
      return this.extensibleType.getStatus();
   }

   public void setStatus(final Integer value) {
      this.extensibleType.setStatus(value);
   }

   /**
    * Returns a boxed Boolean, so a null enabled value from the schema object passes through
    * without unboxing.
    */
   public Boolean getIsEnabled() {
      return this.extensibleType.isIsEnabled();
   }

   public void setIsEnabled(final Boolean value) {
      this.extensibleType.setIsEnabled(value);
   }

   /**
    * Builds the ComputeCapacity wrapper through ComputeCapacity.getInstance on every call, from
    * whatever the schema currently holds.
    */
   public ComputeCapacity getComputeCapacity() {
      return ComputeCapacity.getInstance(this.extensibleType.getComputeCapacity());
   }

   /**
    * A null argument clears compute capacity explicitly; without this branch, value.extensibleType
    * would throw NullPointerException. Otherwise, the argument's schema object is stored rather
    * than the wrapper.
    */
   public void setComputeCapacity(final ComputeCapacity value) {
      if (value == null) {
         this.extensibleType.setComputeCapacity(null);
      }
      else {
         this.extensibleType.setComputeCapacity(value.extensibleType);
      }
   }

   /**
    * Storage capacity uses CapacityWithUsage as its wrapper, a different plugin type from the one
    * compute capacity uses.
    */
   public CapacityWithUsage getStorageCapacity() {
      return CapacityWithUsage.getInstance(this.extensibleType.getStorageCapacity());
   }

   /**
    * Same null handling as setComputeCapacity: null clears the field, and otherwise the wrapper's
    * schema object is stored.
    */
   public void setStorageCapacity(final CapacityWithUsage value) {
      if (value == null) {
         this.extensibleType.setStorageCapacity(null);
      }
      else {
         this.extensibleType.setStorageCapacity(value.extensibleType);
      }
   }

   public AvailableNetworks getAvailableNetworks() {
      return AvailableNetworks.getInstance(this.extensibleType.getAvailableNetworks());
   }

   public void setAvailableNetworks(final AvailableNetworks value) {
      if (value == null) {
         this.extensibleType.setAvailableNetworks(null);
      }
      else {
         this.extensibleType.setAvailableNetworks(value.extensibleType);
      }
   }

   public Capabilities getCapabilities() {
      return Capabilities.getInstance(this.extensibleType.getCapabilities());
   }

   public void setCapabilities(final Capabilities value) {
      if (value == null) {
         this.extensibleType.setCapabilities(null);
      }
      else {
         this.extensibleType.setCapabilities(value.extensibleType);
      }
   }

   public String getAllocationModel() {
      return this.extensibleType.getAllocationModel();
   }

   public void setAllocationModel(final String value) {
      this.extensibleType.setAllocationModel(value);
   }

   /**
    * NIC and network quotas use a primitive int while the VM quota uses a boxed Integer, so only
    * the VM quota can be read as or set to null.
    */
   public int getNicQuota() {
      return this.extensibleType.getNicQuota();
   }

   /**
    * Takes a primitive int, so this quota cannot be cleared by passing null.
    */
   public void setNicQuota(final int value) {
      this.extensibleType.setNicQuota(value);
   }

   public int getNetworkQuota() {
      return this.extensibleType.getNetworkQuota();
   }

   public void setNetworkQuota(final int value) {
      this.extensibleType.setNetworkQuota(value);
   }

   /**
    * Boxed Integer, so a VM quota missing from the schema object reaches the caller as null.
    */
   public Integer getVmQuota() {
      return this.extensibleType.getVmQuota();
   }

   public void setVmQuota(final Integer value) {
      this.extensibleType.setVmQuota(value);
   }

   public ResourceEntities getResourceEntities() {
      return ResourceEntities.getInstance(this.extensibleType.getResourceEntities());
   }

   public void setResourceEntities(final ResourceEntities value) {
      if (value == null) {
         this.extensibleType.setResourceEntities(null);
      }
      else {
         this.extensibleType.setResourceEntities(value.extensibleType);
      }
   }

   /**
    * Boxed Integer; a null count passes through unchanged.
    */
   public Integer getUsedNetworkCount() {
      return this.extensibleType.getUsedNetworkCount();
   }

   public void setUsedNetworkCount(final Integer value) {
      this.extensibleType.setUsedNetworkCount(value);
   }

   /**
    * Wraps the schema's storage-profile collection in VdcStorageProfiles, while a single profile
    * is modelled by the VdcStorageProfile entity.
    */
   public VdcStorageProfiles getVdcStorageProfiles() {
      return VdcStorageProfiles.getInstance(this.extensibleType.getVdcStorageProfiles());
   }

   /**
    * Null clears the storage profiles; otherwise the wrapper's schema object is stored, as in the
    * other nested setters.
    */
   public void setVdcStorageProfiles(final VdcStorageProfiles value) {
      if (value == null) {
         this.extensibleType.setVdcStorageProfiles(null);
      }
      else {
         this.extensibleType.setVdcStorageProfiles(value.extensibleType);
      }
   }

   /**
    * Overrides the base-class accessor, so a call through a VCloudEntity reference also reads the
    * name from this VdcType.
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

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
   }

   /**
    * Pairs the raw VCloudExtensionType list with VCloudExtension.class, the plugin class named for
    * its elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
   }
}

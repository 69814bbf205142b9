/*
 * Wraps a VMWProviderVdcType schema object so that each property of a provider VDC can be read and
 * written through this entity. Every accessor delegates to the extensibleType inherited from
 * VCloudEntity. Plain values (strings, Integer, Boolean) pass straight through. Nested schema
 * objects are returned wrapped by the matching model class's getInstance factory, and each setter
 * unwraps them again by reading that wrapper's extensibleType. Collection-valued properties come
 * back through list and map decorators built from the schema object's own collections.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.ReferenceType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.AvailableNetworks;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Capabilities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkPoolReferences;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ProviderVdcCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ProviderVdcStorageProfiles;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.RootComputeCapacity;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Vdcs;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VMWHostReferences;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRefs;

import javax.xml.namespace.QName;

/**
 * The type parameter A binds the entity to an AbstractVCloudAdaptor subtype. The class declares no
 * instance fields, so all of its state lives in the wrapped VMWProviderVdcType.
 */
@MutatorAction
public class VMWProviderVdc<A extends AbstractVCloudAdaptor> extends VCloudEntity<VMWProviderVdcType, A> {

  /**
   * Fixed serialization version; if it changes, previously serialized instances no longer
   * deserialize against this class.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Protected, so only subclasses or code in this package can create instances. The argument goes
   * to the VCloudEntity constructor, and every accessor below reads and writes
   * this.extensibleType.
   */
  protected VMWProviderVdc(final VMWProviderVdcType extensibleType) {
    super(extensibleType);
  }



  /**
   * Only a getter is declared for this list. The decorator is given the Reference class for
   * presenting the ReferenceType elements.
   */
  public VCloudExtensibleListDecorator<ReferenceType> getVimServer() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVimServer(), Reference.class);
  }


  public VimObjectRefs getDataStoreRefs() {
    return VimObjectRefs.getInstance(this.extensibleType.getDataStoreRefs());
  }


  /**
   * A null argument sets the schema property to null instead of dereferencing the wrapper.
   * Otherwise the schema object inside the wrapper is passed down, so this entity never keeps the
   * wrapper itself.
   */
  public void setDataStoreRefs(VimObjectRefs value) {
    if (value == null) {
      this.extensibleType.setDataStoreRefs(null);
    } else {
      this.extensibleType.setDataStoreRefs(value.extensibleType);
    }
  }


  public VimObjectRefs getResourcePoolRefs() {
    return VimObjectRefs.getInstance(this.extensibleType.getResourcePoolRefs());
  }


  public void setResourcePoolRefs(VimObjectRefs value) {
    if (value == null) {
      this.extensibleType.setResourcePoolRefs(null);
    } else {
      this.extensibleType.setResourcePoolRefs(value.extensibleType);
    }
  }


  public String getHighestSupportedHardwareVersion() {
    return this.extensibleType.getHighestSupportedHardwareVersion();
  }


  public void setHighestSupportedHardwareVersion(String value) {
    this.extensibleType.setHighestSupportedHardwareVersion(value);
  }


  public VMWHostReferences getHostReferences() {
    return VMWHostReferences.getInstance(this.extensibleType.getHostReferences());
  }


  public void setHostReferences(VMWHostReferences value) {
    if (value == null) {
      this.extensibleType.setHostReferences(null);
    } else {
      this.extensibleType.setHostReferences(value.extensibleType);
    }
  }


  /**
   * The Integer is passed through unchanged; no range is checked here.
   */
  public Integer getStatus() {
    return this.extensibleType.getStatus();
  }


  public void setStatus(Integer value) {
    this.extensibleType.setStatus(value);
  }


  /**
   * The boxed Boolean lets null be passed both ways, unlike the primitive boolean in
   * VimServer.getIsEnabled. The schema getter for this property is isIsEnabled.
   */
  public Boolean getIsEnabled() {
    return this.extensibleType.isIsEnabled();
  }


  public void setIsEnabled(Boolean value) {
    this.extensibleType.setIsEnabled(value);
  }


  /**
   * Uses the same wrap and unwrap pattern as the data store references, including the null-to-null
   * setter. The same holds for every nested-object pair down to getNetworkPoolReferences.
   */
  public RootComputeCapacity getComputeCapacity() {
    return RootComputeCapacity.getInstance(this.extensibleType.getComputeCapacity());
  }


  public void setComputeCapacity(RootComputeCapacity value) {
    if (value == null) {
      this.extensibleType.setComputeCapacity(null);
    } else {
      this.extensibleType.setComputeCapacity(value.extensibleType);
    }
  }


  public ProviderVdcCapacity getStorageCapacity() {
    return ProviderVdcCapacity.getInstance(this.extensibleType.getStorageCapacity());
  }


  public void setStorageCapacity(ProviderVdcCapacity value) {
    if (value == null) {
      this.extensibleType.setStorageCapacity(null);
    } else {
      this.extensibleType.setStorageCapacity(value.extensibleType);
    }
  }


  public AvailableNetworks getAvailableNetworks() {
    return AvailableNetworks.getInstance(this.extensibleType.getAvailableNetworks());
  }


  public void setAvailableNetworks(AvailableNetworks value) {
    if (value == null) {
      this.extensibleType.setAvailableNetworks(null);
    } else {
      this.extensibleType.setAvailableNetworks(value.extensibleType);
    }
  }


  public ProviderVdcStorageProfiles getStorageProfiles() {
    return ProviderVdcStorageProfiles.getInstance(this.extensibleType.getStorageProfiles());
  }


  public void setStorageProfiles(ProviderVdcStorageProfiles value) {
    if (value == null) {
      this.extensibleType.setStorageProfiles(null);
    } else {
      this.extensibleType.setStorageProfiles(value.extensibleType);
    }
  }


  public Capabilities getCapabilities() {
    return Capabilities.getInstance(this.extensibleType.getCapabilities());
  }


  public void setCapabilities(Capabilities value) {
    if (value == null) {
      this.extensibleType.setCapabilities(null);
    } else {
      this.extensibleType.setCapabilities(value.extensibleType);
    }
  }


  public Vdcs getVdcs() {
    return Vdcs.getInstance(this.extensibleType.getVdcs());
  }


  public void setVdcs(Vdcs value) {
    if (value == null) {
      this.extensibleType.setVdcs(null);
    } else {
      this.extensibleType.setVdcs(value.extensibleType);
    }
  }


  public NetworkPoolReferences getNetworkPoolReferences() {
    return NetworkPoolReferences.getInstance(this.extensibleType.getNetworkPoolReferences());
  }


  public void setNetworkPoolReferences(NetworkPoolReferences value) {
    if (value == null) {
      this.extensibleType.setNetworkPoolReferences(null);
    } else {
      this.extensibleType.setNetworkPoolReferences(value.extensibleType);
    }
  }


  /**
   * Overrides VCloudEntity so the name is read from the schema object. getId, getType and getHref
   * are overridden the same way, while their setters simply write the schema field.
   */
  @Override
  public String getName() {
    return this.extensibleType.getName();
  }


  public void setName(String value) {
    this.extensibleType.setName(value);
  }


  public String getDescription() {
    return this.extensibleType.getDescription();
  }


  public void setDescription(String value) {
    this.extensibleType.setDescription(value);
  }


  @Override
  public String getId() {
    return this.extensibleType.getId();
  }


  public void setId(String value) {
    this.extensibleType.setId(value);
  }


  public String getOperationKey() {
    return this.extensibleType.getOperationKey();
  }


  public void setOperationKey(String value) {
    this.extensibleType.setOperationKey(value);
  }


  @Override
  public String getType() {
    return this.extensibleType.getType();
  }


  public void setType(String value) {
    this.extensibleType.setType(value);
  }


  @Override
  public String getHref() {
    return this.extensibleType.getHref();
  }


  public void setHref(String value) {
    this.extensibleType.setHref(value);
  }


  /**
   * Extra XML attributes, keyed by qualified name, are returned inside a VCloudMapDecorator.
   */
  public VCloudMapDecorator<QName, String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }


  /**
   * Extension elements are returned in a list decorator that is given VCloudExtension as its
   * element class.
   */
  public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }

}

/*
 * Wraps a VMWProviderVdcStorageProfileType so a provider VDC storage profile's settings can be
 * read and written, with every accessor delegating to the inherited extensibleType. The VIM
 * storage profile reference is the only nested schema object. Its getter wraps it with
 * VimObjectRef.getInstance, and its setter unwraps it, turning null into null. Capacity, unit,
 * enablement and identity fields pass through unchanged, and the collection fields are returned
 * through list and map decorators.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.VMWProviderVdcStorageProfileType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.VimObjectRef;

import javax.xml.namespace.QName;

/**
 * The class declares no instance fields; all of its state lives in the wrapped schema object.
 */
@MutatorAction
public class VMWProviderVdcStorageProfile<A extends AbstractVCloudAdaptor>
    extends VCloudEntity<VMWProviderVdcStorageProfileType, A> {

  private static final long serialVersionUID = 1L;


  /**
   * Protected constructor. The schema object goes to VCloudEntity and backs every accessor below.
   */
  protected VMWProviderVdcStorageProfile(final VMWProviderVdcStorageProfileType extensibleType) {
    super(extensibleType);
  }



  public VimObjectRef getVimStorageProfile() {
    return VimObjectRef.getInstance(this.extensibleType.getVimStorageProfile());
  }


  /**
   * Null sets the reference to null. Otherwise the schema object held by the wrapper is passed
   * down, and the wrapper itself is not kept.
   */
  public void setVimStorageProfile(VimObjectRef value) {
    if (value == null) {
      this.extensibleType.setVimStorageProfile(null);
    } else {
      this.extensibleType.setVimStorageProfile(value.extensibleType);
    }
  }


  public Boolean getEnabled() {
    return this.extensibleType.isEnabled();
  }


  public void setEnabled(Boolean value) {
    this.extensibleType.setEnabled(value);
  }


  public String getUnits() {
    return this.extensibleType.getUnits();
  }


  public void setUnits(String value) {
    this.extensibleType.setUnits(value);
  }


  /**
   * Total and used capacity are set independently. This class never compares them, so any rule
   * that used must not exceed total is up to callers.
   */
  public Double getCapacityTotal() {
    return this.extensibleType.getCapacityTotal();
  }


  public void setCapacityTotal(Double value) {
    this.extensibleType.setCapacityTotal(value);
  }


  public Double getCapacityUsed() {
    return this.extensibleType.getCapacityUsed();
  }


  public void setCapacityUsed(Double value) {
    this.extensibleType.setCapacityUsed(value);
  }


  /**
   * getName, getId, getType and getHref override VCloudEntity and read straight from the schema
   * object.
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


  public VCloudMapDecorator<QName, String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }


  public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    // Extension elements come back in a list decorator that is given VCloudExtension as its
    // element class.
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }

}

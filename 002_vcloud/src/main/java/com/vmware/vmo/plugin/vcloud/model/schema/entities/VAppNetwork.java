/*
 * Adapts a vCloud REST schema VAppNetworkType to the plugin's entity model by sending every
 * property read and write to the schema object held in the inherited extensibleType field. Plain
 * values pass straight through. On read, the nested network configuration, the extra-attribute map
 * and the extension list come back wrapped in plugin types. The configuration setter unwraps its
 * argument back to the schema object, so that one schema instance is the only state this class
 * reads or writes, and no call order is required.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VAppNetworkType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.NetworkConfiguration;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class VAppNetwork<A extends AbstractVCloudAdaptor>
      extends VCloudEntity<VAppNetworkType, A> {

   private static final long serialVersionUID = 1L;

   /**
    * Protected, so instances come only from this package or from subclasses; the schema object
    * passed here backs every accessor below.
    */
   protected VAppNetwork(final VAppNetworkType extensibleType) {
      super(extensibleType);
   }

   /**
    * Returns a boxed Boolean, so a null from the schema object reaches the caller as is instead of
    * being unboxed.
    */
   public Boolean getDeployed() {
      return this.extensibleType.isDeployed();
   }

   public void setDeployed(final Boolean value) {
      this.extensibleType.setDeployed(value);
   }

   public NetworkConfiguration getConfiguration() {
      return NetworkConfiguration.getInstance(this.extensibleType.getConfiguration());
   }

   /**
    * A null argument clears the configuration explicitly; without this branch, reading
    * value.extensibleType would throw NullPointerException.
    */
   public void setConfiguration(final NetworkConfiguration value) {
      if (value == null) {
         this.extensibleType.setConfiguration(null);
      }
      else {
         this.extensibleType.setConfiguration(value.extensibleType);
      }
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

   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance((this.extensibleType)
            .getOtherAttributes());
   }

   /**
    * Pairs the raw list of VCloudExtensionType items with VCloudExtension.class, the plugin class
    * named for its elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(
            this.extensibleType.getVCloudExtension(),
            VCloudExtension.class);
   }
}

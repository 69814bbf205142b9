/*
 * Presents a vCloud VAppTemplateType schema object as a plugin entity, forwarding each getter and
 * setter to the inherited extensibleType field. On read, the owner and the file list are wrapped
 * in plugin objects by their static getInstance methods. On write, they are unwrapped back to
 * their schema objects. The OVF section list and the extension list are exposed through list
 * decorators, and the extra-attribute map through a map decorator. Scalar fields such as the
 * creation date, status, gold-master flag and default storage profile pass through unchanged. The
 * schema object is the only state the class touches.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VAppTemplateType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Owner;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@MutatorAction
public class VAppTemplate<A extends AbstractVCloudAdaptor>
      extends VCloudEntity<VAppTemplateType, A> {

   /**
    * Fixed serialization version id for this wrapper class.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Protected constructor; the schema object given here backs every accessor below.
    */
   protected VAppTemplate(final VAppTemplateType extensibleType) {
      super(extensibleType);
   }

   public Owner getOwner() {
      return Owner.getInstance(this.extensibleType.getOwner());
   }

   /**
    * The null branch clears the owner without touching value.extensibleType, which would otherwise
    * throw NullPointerException. A non-null Owner is stored as its schema object, not as the
    * wrapper itself.
    */
   public void setOwner(final Owner value) {
      if (value == null) {
         this.extensibleType.setOwner(null);
      }
      else {
         this.extensibleType.setOwner(value.extensibleType);
      }
   }

   /**
    * Exposes the OVF SectionType entries through a JAXB-element list decorator; unlike owner and
    * files, sections get no dedicated plugin wrapper class here.
    */
   public VCloudAbstractJAXBElementListDecorator<SectionType> getSection() {
      return VCloudAbstractJAXBElementListDecorator.getInstance((this.extensibleType)
            .getSection());
   }

   /**
    * Returns a primitive boolean, so callers never receive null here, and setGoldMaster cannot be
    * used to clear the flag to an unset state.
    */
   public boolean getGoldMaster() {
      return this.extensibleType.isGoldMaster();
   }

   public void setGoldMaster(final boolean value) {
      this.extensibleType.setGoldMaster(value);
   }

   public String getVAppScopedLocalId() {
      return this.extensibleType.getVAppScopedLocalId();
   }

   public void setVAppScopedLocalId(final String value) {
      this.extensibleType.setVAppScopedLocalId(value);
   }

   /**
    * The creation timestamp passes through as the schema's XMLGregorianCalendar, with no
    * conversion to another date type.
    */
   public XMLGregorianCalendar getDateCreated() {
      return this.extensibleType.getDateCreated();
   }

   public void setDateCreated(final XMLGregorianCalendar value) {
      this.extensibleType.setDateCreated(value);
   }

   public String getDefaultStorageProfile() {
      return this.extensibleType.getDefaultStorageProfile();
   }

   public void setDefaultStorageProfile(final String value) {
      this.extensibleType.setDefaultStorageProfile(value);
   }

   /**
    * Boxed Boolean, so a null from the schema object is returned unchanged instead of being
    * unboxed.
    */
   public Boolean getOvfDescriptorUploaded() {
      return this.extensibleType.isOvfDescriptorUploaded();
   }

   public void setOvfDescriptorUploaded(final Boolean value) {
      this.extensibleType.setOvfDescriptorUploaded(value);
   }

   public Integer getStatus() {
      return this.extensibleType.getStatus();
   }

   public void setStatus(final Integer value) {
      this.extensibleType.setStatus(value);
   }

   public FilesList getFiles() {
      return FilesList.getInstance(this.extensibleType.getFiles());
   }

   /**
    * Same null handling as setOwner: null clears the file list, and otherwise the FilesList's
    * schema object is stored.
    */
   public void setFiles(final FilesList value) {
      if (value == null) {
         this.extensibleType.setFiles(null);
      }
      else {
         this.extensibleType.setFiles(value.extensibleType);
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
    * Pairs the raw VCloudExtensionType list with VCloudExtension.class, the plugin class named for
    * its elements.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(
            this.extensibleType.getVCloudExtension(),
            VCloudExtension.class);
   }
}

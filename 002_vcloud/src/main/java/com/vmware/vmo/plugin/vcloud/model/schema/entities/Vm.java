/*
 * Wraps a VmType schema object so that each property of a virtual machine can be read and written
 * through one class. Every getter and setter delegates to the inherited extensibleType field.
 * Simple values such as strings, Booleans, the Integer status and the creation date pass straight
 * through. Nested schema objects are wrapped on the way out by the matching wrapper's getInstance
 * factory. On the way in, the setter takes the wrapper's extensibleType, and null clears the
 * field. Lists and the attribute map come back inside decorator objects rather than raw.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.VmType;
import com.vmware.vcloud.api.rest.schema.ovf.SectionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudAbstractJAXBElementListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.FilesList;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VmCapabilities;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.ovf.environment.Environment;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@MutatorAction
public class Vm<A extends AbstractVCloudAdaptor>
   extends VCloudEntity<VmType, A>
{
   /**
    * Pinned serialization version; keep it unchanged unless the serialized form is meant to become
    * incompatible.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * Protected, so only subclasses and code in this package can create one; the VmType goes to the
    * VCloudEntity constructor, and every accessor below works on the inherited extensibleType.
    */
   protected Vm(VmType vmType)
   {
      super(vmType);
   }
   
   public String getVAppScopedLocalId()
   {
      return extensibleType.getVAppScopedLocalId();
   }
   
   public void setVAppScopedLocalId(String OptionalVAppScopedLocalId)
   {
      extensibleType.setVAppScopedLocalId(OptionalVAppScopedLocalId);
   }
   
   /**
    * Wraps the stored storage profile through Reference.getInstance rather than returning the raw
    * schema object.
    */
   public Reference getStorageProfile()
   {
      return Reference.getInstance(extensibleType.getStorageProfile());
   }
   
   /**
    * Null clears the storage profile; otherwise the raw schema object is taken out of the
    * Reference wrapper, since the VmType holds schema types, not wrappers.
    */
   public void setStorageProfile(Reference OptionalStorageProfile)
   {
      if (OptionalStorageProfile == null)
         extensibleType.setStorageProfile(null);
      else
         extensibleType.setStorageProfile(OptionalStorageProfile.extensibleType);
   }
   
   /**
    * Boxed Boolean, so the result can be null as well as true or false; unboxing a null into a
    * boolean throws NullPointerException.
    */
   public Boolean getNeedsCustomization()
   {
      return extensibleType.isNeedsCustomization();
   }
   
   public void setNeedsCustomization(Boolean OptionalNeedsCustomization)
   {
      extensibleType.setNeedsCustomization(OptionalNeedsCustomization);
   }
   
   public Environment getEnvironment()
   {
      return Environment.getInstance(extensibleType.getEnvironment());
   }
   
   public void setEnvironment(Environment OptionalEnvironment)
   {
      if (OptionalEnvironment == null)
         extensibleType.setEnvironment(null);
      else
         extensibleType.setEnvironment(OptionalEnvironment.extensibleType);
   }
   
   public VmCapabilities getVmCapabilities()
   {
      return VmCapabilities.getInstance(extensibleType.getVmCapabilities());
   }
   
   public void setVmCapabilities(VmCapabilities OptionalVmCapabilities)
   {
      if (OptionalVmCapabilities == null)
         extensibleType.setVmCapabilities(null);
      else
         extensibleType.setVmCapabilities(OptionalVmCapabilities.extensibleType);
   }
   
   public Boolean getNestedHypervisorEnabled()
   {
      return extensibleType.isNestedHypervisorEnabled();
   }
   
   public void setNestedHypervisorEnabled(Boolean OptionalNestedHypervisorEnabled)
   {
      extensibleType.setNestedHypervisorEnabled(OptionalNestedHypervisorEnabled);
   }
   
   /**
    * No setter exists for sections; the section list is only reached through this decorator, typed
    * on the OVF SectionType.
    */
   public VCloudAbstractJAXBElementListDecorator<SectionType> getSection()
   {
      return VCloudAbstractJAXBElementListDecorator.getInstance(extensibleType.getSection());
   }
   
   public Boolean getDeployed()
   {
      return extensibleType.isDeployed();
   }
   
   public void setDeployed(Boolean OptionalDeployed)
   {
      extensibleType.setDeployed(OptionalDeployed);
   }
   
   public Reference getVAppParent()
   {
      return Reference.getInstance(extensibleType.getVAppParent());
   }
   
   public void setVAppParent(Reference OptionalVAppParent)
   {
      if (OptionalVAppParent == null)
         extensibleType.setVAppParent(null);
      else
         extensibleType.setVAppParent(OptionalVAppParent.extensibleType);
   }
   
   public XMLGregorianCalendar getDateCreated()
   {
      return extensibleType.getDateCreated();
   }
   
   public void setDateCreated(XMLGregorianCalendar OptionalDateCreated)
   {
      extensibleType.setDateCreated(OptionalDateCreated);
   }
   
   /**
    * Returns the raw Integer status code as stored, with no mapping to named states.
    */
   public Integer getStatus()
   {
      return extensibleType.getStatus();
   }
   
   public void setStatus(Integer OptionalStatus)
   {
      extensibleType.setStatus(OptionalStatus);
   }
   
   public FilesList getFiles()
   {
      return FilesList.getInstance(extensibleType.getFiles());
   }
   
   public void setFiles(FilesList OptionalFiles)
   {
      if (OptionalFiles == null)
         extensibleType.setFiles(null);
      else
         extensibleType.setFiles(OptionalFiles.extensibleType);
   }

   /**
    * Overrides the VCloudEntity member with the name stored in the VmType.
    */
   @Override
   public String getName()
   {
      return extensibleType.getName();
   }
   
   /**
    * The Required prefix is not enforced here: a null name is passed straight to the VmType.
    */
   public void setName(String RequiredName)
   {
      extensibleType.setName(RequiredName);
   }
   
   public String getDescription()
   {
      return extensibleType.getDescription();
   }
   
   public void setDescription(String OptionalDescription)
   {
      extensibleType.setDescription(OptionalDescription);
   }
   
   @Override
   public String getId()
   {
      return extensibleType.getId();
   }
   
   public void setId(String OptionalId)
   {
      extensibleType.setId(OptionalId);
   }
   
   public String getOperationKey()
   {
      return extensibleType.getOperationKey();
   }
   
   public void setOperationKey(String OptionalOperationKey)
   {
      extensibleType.setOperationKey(OptionalOperationKey);
   }
   
   @Override
   public String getType()
   {
      return extensibleType.getType();
   }
   
   public void setType(String OptionalType)
   {
      extensibleType.setType(OptionalType);
   }
   
   @Override
   public String getHref()
   {
      return extensibleType.getHref();
   }
   
   public void setHref(String RequiredHref)
   {
      extensibleType.setHref(RequiredHref);
   }
   
   /**
    * Extra XML attributes keyed by QName, returned through VCloudMapDecorator.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
   
   /**
    * The raw VCloudExtensionType list is passed together with VCloudExtension.class, the wrapper
    * class this module uses for that schema type.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }
}

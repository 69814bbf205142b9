/*
 * Wraps an AdminFileDescriptorType schema object through getters and setters on the inherited
 * extensibleType field. The object pairs a description with a reference to a file, plus id,
 * operation key, type and href. Unlike the entity wrappers it extends VCloudResource and has no
 * name accessor; getType and getHref override members of that base, while getId does not. The file
 * reference is wrapped as a Reference on reads and unwrapped on writes, with null clearing it.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminFileDescriptorType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudResource;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.Reference;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

@MutatorAction
public class AdminFileDescriptor<A extends AbstractVCloudAdaptor>
   extends VCloudResource<AdminFileDescriptorType, A>
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Protected; the AdminFileDescriptorType is handed to the VCloudResource constructor.
    */
   protected AdminFileDescriptor(AdminFileDescriptorType adminFileDescriptorType)
   {
      super(adminFileDescriptorType);
   }
   
   public Reference getFile()
   {
      return Reference.getInstance(extensibleType.getFile());
   }
   
   /**
    * Null clears the file reference; otherwise the raw schema object inside the Reference wrapper
    * is stored.
    */
   public void setFile(Reference RequiredFile)
   {
      if (RequiredFile == null)
         extensibleType.setFile(null);
      else
         extensibleType.setFile(RequiredFile.extensibleType);
   }
   
   public String getDescription()
   {
      return extensibleType.getDescription();
   }
   
   /**
    * Description here carries the Required prefix, yet null is passed through unchanged.
    */
   public void setDescription(String RequiredDescription)
   {
      extensibleType.setDescription(RequiredDescription);
   }
   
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
   
   /**
    * Overrides the VCloudResource member with the stored type string.
    */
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
   
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
   
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }
}

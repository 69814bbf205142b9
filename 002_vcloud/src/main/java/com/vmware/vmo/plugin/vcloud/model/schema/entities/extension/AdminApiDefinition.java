/*
 * Wraps an AdminApiDefinitionType schema object and exposes its fields through getters and setters
 * on the inherited extensibleType field. The fields include a namespace, an entry point, an API
 * vendor, a set of file descriptors and the supported API versions. The file descriptors and
 * versions are nested schema objects: reads wrap them in AdminFileDescriptors and
 * ExtensionVersions, writes take the raw object back out of those wrappers, and null clears them.
 * The remaining fields are strings passed through unchanged, next to the common name, id, type and
 * href fields.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AdminApiDefinitionType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AdminFileDescriptors;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.ExtensionVersions;

import javax.xml.namespace.QName;

@MutatorAction
public class AdminApiDefinition<A extends AbstractVCloudAdaptor>
   extends VCloudEntity<AdminApiDefinitionType, A>
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Protected; the AdminApiDefinitionType goes to the VCloudEntity constructor.
    */
   protected AdminApiDefinition(AdminApiDefinitionType adminApiDefinitionType)
   {
      super(adminApiDefinitionType);
   }
   
   public String getNamespace()
   {
      return extensibleType.getNamespace();
   }
   
   public void setNamespace(String RequiredNamespace)
   {
      extensibleType.setNamespace(RequiredNamespace);
   }
   
   /**
    * Reads come back as an AdminFileDescriptors wrapper built by its getInstance factory over the
    * stored schema object.
    */
   public AdminFileDescriptors getFiles()
   {
      return AdminFileDescriptors.getInstance(extensibleType.getFiles());
   }
   
   /**
    * Null clears the files; otherwise the wrapper's extensibleType is stored, as the schema object
    * holds raw types and not wrappers.
    */
   public void setFiles(AdminFileDescriptors RequiredFiles)
   {
      if (RequiredFiles == null)
         extensibleType.setFiles(null);
      else
         extensibleType.setFiles(RequiredFiles.extensibleType);
   }
   
   public String getEntryPoint()
   {
      return extensibleType.getEntryPoint();
   }
   
   /**
    * The value is stored as given, with no URI parsing or validation despite the parameter name.
    */
   public void setEntryPoint(String EntryPointUri)
   {
      extensibleType.setEntryPoint(EntryPointUri);
   }
   
   public String getApiVendor()
   {
      return extensibleType.getApiVendor();
   }
   
   public void setApiVendor(String RequiredApiVendor)
   {
      extensibleType.setApiVendor(RequiredApiVendor);
   }
   
   public ExtensionVersions getSupportedApiVersions()
   {
      return ExtensionVersions.getInstance(extensibleType.getSupportedApiVersions());
   }
   
   /**
    * Same null and unwrap handling as setFiles, for the supported versions.
    */
   public void setSupportedApiVersions(ExtensionVersions RequiredSupportedApiVersions)
   {
      if (RequiredSupportedApiVersions == null)
         extensibleType.setSupportedApiVersions(null);
      else
         extensibleType.setSupportedApiVersions(RequiredSupportedApiVersions.extensibleType);
   }

   /**
    * Overrides the VCloudEntity member with the name stored in the schema object.
    */
   @Override
   public String getName()
   {
      return extensibleType.getName();
   }
   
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
      // Href stored as given; the Required prefix is not checked.
      extensibleType.setHref(RequiredHref);
   }
   
   public VCloudMapDecorator<QName, String> getOtherAttributes()
   {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }
   
   /**
    * The second argument names VCloudExtension as the wrapper class for the listed
    * VCloudExtensionType items.
    */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension()
   {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),
         VCloudExtension.class);
   }
}

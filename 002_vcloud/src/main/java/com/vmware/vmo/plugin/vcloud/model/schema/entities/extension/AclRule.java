/*
 * Wraps an AclRuleType schema object behind getters and setters that delegate to the inherited
 * extensibleType field. The object holds three access settings, for service resources,
 * organizations and principals, plus the common entity fields. Each access setting is wrapped as
 * an AclAccess on reads and unwrapped back to its schema object on writes, with null clearing it.
 * Strings pass through unchanged, and the extension list and extra attribute map come back inside
 * decorators.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.AclRuleType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.extension.AclAccess;

import javax.xml.namespace.QName;

@MutatorAction
public class AclRule<A extends AbstractVCloudAdaptor>
   extends VCloudEntity<AclRuleType, A>
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Protected constructor; the AclRuleType is handed to the VCloudEntity constructor.
    */
   protected AclRule(AclRuleType aclRuleType)
   {
      super(aclRuleType);
   }
   
   /**
    * Wraps the stored service resource access through AclAccess.getInstance instead of returning
    * the schema object.
    */
   public AclAccess getServiceResourceAccess()
   {
      return AclAccess.getInstance(extensibleType.getServiceResourceAccess());
   }
   
   /**
    * Despite the Required prefix, null is accepted and clears the setting; otherwise the AclAccess
    * wrapper is unwrapped to its schema object before storing.
    */
   public void setServiceResourceAccess(AclAccess RequiredServiceResourceAccess)
   {
      if (RequiredServiceResourceAccess == null)
         extensibleType.setServiceResourceAccess(null);
      else
         extensibleType.setServiceResourceAccess(RequiredServiceResourceAccess.extensibleType);
   }
   
   public AclAccess getOrganizationAccess()
   {
      return AclAccess.getInstance(extensibleType.getOrganizationAccess());
   }
   
   /**
    * Same null and unwrap handling as setServiceResourceAccess, applied to organization access.
    */
   public void setOrganizationAccess(AclAccess RequiredOrganizationAccess)
   {
      if (RequiredOrganizationAccess == null)
         extensibleType.setOrganizationAccess(null);
      else
         extensibleType.setOrganizationAccess(RequiredOrganizationAccess.extensibleType);
   }
   
   public AclAccess getPrincipalAccess()
   {
      return AclAccess.getInstance(extensibleType.getPrincipalAccess());
   }
   
   /**
    * Same null and unwrap handling, for principal access.
    */
   public void setPrincipalAccess(AclAccess RequiredPrincipalAccess)
   {
      if (RequiredPrincipalAccess == null)
         extensibleType.setPrincipalAccess(null);
      else
         extensibleType.setPrincipalAccess(RequiredPrincipalAccess.extensibleType);
   }

   /**
    * Overrides the VCloudEntity name accessor with the value held by the AclRuleType.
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
   
   /**
    * The href is stored as given; no check for null or format is made here.
    */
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

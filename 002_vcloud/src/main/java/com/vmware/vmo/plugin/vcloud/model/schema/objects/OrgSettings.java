package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgSettingsType;
import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

@FactoryAction
public class OrgSettings extends VCloudExtensible<OrgSettingsType>
{
   private static final long serialVersionUID = 1L;
   private static OrgSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrgSettingsType.class, OrgSettingsType.class);
      if (factoryMethod != null)
      {
         ObjectFactory factoryObj = new ObjectFactory();
         return (OrgSettingsType) factoryMethod.invoke(factoryObj);
      }
      return new OrgSettingsType();      
   }
   
   public OrgSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       super(createJAXBObjectInstance());
   }
   protected OrgSettings(OrgSettingsType extensibleType)
   {
       super(extensibleType);
   }

   public static OrgSettings getInstance(OrgSettingsType extensibleType)
   {
       if (extensibleType == null)
       {
           return null;
       }
       return new OrgSettings(extensibleType);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgGeneralSettings getOrgGeneralSettings() {
      return OrgGeneralSettings.getInstance(extensibleType.getOrgGeneralSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgGeneralSettings(OrgGeneralSettings value) {
	   if (value == null)
      {extensibleType.setOrgGeneralSettings(null);}
      else
      {extensibleType.setOrgGeneralSettings(value.extensibleType);}
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgLeaseSettings getVAppLeaseSettings() {
	   return OrgLeaseSettings.getInstance(extensibleType.getVAppLeaseSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setVAppLeaseSettings(OrgLeaseSettings value) {
	   if (value == null)
      {extensibleType.setVAppLeaseSettings(null);}
      else
      {extensibleType.setVAppLeaseSettings(value.extensibleType);}
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgVAppTemplateLeaseSettings getVAppTemplateLeaseSettings() {
	   return OrgVAppTemplateLeaseSettings.getInstance(extensibleType.getVAppTemplateLeaseSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setVAppTemplateLeaseSettings(OrgVAppTemplateLeaseSettings value) {
	   if (value == null)
      {extensibleType.setVAppTemplateLeaseSettings(null);}
      else
      {extensibleType.setVAppTemplateLeaseSettings(value.extensibleType);}
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgLdapSettings getOrgLdapSettings() {
	   return OrgLdapSettings.getInstance(extensibleType.getOrgLdapSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgLdapSettings(OrgLdapSettings value) {
	   if (value == null)
      {extensibleType.setOrgLdapSettings(null);}
      else
      {extensibleType.setOrgLdapSettings(value.extensibleType);}
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgEmailSettings getOrgEmailSettings() {
	   return OrgEmailSettings.getInstance(extensibleType.getOrgEmailSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgEmailSettings(OrgEmailSettings value) {
	   if (value == null)
      {extensibleType.setOrgEmailSettings(null);}
      else
      {extensibleType.setOrgEmailSettings(value.extensibleType);}
   }
   
   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgPasswordPolicySettings getOrgPasswordPolicySettings() {
      return OrgPasswordPolicySettings.getInstance(extensibleType.getOrgPasswordPolicySettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgPasswordPolicySettings(OrgPasswordPolicySettings value) {
      if (value == null)
      {extensibleType.setOrgPasswordPolicySettings(null);}
      else
      {extensibleType.setOrgPasswordPolicySettings(value.extensibleType);}
   }
   
   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgOperationLimitsSettings getOrgOperationLimitsSettings() {
      return OrgOperationLimitsSettings.getInstance(extensibleType.getOrgOperationLimitsSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgOperationLimitsSettings(OrgOperationLimitsSettings value) {
      if (value == null)
      {extensibleType.setOrgOperationLimitsSettings(null);}
      else
      {extensibleType.setOrgOperationLimitsSettings(value.extensibleType);}
   }
   
   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public OrgFederationSettings getOrgFederationSettings() {
      return OrgFederationSettings.getInstance(extensibleType.getOrgFederationSettings());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOrgFederationSettings(OrgFederationSettings value) {
      if (value == null)
      {extensibleType.setOrgFederationSettings(null);}
      else
      {extensibleType.setOrgFederationSettings(value.extensibleType);}
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public String getType() {
      return extensibleType.getType();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public String getHref() {
      return extensibleType.getHref();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      return VCloudExtensibleListDecorator.getInstance(extensibleType.getVCloudExtension(),VCloudExtension.class);
   }

    public void loadFromXml(String xml)
    {
        if (xml == null)
        {
            throw new IllegalArgumentException("xml");
        }
        extensibleType = JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    }
}

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgPasswordPolicySettingsType;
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
public class OrgPasswordPolicySettings extends VCloudExtensible<OrgPasswordPolicySettingsType>
{
   private static final long serialVersionUID = 1L;
   private static OrgPasswordPolicySettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrgPasswordPolicySettingsType.class, OrgPasswordPolicySettingsType.class);
      if (factoryMethod != null)
      {
         ObjectFactory factoryObj = new ObjectFactory();
         return (OrgPasswordPolicySettingsType) factoryMethod.invoke(factoryObj);
      }
      return new OrgPasswordPolicySettingsType();      
   }
   
   public OrgPasswordPolicySettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       super(createJAXBObjectInstance());
   }
   protected OrgPasswordPolicySettings(OrgPasswordPolicySettingsType extensibleType)
   {
       super(extensibleType);
   }

   public static OrgPasswordPolicySettings getInstance(OrgPasswordPolicySettingsType extensibleType)
   {
       if (extensibleType == null)
       {
           return null;
       }
       return new OrgPasswordPolicySettings(extensibleType);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public boolean getAccountLockoutEnabled() {
      return extensibleType.isAccountLockoutEnabled();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setAccountLockoutEnabled(boolean value) {
      extensibleType.setAccountLockoutEnabled(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public int getInvalidLoginsBeforeLockout() {
      return extensibleType.getInvalidLoginsBeforeLockout();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setInvalidLoginsBeforeLockout(int value) {
      extensibleType.setInvalidLoginsBeforeLockout(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public int getAccountLockoutIntervalMinutes() {
      return extensibleType.getAccountLockoutIntervalMinutes();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setAccountLockoutIntervalMinutes(int value) {
      extensibleType.setAccountLockoutIntervalMinutes(value);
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

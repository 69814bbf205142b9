package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgVAppTemplateLeaseSettingsType;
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
public class OrgVAppTemplateLeaseSettings extends VCloudExtensible<OrgVAppTemplateLeaseSettingsType>
{
   private static final long serialVersionUID = 1L;
   private static OrgVAppTemplateLeaseSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrgVAppTemplateLeaseSettingsType.class, OrgVAppTemplateLeaseSettingsType.class);
      if (factoryMethod != null)
      {
         ObjectFactory factoryObj = new ObjectFactory();
         return (OrgVAppTemplateLeaseSettingsType) factoryMethod.invoke(factoryObj);
      }
      return new OrgVAppTemplateLeaseSettingsType();      
   }
   
   public OrgVAppTemplateLeaseSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       super(createJAXBObjectInstance());
   }
   protected OrgVAppTemplateLeaseSettings(OrgVAppTemplateLeaseSettingsType extensibleType)
   {
       super(extensibleType);
   }

   public static OrgVAppTemplateLeaseSettings getInstance(OrgVAppTemplateLeaseSettingsType extensibleType)
   {
       if (extensibleType == null)
       {
           return null;
       }
       return new OrgVAppTemplateLeaseSettings(extensibleType);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public Boolean getDeleteOnStorageLeaseExpiration() {
      return extensibleType.isDeleteOnStorageLeaseExpiration();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setDeleteOnStorageLeaseExpiration(Boolean value) {
      extensibleType.setDeleteOnStorageLeaseExpiration(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public Integer getStorageLeaseSeconds() {
      return extensibleType.getStorageLeaseSeconds();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setStorageLeaseSeconds(Integer value) {
      extensibleType.setStorageLeaseSeconds(value);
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

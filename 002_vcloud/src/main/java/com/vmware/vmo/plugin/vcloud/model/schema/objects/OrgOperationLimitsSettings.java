package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgOperationLimitsSettingsType;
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
public class OrgOperationLimitsSettings extends VCloudExtensible<OrgOperationLimitsSettingsType>
{
   private static final long serialVersionUID = 1L;
   private static OrgOperationLimitsSettingsType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrgOperationLimitsSettingsType.class, OrgOperationLimitsSettingsType.class);
      if (factoryMethod != null)
      {
         ObjectFactory factoryObj = new ObjectFactory();
         return (OrgOperationLimitsSettingsType) factoryMethod.invoke(factoryObj);
      }
      return new OrgOperationLimitsSettingsType();      
   }
   
   public OrgOperationLimitsSettings() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       super(createJAXBObjectInstance());
   }
   protected OrgOperationLimitsSettings(OrgOperationLimitsSettingsType extensibleType)
   {
       super(extensibleType);
   }

   public static OrgOperationLimitsSettings getInstance(OrgOperationLimitsSettingsType extensibleType)
   {
       if (extensibleType == null)
       {
           return null;
       }
       return new OrgOperationLimitsSettings(extensibleType);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public Integer getConsolesPerVmLimit() {
      return extensibleType.getConsolesPerVmLimit();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setConsolesPerVmLimit(Integer value) {
      extensibleType.setConsolesPerVmLimit(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public Integer getOperationsPerUser() {
      return extensibleType.getOperationsPerUser();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOperationsPerUser(Integer value) {
      extensibleType.setOperationsPerUser(value);
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public Integer getOperationsPerOrg() {
      return extensibleType.getOperationsPerOrg();
   }

   
   /** AUTO-GENERATED JAVA CODE - DO NOT EDIT. */
   public void setOperationsPerOrg(Integer value) {
      extensibleType.setOperationsPerOrg(value);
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

package com.vmware.vmo.plugin.vcloud.model.schema.objects;

import com.vmware.vcloud.api.rest.schema.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.OrgVdcNetworkType;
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
public class OrgVdcNetworkParams extends VCloudExtensible<OrgVdcNetworkType>
{
   private static final long serialVersionUID = 1L;
   private static OrgVdcNetworkType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
      Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class, OrgVdcNetworkType.class, OrgVdcNetworkType.class);
      if (factoryMethod != null)
      {
         ObjectFactory factoryObj = new ObjectFactory();
         return (OrgVdcNetworkType) factoryMethod.invoke(factoryObj);
      }
      return new OrgVdcNetworkType();      
   }
   
   public OrgVdcNetworkParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       super(createJAXBObjectInstance());
   }
   protected OrgVdcNetworkParams(OrgVdcNetworkType extensibleType)
   {
       super(extensibleType);
   }

   public static OrgVdcNetworkParams getInstance(OrgVdcNetworkType extensibleType)
   {
       if (extensibleType == null)
       {
           return null;
       }
       return new OrgVdcNetworkParams(extensibleType);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public Integer getStatus() {
      return extensibleType.getStatus();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setStatus(Integer value) {
      extensibleType.setStatus(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public Boolean getIsShared() {
      return extensibleType.isIsShared();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setIsShared(Boolean value) {
      extensibleType.setIsShared(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public Reference getEdgeGateway() {
      return Reference.getInstance(extensibleType.getEdgeGateway());
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setEdgeGateway(Reference value) {
	   if (value == null)
      {extensibleType.setEdgeGateway(null);}
      else
      {extensibleType.setEdgeGateway(value.extensibleType);}
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public GatewayFeatures getServiceConfig() {
	   return GatewayFeatures.getInstance(extensibleType.getServiceConfig());
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setServiceConfig(GatewayFeatures value) {
	   if (value == null)
      {extensibleType.setServiceConfig(null);}
      else
      {extensibleType.setServiceConfig(value.extensibleType);}
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public NetworkConfiguration getConfiguration() {
	   return NetworkConfiguration.getInstance(extensibleType.getConfiguration());
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setConfiguration(NetworkConfiguration value) {
      if (value == null)
      {extensibleType.setConfiguration(null);}
      else
      {extensibleType.setConfiguration(value.extensibleType);}
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getName() {
      return extensibleType.getName();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setName(String value) {
      extensibleType.setName(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getDescription() {
      return extensibleType.getDescription();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setDescription(String value) {
      extensibleType.setDescription(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getId() {
      return extensibleType.getId();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setId(String value) {
      extensibleType.setId(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getOperationKey() {
      return extensibleType.getOperationKey();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setOperationKey(String value) {
      extensibleType.setOperationKey(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getType() {
      return extensibleType.getType();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setType(String value) {
      extensibleType.setType(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public String getHref() {
      return extensibleType.getHref();
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public void setHref(String value) {
      extensibleType.setHref(value);
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
   public VCloudMapDecorator<QName, String> getOtherAttributes() {
      return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
   }

   
   /**
    * AUTO-GENERATED JAVA CODE - DO NOT EDIT.
    */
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

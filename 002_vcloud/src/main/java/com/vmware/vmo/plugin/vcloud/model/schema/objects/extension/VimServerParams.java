package com.vmware.vmo.plugin.vcloud.model.schema.objects.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.ObjectFactory;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vcloud.sdk.JAXBUtil;
import com.vmware.vmo.plugin.tools.codegen.metadata.FactoryAction;
import com.vmware.vmo.plugin.vcloud.model.ReflectionUtil;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensible;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import javax.xml.namespace.QName;

/**
 * Java class for vimServerType complex type.
 */
@FactoryAction
public class VimServerParams extends VCloudExtensible<VimServerType> {
  private static final long serialVersionUID = 1L;

/**
 * Creates the initial JAXB object, through the ObjectFactory method when the lookup finds one and
 * by direct construction otherwise.
 */
private static VimServerType createJAXBObjectInstance() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    Method factoryMethod = ReflectionUtil.getJAXBFactoryMethod(ObjectFactory.class,
      VimServerType.class,
      VimServerType.class);
    
    if (factoryMethod != null) {
      ObjectFactory factory = new ObjectFactory();
      return (VimServerType)factoryMethod.invoke(factory);
    } 
    else {
      return new VimServerType();
    }
  }

  public VimServerParams() throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  { 
    super (createJAXBObjectInstance());
  }
  
  protected VimServerParams(VimServerType vimServer)
  {
    super (vimServer);
  }
  
  /**
   * Null maps to null, so an absent server element does not produce an empty wrapper.
   */
  public static VimServerParams getInstance(VimServerType vimServer) {
    if (vimServer == null)
      return null;

    return new VimServerParams(vimServer);
  }
    
    /**
     * Flag to indicate whether vimServer has been enabled for use.
     * 
     */
    public boolean getIsEnabled() {
        // This getter returns a primitive, so the JAXB accessor's value is unboxed. If that
        // accessor returns a Boolean that is null, this call throws NullPointerException.
        return extensibleType.isIsEnabled();
    }

    /**
     * Sets the value of the isEnabled property.
     * 
     */
    public void setIsEnabled(boolean value) {
    	extensibleType.setIsEnabled(value);
    }

    /**
     * Flag to indicate the connection state of the vCloud server to the
     * Shield Manager. This property is read-only.
     * 
     */
    public Boolean getIsConnected() {
        // This getter keeps the Boolean boxed, so null means the value was not set. The JAXB doc
        // marks the property read-only, so values set here may be ignored by the server.
        return extensibleType.isIsConnected();
    }

    /**
     * Sets the value of the isConnected property.
     * 
     */
    public void setIsConnected(Boolean value) {
    	extensibleType.setIsConnected(value);
    }

    /**
     * IP address of host on which VMware Shield Manager resides.
     * 
     */
    public String getShieldManagerHost() {
        return extensibleType.getShieldManagerHost();
    }

    /**
     * Sets the value of the shieldManagerHost property.
     * 
     */
    public void setShieldManagerHost(String value) {
    	extensibleType.setShieldManagerHost(value);
    }

    /**
     * User name used to authenticate with VMware Shield Manager.
     * 
     */
    public String getShieldManagerUserName() {
        return extensibleType.getShieldManagerUserName();
    }

    /**
     * Sets the value of the shieldManagerUserName property.
     * 
     */
    public void setShieldManagerUserName(String value) {
    	extensibleType.setShieldManagerUserName(value);
    }

    /**
     * UUID of the VMware Shield Manager.
     * 
     */
    public String getUuid() {
        return extensibleType.getUuid();
    }

    /**
     * Sets the value of the uuid property.
     * 
     */
    public void setUuid(String value) {
    	extensibleType.setUuid(value);
    }

    /**
     * FQDN for vCenter.
     * 
     */
    public String getVcProxy() {
        return extensibleType.getVcProxy();
    }

    /**
     * Sets the value of the vcProxy property.
     * 
     */
    public void setVcProxy(String value) {
    	extensibleType.setVcProxy(value);
    }

    /**
     * vCenter Server version.
     * 
     */
    public String getVcVersion() {
        return extensibleType.getVcVersion();
    }

    /**
     * Sets the value of the vcVersion property.
     * 
     */
    public void setVcVersion(String value) {
    	extensibleType.setVcVersion(value);
    }

    /**
     * This flag indicates whether the vimserver is registered with the vsphere web client service.
     * 
     */
    public Boolean getUseVsphereService() {
        return extensibleType.isUseVsphereService();
    }

    /**
     * Sets the value of the useVsphereService property.
     * 
     */
    public void setUseVsphereService(Boolean value) {
    	extensibleType.setUseVsphereService(value);
    }

    /**
     * This is the registered service url for the vsphere web client.
     * 
     */
    public String getVsphereWebClientServerUrl() {
        return extensibleType.getVsphereWebClientServerUrl();
    }

    /**
     * Sets the value of the vsphereWebClientServerUrl property.
     * 
     */
    public void setVsphereWebClientServerUrl(String value) {
    	extensibleType.setVsphereWebClientServerUrl(value);
    }

    /**
     * FQDN or IP address of vCenter Server.
     * 
     */
    public String getUrl() {
        return extensibleType.getUrl();
    }

    /**
     * Sets the value of the url property.
     * 
     */
    public void setUrl(String value) {
    	extensibleType.setUrl(value);
    }

    /**
     * vCenter Server user name.
     * 
     */
    public String getUsername() {
        return extensibleType.getUsername();
    }

    /**
     * Sets the value of the username property.
     * 
     */
    public void setUsername(String value) {
    	extensibleType.setUsername(value);
    }

    /**
     * Password corresponding to the vCenter Server user name.
     * 
     */
    public String getPassword() {
        // The password is held as plain text in the JAXB object and is included when the object is
        // marshalled.
        return extensibleType.getPassword();
    }

    /**
     * Sets the value of the password property.
     * 
     */
    public void setPassword(String value) {
    	extensibleType.setPassword(value);
    }

    /**
     * Name of vCenter Server.
     */
    public String getName() {
        return extensibleType.getName();
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
    	extensibleType.setName(value);
    }

    /**
     * Description of vCenter Server.
     * 
     */
    public String getDescription() {
        return extensibleType.getDescription();
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
    	extensibleType.setDescription(value);
    }

    /**
     * The entity identifier, expressed in URN format.
     * The value of this attribute uniquely identifies the entity,
     * persists for the life of the entity, and is never reused.
     * 
     */
    public String getId() {
        return extensibleType.getId();
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
    	extensibleType.setId(value);
    }

    /**
     * Applies to extensions. The operation key is an identifier provided by the caller
     * for a unit of work. The operation key marks the corresponding entity object
     * in the system database with the operation key of the unit of work, which is
     * communicated to a 3rd party using the org.requestKey property in the context
     * section of the Notification object.
     */
    public String getOperationKey() {
        return extensibleType.getOperationKey();
    }

    /**
     * Sets the value of the operationKey property.
     * 
     */
    public void setOperationKey(String value) {
    	extensibleType.setOperationKey(value);
    }

    /**
     * The media type of the resource.
     * 
     */
    public String getType() {
        return extensibleType.getType();
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
    	extensibleType.setType(value);
    }

    /**
     * Contains the URI to the entity.
     * 
     */
    public String getHref() {
        return extensibleType.getHref();
    }

    /**
     * Sets the value of the href property.
     * 
     */
    public void setHref(String value) {
    	extensibleType.setHref(value);
    }

  /**
   * Attributes that are not mapped to a schema property.
   * 
   */   
  public VCloudMapDecorator<QName,String> getOtherAttributes() {
    // Returns a view onto the live attribute map. It is not a copy.
    return VCloudMapDecorator.getInstance(extensibleType.getOtherAttributes());
  }

    /**
     * Extension notification of vCloud events.
     */
    public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
      // The decorator wraps the live extension list, with VCloudExtension as the per-item wrapper.
      return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
    }
    
    /**
     * Initializes the contents of this object by loading them from the given XML string
     */
    @SuppressWarnings("unchecked")
  @Override
  public void loadFromXml(final String xml) {
      
    if(xml == null) throw new IllegalArgumentException("xml");
      
    // This replaces the wrapped object entirely. The string is encoded as UTF-8.
    super.extensibleType = (VimServerType)JAXBUtil.unmarshallResource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
  }

}

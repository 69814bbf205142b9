/*
 * Wraps a VimServerType schema object, exposing its enablement, connection, endpoint, credential
 * and identity fields as getter and setter pairs. Every pair delegates to the inherited
 * extensibleType. Unlike the provider VDC classes, it holds no nested schema objects, so nothing
 * is wrapped or unwrapped except the extension list and the extra-attribute map, which come back
 * through decorators. All values, including the password, pass through unchanged, with no
 * validation or formatting here.
 */
package com.vmware.vmo.plugin.vcloud.model.schema.entities.extension;

import com.vmware.vcloud.api.rest.schema.VCloudExtensionType;
import com.vmware.vcloud.api.rest.schema.extension.VimServerType;
import com.vmware.vmo.plugin.tools.codegen.metadata.MutatorAction;
import com.vmware.vmo.plugin.vcloud.AbstractVCloudAdaptor;
import com.vmware.vmo.plugin.vcloud.model.VCloudEntity;
import com.vmware.vmo.plugin.vcloud.model.VCloudExtensibleListDecorator;
import com.vmware.vmo.plugin.vcloud.model.VCloudMapDecorator;
import com.vmware.vmo.plugin.vcloud.model.schema.objects.VCloudExtension;

import javax.xml.namespace.QName;

/**
 * The class declares no instance fields; every value read or written lives on the wrapped
 * VimServerType.
 */
@MutatorAction
public class VimServer<A extends AbstractVCloudAdaptor> extends VCloudEntity<VimServerType, A> {

  private static final long serialVersionUID = 1L;


  /**
   * Protected constructor. The schema object goes to VCloudEntity and backs every accessor below.
   */
  protected VimServer(final VimServerType extensibleType) {
    super(extensibleType);
  }



  /**
   * Uses primitive boolean, unlike the boxed IsConnected and UseVsphereService accessors. A caller
   * can therefore neither pass nor receive null through this pair.
   */
  public boolean getIsEnabled() {
    return this.extensibleType.isIsEnabled();
  }


  public void setIsEnabled(boolean value) {
    this.extensibleType.setIsEnabled(value);
  }


  /**
   * The boxed Boolean accepts null and passes it to the schema object as is.
   */
  public Boolean getIsConnected() {
    return this.extensibleType.isIsConnected();
  }


  public void setIsConnected(Boolean value) {
    this.extensibleType.setIsConnected(value);
  }


  public String getShieldManagerHost() {
    return this.extensibleType.getShieldManagerHost();
  }


  public void setShieldManagerHost(String value) {
    this.extensibleType.setShieldManagerHost(value);
  }


  public String getShieldManagerUserName() {
    return this.extensibleType.getShieldManagerUserName();
  }


  public void setShieldManagerUserName(String value) {
    this.extensibleType.setShieldManagerUserName(value);
  }


  public String getUuid() {
    return this.extensibleType.getUuid();
  }


  public void setUuid(String value) {
    this.extensibleType.setUuid(value);
  }


  public String getVcProxy() {
    return this.extensibleType.getVcProxy();
  }


  public void setVcProxy(String value) {
    this.extensibleType.setVcProxy(value);
  }


  public String getVcVersion() {
    return this.extensibleType.getVcVersion();
  }


  public void setVcVersion(String value) {
    this.extensibleType.setVcVersion(value);
  }


  public Boolean getUseVsphereService() {
    return this.extensibleType.isUseVsphereService();
  }


  public void setUseVsphereService(Boolean value) {
    this.extensibleType.setUseVsphereService(value);
  }


  /**
   * The value is kept as a plain string. As with getUrl, these accessors do no URL parsing or
   * validation.
   */
  public String getVsphereWebClientServerUrl() {
    return this.extensibleType.getVsphereWebClientServerUrl();
  }


  public void setVsphereWebClientServerUrl(String value) {
    this.extensibleType.setVsphereWebClientServerUrl(value);
  }


  public String getUrl() {
    return this.extensibleType.getUrl();
  }


  public void setUrl(String value) {
    this.extensibleType.setUrl(value);
  }


  public String getUsername() {
    return this.extensibleType.getUsername();
  }


  public void setUsername(String value) {
    this.extensibleType.setUsername(value);
  }


  /**
   * The password string is returned exactly as the schema object holds it; this class neither
   * masks nor encodes it.
   */
  public String getPassword() {
    return this.extensibleType.getPassword();
  }


  public void setPassword(String value) {
    this.extensibleType.setPassword(value);
  }


  /**
   * getName, getId, getType and getHref override VCloudEntity and read straight from the schema
   * object.
   */
  @Override
  public String getName() {
    return this.extensibleType.getName();
  }


  public void setName(String value) {
    this.extensibleType.setName(value);
  }


  public String getDescription() {
    return this.extensibleType.getDescription();
  }


  public void setDescription(String value) {
    this.extensibleType.setDescription(value);
  }


  @Override
  public String getId() {
    return this.extensibleType.getId();
  }


  public void setId(String value) {
    this.extensibleType.setId(value);
  }


  public String getOperationKey() {
    return this.extensibleType.getOperationKey();
  }


  public void setOperationKey(String value) {
    this.extensibleType.setOperationKey(value);
  }


  @Override
  public String getType() {
    return this.extensibleType.getType();
  }


  public void setType(String value) {
    this.extensibleType.setType(value);
  }


  @Override
  public String getHref() {
    return this.extensibleType.getHref();
  }


  public void setHref(String value) {
    this.extensibleType.setHref(value);
  }


  /**
   * Extra XML attributes, keyed by QName, are returned inside a VCloudMapDecorator.
   */
  public VCloudMapDecorator<QName, String> getOtherAttributes() {
    return VCloudMapDecorator.getInstance(this.extensibleType.getOtherAttributes());
  }


  /**
   * Extension elements come back in a list decorator that is given VCloudExtension as its element
   * class.
   */
  public VCloudExtensibleListDecorator<VCloudExtensionType> getVCloudExtension() {
    return VCloudExtensibleListDecorator.getInstance(this.extensibleType.getVCloudExtension(), VCloudExtension.class);
  }

}
